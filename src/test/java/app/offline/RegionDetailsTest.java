/*
 * Tests the saved-region list in the map tab's sheet, using regions created through OfflineManager
 * and MapTabSetup.saveRegion. One test shows that a region stored without metadata is left out of
 * the list, then deletes every region so later tests start empty. The other follows one region as
 * its check box hides and shows it, as RegionDetailsSheet renames it, and as it is deleted after
 * the confirm dialog. At each step it checks the fill opacity the map reports for the region's id.
 */
package app.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.offline.OfflineManager;
import com.mapbox.mapboxsdk.offline.OfflineRegion;
import com.mapbox.mapboxsdk.offline.OfflineTilePyramidRegionDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.bottomsheet.SheetItemsKt;
import app.callback.MapTabSetup;
import com.lanbevan.mobile.activities.Screens;
import app.databinding.RegionDetailBinding;
import app.map.sheet.MapSheetFragment;
import app.model.MapStyle;
import app.offline2.RegionDetailsSheet;

/** A saved offline region in the sheet's region list: hidden, renamed, then deleted, the map following. */
@RunWith(RobolectricTestRunner.class)
public class RegionDetailsTest {
    @Rule
    public final MapTabSetup setup = new MapTabSetup();

    /**
     * Collects OfflineManager's list through its callback; the result is read after
     * MapTabSetup.idle() and stays empty on error.
     */
    private static List<OfflineRegion> regions(Context context) {
        List<OfflineRegion> listed = new ArrayList<>();
        OfflineManager.getInstance(context).listOfflineRegions(new OfflineManager.ListOfflineRegionsCallback() {
            @Override
            public void onList(OfflineRegion[] offlineRegions) {
                listed.addAll(Arrays.asList(offlineRegions));
            }

            @Override
            public void onError(String error) {
            }
        });
        MapTabSetup.idle();
        return listed;
    }

    /**
     * Searches depth-first for the first view, or view's data binding, that is an instance of
     * type; a view's binding is checked before the view itself, and null means no match anywhere
     * below.
     */
    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(DataBindingUtil.getBinding(view))) {
            return type.cast(DataBindingUtil.getBinding(view));
        }
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the region's row in the sheet's region list; returns the details sheet it opens. */
    private RegionDetailBinding openDetails() {
        // a tap on its text opens the details
        View row = setup.regionRow();
        // Sends the touch to the list that holds the row, aimed at the row's name view.
        Screens.touch((View) row.getParent(), row.findViewById(com.lanbevan.mobile.R.id.name));
        MapTabSetup.idle();
        // The details sheet is looked up under the tag "javaClass" among the map tab's child
        // fragments; assertNotNull fails the test if the tap opened nothing.
        RegionDetailsSheet details = (RegionDetailsSheet) setup.mapTab.getChildFragmentManager().findFragmentByTag("javaClass");
        assertNotNull(details);
        return find(details.requireDialog().getWindow().getDecorView(), RegionDetailBinding.class);
    }

    @Test
    public void regionWithoutMetadataIsLeftOutOfTheList() {
        Context app = RuntimeEnvironment.getApplication();
        // A region stored with no metadata beside one the app saved.
        OfflineManager.getInstance(app).createOfflineRegion(
                new OfflineTilePyramidRegionDefinition("style", new LatLngBounds.Builder()
                        .include(new LatLng(46.0, 7.0)).include(new LatLng(46.1, 7.1)).build(), 12.0, 13.0, 1.0f),
                new byte[0], new OfflineManager.CreateOfflineRegionCallback() {
                    @Override
                    public void onCreate(OfflineRegion region) {
                    }

                    @Override
                    public void onError(String error) {
                    }
                });
        // The region the app saves itself, which the list must show as "Valley".
        MapTabSetup.saveRegion(MapStyle.STREET.getCode());
        setup.openMapTab();
        MapSheetFragment.bindingOf(setup.sheetHub()).detailsLayout.performClick();
        // The list shows the saved region alone, under its header.
        View row = setup.regionRow();
        assertEquals("Valley", ((TextView) row.findViewById(com.lanbevan.mobile.R.id.name)).getText().toString());
        // Two items: the header and the single region row.
        assertEquals(2, ((RecyclerView) row.getParent()).getAdapter().getItemCount());

        // The regions outlive the test in this process; the next test starts without them.
        for (OfflineRegion region : regions(app)) {
            // Deletion callbacks are ignored; the idle() after the loop lets the deletions run
            // before the test ends.
            region.delete(new OfflineRegion.OfflineRegionDeleteCallback() {
                @Override
                public void onDelete() {
                }

                @Override
                public void onError(String error) {
                }
            });
        }
        MapTabSetup.idle();
    }

    @Test
    public void savedRegionIsHiddenRenamedAndDeletedOnTheMapToo() {
        Context app = RuntimeEnvironment.getApplication();
        MapTabSetup.saveRegion(MapStyle.STREET.getCode());
        setup.openMapTab();
        // At this point only the region from saveRegion exists, so it is the first one listed.
        long id = regions(app).get(0).getID();
        assertEquals(0.5f, setup.regionFillOpacity(id), 0f);
        MapSheetFragment.bindingOf(setup.sheetHub()).detailsLayout.performClick();
        // Its row's check box hides it on the map, and shows it again (a hidden region's row takes no tap).
        setup.regionRow().findViewById(com.lanbevan.mobile.R.id.region_selected).performClick();
        MapTabSetup.idle();
        // Hiding drops the fill opacity to 0, and showing it again restores 0.5.
        assertEquals(0f, setup.regionFillOpacity(id), 0f);
        setup.regionRow().findViewById(com.lanbevan.mobile.R.id.region_selected).performClick();
        MapTabSetup.idle();
        assertEquals(0.5f, setup.regionFillOpacity(id), 0f);

        RegionDetailBinding sheet = openDetails();
        // The details sheet opens with the current name already filled in.
        assertEquals("Valley", sheet.regionNameEdit.getText().toString());
        sheet.regionNameEdit.setText("Upper valley");
        sheet.submitButton.performClick();
        MapTabSetup.idle();
        // The new name is read back from the stored region's metadata, not from the sheet.
        assertEquals("Upper valley", SheetItemsKt.parseRegionMetadata(regions(app).get(0)).getName());

        openDetails().deleteButton.performClick();
        MapTabSetup.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MapTabSetup.idle();
        assertTrue(regions(app).isEmpty());
        // After deletion the map reports no opacity at all for the id, unlike the 0 of a hidden
        // region.
        assertNull(setup.regionFillOpacity(id));
    }
}
