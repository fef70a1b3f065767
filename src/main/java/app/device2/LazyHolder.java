/*
 * Creates its RecordReader through G01Supplier on the first getLazy call and returns the cached
 * value afterwards; LazyThreadSafetyMode.NONE does no locking.
 */
package app.device2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class LazyHolder {

    public final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, app.device2.G01Supplier.INSTANCE);

    public final RecordReader getLazy() {
        return (RecordReader) this.lazy.getValue();
    }

}
