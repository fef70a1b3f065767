/*
 * Immutable response wrapping one Capabilities value; equality, hashing and text output all derive
 * from that single, possibly null, field.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class CapabilitiesResponse extends RequestBase {
    public final Capabilities capabilities;

    public CapabilitiesResponse(Capabilities capabilities) {
        // Passes null to the RequestBase constructor.
        super(null);
        this.capabilities = capabilities;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CapabilitiesResponse)) {
            return false;
        }
        CapabilitiesResponse o = (CapabilitiesResponse) other;
        // Intrinsics.areEqual counts two null capabilities as equal, which matches hashCode
        // mapping null to 0.
        if (!Intrinsics.areEqual(this.capabilities, o.capabilities)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Capabilities capabilities = this.capabilities;
        return capabilities == null ? 0 : capabilities.hashCode();
    }

    @Override
    public String toString() {
        return "CapabilitiesResponse(capabilities=" + this.capabilities + ")";
    }
}
