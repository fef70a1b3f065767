/*
 * Holds an optional Instant cutoff as an AbstractOptions value, with equality and hashing that
 * tolerate null.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

public final class LocationsAndForecastsQuery extends AbstractOptions {
    /**
     * May be null. equals, hashCode and toString all accept null.
     */
    public final Instant modifiedAfter;

    public LocationsAndForecastsQuery(Instant modifiedAfter) {
        super(null);
        this.modifiedAfter = modifiedAfter;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationsAndForecastsQuery)) {
            return false;
        }
        LocationsAndForecastsQuery other = (LocationsAndForecastsQuery) o;
        // Two queries are equal when both cutoffs are null or both are equal Instants.
        if (Intrinsics.areEqual(this.modifiedAfter, other.modifiedAfter)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        Instant value = this.modifiedAfter;
        // A null cutoff hashes to 0, which keeps the hash consistent with the null-safe equals.
        return value == null ? 0 : value.hashCode();
    }

    public String toString() {
        return "LocationsAndForecastsQuery(modifiedAfter=" + this.modifiedAfter + ')';
    }
}
