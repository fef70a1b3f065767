/*
 * Wraps a List of values with value equality: two ValueList objects are equal when their lists are
 * equal, and hashCode returns the list's own hash.
 */
package app.device2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ValueList extends AbstractTypedPayload implements MessageMarker {
    public final List values;

    public final List getValues() {
        return this.values;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.values, ((ValueList) obj).values)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.values.hashCode();
    }

    public String toString() {
        return "";
    }

    public ValueList(List values) {
        // Passes null to the base payload type and keeps the given list without copying it, so
        // later changes to that list show through here.
        super(null);
        this.values = values;
    }
}
