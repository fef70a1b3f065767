/*
 * Binds a loader to a fixed ClientRegistry key as a no-argument function, so the loader runs on
 * that key each time invoke is called.
 */
package app.device2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeferredValue extends Lambda implements Function0 {
    public final Function1 loader;
    public final ClientRegistry key;

    public DeferredValue(Function1 loader, ClientRegistry clientRegistry) {
        super(0);
        this.loader = loader;
        this.key = clientRegistry;
    }

    @Override
    public final Object invoke() {
        // A result that is not a DelegateHolder throws ClassCastException here.
        return (DelegateHolder) this.loader.invoke(this.key);
    }
}
