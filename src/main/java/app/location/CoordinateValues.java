/*
 * Immutable holder for one formatted coordinate, filled either as a latitude/longitude pair or as
 * a single UTM or MGRS string. CoordinateFormatter builds it, and getDisplayText picks what to
 * show: the pair when both halves are non-empty, else UTM, else MGRS, else the localized "na"
 * text. The six-argument constructor takes a bit mask whose set bits null out the matching
 * arguments before it delegates to the four-argument one. equals and hashCode compare all four
 * strings, treating null as a value of its own.
 */
package app.location;

import com.lanbevan.mobile.R;

import java.util.Arrays;
import java.util.Objects;

import app.util.AppContext;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CoordinateValues {

    // Ready for display.
    private final String latitude;
    private final String longitude;
    /**
     * Set by CoordinateFormatter.formatUtm to the whole UTM reference as one string, for example
     * zone and band followed by easting and northing.
     */
    private final String utm;
    /**
     * Set by CoordinateFormatter.formatMgrs to the grid reference from GridReferenceFormatter.
     */
    private final String mgrs;

    /**
     * Mask 15 sets bits 1, 2, 4 and 8, so all four fields end up null and every has* check returns
     * false.
     */
    public CoordinateValues() {
        this(null, null, null, null, 15, null);
    }

    public CoordinateValues(String latitude, String longitude, String utm, String mgrs) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.utm = utm;
        this.mgrs = mgrs;
    }

    /**
     * Bit 1 clears latitude, 2 longitude, 4 utm and 8 mgrs. CoordinateFormatter passes 12, which
     * keeps the lat/long strings and nulls utm and mgrs. The marker argument is never read.
     */
    public CoordinateValues(String latitude, String longitude, String utm, String mgrs, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : latitude,
                (mask & 2) != 0 ? null : longitude,
                (mask & 4) != 0 ? null : utm,
                (mask & 8) != 0 ? null : mgrs);
    }

    /**
     * Lat/long takes priority over the grid strings whenever both halves are present, so a value
     * carrying both shows only the pair.
     */
    public final String getDisplayText() {
        String text;
        if (!hasLatLng()) {
            String value;
            if (hasUtm()) {
                value = this.utm;
                // hasUtm has already ruled out null here, and the field is final, so this check
                // cannot throw.
                Objects.requireNonNull(value);
                text = value;
            } else if (hasMgrs()) {
                value = this.mgrs;
                Objects.requireNonNull(value);
                text = value;
            } else {
                text = AppContext.getInstance().getContext().getResources().getString(R.string.na);
            }

            return text;
        } else {
            // Joins the two halves with a single space, for example "51.50000° -0.12750°" in
            // decimal-degree mode.
            String formatted = String.format("%s %s", Arrays.copyOf(new Object[]{this.latitude, this.longitude}, 2));
            return formatted;
        }
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final String getUtm() {
        return this.utm;
    }

    public final String getMgrs() {
        return this.mgrs;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CoordinateValues)) {
            return false;
        } else {
            CoordinateValues that = (CoordinateValues) other;
            if (!Objects.equals(this.latitude, that.latitude)) {
                return false;
            } else if (!Objects.equals(this.longitude, that.longitude)) {
                return false;
            } else if (!Objects.equals(this.utm, that.utm)) {
                return false;
            } else {
                return Objects.equals(this.mgrs, that.mgrs);
            }
        }
    }

    /**
     * @return true if we have Lat/Long, in any form.
     */
    public final boolean hasLatLng() {
        // Both halves must be non-null and non-empty; a latitude without a longitude counts as
        // missing.
        boolean result = false;
        CharSequence value = this.latitude;
        boolean empty;
        if (value != null && value.length() != 0) {
            empty = false;
        } else {
            empty = true;
        }

        if (!empty) {
            value = this.longitude;
            if (value != null && value.length() != 0) {
                empty = false;
            } else {
                empty = true;
            }

            if (!empty) {
                result = true;
            }
        }

        return result;
    }

    /**
     * @return true if MGRS coordinates are available
     */
    public final boolean hasMgrs() {
        CharSequence value = this.mgrs;
        boolean empty;
        if (value != null && value.length() != 0) {
            empty = false;
        } else {
            empty = true;
        }

        return !empty;
    }

    /**
     * @return true if UTM coordinates are available
     */
    public final boolean hasUtm() {
        CharSequence value = this.utm;
        boolean empty;
        if (value != null && value.length() != 0) {
            empty = false;
        } else {
            empty = true;
        }

        return !empty;
    }

    /**
     * Folds the four hashes with multiplier 31 as ((lat*31 + lon)*31 + utm)*31 + mgrs, with a null
     * field adding 0. This uses the same fields as equals, so equal values hash alike.
     */
    public int hashCode() {
        String value = this.latitude;
        int lastHash = 0;
        int result;
        if (value != null) {
            result = value.hashCode();
        } else {
            result = 0;
        }

        result *= 31;
        value = this.longitude;
        int hash;
        if (value != null) {
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        result = (result + hash) * 31;
        value = this.utm;
        if (value != null) {
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        result = (result + hash) * 31;
        value = this.mgrs;
        if (value != null) {
            lastHash = value.hashCode();
        }

        return result + lastHash;
    }

    public String toString() {
        return "ReturnableCoordinateValues(latitude=" + this.latitude + ", longitude=" + this.longitude + ", utm=" + this.utm + ", mgrs=" + this.mgrs + ")";
    }
}
