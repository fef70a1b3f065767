package app.teams;

import androidx.fragment.app.Fragment;

import ei.a_2;

import fi.t_2;

/**
 * Hands back the fragment it was given as the owner of the view model store.
 */
public final class FragmentOwnerProvider extends t_2<Fragment> implements a_2<Fragment> {
    final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment d() {
        return this.fragment;
    }
}
