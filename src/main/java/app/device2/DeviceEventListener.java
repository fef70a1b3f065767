/*
 * Callback interface through which a DeviceEvent is handed to one handler method.
 */
package app.device2;

import garmin.device.DeviceEvent;

public interface DeviceEventListener
{
    void onEvent(DeviceEvent event);
}
