/*
 * Value object for a capabilities request. Equality and hash depend only on the capabilities
 * field, compared with Intrinsics.areEqual, so two requests that both carry null are equal.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Asks the device for its messaging capabilities, telling it the app's own (null when left out).
 */
public final class CapabilitiesRequest2 extends AbstractTask {
    public final MessagingCapabilities capabilities;

    public CapabilitiesRequest2(MessagingCapabilities capabilities) {
        super(null);
        this.capabilities = capabilities;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CapabilitiesRequest2)) {
            return false;
        }
        CapabilitiesRequest2 that = (CapabilitiesRequest2) other;
        return Intrinsics.areEqual(this.capabilities, that.capabilities);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Because result starts at 0, the multiply adds nothing. The hash is the capabilities' own
        // hash, or 0 when it is null, which keeps it consistent with equals.
        result = result * 31 + (this.capabilities == null ? 0 : this.capabilities.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CapabilitiesRequest2(capabilities=" + this.capabilities + ")";
    }
}
