/*
 * Message marker keyed by a timestamp and a set of values, with two keys equal when both match.
 */
package app.device2;

import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TimedSetKey extends MessageTypeBase implements MessageMarker {
    public final long timestamp;
    public final Set values;

    public TimedSetKey(long timestamp, Set values) {
        super(null);
        this.timestamp = timestamp;
        this.values = values;
    }

    /**
     * Kotlin default-arguments constructor; the marker is ignored.
     */
    public TimedSetKey(long timestamp, Set values, DefaultConstructorMarker defaultsMarker) {
        this(timestamp, values);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimedSetKey)) {
            return false;
        }
        TimedSetKey otherKey = (TimedSetKey) other;
        return this.timestamp == otherKey.timestamp && Intrinsics.areEqual(this.values, otherKey.values);
    }

    public int hashCode() {
        // The timestamp hash from sh.x_2.e is combined by 31 with the set's hash, so values must
        // be non-null here even though equals accepts null.
        return (sh.x_2.e(this.timestamp) * 31) + this.values.hashCode();
    }

    public String toString() {
        // Returns an empty string rather than describing the key.
        return "";
    }
}
