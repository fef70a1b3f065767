/*
 * Composite key made of a source, an optional location byte string and an optional index. Two keys
 * are equal when all three parts are equal under null-safe comparison, and the hash combines the
 * same three parts.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class SessionKey extends CapabilityKind implements MessageMarker {
    public final Base source;
    public final okio.ByteString location;
    public final Integer index;

    public SessionKey(Base type, okio.ByteString fittestHandle, Integer index) {
        super(null);
        this.source = type;
        this.location = fittestHandle;
        this.index = index;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionKey)) {
            return false;
        } else {
            SessionKey that = (SessionKey)other;
            if (!Intrinsics.areEqual(this.source, that.source)) {
                return false;
            } else if (!Intrinsics.areEqual(this.location, that.location)) {
                return false;
            } else if (!Intrinsics.areEqual(this.index, that.index)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Combines the parts with a factor of 31 and uses 0 for null parts; source must be
        // non-null here. For example, a source hash of 2 with no location and an index of 5 gives
        // (2*31+0)*31+5 = 1927.
        int hash = this.source.hashCode() * 31;
        int part = this.location == null ? 0 : this.location.hashCode();
        hash = (hash + part) * 31;
        part = this.index == null ? 0 : this.index.hashCode();
        return hash + part;
    }

    public String toString() {
        return "";
    }
}
