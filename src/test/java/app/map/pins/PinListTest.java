package app.map.pins;

import static org.junit.Assert.assertTrue;

import com.lanbevan.client.hub.HubClient;
import com.lanbevan.client.hub.models.annotation.CreateAnnotationRequest;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.bottomsheet.MapPinItem;
import app.bottomsheet.PinItem2;
import app.callback.MapTabSetup;
import app.map.sheet.MapSheetFragment;
import app.network.ApiCalls;

/** Job 33: the pins list, refreshed from the hub, shows a pin a teammate shared, and the map draws it. */
@RunWith(RobolectricTestRunner.class)
public class PinListTest {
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
    public void refreshShowsTeammatesPin() throws Exception {
        HubClient kim = new HubClient(setup.server.host(), setup.teammate.name, setup.teammate.hmacKey);
        ApiCalls.execute(kim.getWaypointService().createAnnotation(true,
                new CreateAnnotationRequest(2, "Water", "spring", 46.51, 7.26)));
        setup.openMapTab();

        MapSheetFragment.bindingOf(setup.sheetHub()).actionsLayout.performClick();
        PinListFragment pins = setup.shownInSheet(PinListFragment.class);
        pins.requireView().findViewById(com.lanbevan.mobile.R.id.refresh).performClick();

        MapTabSetup.waitFor(() -> hasPin(pins, "Water"));
        assertTrue("the shared pin is not listed", hasPin(pins, "Water"));
        // and the map draws it where the teammate put it
        MapTabSetup.waitFor(this::pinOnMap);
        assertTrue("the shared pin is not on the map", pinOnMap());
    }

    private boolean pinOnMap() {
        for (Feature feature : setup.mapFeatures()) {
            if (feature.hasProperty("symbol-sort-key") && feature.getNumberProperty("symbol-sort-key").floatValue() == 4f
                    && ((Point) feature.geometry()).latitude() == 46.51 && ((Point) feature.geometry()).longitude() == 7.26) {
                return feature.getNumberProperty("icon-opacity").floatValue() == 1f;
            }
        }
        return false;
    }

    private static boolean hasPin(PinListFragment fragment, String name) {
        androidx.recyclerview.widget.RecyclerView list = fragment.requireView().findViewById(com.lanbevan.mobile.R.id.list);
        app.adapters.PinListAdapter adapter = (app.adapters.PinListAdapter) list.getAdapter();
        for (PinItem2 item : adapter.getPins()) {
            if (item instanceof MapPinItem && name.equals(((MapPinItem) item).getPin().getName())) {
                return true;
            }
        }
        return false;
    }
}
