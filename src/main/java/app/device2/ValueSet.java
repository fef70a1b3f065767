/*
 * Wraps a Set as a CapabilityKind. equals and hashCode go through the set, so two ValueSets with
 * equal sets compare equal.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final class ValueSet extends CapabilityKind implements MessageMarker {
    public final Set values;

    public ValueSet(Set values) {
        super(null);
        this.values = values;
    }

    /**
     * Identity returns true at once; otherwise Intrinsics.areEqual also counts two null sets as
     * equal.
     */
    public boolean equals(Object obj) {
        if(this != obj) {
            if(!(obj instanceof ValueSet)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.values, ((ValueSet)obj).values)) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        return this.values.hashCode();
    }

    public String toString() {
        return "";
    }
}
