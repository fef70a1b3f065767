/*
 * Resolves a ViewModelStore from whatever owner the wrapped producer returns, calling the producer
 * at every invoke so the owner is looked up late. The result is cast to ViewModelStoreOwner, and
 * anything else throws ClassCastException.
 */
package app.map.sheet;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProducerStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Function0 $ownerProducer;

    public ProducerStoreProvider(final Function0 $ownerProducer) {
        super(0);
        this.$ownerProducer = $ownerProducer;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore store = ((ViewModelStoreOwner) $ownerProducer.invoke()).getViewModelStore();
        // Kotlin null check that throws with this message if the owner returned no store.
        Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
        return store;
    }
}
