/*
 * Static helpers that treat a plain UUID as a tracking session id. create throws on null, and
 * equality, hash and text form all delegate to the UUID.
 */
package app.tracking;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class TrackingSessionId  {

    public static UUID create(UUID value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value;
    }

    public static final boolean valuesEqual(UUID a, UUID b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int hashCodeOf(UUID id) {
        return id.hashCode();
    }

    public static String toStringOf(UUID id) {
        return "TrackingSessionId(value=" + id + ")";
    }
}
