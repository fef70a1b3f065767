package app.device2;

import kotlin.jvm.internal.Intrinsics;

/**
 * A property encoded into the wire value that goes out as its packet's payload.
 */
public final class SessionConnection extends AbstractSession2 {
    public final MessageBase2 payload;

    public SessionConnection(MessageBase2 payload) {
        super(null);
        this.payload = payload;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SessionConnection && Intrinsics.areEqual(this.payload, ((SessionConnection) other).payload));
    }

    @Override
    public int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public String toString() {
        return "Encoded(payload=" + this.payload + ")";
    }
}
