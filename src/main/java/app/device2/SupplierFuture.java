package app.device2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * invoke() asks the source for a scanner on every call, with no caching.
 */
public final class SupplierFuture extends Lambda implements Function0 {
    public final BluetoothComponent source;

    public SupplierFuture(BluetoothComponent bluetoothComponent) {
        super(0);
        this.source = bluetoothComponent;
    }

    @Override
    public Object invoke() {
        return this.source.resolveScanner();
    }
}
