package app.tracking;

import fi.s_2;

import java.util.UUID;

/**
 * Session ids are plain UUIDs, and these helpers supply their value-type text and hash. hashCodeOf
 * requires a non-null id.
 */
public final class TrackingSessionId  {

    public static UUID create(UUID value) {
        s_2.f(value, "value");
        return value;
    }

    public static final boolean valuesEqual(UUID a, UUID b) {
        return s_2.a(a, b);
    }

    public static int hashCodeOf(UUID id) {
        return id.hashCode();
    }

    public static String toStringOf(UUID id) {
        return "TrackingSessionId(value=" + id + ")";
    }
}
