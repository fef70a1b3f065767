package app.checkin.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Function0 supplier;

    public ViewModelStoreSupplier(Function0 supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public final ViewModelStore invoke() {
        // The supplier is asked on every call, and its result must be a ViewModelStoreOwner or this cast fails.
        ViewModelStore _default = ((ViewModelStoreOwner) supplier.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(_default, "ownerProducer().viewModelStore");
        return _default;
    }
}
