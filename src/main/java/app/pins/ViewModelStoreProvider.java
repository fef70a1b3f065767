package app.pins;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import function.CacheProvider;

import internal.AbstractCacheKey;

/**
 * Returns the store of whatever owner the wrapped provider yields, looked up on each call. A
 * non-owner result fails the cast.
 */
public final class ViewModelStoreProvider extends AbstractCacheKey<ViewModelStore> implements CacheProvider<ViewModelStore> {
    final CacheProvider provider;

    public ViewModelStoreProvider(CacheProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override // CacheProvider
    public final ViewModelStore provide() {
        ViewModelStore store = ((ViewModelStoreOwner) this.provider.provide()).getViewModelStore();
        return store;
    }
}
