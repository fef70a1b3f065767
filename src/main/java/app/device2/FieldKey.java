/*
 * Value key that pairs a name with a number. Two keys are equal when both name and number match,
 * and hashCode combines the same two parts as name hash × 31 + number hash, so equal keys hash
 * alike. name must be non-null because hashCode calls it, and toString returns an empty string.
 */
package app.device2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FieldKey extends MessageTypeBase implements MessageMarker {
    public final String name;
    
    public final int number;
    
    public FieldKey(final String name, final int number) {
        super(null);
        this.name = name;
        this.number = number;
    }
    
    /**
     * Ignores the marker and delegates to the two-argument constructor.
     */
    public FieldKey(final String name, final int number, final DefaultConstructorMarker marker) {
        this(name, number);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FieldKey)) {
            return false;
        }
        final FieldKey fieldKey = (FieldKey)o;
        return Intrinsics.areEqual(this.name, fieldKey.name) && this.number == fieldKey.number;
    }
    
    @Override
    public final int hashCode() {
        return this.name.hashCode() * 31 + sh.w_2.e(this.number);
    }

    @Override
    public final String toString() {
        return "";
    }
}
