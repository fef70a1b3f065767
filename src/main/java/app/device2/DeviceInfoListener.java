package app.device2;

/**
 * Callback interface that hands a GlobalMesg302 event to onInfo.
 */
public interface DeviceInfoListener {
    void onInfo(GlobalMesg302 deviceInfoEvent);
}
