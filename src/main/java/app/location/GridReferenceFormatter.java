/*
 * Builds a grid reference string by validating and converting a latitude/longitude through the
 * inherited UtmConverter methods. It then reads the inherited zone, band, easting and northing
 * fields to build the string.
 */
package app.location;

import java.util.Locale;

/**
 * Formats a latitude/longitude pair as a grid reference: zone number, band
 * letter, a two-letter 100 km square code, then five-digit easting and
 * northing.
 */
public class GridReferenceFormatter extends UtmConverter {

  private final char LETTERS[] = {
      'A','B','C','D','E','F','G','H','J', 'K','L','M','N','P','Q', 'R','S','T','U','V','W','X','Y','Z'
  };

  GridReferenceFormatter() {}

  String toGridReference(double latitude, double longitude) {
    validateRange(latitude, longitude);
    computeUtm(latitude, longitude);
    String squareCode = buildSquareCode();
    String eastingCode = formatCoordinate(easting);
    String northingCode = formatCoordinate(northing);
    return String.format(Locale.getDefault(), "%d%c%s %s %s",
        zone, bandLetters[bandIndex], squareCode, eastingCode, northingCode);
  }

  private String formatCoordinate(double meters) {
    // Keeps only the part below 100 km, rounded to whole meters and padded to five digits:
    // 512345.6 gives 12346, and 3045 gives 03045.
    double mod = Math.floor(meters / 100000) * 100000;
    int m = (int) Math.round(meters - mod);
    String mS = String.format(Locale.getDefault(), "%d", m);

    if (mS.length() < 5) {
      mS = String.format("00000%s", mS);
    }
    return mS.substring(mS.length() - 5);
  }

  private String buildSquareCode() {
    // Easting letter: (zone − 1) × 8 plus the 100 km column, reduced mod 24 and shifted back one.
    // Zone 31 with easting 448251 gives 244, then 4, then index 3, which is 'D'.
    int letterIndex = ((int)Math.floor((zone - 1) * 8 + easting / 100000.0) % 24 + 23) % 24;
    char eastingLetter = LETTERS[letterIndex];
    int northingIndex = (int)Math.floor(northing / 100000.0);
    // Even zones offset the northing row by five before it is wrapped into the range 0–19.
    if (zone / 2.0 == Math.floor(zone / 2.0)) {
      northingIndex += 5;
    }
    double mod = Math.floor(northingIndex / 20.0) * 20;
    northingIndex = (int) (northingIndex - mod);
    char northingLetter = bandLetters[northingIndex];
    return String.format("%c%c", eastingLetter, northingLetter);
  }

}
