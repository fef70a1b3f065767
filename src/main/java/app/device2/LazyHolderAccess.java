/*
 * Zero-argument function that, on each invoke, fetches the holder's lazily provided device handle
 * and returns it as a BluetoothConnector.
 */
package app.device2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyHolderAccess extends Lambda implements Function0 {
    public final BluetoothComponent holder;

    public LazyHolderAccess(BluetoothComponent holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        // The cast throws if the stored value has another type.
        return (BluetoothConnector) holder.lazyDeviceHandle.getValue();
    }
}
