/*
 * Opens the map tab through MapTabSetup and confirms the teammate has a feature on the map. It
 * then takes the sheet's stop button to the contacts list and unticks the teammate's checkbox, and
 * expects both the contact's enabled flag and its map feature to be gone.
 */
package app.contacts;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.mapbox.geojson.Feature;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.callback.MapTabSetup;
import app.device.DeviceRegistry;
import app.map.sheet.MapSheetFragment;

/** Show/hide from the map sheet: a teammate switched off leaves the map. */
@RunWith(RobolectricTestRunner.class)
public class TeammateVisibilityTest {
    @Rule
    public final MapTabSetup setup = new MapTabSetup();

    /**
     * The teammate counts as on the map when any feature's custom_data number equals TEAMMATE_ID.
     * Features without that property are skipped.
     */
    private boolean teammateOnMap() {
        for (Feature feature : setup.mapFeatures()) {
            if (feature.hasProperty("custom_data")
                    && feature.getNumberProperty("custom_data").intValue() == MapTabSetup.TEAMMATE_ID) {
                return true;
            }
        }
        return false;
    }

    /**
     * Depth-first search that returns the first view of the given type, the root included, or
     * null.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void switchedOffTeammateIsHiddenFromTheMap() {
        setup.openMapTab();
        assertTrue(teammateOnMap());

        MapSheetFragment.bindingOf(setup.sheetHub()).stopLayout.performClick();
        ContactsFragment visibility = setup.shownInSheet(ContactsFragment.class);
        assertNotNull(visibility);
        RecyclerView list = (RecyclerView) find(visibility.requireView(), RecyclerView.class);
        // The list is measured and laid out by hand at 1080×1920 so it binds rows. Without layout,
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        MapTabSetup.idle();
        // row 0 is the team, row 1 the teammate
        find(list.findViewHolderForAdapterPosition(1).itemView, CheckBox.class).performClick();
        MapTabSetup.idle();

        assertFalse(DeviceRegistry.getInstance().getContact(MapTabSetup.TEAMMATE_ID).isEnabledFlag());
        assertFalse(teammateOnMap());
    }
}
