package app.device2;

/**
 * d() asks the source for a scanner on every call, with no caching.
 */
public final class SupplierFuture extends fi.t_2 implements ei.a_2 {
    public final BluetoothComponent source;

    public SupplierFuture(BluetoothComponent bluetoothComponent) {
        super(0);
        this.source = bluetoothComponent;
    }

    @Override
    public Object d() {
        return this.source.resolveScanner();
    }
}
