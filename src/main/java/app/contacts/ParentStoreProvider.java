package app.contacts;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import ei.Function0;

import fi.Intrinsics;
import fi.Lambda;

public final class ParentStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Function0 $ownerProducer;

    public ParentStoreProvider(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final ViewModelStore d() {
        // The owner comes from the given producer at call time. This lets the parent be looked up
        // only once the view model is requested.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.$ownerProducer.d()).getViewModelStore();
        Intrinsics.e(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
