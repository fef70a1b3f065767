package app.device2;

public interface DeviceEventListener
{
    /**
     * Single-method callback that receives one DeviceEvent per call.
     */
    void onEvent(DeviceEvent event);
}
