/*
 * Tracks internet availability through a ConnectivityManager network callback and combines it with
 * the Bluetooth device state and the notifications preference into one status. That status is
 * posted as a sticky RevisionId on the default EventBus. The callback feeds updateConnected, which
 * calls refreshStatus only when availability flips. setStateProvider must be called before start
 * or refreshStatus, because refreshStatus reads the provider without a null check.
 */
package app.alerts;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import app.bluetooth.DeviceManager;

import app.events.RevisionId;

import app.util.AppContext;
import app.util.AppPreferences;
import app.util.NetworkCallbackMonitor;
import app.util.NetworkUtils;

import org.greenrobot.eventbus.EventBus;

public class ConnectivityMonitor {

    /**
     * Holds -1 until a status is first published, then the last value posted.
     */
    private int lastStatus = -1;
    private boolean connected;
    private DeviceManager stateProvider;
    private final ConnectivityManager connectivityManager;
    private ConnectivityCallback networkCallback;
    private static ConnectivityMonitor instance;

    public interface ConnectivityListener {
        void onConnectivityChanged(boolean connected);
    }

    /**
     * Forwards availability changes to a ConnectivityListener so the monitor can register a
     * lambda.
     */
    private static class ConnectivityCallback extends NetworkCallbackMonitor {
        private final String tag = ConnectivityCallback.class.getSimpleName();
        private ConnectivityListener listener;

        ConnectivityCallback(ConnectivityListener listener){
            this.listener = listener;
        }

        @Override
        public void onAvailabilityChanged(boolean isAvailable) {
            this.listener.onConnectivityChanged(isAvailable);
        }
    }

    private ConnectivityMonitor() {
        connected = NetworkUtils.isInternetAvailable();
        this.connectivityManager = (ConnectivityManager) AppContext.getInstance().getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public static ConnectivityMonitor getInstance() {
        if (instance == null) {
            instance = new ConnectivityMonitor();
        }
        return instance;
    }

    /**
     * Yields only 1 when notifications are enabled and 0 otherwise.
     */
    private int getSavedStatus() {
        return AppPreferences.getInstance().isNotificationsEnabled() ? 1 : 0;
    }

    /**
     * Repeated callbacks with the same availability are ignored, so the status is not recomputed
     * for them.
     */
    private void updateConnected(boolean connected) {
        if (this.connected != connected) {
            this.connected = connected;
            this.refreshStatus();
        }
    }

    /**
     * Compares with the current sticky RevisionId, not lastStatus. A value the bus already holds
     * is not reposted, and lastStatus is then left as it was.
     */
    private boolean isStatusChanged(int status) {
        RevisionId revision = EventBus.getDefault().getStickyEvent(RevisionId.class);

        return revision == null || revision.getRevision() != status;
    }

    private void publishStatus(int status) {
        if (isStatusChanged(status)) {
            this.lastStatus = status;

            EventBus.getDefault().postSticky(new RevisionId(status));
        }
    }

    public int getLastStatus() {
        return lastStatus;
    }

    public void setStateProvider(DeviceManager stateProvider) {
        this.stateProvider = stateProvider;
    }

    public boolean isConnected() {
        return connected;
    }

    /**
     * True for network (1) or device (2); false for 0 and for -1 before any publish.
     */
    public boolean isOnline() {
        return this.lastStatus == 1 || this.lastStatus == 2;
    }

    // Published status: 1 = network connection, 2 = device connection, 0 = neither.
    // The saved preference decides which of the two takes priority.
    public void refreshStatus() {
        int status = this.getSavedStatus();
        boolean bluetoothConnected = this.stateProvider.isConnected();
        if (status == 0) {
            if (this.connected) {
                this.publishStatus(1);
            } else if (bluetoothConnected) {
                this.publishStatus(2);
            } else {
                this.publishStatus(0);
            }
        } else if (status == 1) {
            if (bluetoothConnected) {
                this.publishStatus(2);
            } else if (this.connected) {
                this.publishStatus(1);
            } else {
                this.publishStatus(0);
            }
        } else {
            this.publishStatus(0);
        }
    }

    /**
     * stop runs first, so a repeated start unregisters the earlier callback before registering one
     * for Wi-Fi or cellular. The status is then recomputed at once instead of waiting for a
     * callback.
     */
    public void start() {
        this.stop();

        if (this.connectivityManager != null && this.networkCallback == null) {
            NetworkRequest request = new NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                    .build();

            networkCallback = new ConnectivityCallback(online -> updateConnected(online));
            this.connectivityManager.registerNetworkCallback(request, networkCallback);
        }

        this.refreshStatus();
    }

    /**
     * Safe to call when nothing is registered; clearing the field lets start register again.
     */
    public void stop() {
        if (this.connectivityManager != null && this.networkCallback != null) {
            this.connectivityManager.unregisterNetworkCallback(networkCallback);
            this.networkCallback = null;
        }
    }
}
