/*
 * Immutable typed payload that wraps one SerializedDeviceCommand; equality and hashing delegate to
 * the wrapped key, so two holders of equal keys are equal.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class KeyHolder extends AbstractTypedPayload implements MessageMarker {
    public final SerializedDeviceCommand key;

    public KeyHolder(SerializedDeviceCommand serializedDeviceCommand) {
        super(null);
        this.key = serializedDeviceCommand;
    }

    public final SerializedDeviceCommand getKey() {
        return this.key;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Intrinsics.areEqual compares nulls without throwing.
        if (!(other instanceof KeyHolder) || !Intrinsics.areEqual(this.key, ((KeyHolder) other).key)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Unlike equals, this dereferences key and throws NullPointerException when the holder was
        // built with null.
        return this.key.hashCode();
    }

    public String toString() {
        // The text form is empty and never includes the key.
        return "";
    }
}
