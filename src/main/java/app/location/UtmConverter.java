/*
 * Converts latitude and longitude in degrees to a UTM string, using the ellipsoid constants set up
 * in the constructor. toUtmString is the entry point: it validates the range, then computeUtm
 * writes zone, band index, easting and northing into instance fields, which toUtmString reads
 * straight after to format the result. Because the result lives in shared fields, overlapping
 * calls on one instance would mix their results; CoordinateFormatter creates a new instance for
 * each call.
 */
package app.location;

import java.util.Locale;

import static java.lang.Math.cos;
import static java.lang.Math.floor;
import static java.lang.Math.pow;
import static java.lang.Math.sin;
import static java.lang.Math.sqrt;
import static java.lang.Math.tan;

class UtmConverter {

	private final double a = 6378137;
	private final double ee;
	private final double k0 = 0.9996;

	private final double e;
	private final double e1sq;

	int zone;
	int bandIndex;
	double easting;
	double northing;
	final char[] bandLetters;

	/**
	 * b acts as the semi-minor axis. e = sqrt(1 - b²/a²) is the first eccentricity, ee = 1 -
	 * (b/a)² equals e², and e1sq = e²/(1 - e²).
	 */
	UtmConverter() {
		double b = a * 0.9966471893356684;
		e = sqrt(1 - pow(b, 2) / pow(a, 2));
		ee = 1 - b / a * (b / a);
		e1sq = e * e / (1 - pow(e, 2));
		bandLetters = new char[]{'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'J', 'K', 'L', 'M', 'N', // 'I' and 'O' are avoided
				'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z'};
	}

	void computeUtm(double latitude, double longitude) {
		double latRad = latitude * Math.PI / 180.0;

		double bandIndexDouble = 0.0;
		// Six-degree zones counted from -180: a longitude of -0.1275 gives floor(179.8725/6)+1 =
		// 30, whose central meridian computed below is -3.
		double zoneNumber = floor((longitude + 180) / 6) + 1;

		// Eight-degree bands from -80 start at index 2, letter C: 51.5 gives floor(131.5/8)+2 =
		// 18, letter U. Latitudes from 72 to 84 map to X and above 84 to Z. Below -80 the index
		// stays 0, letter A.
		if (latitude >= -80 && latitude < 72) {
			bandIndexDouble = floor((latitude + 80) / 8) + 2;
		} else if (latitude >= 72 && latitude <= 84) {
			bandIndexDouble = 21;
		} else if (latitude > 84) {
			bandIndexDouble = 23;
		}

		// central meridian of the zone, in degrees
		double lonOrigin = (zoneNumber - 1) * 6 + 3 - 180;

		double n = a / sqrt(1 - pow(e * sin(latRad), 2.0));
		double t = pow(tan(latRad), 2.0);
		double c = e1sq * pow(cos(latRad), 2.0);
		double A = (longitude - lonOrigin) * Math.PI / 180 * cos(latRad);

		// meridional arc length
		double M = (latRad * (1 - ee * (0.25 + ee * (3.0 / 64.0 + 5.0 * ee / 256.0))) - sin(2.0 * latRad) * (ee * (3.0 / 8.0 + ee * (3.0 / 32.0 + 45.0 * ee / 1024.0)))
				+ sin(4.0 * latRad) * (ee * ee * (15.0 / 256.0 + ee * 45.0 / 1024.0))
				- sin(6.0 * latRad) * (ee * ee * ee * (35.0 / 3072.0))) * a;

		double xd = k0 * n * A * (1 + pow(A, 2.0) * ((1 - t + c) / 6.0 + pow(A, 2.0) * (5 - 18 * t + t * t + 72 * c - 58 * e1sq) / 120));
		double yd = k0 * (M + n * tan(latRad) * (pow(A, 2.0) * (0.5 + pow(A, 2.0) * ((5 - t + 9 * c + 4 * c * c) / 24.0 + pow(A, 2.0) * (61 - 58 * t + t * t + 600.0 * c - 330 * e1sq) / 720.0))));

		// false northing for the southern hemisphere
		double yd1 = 10000000.0;
		// A negative northing means the point is south of the equator, so the 10,000,000 m offset
		// is kept; otherwise it is dropped.
		if (yd >= 0) {
			yd1 = 0.0;
		}

		// The 500,000 m false easting keeps eastings positive across the whole zone.
		double x = xd + 500000.0;
		double y = yd + yd1;

		this.zone = (int) zoneNumber;
		this.bandIndex = (int) bandIndexDouble;
		this.easting = x;
		this.northing = y;
	}

	String toUtmString(double latitude, double longitude) {
		validateRange(latitude, longitude);
		computeUtm(latitude, longitude);
		return String.format(Locale.getDefault(), "%d%c %d %d", zone, bandLetters[bandIndex],
				(int) Math.round(easting), (int) Math.round(northing));
	}

	void validateRange(double latitude, double longitude) {
		// A longitude of exactly 180 is rejected because it would fall into zone 61.
		if ((latitude < -90.0) || (latitude > 90.0) || (longitude < -180.0) || (longitude >= 180.0)) {
			throw new IllegalArgumentException("Legal ranges: latitude [-90,90], longitude [-180,180).");
		}
	}
}
