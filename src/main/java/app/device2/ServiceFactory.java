/*
 * A factory that builds a UuidFilter from an Android Context, a ClientConfiguration and a
 * DeviceConnection.
 */
package app.device2;

import android.content.Context;

public interface ServiceFactory {
    UuidFilter create(Context context, ClientConfiguration clientConfiguration, DeviceConnection deviceConnection);
}
