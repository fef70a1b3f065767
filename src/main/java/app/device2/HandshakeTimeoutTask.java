/*
 * Timer task run when a device handshake times out. It cancels the pending timeout for its
 * address, then calls onConnectingTimeout on the listener registered for that address in
 * HandshakeBroadcaster. If none is registered it uses the shared fallback listener, and if that is
 * missing too it logs a warning.
 */
package app.device2;

import android.text.TextUtils;

import java.util.TimerTask;

public class HandshakeTimeoutTask extends TimerTask {
    public final String macAddress;

    public HandshakeTimeoutTask(String macAddress) {
        super();
        this.macAddress = macAddress;
    }

    @Override
    public void run() {
        if (!TextUtils.isEmpty(macAddress)) {
            HandshakeBroadcaster.cancelTimeout(macAddress);

            String address = macAddress;
            if (TextUtils.isEmpty(address)) {
                throw new IllegalArgumentException("MAC address is required");
            }
            DeviceCallback2 listener = (DeviceCallback2) HandshakeBroadcaster.pendingByMac.get(address);
            if (listener == null) {
                listener = (DeviceCallback2) HandshakeBroadcaster.fallbackListener.get();
            }
            if (listener != null) {
                listener.onConnectingTimeout(address);
            } else {
                HandshakeBroadcaster.LOG.logWarnThrowable("No listener available for handshakeTimeout " + address, null);
            }
        } else {
            // An empty or null address cancels this task instead, so it is not run again.
            cancel();
        }
    }
}
