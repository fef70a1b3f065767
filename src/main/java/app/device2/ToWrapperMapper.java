/*
 * A shared one-argument Kotlin function that casts its argument to ClientRegistry and returns a
 * new DeviceMessageHandler for it; any other argument type throws ClassCastException.
 */
package app.device2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ToWrapperMapper extends Lambda implements Function1 {
    public static final ToWrapperMapper instance = new ToWrapperMapper();

    public ToWrapperMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        ClientRegistry client = (ClientRegistry)value;
        return new DeviceMessageHandler(client);
    }
}
