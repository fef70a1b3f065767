/*
 * Wraps the given DeviceManager in a new DeviceStatusObserver, one per call.
 */
package di;

import app.bluetooth.DeviceManager;
import app.chat.DeviceStatusObserver;

public final class DeviceChatHandlerFactory {

    public static DeviceStatusObserver provideDeviceChatHandler(DeviceManager deviceManager) {
        return new DeviceStatusObserver(deviceManager);
    }
}
