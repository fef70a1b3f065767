/*
 * Wraps a CheckState as a MessageTypeBase marked with MessageMarker. Equality uses the wrapped
 * state's identity, hashing uses its hashCode, and toString is empty.
 */
package app.device2;

public final class ProfileWrapper extends MessageTypeBase implements MessageMarker {
    public final CheckState source;

    public ProfileWrapper(CheckState checkState) {
        super(null);
        this.source = checkState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileWrapper)) {
            return false;
        }
        // This is a reference comparison, so wrappers of two distinct but equal states are
        // unequal.
        return this.source == ((ProfileWrapper) obj).source;
    }

    public final int hashCode() {
        return this.source.hashCode();
    }

    public final String toString() {
        return "";
    }
}
