/*
 * ServiceFactory that ignores the context and configuration and returns a RealTimeSubscriber bound
 * to the given connection.
 */
package app.device2;

import android.content.Context;

public class ConnectionFactory2 implements ServiceFactory {
    @Override
    public UuidFilter create(Context context, ClientConfiguration clientConfiguration, DeviceConnection deviceConnection) {
        return new RealTimeSubscriber(deviceConnection);
    }
}
