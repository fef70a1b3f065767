/*
 * Supplies a ViewModelStore to createViewModelLazy by calling the owner producer on each invoke.
 * The producer must return a ViewModelStoreOwner, here the fragment from FragmentProvider, or the
 * cast throws ClassCastException.
 */
package app.location.map;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Resolves the view model store of the owner produced on demand.
public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Function0 $ownerProducer;

    public ViewModelStoreProvider(Function0 $ownerProducer) {
        super(0);
        this.$ownerProducer = $ownerProducer;
    }

    @Override
    public final ViewModelStore invoke() {
        Object object = this.$ownerProducer.invoke();
        ViewModelStoreOwner c = (ViewModelStoreOwner) object;
        ViewModelStore viewModelStore = c.getViewModelStore();
        return viewModelStore;
    }
}
