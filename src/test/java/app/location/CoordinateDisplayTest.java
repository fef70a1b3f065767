/*
 * Runs the coordinate, distance and bearing formatters against settings held in the AppPreferences
 * singleton. Layout mode picks the coordinate format, cache size picks metric or imperial
 * distances, and sort order is set before bearings. Each test sets what it needs. Preferences
 * outlive a single test, so all three are reset to 0 afterwards.
 */
package app.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.events2.MapFormatter;
import app.location.map.LocationViewModel;
import app.util.AppContext;
import app.util.AppPreferences;

/**
 * How a teammate's position is shown: the coordinate format chosen in the units settings, and the
 * distance and bearing from the user.
 */
@RunWith(RobolectricTestRunner.class)
public class CoordinateDisplayTest {
    private Resources resources;

    @Before
    public void setUp() {
        // The app context is initialised with the Robolectric application before each test; the na
        // string is read from the same resources.
        AppContext.getInstance().init(RuntimeEnvironment.getApplication());
        resources = RuntimeEnvironment.getApplication().getResources();
    }

    /** The settings are the app's own preferences; later tests get the defaults back. */
    @After
    public void restoreDefaults() {
        AppPreferences.getInstance().setLayoutMode(0);
        AppPreferences.getInstance().setCacheSize(0);
        AppPreferences.getInstance().setSortOrder(0);
    }

    /**
     * The mode stays set after the call, until the next call or the reset after the test.
     */
    private static CoordinateValues shown(int mode, double latitude, double longitude) {
        AppPreferences.getInstance().setLayoutMode(mode);
        return CoordinateFormatter.INSTANCE.formatCoordinate(new GeoLocation(latitude, longitude));
    }

    @Test
    public void eachCoordinateModeFormatsThePosition() {
        // Mode 0 gives signed decimal degrees with five places and no hemisphere letter.
        CoordinateValues decimal = shown(0, 46.5, -7.25);
        assertEquals("46.50000°", decimal.getLatitude());
        assertEquals("-7.25000°", decimal.getLongitude());

        // Mode 1: for -33.25 the sign becomes S, the 33 whole degrees stay, and 0.25 × 60 gives
        // 15.000 minutes. For -70.5, 0.5 × 60 gives 30.000 minutes W.
        CoordinateValues minutes = shown(1, -33.25, -70.5);
        assertEquals("33° 15.000' S", minutes.getLatitude());
        assertEquals("70° 30.000' W", minutes.getLongitude());

        // Mode 2: 0.5125 × 60 is 30.75 minutes, so 30 minutes, and 0.75 × 60 gives 45.0 seconds.
        assertEquals("52° 30' 45.0\" N", shown(2, 52.5125, 13.4).getLatitude());

        CoordinateValues mgrs = shown(3, 46.5, 7.25);
        assertTrue(mgrs.hasMgrs());
        // Same point as the UTM case below. After the grid-square letters, easting 365720 and
        // northing 5151091 keep only their last five digits.
        assertEquals("32TLS 65720 51091", mgrs.getMgrs());

        CoordinateValues utm = shown(4, 46.5, 7.25);
        assertTrue(utm.hasUtm());
        // zone 32, band T; 1.75 degrees west of the zone's meridian at 46.5 N is about 134 km
        assertEquals("32T 365720 5151091", utm.getUtm());

        // A null location yields the na resource string instead of throwing.
        CoordinateValues unknown = CoordinateFormatter.INSTANCE.formatCoordinate(null);
        assertEquals(resources.getString(com.lanbevan.mobile.R.string.na), unknown.getLatitude());
    }

    @Test
    public void minutesAndSecondsShowWithACommaDecimalMark() {
        Locale before = Locale.getDefault();
        // The German default locale formats decimals with a comma.
        Locale.setDefault(Locale.GERMANY);
        try {
            // 0.2512 × 60 = 15.072 minutes. For 52.5126, 0.5126 × 60 = 30.756, so 30 minutes, and
            // 0.756 × 60 = 45.36, shown as 45.4 seconds.
            assertEquals("33° 15,072' S", shown(1, -33.2512, -70.5).getLatitude());
            assertEquals("52° 30' 45,4\" N", shown(2, 52.5126, 13.4).getLatitude());
        } finally {
            // The finally restores the default locale, so later tests format with a dot again.
            Locale.setDefault(before);
        }
    }

    @Test
    public void distanceUnitAndRangePickTheWording() {
        GeoLocation me = new GeoLocation(46.5, 7.25);
        // about 111 m, 445 m and 2.2 km to the north
        GeoLocation near = new GeoLocation(46.501, 7.25);
        GeoLocation quarter = new GeoLocation(46.504, 7.25);
        GeoLocation far = new GeoLocation(46.52, 7.25);

        AppPreferences.getInstance().setCacheSize(0);
        assertTrue(MapFormatter.formatDistance(resources, me, near).endsWith(" m away"));
        // 445 m already reads 0.4 km, so the switch from metres to kilometres lies between 111 m
        // and 445 m.
        assertTrue(MapFormatter.formatDistance(resources, me, quarter).startsWith("0.4"));
        assertTrue(MapFormatter.formatDistance(resources, me, far).startsWith("2.2"));

        // Cache size 1 switches to imperial: about 364 ft for the near point and about 1.4 mi for
        // the far one.
        AppPreferences.getInstance().setCacheSize(1);
        assertTrue(MapFormatter.formatDistance(resources, me, near).endsWith(" ft away"));
        assertTrue(MapFormatter.formatDistance(resources, me, far).endsWith(" mi away"));

        // A null target gives the na string.
        assertEquals(resources.getString(com.lanbevan.mobile.R.string.na), MapFormatter.formatDistance(resources, me, null));
    }

    @Test
    public void aTeammateOnTheSameSpotIsNoDistanceAway() {
        AppPreferences.getInstance().setCacheSize(0);
        // On one machine or another, these spots round the cosine sum just above 1
        for (double[] spot : new double[][] {{41.89, 12.49}, {48.2, 16.37}, {-44.9, 168.66}}) {
            // Math.acos of a value above 1 is NaN, so this checks that the same point on both ends
            // still comes out as zero. Either unit wording is accepted.
            String distance = MapFormatter.formatDistance(resources, new GeoLocation(spot[0], spot[1]),
                    new GeoLocation(spot[0], spot[1]));
            assertTrue(distance, distance.equals("0 m away") || distance.equals("0.0 km away"));
        }
    }

    @Test
    public void bearingToTheTeammateIsShownAsDegreesAndCompassPoint() {
        AppPreferences.getInstance().setSortOrder(0);
        LocationViewModel viewModel = new LocationViewModel(RuntimeEnvironment.getApplication());
        LatLng me = new LatLng(46.5, 7.25);
        // A point due north reads 0 degrees and one due south reads 180.
        assertEquals("0° N", viewModel.getBearingText(resources, me, new LatLng(46.6, 7.25)));
        // the great-circle course to a point on the same parallel starts just north of east
        assertEquals("89° E", viewModel.getBearingText(resources, me, new LatLng(46.5, 7.35)));
        assertEquals("180° S", viewModel.getBearingText(resources, me, new LatLng(46.4, 7.25)));
        // 22 degrees still reads N, 23 already NE
        assertEquals("22° N", MapFormatter.formatHeading(resources, 22));
        assertEquals("23° NE", MapFormatter.formatHeading(resources, 23));
        // -10 is wrapped into range as 350, and the N sector spans across 0.
        assertEquals("350° N", MapFormatter.formatHeading(resources, -10));
    }
}
