package app.device2;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * The lazy default of ConnectionManager: the empty set of entries.
 */
public final class ConnectionManagerInitializer implements Function0<Set<Object>> {
    public static final ConnectionManagerInitializer INSTANCE = new ConnectionManagerInitializer();

    @Override
    public Set<Object> invoke() {
        return SetsKt.emptySet();
    }
}
