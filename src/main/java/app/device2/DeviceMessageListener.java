/*
 * Callback interface through which a DeviceMessage is handed to one handler method.
 */
package app.device2;

public interface DeviceMessageListener
{
    void onMessage(DeviceMessage message);
}
