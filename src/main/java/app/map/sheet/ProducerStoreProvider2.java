/*
 * Performs the same store lookup as ProducerStoreProvider: invokes the owner producer at each
 * call, casts the result to ViewModelStoreOwner and returns its store. In MapSheetFragment it is
 * paired with a producer returning the parent fragment, so the resulting view model is shared with
 * that parent.
 */
package app.map.sheet;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProducerStoreProvider2 extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Function0 $ownerProducer;

    public ProducerStoreProvider2(final Function0 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStore invoke() {
        // An exception from the producer, such as requireParentFragment without a parent, passes
        // straight through.
        ViewModelStore store = ((ViewModelStoreOwner) $ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
        return store;
    }
}
