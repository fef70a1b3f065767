/*
 * Yields a ViewModelStore on demand: each invoke calls the producer, casts its result to
 * ViewModelStoreOwner, and returns that owner's store. TeamListFragment pairs it with
 * FragmentOwnerProvider.
 */
package app.teams;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOfOwner extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Function0 ownerProducer;

    public ViewModelStoreOfOwner(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore store = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        return store;
    }
}
