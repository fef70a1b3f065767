/*
 * Immutable value holding an enabled flag and a list of requests. equals, hashCode and toString
 * are written out by hand from both fields.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class LocationUpdatedSetEnabledRequest
        extends SimpleBase {

    public final boolean enabled;

    public final List requests;

    public LocationUpdatedSetEnabledRequest(boolean enabled, List requests) {
        super(null);
        this.enabled = enabled;
        this.requests = requests;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LocationUpdatedSetEnabledRequest)) return false;
        LocationUpdatedSetEnabledRequest other = (LocationUpdatedSetEnabledRequest) object;
        // The cheap boolean check comes first. Intrinsics.areEqual then compares the lists so that
        // two null lists count as equal.
        return this.enabled != other.enabled ? false : Intrinsics.areEqual(this.requests, other.requests);
    }

    @Override
    public int hashCode() {
        // The flag counts as 1 or 0 and is multiplied by 31. For example, enabled with a list hash
        // of 5 gives 31 + 5 = 36, and disabled with the same list gives 5.
        return (this.enabled ? 1 : 0) * 31 + this.requests.hashCode();
    }

    @Override
    public String toString() {
        return "LocationUpdatedSetEnabledRequest(enabled=" + this.enabled + ", requests=" + this.requests + ")";
    }
}
