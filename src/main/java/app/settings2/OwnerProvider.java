/*
 * Function0 that calls the owner producer on every invoke and returns that owner's ViewModelStore.
 * BluetoothFragment pairs it with FragmentProvider to scope its view model to the fragment itself.
 */
package app.settings2;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Resolves the {@link ViewModelStore} of the owner returned by the given producer.
 */
public final class OwnerProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    private final Function0 ownerProducer;

    public OwnerProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStore invoke() {
        // The producer's result must be a ViewModelStoreOwner, or this cast throws.
        ViewModelStore store = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
        return store;
    }
}
