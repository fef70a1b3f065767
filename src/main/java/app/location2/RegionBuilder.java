/*
 * Builds a ring of four circular regions around a fix, each centre 1100 m away along one of four
 * bearings 90 degrees apart. buildRegions() picks the bearings from the fix's heading, and
 * destinationPoint() solves the direct geodesic problem on an ellipsoid for each bearing,
 * iterating until the arc length settles. Every region gets radius 1000 m, so the fix itself lies
 * 100 m outside each circle.
 */
package app.location2;

import static java.lang.Math.PI;
import static java.lang.Math.abs;
import static java.lang.Math.atan2;
import static java.lang.Math.cos;
import static java.lang.Math.sin;
import static java.lang.Math.sqrt;
import static java.lang.Math.tan;

import android.location.Location;

import java.util.ArrayList;
import java.util.List;

import app.location.model.Region;

/**
 * Region geofence class.
 * <p>
 *     The implementation of the logic for creating add region near the current location is done
 *     here.
 * </p>
 */
public class RegionBuilder {
    private final double radius;
    private final double spacing;

    public RegionBuilder() {
        this.radius = 1000; // distance in meters
        this.spacing = 100;
    }

    /**
     * Vincenty's direct formula: from a start point in degrees and an azimuth in degrees clockwise
     * from north, returns the point 1100 m away as a Region of radius 1000.
     */
    private Region destinationPoint(double lat1, double lon1, double azimuth) {
        double a = 6378137;
        double b = 6356752.314245;
        double f = 1 / 298.257223563;
        double alpha = azimuth * PI / 180;
        double s = 1100; // in meters

        double sinAlpha1 = sin(alpha), cosAlpha1 = cos(alpha);

        // Reduced latitude U1, computed from the geodetic latitude and the flattening, is used in
        // place of it throughout.
        double tanU1 = (1 - f) * tan(lat1 * PI / 180);
        double cosU1 = 1 / sqrt((1 + tanU1 * tanU1)), sinU1 = tanU1 * cosU1;
        double sigma1 = atan2(tanU1, cosAlpha1);
        double sinAlpha = cosU1 * sinAlpha1;
        double cosSqAlpha = 1 - sinAlpha * sinAlpha;
        double uSq = cosSqAlpha * (a * a - b * b) / (b * b);
        double A = 1 + uSq / 16384 * (4096 + uSq * (-768 + uSq * (320 - 175 * uSq)));
        double B = uSq / 1024 * (256 + uSq * (-128 + uSq * (74 - 47 * uSq)));

        // First estimate of the angular distance; sigmaPrime starts at 2π so the loop always runs
        // at least once.
        double sigma = s / (b * A), sigmaPrime = 2 * PI;

        double cos2SigmaM = 0;
        double sinSigma = 0;
        double cosSigma = 0;
        int iterationsLeft = 100;
        // Refines sigma until successive values differ by at most 1e-12 radians, capped at 100
        // passes so a case that does not converge still ends.
        while (abs(sigma - sigmaPrime) > 1e-12 && iterationsLeft > 0) {
            iterationsLeft--;
            cos2SigmaM = cos(2 * sigma1 + sigma);
            sinSigma = sin(sigma);
            cosSigma = cos(sigma);

            double deltaSigma = B * sinSigma * (cos2SigmaM + B / 4
                    * (cosSigma * (-1 + 2 * cos2SigmaM * cos2SigmaM) - B / 6 * cos2SigmaM *
                    (-3 + 4 * sinSigma * sinSigma) * (-3 + 4 * cos2SigmaM * cos2SigmaM)));
            sigmaPrime = sigma;
            sigma = s / (b * A) + deltaSigma;
        }

        double tmp = sinU1 * sinSigma - cosU1 * cosSigma * cosAlpha1;
        double lat2 =
                atan2(sinU1 * cosSigma + cosU1 * sinSigma * cosAlpha1,
                        (1 - f) * sqrt(sinAlpha * sinAlpha + tmp * tmp));

        double lambda = atan2(sinSigma * sinAlpha1, cosU1 * cosSigma - sinU1 * sinSigma * cosAlpha1);
        double C = f / 16 * cosSqAlpha * (4 + f * (4 - 3 * cosSqAlpha));

        double L = lambda - (1 - C) * f * sinAlpha * (sigma + C * sinSigma *
                (cos2SigmaM + C * cosSigma * (-1 + 2 * cos2SigmaM * cos2SigmaM)));

        double lat2deg = lat2 * 180 / PI;
        // L is the longitude change in radians, added to the start longitude before converting
        // back to degrees.
        double lon2deg = (lon1 * PI / 180 + L) * 180 / PI;

        // One shift by 360 folds the result back into -180..180, e.g. 179.99 plus 0.02 gives
        // 180.01, which becomes -179.99.
        lon2deg = lon2deg < -180 ? lon2deg + 360 : (lon2deg > 180 ? lon2deg - 360 : lon2deg);

        return new Region(lat2deg, lon2deg, 1000);
    }

    public List<Region> buildRegions(Location location) {
        List<Region> regions = new ArrayList<>();

        float bearing = location.getBearing();

        // A bearing above 180 drops by 180, yet the four bearings still cover the same directions
        // modulo 360: 250 becomes 70 and yields 70, 160, 250 and 340. A fix without a bearing
        // reports 0, giving north, east, south and west.
        bearing = bearing > 180 ? bearing - 180 : bearing;

        float[] bearings = new float[] {
                bearing, (90 + bearing), (180 + bearing), (270 + bearing)
        };

        for (float b : bearings) {
            Region region = destinationPoint(location.getLatitude(), location.getLongitude(), b);
            regions.add(region);
        }

        return regions;
    }
}
