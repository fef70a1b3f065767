/*
 * Payload that wraps exactly one Route. Equality and hashing both delegate to that Route, so two
 * holders of equal routes compare equal and hash alike.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class ValueHolder extends AbstractTypedPayload implements MessageMarker {

    public final Route value;

    public ValueHolder(Route route) {
        super(null);
        value = route;
    }

    public final Route getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ValueHolder)) {
            return false;
        } else {
            ValueHolder holder = (ValueHolder) other;
            // Intrinsics.areEqual treats two null routes as equal, and otherwise defers to Route's
            // equals.
            return Intrinsics.areEqual(value, holder.value);
        }
    }

    @Override
    public int hashCode() {
        // The hash is Route's own hashCode, unchanged, which keeps it consistent with equals for
        // non-null routes.
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "";
    }
}
