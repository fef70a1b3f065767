/*
 * Callback interface that passes MemoGlobMesg device details to onDevice.
 */
package app.device2;

public interface DeviceListener {
    void onDevice(MemoGlobMesg deviceDetails);
}
