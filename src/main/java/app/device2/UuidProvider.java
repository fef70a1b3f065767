/*
 * Abstract source of a UUID; subclasses supply getUuid.
 */
package app.device2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.UUID;

public abstract class UuidProvider {
    public UuidProvider() {
    }

    public abstract UUID getUuid();

    /**
     * The marker overload only delegates to the no-argument constructor.
     */
    public UuidProvider(DefaultConstructorMarker marker) {
        this();
    }
}
