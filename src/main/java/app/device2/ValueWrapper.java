/*
 * Wraps one SessionResult2 as a MessageTypeBase, with equality and hash based on the wrapped
 * value, while toString returns an empty string.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class ValueWrapper extends MessageTypeBase implements MessageMarker {
    public final SessionResult2 value;

    public ValueWrapper(SessionResult2 sessionResult2) {
        super(null);
        this.value = sessionResult2;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueWrapper)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((ValueWrapper) obj).value);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // A null value makes this throw NullPointerException, while equals still accepts null
        // through Intrinsics.areEqual.
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "";
    }
}
