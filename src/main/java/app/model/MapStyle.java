/*
 * Lists the three map styles on offer, each with a fixed numeric code, a text key and a string
 * resource for its label, and turns a stored code back into a style.
 */
package app.model;

import com.lanbevan.mobile.R;

public enum MapStyle {
    STREET(0, "streets", R.string.mapbox_bottom_sheet_street_view),
    HYBRID(1, "hybrid", R.string.mapbox_bottom_sheet_satellite_view),
    TOPOGRAPHIC(2, "topo", R.string.mapbox_bottom_sheet_topographic_view);

    private final int code;
    private final String key;
    private final int labelRes;

    MapStyle(int code, String key, int labelRes) {
        this.code = code;
        this.key = key;
        this.labelRes = labelRes;
    }

    /**
     * A single shared holder for the static lookup, reached as MapStyle.Companion.fromCode.
     */
    public static final MapStyleCompanion Companion = new MapStyleCompanion();

    public final int getCode() {
        return this.code;
    }

    public final String getKey() {
        return this.key;
    }

    public final int getLabelRes() {
        return this.labelRes;
    }

    public static final class MapStyleCompanion {
        private MapStyleCompanion() {
        }

        /**
         * Returns the style with the given code, or STREET when none matches.
         */
        public final MapStyle fromCode(int code) {
            // Scans the values in declaration order and returns the first whose code matches, so
            // code 1 gives HYBRID.
            for (MapStyle element : MapStyle.values()) {
                if (element.getCode() == code) {
                    return element;
                }
            }

            // An unknown code, such as 5 or -1, falls back to STREET instead of failing.
            return MapStyle.STREET;
        }
    }
}
