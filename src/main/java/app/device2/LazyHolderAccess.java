package app.device2;

import functions.CacheProvider;
import jvm.AbstractCacheKey;

public final class LazyHolderAccess extends AbstractCacheKey implements CacheProvider {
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
