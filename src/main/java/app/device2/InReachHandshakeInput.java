/*
 * Value holder pairing a set of app capabilities with a supportsIris flag. The equality, hash and
 * text of the set are delegated to static helpers on InReachAppCapabilities, while the flag is
 * handled directly, so two inputs match only when both parts match.
 */
package app.device2;

import garmin.device.InReachAppCapabilities;
import java.util.Set;

public final class InReachHandshakeInput {
    public final Set inReachSdkAppCapabilities;
    public final boolean supportsIris;

    public InReachHandshakeInput(Set inReachSdkAppCapabilities, boolean supportsIris) {
        this.inReachSdkAppCapabilities = inReachSdkAppCapabilities;
        this.supportsIris = supportsIris;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InReachHandshakeInput)) {
            return false;
        }
        InReachHandshakeInput other = (InReachHandshakeInput) obj;
        // The objects are unequal if either the capability sets differ under equalsImpl or the
        // flags differ.
        if (!InReachAppCapabilities.equalsImpl(this.inReachSdkAppCapabilities, other.inReachSdkAppCapabilities) || this.supportsIris != other.supportsIris) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The capability hash is multiplied by 31 and 1 is added when supportsIris is true; for
        // example, a capability hash of 2 gives 62 without iris and 63 with it.
        int iHashCodeImpl = InReachAppCapabilities.hashCodeImpl(this.inReachSdkAppCapabilities) * 31;
        int irisHash = this.supportsIris ? 1 : 0;
        return iHashCodeImpl + (irisHash != 0 ? 1 : irisHash);
    }

    @Override
    public String toString() {
        return "GarminInReachHandshakeInput(inReachSdkAppCapabilities=" + InReachAppCapabilities.toStringImpl(this.inReachSdkAppCapabilities) + ", supportsIris=" + this.supportsIris + ")";
    }
}
