/*
 * Singleton zero-argument Kotlin function whose invoke returns
 * FlowExtensionsKt.createBufferedFlow(1), calling that factory again on every invocation.
 */
package app.device2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultSupplier extends Lambda implements Function0 {
    public static final DefaultSupplier INSTANCE = new DefaultSupplier();

    public DefaultSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return FlowExtensionsKt.createBufferedFlow(1);
    }
}
