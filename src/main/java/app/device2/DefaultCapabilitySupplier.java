/*
 * Stateless zero-argument Kotlin lambda shared through INSTANCE; each invoke returns a new flow
 * from createBufferedFlow(64).
 */
package app.device2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultCapabilitySupplier extends Lambda implements Function0 {
    public static final DefaultCapabilitySupplier INSTANCE = new DefaultCapabilitySupplier();

    public DefaultCapabilitySupplier() {
        // An arity of 0 matches the Function0 interface.
        super(0);
    }

    @Override
    public Object invoke() {
        return FlowExtensionsKt.createBufferedFlow(64);
    }
}
