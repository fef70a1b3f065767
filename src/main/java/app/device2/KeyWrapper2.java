/*
 * Wraps a CasualPoint key so that equality and hashing depend only on that key.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class KeyWrapper2 extends ActivityType implements MessageMarker {

    public final CasualPoint key;

    public KeyWrapper2(CasualPoint key) {
        super(null);
        this.key = key;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyWrapper2)) {
            return false;
        }
        KeyWrapper2 casualPoint = (KeyWrapper2) obj;
        // Intrinsics.areEqual accepts null on either side, so two wrappers with null keys are
        // equal.
        if (!Intrinsics.areEqual(this.key, casualPoint.key)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null key makes this throw NullPointerException, even though equals accepts one.
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return "";
    }

}
