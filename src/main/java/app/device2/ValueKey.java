/*
 * Wraps an okio ByteString, with equality and hashing based on the bytes it holds.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class ValueKey extends TypedValue2 implements MessageMarker {
    public final okio.ByteString value;

    public ValueKey(okio.ByteString value) {
        super(null);
        this.value = value;
    }

    public boolean equals(Object item) {
        if (this == item) {
            return true;
        }
        if (!(item instanceof ValueKey)) {
            return false;
        }
        // Intrinsics.areEqual also treats two null values as equal.
        if (!Intrinsics.areEqual(this.value, ((ValueKey) item).value)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        // Text output is empty, so printing a key shows none of its bytes.
        return "";
    }
}
