/*
 * Holds a provider's availability, an enabled flag and a code in final fields, with equality,
 * hashing and text built from all three.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

/**
 * The state of the device's messaging service provider: its availability, whether it is
 * enabled, and an optional provider code.
 */
public final class ProviderStatusNotification extends AbstractTask {
    public final AvailabilityStatus2 availability;
    public final boolean enabled;
    public final sh.w_2 code;

    public ProviderStatusNotification(AvailabilityStatus2 availability, boolean enabled, sh.w_2 code) {
        // Passes null to the AbstractTask constructor. equals and hashCode here ignore anything
        // the superclass holds.
        super(null);
        this.availability = availability;
        this.enabled = enabled;
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderStatusNotification)) {
            return false;
        }
        ProviderStatusNotification that = (ProviderStatusNotification) other;
        // Intrinsics.areEqual is true when both sides are null and otherwise calls equals, so a
        // null availability or code compares without throwing.
        return Intrinsics.areEqual(this.availability, that.availability) && this.enabled == that.enabled && Intrinsics.areEqual(this.code, that.code);
    }

    @Override
    public int hashCode() {
        // Mixes the fields in the same order equals checks them, with null as 0 and enabled as 1
        // or 0. For example, null, true, null gives ((0*31+0)*31+1)*31+0 = 31.
        int result = 0;
        result = result * 31 + (this.availability == null ? 0 : this.availability.hashCode());
        result = result * 31 + (this.enabled ? 1 : 0);
        result = result * 31 + (this.code == null ? 0 : this.code.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // For example, availability null, enabled true and code null print as
        // ProviderStatusNotification(availability=null, enabled=true, code=null).
        return "ProviderStatusNotification(availability=" + this.availability + ", enabled=" + this.enabled + ", code=" + this.code + ")";
    }
}
