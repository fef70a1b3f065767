package app.settings2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

/**
 * Supplies the host activity's store, so the view model is shared across that activity's
 * fragments. Throws if the fragment is detached.
 */
public final class ViewModelStoreProvider extends fi.t_2<ViewModelStore> implements ei.a_2<ViewModelStore> {
    final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore d() {
        ViewModelStore store = this.fragment.requireActivity().getViewModelStore();
        return store;
    }
}
