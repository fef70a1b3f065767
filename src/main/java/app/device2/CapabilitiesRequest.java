/*
 * Value wrapper around a Capabilities object whose equality and hash delegate to that object, with
 * null allowed.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class CapabilitiesRequest extends AbstractTask {
    public final Capabilities capabilities;

    public CapabilitiesRequest(Capabilities capabilities) {
        super(null);
        this.capabilities = capabilities;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CapabilitiesRequest)) {
            return false;
        }
        // The comparison is null-safe, so two requests with null capabilities are equal.
        return Intrinsics.areEqual(this.capabilities, ((CapabilitiesRequest) obj).capabilities);
    }

    public int hashCode() {
        Capabilities capabilities2 = this.capabilities;
        // A null capabilities hashes to 0, which is consistent with equals treating two nulls as
        // equal.
        if (capabilities2 == null) {
            return 0;
        }
        return capabilities2.hashCode();
    }

    public String toString() {
        return "CapabilitiesRequest(capabilities=" + this.capabilities + ")";
    }
}
