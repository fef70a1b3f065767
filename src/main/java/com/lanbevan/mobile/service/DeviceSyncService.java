/*
 * Foreground service driven by two intent actions. "start_foreground_service" puts it in the
 * foreground with MessageSyncManager's notification and, while the current device is in an
 * emergency, registers a ConnectivityReceiver. "stop_foreground_service" leaves the foreground and
 * stops the service only when the DeviceManager is inactive and BeaconManager is not beaconing.
 * DeviceSyncCompanion sends those intents, each only when the service's foreground state calls for
 * it, and also reconnects the DeviceManager with stored preferences. The connectivity receiver is
 * owned by the service and unregistered in onDestroy at the latest; it sends an operational status
 * when the network comes back.
 */
package com.lanbevan.mobile.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import androidx.core.content.ContextCompat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import javax.inject.Inject;

import app.beacon.BeaconManager;
import app.bluetooth.DeviceManager;
import app.bluetooth.ScanStatus;
import app.device.DeviceRegistry;
import app.events2.AppUtils;
import app.message.MessageManager;
import app.messagesync.MessageSyncManager;
import app.util.AppPreferences;
import app.util.NetworkUtils;
import dagger.hilt.android.AndroidEntryPoint;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@AndroidEntryPoint
public final class DeviceSyncService extends HiltService {

    /**
     * Stateless shared instance through which other code reaches the companion helpers.
     */
    public static final DeviceSyncCompanion companion = new DeviceSyncCompanion((DefaultConstructorMarker) null);

    @Inject
    public DeviceManager deviceManager;

    @Inject
    public BeaconSyncScheduler deviceSyncNotificationManager;

    @Nullable
    private ConnectivityReceiver connectivityReceiver;

    /**
     * An active DeviceManager or ongoing beaconing keeps the service running through a stop
     * request.
     */
    private boolean shouldStayForeground() {
        return getDeviceManager().isActive() || BeaconManager.getInstance().isBeaconing();
    }

    public final DeviceManager getDeviceManager() {
        DeviceManager deviceManager = this.deviceManager;
        if (deviceManager != null) {
            return deviceManager;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("deviceManager");
            return null;
        }
    }

    @Override
    public IBinder onBind(@Nullable Intent intent) {
        // The checked exception is thrown without being declared
        throw sneakyThrow(new IllegalAccessException("Binding to service is not supported"));
    }

    @Override
    public void onDestroy() {
        // The null check and reset let this run whether or not a receiver was ever registered, and
        // prevent unregistering the same one twice.
        if (connectivityReceiver != null) {
            unregisterReceiver(connectivityReceiver);
            connectivityReceiver = null;
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        String action;
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }

        new StringBuilder().append("onStartCommand ").append(action);

        if (intent != null && intent.getAction() != null) {
            if (Intrinsics.areEqual(intent.getAction(), "start_foreground_service")) {
                // startForeground needs a non-zero id; the notification comes from
                // MessageSyncManager on each start.
                startForeground(104, MessageSyncManager.getInstance().getForegroundNotification());
                if (DeviceRegistry.getInstance().isCurrentInEmergency()) {
                    // Only one receiver is registered even if the start action arrives several
                    // times.
                    if (connectivityReceiver == null) {
                        ConnectivityReceiver receiver = new ConnectivityReceiver();
                        connectivityReceiver = receiver;
                        registerReceiver(receiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
                    }
                }
            } else if (Intrinsics.areEqual(intent.getAction(), "stop_foreground_service")) {
                // When the service must stay, the stop request is ignored and it remains in the
                // foreground.
                if (shouldStayForeground() == false) {
                    // A receiver left registered because the emergency ended first is still
                    // removed by onDestroy after stopSelf.
                    if (DeviceRegistry.getInstance().isCurrentInEmergency()) {
                        if (connectivityReceiver != null) {
                            unregisterReceiver(connectivityReceiver);
                            connectivityReceiver = null;
                        }
                    }
                    stopForeground(true);
                    stopSelf();
                }
            }
        }
        // After the process is killed, the system restarts the service with a null intent, which
        // the checks above ignore.
        return START_STICKY;
    }

    /**
     * The generic cast lets a checked exception be thrown from a method that does not declare it.
     * The RuntimeException return type only lets callers write throw, and the method never
     * returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final class ConnectivityReceiver extends BroadcastReceiver {
        private boolean wasConnected;

        /**
         * Starting from the state at registration means only a later offline-to-online change
         * triggers a status send.
         */
        public ConnectivityReceiver() {
            this.wasConnected = NetworkUtils.isInternetAvailable();
        }

        @Override
        public void onReceive(@NotNull Context context, @NotNull Intent intent) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(intent, "intent");
            boolean connected;

            // Example: registered offline, wasConnected is false; a broadcast arriving online
            // sends the status once and sets it true, so further online broadcasts send nothing
            // until a drop is seen.
            if (NetworkUtils.isInternetAvailable()) {
                if (this.wasConnected == false) {
                    MessageManager.getInstance().sendOperationalStatus();
                }
                connected = true;
            } else {
                connected = false;
            }

            this.wasConnected = connected;
        }
    }

    public static final class DeviceSyncCompanion {
        private DeviceSyncCompanion() {
        }

        public DeviceSyncCompanion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Does nothing when no language is stored; otherwise connects with Stopped when dark mode
         * is on and Idle when it is off.
         */
        public final void refreshRegistration(@NotNull DeviceManager deviceManager) {
            Intrinsics.checkNotNullParameter(deviceManager, "deviceManager");
            String language = AppPreferences.getInstance().getLanguage();
            boolean isDarkMode = AppPreferences.getInstance().isDarkMode();
            if (language != null) {
                deviceManager.connect(language, isDarkMode ? ScanStatus.Stopped.instance : ScanStatus.Idle.instance);
            }
        }

        public final void startSyncService(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, "context");

            // Skipped when the service is already foreground, so repeated calls do not restart it.
            if (AppUtils.isServiceForeground(context, DeviceSyncService.class) == false) {
                Intent startFcServiceIntent = new Intent(context, DeviceSyncService.class);
                startFcServiceIntent.setAction("start_foreground_service");
                ContextCompat.startForegroundService(context, startFcServiceIntent);
            }
        }

        public final void stopSyncService(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, "context");

            // Sent only while the service is foreground; otherwise there is nothing to stop.
            if (AppUtils.isServiceForeground(context, DeviceSyncService.class)) {
                Intent stopFcServiceIntent = new Intent(context, DeviceSyncService.class);
                stopFcServiceIntent.setAction("stop_foreground_service");
                ContextCompat.startForegroundService(context, stopFcServiceIntent);
            }
        }
    }
}
