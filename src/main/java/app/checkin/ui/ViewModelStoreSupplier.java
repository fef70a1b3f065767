package app.checkin.ui;

import androidx.lifecycle.s0_2;
import androidx.lifecycle.t0_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda<s0_2> implements Function0<s0_2> {
    final Function0 supplier;

    public ViewModelStoreSupplier(Function0 supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public final s0_2 invoke() {
        // The supplier is asked on every call, and its result must be a t0_2 or this cast fails.
        s0_2 _default = ((t0_2) supplier.invoke()).x();
        Intrinsics.checkNotNullExpressionValue(_default, "ownerProducer().viewModelStore");
        return _default;
    }
}
