package app.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 31: the maps tab draws the teammates at their last positions. */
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
    public void teammateIsDrawnAtLastPosition() {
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
    }
}
