package com.lanbevan.mobile.application;

import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.lanbevan.mobile.service.DeviceSyncService;
import com.lanbevan.mobile.worker.UpdateMessageWorker;

import app.alerts.ConnectivityMonitor;
import app.analytics.AnalyticsTracker;
import app.beacon.BeaconManager;
import app.bluetooth.DeviceManager;
import checkin.CheckInManager;
import app.config.SystemConfiguration;
import app.data.CheckInRepository;
import app.data.ScheduleRepository;
import app.database.DatabaseHolder;
import app.events2.CrashReporter;
import app.events2.SosManager;
import messaging.limits.MessageExpiryChecker;
import messaging.limits.Throttler;
import app.message.MessageManager;
import messaging.MessageSender;
import app.messaging.MessageRouter;
import startup.StartupInitializer;
import app.lifecycle.ActivityTracker;
import app.util.AppContext;

/**
 * Class for G-Mobile application configuration.
 */
public class GMobileApplication extends HiltBaseApplication implements AppStartupManager.StartupListener {

    private static final String TAG = "GMobileApplication";

    DeviceManager settingsStore;
    CheckInManager syncController;
    CheckInRepository analyticsTracker;
    Throttler deviceRepository;
    MessageExpiryChecker deviceCache;
    ScheduleRepository updateChecker;

    /**
     * Migrates host urls of the form "www..." and "...env..."
     * to "mobile..." and "...mobile-env..." respectively.
     * Hosts that already contain "mobile" are left unchanged.
     */
    private void fixServerUrl(final SystemConfiguration configuration) {
        String url = configuration.getHost();

        if (!TextUtils.isEmpty(url)) {
            if (!url.contains("mobile")) {
                // The "env" check runs first. A host holding both "env" and "www" gets only the
                // "env" change, and every "env" in it is replaced.
                if (url.contains("env")) {
                    url = url.replace("env", "mobile-env");
                } else if (url.startsWith("www")) {
                    // replace() changes every "www" in the host, not only the leading one.
                    url = url.replace("www", "mobile");
                }
                // This runs for any host without "mobile", even when neither replacement applied.
                // In that case the same host is saved back.
                configuration.setHost(url);
                configuration.save();
            }
        }
    }

    @Override public void onStartupSucceeded() {
        // This uses settingsStore, syncController and updateChecker as they were set when onCreate
        // ran.
        DeviceSyncService.companion.refreshRegistration(settingsStore);
        syncController.start();
        updateChecker.start();
        SosManager.getInstance().refreshTrackingState();

        //log the username if present
        String username = SystemConfiguration.getInstance().getPermanentName();
        if (!TextUtils.isEmpty(username)) {
            CrashReporter.getInstance().logMessage(username);
            AnalyticsTracker.getInstance().logEvent(username);
        }
    }

    @Override public void onCreate() {
        super.onCreate();

        // Initialize application context.
        AppContext.getInstance().init(this);

        StartupInitializer.init(this);

        // Inject message sender dependencies.
        MessageSender.getInstance().setSatelliteManager(settingsStore);
        // Inject Sos Manager dependencies.
        SosManager.getInstance().setDeviceManager(settingsStore);
        // Inject Connection Monitor dependencies.
        ConnectivityMonitor.getInstance().setStateProvider(settingsStore);
        // Inject MessageRouter dependencies.
        MessageRouter.getInstance().setConnection(analyticsTracker);
        //Inject deviceCache
        MessageManager.getInstance().setPolicies(deviceRepository, deviceCache);
        // Inject updateChecker dependencies
        BeaconManager.getInstance().setLocationSource(updateChecker);

        // Register to receive application lifecycle events.
        registerActivityLifecycleCallbacks(ActivityTracker.getInstance());

        DatabaseHolder.getInstance().open();

        SystemConfiguration systemConfiguration = SystemConfiguration.getInstance();
        AppStartupManager startupManager = AppStartupManager.getInstance();

        // The listener is added before start() so the success or failure callback is not missed.
        startupManager.addListener(this);

        // Start the startup manager if configured and not already initialized or running.
        if ((systemConfiguration.isConfigured()) &&
            (!startupManager.isInitialized() && !startupManager.isRunning())) {
            startupManager.start();

            // Host migration runs only on the path that starts the startup manager here, and only
            // after start().
            fixServerUrl(systemConfiguration);
        }

        //start the repeating update message worker.
        UpdateMessageWorker.schedulePeriodicUpdate(this);

        //Add lifecycle observer.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new ApplicationLifecycleObserver());

        //Enable vector drawables to be loaded from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override public void onStartupFailed(Throwable exception) {
        // Log error.
        Log.e(TAG, "Application failed to load", exception);
    }
}
