/*
 * Turns a GeoLocation into display strings in the coordinate style chosen by the layout mode
 * stored in AppPreferences. formatCoordinate is the only public method: it checks the location,
 * switches on the mode and hands off to one private formatter per style, each returning a
 * CoordinateValues. The degree-minute styles build their minute and second parts from
 * android.location.Location.convert through getMinutes and getSeconds. The grid styles pass the
 * raw degrees to GridReferenceFormatter or UtmConverter. A null or invalid location, or an unknown
 * mode, yields the localized "na" string for both latitude and longitude.
 */
package app.location;

import android.location.Location;

import com.lanbevan.mobile.R;

import java.util.Arrays;
import java.util.List;

import app.util.AppContext;
import app.util.AppPreferences;
import kotlin.text.StringsKt;

public final class CoordinateFormatter {
    /**
     * Single shared instance; the constructor is private, so callers go through
     * INSTANCE.formatCoordinate.
     */
    public static final CoordinateFormatter INSTANCE = new CoordinateFormatter();

    private CoordinateFormatter() {
    }

    /**
     * Location.convert with mode 1 yields "degrees:minutes", so 51.5 gives "51:30.00000" and the
     * second part is the decimal minutes. The comma is swapped for a dot because the converted
     * text can use a comma as its decimal separator, which parseFloat rejects. For negative input
     * only the degrees part carries the sign, so the minutes stay positive.
     */
    private final float getMinutes(double coordinate) {
        String converted = Location.convert(coordinate, 1);
        List parts = StringsKt.split(converted, new String[]{":"}, false, 0);
        return Float.parseFloat(((String) parts.get(1)).replace(',', '.'));
    }

    /**
     * Same approach as getMinutes but with mode 2, "degrees:minutes:seconds"; the third part is
     * the decimal seconds, so 51.5125 gives 45.0.
     */
    private final float getSeconds(double coordinate) {
        String converted = Location.convert(coordinate, 2);
        List parts = StringsKt.split(converted, new String[]{":"}, false, 0);
        return Float.parseFloat(((String) parts.get(2)).replace(',', '.'));
    }

    /**
     * Degrees come from the absolute value truncated to int, and the hemisphere letter comes from
     * the sign because the minutes are unsigned, so a longitude of -0.1275 becomes "0° 7.650' W".
     * Mask 12 makes the constructor null out utm and mgrs.
     */
    private final CoordinateValues formatDegreesMinutes(GeoLocation location) {
        String latitude = String.format("%d° %.3f' %s", Arrays.copyOf(new Object[]{Integer.valueOf((int) Math.abs(location.getLatitudeDegrees())), this.getMinutes(location.getLatitudeDegrees()), location.getLatitudeDegrees() >= 0.0 ? "N" : "S"}, 3));
        String longitude = String.format("%d° %.3f' %s", Arrays.copyOf(new Object[]{Integer.valueOf((int) Math.abs(location.getLongitudeDegrees())), this.getMinutes(location.getLongitudeDegrees()), location.getLongitudeDegrees() >= 0.0 ? "E" : "W"}, 3));
        return new CoordinateValues(latitude, longitude, null, null, 12, null);
    }

    /**
     * Minutes are truncated to a whole number here and the fraction is carried by the seconds, so
     * 51.5125 becomes "51° 30' 45.0" N".
     */
    private final CoordinateValues formatDegreesMinutesSeconds(GeoLocation location) {
        String latitude = String.format("%d° %d' %.1f\" %s", Arrays.copyOf(new Object[]{(int) Math.abs(location.getLatitudeDegrees()), Integer.valueOf((int) this.getMinutes(location.getLatitudeDegrees())), this.getSeconds(location.getLatitudeDegrees()), location.getLatitudeDegrees() >= 0.0 ? "N" : "S"}, 4));
        String longitude = String.format("%d° %d' %.1f\" %s", Arrays.copyOf(new Object[]{(int) Math.abs(location.getLongitudeDegrees()), Integer.valueOf((int) this.getMinutes(location.getLongitudeDegrees())), this.getSeconds(location.getLongitudeDegrees()), location.getLongitudeDegrees() >= 0.0 ? "E" : "W"}, 4));
        return new CoordinateValues(latitude, longitude, null, null, 12, null);
    }

    /**
     * Keeps the sign instead of a hemisphere letter, rounded to five decimals.
     */
    private final CoordinateValues formatDecimalDegrees(GeoLocation location) {
        String latitude = String.format("%.5f°", Arrays.copyOf(new Object[]{location.getLatitudeDegrees()}, 1));
        String longitude = String.format("%.5f°", Arrays.copyOf(new Object[]{location.getLongitudeDegrees()}, 1));
        return new CoordinateValues(latitude, longitude, null, null, 12, null);
    }

    /**
     * Fills only the mgrs slot, so hasLatLng is false and CoordinateValues.getDisplayText falls
     * back to this string.
     */
    private final CoordinateValues formatMgrs(GeoLocation location) {
        GridReferenceFormatter formatter = new GridReferenceFormatter();
        return new CoordinateValues(null, null, null, formatter.toGridReference(location.getLatitudeDegrees(), location.getLongitudeDegrees()));
    }

    /**
     * A fresh converter is made per call because UtmConverter keeps its last result in instance
     * fields; only the utm slot is filled.
     */
    private final CoordinateValues formatUtm(GeoLocation location) {
        UtmConverter converter = new UtmConverter();
        return new CoordinateValues(null, null, converter.toUtmString(location.getLatitudeDegrees(), location.getLongitudeDegrees()), null);
    }

    public final CoordinateValues formatCoordinate(GeoLocation location) {
        CoordinateValues result;
        // Looked up before the checks so that both fallback branches below can use it.
        String na = AppContext.getInstance().getContext().getResources().getString(R.string.na);
        if (location != null && location.isValid()) {
            // Modes 0 to 4 map to decimal degrees, degrees-minutes, degrees-minutes-seconds, MGRS
            // and UTM; any other stored value falls to the default branch.
            switch (AppPreferences.getInstance().getLayoutMode()) {
                case 0:
                    result = this.formatDecimalDegrees(location);
                    break;
                case 1:
                    result = this.formatDegreesMinutes(location);
                    break;
                case 2:
                    result = this.formatDegreesMinutesSeconds(location);
                    break;
                case 3:
                    result = this.formatMgrs(location);
                    break;
                case 4:
                    result = this.formatUtm(location);
                    break;
                default:
                    result = new CoordinateValues(na, na, null, null, 12, null);
            }
        } else {
            result = new CoordinateValues(na, na, null, null, 12, null);
        }

        return result;
    }
}
