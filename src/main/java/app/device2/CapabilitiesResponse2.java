/*
 * Value object for the device's capabilities answer. Two responses are equal when their
 * capabilities are both null or equal by areEqual, and toString shows just that field.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

/**
 * The device's messaging capabilities, in answer to a CapabilitiesRequest2 (null when left out).
 */
public final class CapabilitiesResponse2 extends AbstractTask {
    public final MessagingCapabilities capabilities;

    public CapabilitiesResponse2(MessagingCapabilities capabilities) {
        super(null);
        this.capabilities = capabilities;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CapabilitiesResponse2)) {
            return false;
        }
        CapabilitiesResponse2 that = (CapabilitiesResponse2) other;
        return Intrinsics.areEqual(this.capabilities, that.capabilities);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // With result at 0 the product is 0, so the hash is capabilities.hashCode(), or 0 for
        // null. Equal responses therefore hash alike.
        result = result * 31 + (this.capabilities == null ? 0 : this.capabilities.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CapabilitiesResponse2(capabilities=" + this.capabilities + ")";
    }
}
