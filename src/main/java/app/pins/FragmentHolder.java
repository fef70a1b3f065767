package app.pins;

import androidx.fragment.app.Fragment;

import function.CacheProvider;

import internal.AbstractCacheKey;

/**
 * Always returns the fragment it was given. The dialog passes itself to scope a view model to its
 * own store.
 */
public final class FragmentHolder extends AbstractCacheKey<Fragment> implements CacheProvider<Fragment> {
    final Fragment fragment;

    public FragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // CacheProvider
    public final Fragment provide() {
        return this.fragment;
    }
}
