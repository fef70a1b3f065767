/*
 * Builds a new DeviceManager on each call from the context, the ServiceSource, the
 * ControllerCallbacks and the Session, handed to its constructor in that order.
 */
package di;

import android.content.Context;

import app.bluetooth.ControllerCallbacks;
import app.bluetooth.DeviceManager;
import app.bluetooth.ServiceSource;
import app.bluetooth.Session;

public final class DeviceManagerFactory {

    public static DeviceManager provideDeviceManager(Context context, ServiceSource syncDatastore,
            ControllerCallbacks messageProcessor, Session emergencyProcessor) {
        return new DeviceManager(context, syncDatastore, messageProcessor, emergencyProcessor);
    }
}
