package app.device2;

import kotlin.jvm.functions.Function0;
import jvm.AbstractCacheKey;

public final class LazyHolderAccess extends AbstractCacheKey implements Function0 {
    public final BluetoothComponent holder;

    public LazyHolderAccess(BluetoothComponent holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public Object get() {
        return (BluetoothConnector) holder.lazyDeviceHandle.getValue();
    }
}
