/*
 * Immutable wrapper around one SessionResult2; equality, hash and text all derive from that single
 * value.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class SessionResult extends MessageBase2 {
    public final SessionResult2 data;

    public SessionResult(SessionResult2 sessionResult2) {
        super(null);
        this.data = sessionResult2;
    }

    public final SessionResult2 getData() {
        return this.data;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((SessionResult) other).data)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // data is hashed without a null check, so hashCode needs non-null data, although equals
        // accepts two nulls through Intrinsics.areEqual.
        return this.data.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SessionResult(data=" + this.data + ")";
    }
}
