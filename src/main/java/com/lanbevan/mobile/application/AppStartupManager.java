/*
 * Brings the app's services up at launch: start loads both configuration stores and, if
 * SystemConfiguration reports it is configured, initialize sets up RealmBootstrap, reloads
 * messages and starts the background workers before notifying listeners of success; otherwise
 * listeners get onStartupFailed(null). One lazily created instance holds the listeners and two
 * flags.
 */
package com.lanbevan.mobile.application;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.alerts.ConnectivityMonitor;
import app.config.PermanentConfiguration;
import app.config.SystemConfiguration;
import app.location2.LocationTracker;
import app.message.MessageManager;
import app.store.RealmBootstrap;
import app.transfer.FileTransferManager;
import app.util.AppContext;
import com.lanbevan.mobile.gcm.GcmRegistrationManager;
import messaging.MailboxChecker;
import app.store.ConfigStore;

public class AppStartupManager {

    private final List<StartupListener> listeners;
    private boolean initialized;
    private boolean running;

    private AppStartupManager() {
        listeners = new ArrayList<>();
    }

    /**
     * Holder idiom: the instance is created once, when getInstance first loads this class.
     */
    private static class AppStartupHolder {
        static final AppStartupManager instance = new AppStartupManager();
    }

    public static AppStartupManager getInstance() {
        return AppStartupHolder.instance;
    }

    private void initialize() {

        Context appContext = AppContext.getInstance().getContext();
        if (!RealmBootstrap.isInitialized()) {
            byte[] key = SystemConfiguration.getInstance().getCombinedKey();
            // With no combined key the store is left uninitialized, yet startup still goes on to
            // start every service below.
            if (key != null) {
                RealmBootstrap.initRealm(appContext, key, SystemConfiguration.getInstance().getEntityId());
            }
        }

        //prepare services for immediate use
        prepareServices();

        MailboxChecker.getInstance().start();
        LocationTracker.getInstance().start();
        GcmRegistrationManager.getInstance().registerWithGcm();
        MessageManager.getInstance().startResendTimer();
        FileTransferManager.getInstance().startDownloadRetryTimer();
        FileTransferManager.getInstance().startUploadRetryTimer();
        ConnectivityMonitor.getInstance().refreshStatus();

        // Set before the callbacks so a listener that queries isInitialized sees true.
        initialized = true;

        for (StartupListener listener : listeners) {
            listener.onStartupSucceeded();
        }
    }

    private void prepareServices() {
        MessageManager.getInstance().reloadMessages();
    }

    public void addListener(StartupListener listener) {
        // Duplicates, judged by equals, are ignored, so a listener is called once per event.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public boolean isInitialized() {
        return initialized;
    }

    public boolean isRunning() {
        return running;
    }

    public void start() {

        running = true;
        try {
            final ConfigStore permanent = PermanentConfiguration.getInstance();
            final ConfigStore temp = SystemConfiguration.getInstance();

            //Load previously saved preferences
            permanent.load();
            temp.load();

            // start never checks initialized, so each call on a configured store runs initialize
            // and calls every start method again.
            if (temp.isConfigured()) {
                initialize();
            } else {
                for (StartupListener listener : listeners) {
                    // Listeners must accept a null Throwable, which here means configuration is
                    // missing.
                    listener.onStartupFailed(null);
                }
            }
        } finally {
            // Reset in finally so isRunning returns false even when a load throws; initialized
            // then keeps its earlier value.
            running = false;
        }
    }

    public void removeListener(StartupListener listener) {
        listeners.remove(listener);
    }

    public interface StartupListener {
        void onStartupSucceeded();

        void onStartupFailed(Throwable th);
    }
}
