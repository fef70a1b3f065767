package app.location.map;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the fragment whose view model store holds the view model.
public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment $this_viewModels;

    public FragmentProvider(Fragment $this_viewModels) {
        super(0);
        this.$this_viewModels = $this_viewModels;
    }

    @Override
    public final Fragment invoke() {
        // Always returns the same fragment, so its view model store is the one the view model is
        // kept in.
        return this.$this_viewModels;
    }
}
