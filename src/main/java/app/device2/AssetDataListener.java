/*
 * Callback for asset data: accept takes a session id and returns a boolean, and onData receives
 * device info, raw bytes and a content type.
 */
package app.device2;

public interface AssetDataListener {
    boolean accept(long sessionId);

    void onData(DeviceInfo4 deviceInfo, byte[] assetData, String contentType);
}
