package app.device2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Starts the messaging handshake with a device: the app's messaging capabilities, which the
 * device is told in the capabilities request before it reports its own.
 */
public final class SessionRequest {
    public final MessagingCapabilities capabilities;

    public SessionRequest(MessagingCapabilities capabilities) {
        this.capabilities = capabilities;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SessionRequest && Intrinsics.areEqual(this.capabilities, ((SessionRequest) other).capabilities);
    }

    @Override
    public int hashCode() {
        return this.capabilities == null ? 0 : this.capabilities.hashCode();
    }

    @Override
    public String toString() {
        return "SessionRequest(capabilities=" + this.capabilities + ")";
    }
}
