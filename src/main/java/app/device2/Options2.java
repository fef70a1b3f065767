/*
 * Carries a list of track requests as a value: equality, hash and text form all come from the
 * list, which is kept by reference exactly as the caller passed it in.
 */
package app.device2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Track blocks asked for, one TrackRequest (track id and block count) each.
 */
public final class Options2 {
    public final List entries;

    public Options2(List entries) {
        this.entries = entries;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof Options2 && Intrinsics.areEqual(this.entries, ((Options2) obj).entries));
    }

    @Override
    public int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public String toString() {
        return "TrackRequests(requests=" + this.entries + ")";
    }
}
