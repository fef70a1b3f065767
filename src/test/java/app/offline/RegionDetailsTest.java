package app.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.bottomsheet.SheetItemsKt;
import app.callback.MapTabSetup;
import com.lanbevan.mobile.activities.Screens;
import app.databinding.RegionDetailBinding;
import app.location.OfflineRegionMetadata;
import app.map.sheet.MapSheetFragment;
import app.offline2.RegionDetailsSheet;
import region.list.MapboxRegionListFragment;

/** A saved offline region opened from the sheet's region list: renamed, then deleted. */
@RunWith(RobolectricTestRunner.class)
public class RegionDetailsTest {
    private final MapTabSetup setup = new MapTabSetup();

    @Before
    public void provision() throws Exception {
        setup.provision();
    }

    @After
    public void stop() {
        setup.stop();
    }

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
        MapboxRegionListFragment list = setup.shownInSheet(MapboxRegionListFragment.class);
        RecyclerView rows = find(list.requireView(), RecyclerView.class);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        // row 0 is the header, row 1 the region; a tap on its text opens the details
        Screens.touch(rows, rows.findViewHolderForAdapterPosition(1).itemView.findViewById(com.lanbevan.mobile.R.id.name));
        MapTabSetup.idle();
        RegionDetailsSheet details = (RegionDetailsSheet) setup.mapTab.getChildFragmentManager().findFragmentByTag("javaClass");
        assertNotNull(details);
        return find(details.requireDialog().getWindow().getDecorView(), RegionDetailBinding.class);
    }

    @Test
    public void savedRegionIsRenamedAndDeleted() {
        Context app = RuntimeEnvironment.getApplication();
        // A region as the download service stores it.
        OfflineManager.getInstance(app).createOfflineRegion(new OfflineTilePyramidRegionDefinition("style",
                        new LatLngBounds.Builder().include(new LatLng(46.4, 7.2)).include(new LatLng(46.6, 7.3)).build(),
                        12.0, 13.0, 1.0f),
                new OfflineRegionMetadata("Valley", 0, true).toJsonBytes(), new OfflineManager.CreateOfflineRegionCallback() {
                    @Override
                    public void onCreate(OfflineRegion region) {
                    }

                    @Override
                    public void onError(String error) {
                    }
                });
        MapTabSetup.idle();

        setup.openMapTab();
        MapSheetFragment.bindingOf(setup.sheetHub()).detailsLayout.performClick();
        RegionDetailBinding sheet = openDetails();
        assertEquals("Valley", sheet.regionNameEdit.getText().toString());
        sheet.regionNameEdit.setText("Upper valley");
        sheet.submitButton.performClick();
        MapTabSetup.idle();
        assertEquals("Upper valley", SheetItemsKt.parseRegionMetadata(regions(app).get(0)).getName());

        openDetails().deleteButton.performClick();
        MapTabSetup.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MapTabSetup.idle();
        assertTrue(regions(app).isEmpty());
    }
}
