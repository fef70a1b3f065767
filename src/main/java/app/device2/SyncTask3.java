/*
 * Runnable that reads the session's last update time and its device MAC, then passes them with
 * forceFlag to applyConnection on the registry's context holder.
 */
package app.device2;

public class SyncTask3 implements Runnable {
    public final DeviceSession2 session;
    public final boolean forceFlag;

    public SyncTask3(DeviceSession2 session, boolean forceFlag) {
        this.session = session;
        this.forceFlag = forceFlag;
    }

    @Override
    public void run() {
        long lastUpdateTime = this.session.getLastUpdateTime();
        BleDevice device = this.session.device;
        String unitId = null;
        if (device != null) {
            unitId = device.macAddress;
        }

        // The cast expects the holder to be a GdiPairingAdapter; any other MarkerType makes run
        // throw ClassCastException.
        MarkerType context = ServiceRegistry.getContextHolder();
        ((GdiPairingAdapter) context).applyConnection(lastUpdateTime, unitId, this.forceFlag);
    }
}
