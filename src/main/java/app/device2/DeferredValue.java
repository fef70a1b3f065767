package app.device2;

import functions.CacheProvider;
import functions.UnaryFunction;
import runtime.AbstractCacheKey;

/**
 * Provides a value by calling loader with the stored ClientRegistry.
 */
public final class DeferredValue extends AbstractCacheKey implements CacheProvider {
    public final UnaryFunction loader;
    public final ClientRegistry key;

    public DeferredValue(UnaryFunction loader, ClientRegistry clientRegistry) {
        super(0);
        this.loader = loader;
        this.key = clientRegistry;
    }

    @Override
    public final Object provide() {
        // The cast makes a loader returning anything other than a DelegateHolder throw
        // ClassCastException here.
        return (DelegateHolder) this.loader.apply(this.key);
    }
}
