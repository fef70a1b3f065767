package app.checkin.ui;

import androidx.lifecycle.s0_2;
import androidx.lifecycle.t0_2;

import ei.a_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda<s0_2> implements a_2<s0_2> {
    final a_2 supplier;

    public ViewModelStoreSupplier(a_2 supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public final s0_2 d() {
        // The supplier is asked on every call, and its result must be a t0_2 or this cast fails.
        s0_2 _default = ((t0_2) supplier.d()).x();
        Intrinsics.checkNotNullExpressionValue(_default, "ownerProducer().viewModelStore");
        return _default;
    }
}
