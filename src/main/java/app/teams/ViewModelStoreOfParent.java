package app.teams;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import ei.a_2;

import fi.t_2;

/**
 * Asks the producer for the owner on every call and casts the result to ViewModelStoreOwner. The
 * owner must be available by then.
 */
public final class ViewModelStoreOfParent extends t_2<ViewModelStore> implements a_2<ViewModelStore> {
    final a_2 ownerProducer;

    public ViewModelStoreOfParent(a_2 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStore d() {
        ViewModelStore store = ((ViewModelStoreOwner) this.ownerProducer.d()).getViewModelStore();
        return store;
    }
}
