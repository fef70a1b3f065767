package app.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanbevan.mobile.R;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.map.sheet.MapSheetFragment;

/** Job 31: the maps tab draws the teammates at their last positions, and the user's own. */
@RunWith(RobolectricTestRunner.class)
public class MapTabTest {
    private final MapTabSetup setup = new MapTabSetup();

    @Before
    public void provision() throws Exception {
        setup.provision();
    }

    @After
    public void stop() {
        setup.stop();
    }

    @Test
    public void teammateAndOwnPositionAreShown() {
        setup.openMapTab();

        Feature kim = null;
        for (Feature feature : setup.mapFeatures()) {
            if (feature.hasProperty("custom_data") && feature.getNumberProperty("custom_data").intValue() == MapTabSetup.TEAMMATE_ID) {
                kim = feature;
            }
        }
        assertTrue("no symbol for the teammate", kim != null);
        Point point = (Point) kim.geometry();
        assertEquals(46.5, point.latitude(), 1e-9);
        assertEquals(7.25, point.longitude(), 1e-9);

        // The phone reports where the user is: the sheet shows it, and Locate brings the map there.
        MapTabSetup.reportFix(46.6, 7.3);
        assertTrue(MapSheetFragment.bindingOf(setup.sheetHub()).statusText.getText().toString().contains("46.60000"));
        setup.mapTab.requireView().findViewById(R.id.locate).performClick();
        MapTabSetup.idle();
        LatLng[] target = new LatLng[1];
        ((MapView) setup.mapTab.requireView().findViewById(R.id.mapView)).getMapAsync(map -> target[0] = map.getCameraPosition().target);
        MapTabSetup.idle();
        assertEquals(46.6, target[0].getLatitude(), 1e-9);
        assertEquals(7.3, target[0].getLongitude(), 1e-9);
    }
}
