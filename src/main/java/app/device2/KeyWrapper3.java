/*
 * Wraps a SimpleRequest as a typed payload whose identity is the key alone: equals compares keys
 * with Intrinsics.areEqual, and hashCode delegates to the key.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class KeyWrapper3 extends AbstractTypedPayload implements MessageMarker {
    public final SimpleRequest key;

    public KeyWrapper3(SimpleRequest payloadKey) {
        // Passes null to the parent; the key is held only in this class.
        super(null);
        this.key = payloadKey;
    }

    public final SimpleRequest getKey() {
        return this.key;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyWrapper3)) {
            return false;
        }
        KeyWrapper3 keyWrapper3 = (KeyWrapper3) obj;
        if (!Intrinsics.areEqual(this.key, keyWrapper3.key)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null key makes this throw NullPointerException, while equals accepts null keys.
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return "";
    }
}
