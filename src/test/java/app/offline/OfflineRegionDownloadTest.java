/*
 * Walks the offline-region flow on the map tab: a long press opens OfflineRegionDialogFragment, a
 * name is submitted, and the start intent the sheet sends is delivered by hand to a
 * Robolectric-built OfflineRegionDownloadService. The test then waits until OfflineManager lists
 * one region and a "Region downloaded" notification exists. It checks the notification text, the
 * stored metadata, the map fill and the sheet's count. A second attempt with the same name in
 * different letter case must be refused with the duplicate-name error.
 */
package app.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.service.OfflineRegionDownloadService;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.offline.OfflineManager;
import com.mapbox.mapboxsdk.offline.OfflineRegion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import app.bottomsheet.SheetItemsKt;
import app.callback.MapTabSetup;
import app.databinding.MapboxBottomSheetCreateRegionBinding;
import app.map.sheet.MapSheetFragment;

/**
 * An offline region framed on the map, downloaded by the download service to completion; the map and
 * the sheet then show it, and its name is taken.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineRegionDownloadTest {
    @Rule
    public final MapTabSetup setup = new MapTabSetup();

    /**
     * Depth-first search of the view tree for the first view bound to the create-region layout; it
     * returns null when none is found, and the test then fails on its first field access.
     */
    private static MapboxBottomSheetCreateRegionBinding find(View view) {
        if (DataBindingUtil.getBinding(view) instanceof MapboxBottomSheetCreateRegionBinding) {
            return DataBindingUtil.getBinding(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                MapboxBottomSheetCreateRegionBinding found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Collects OfflineManager's list through its callback; the list is read after
     * MapTabSetup.idle() and stays empty if onError is called.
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

    @Test
    public void namedRegionIsDownloadedByTheServiceAndListed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        setup.openMapTab();
        // The system hands the sheet the running service's binder when it binds.
        ServiceController<OfflineRegionDownloadService> service =
                Robolectric.buildService(OfflineRegionDownloadService.class).create();
        // Binding to the service's component yields the binder of the service already created, so
        // the sheet talks to the same instance the test starts below.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, OfflineRegionDownloadService.class), service.get().onBind(new Intent()));
        setup.longPressMap(new LatLng(46.5, 7.25), R.string.mapbox_bottom_sheet_region_download);
        OfflineRegionDialogFragment sheet = setup.shownOverMap(OfflineRegionDialogFragment.class);
        MapboxBottomSheetCreateRegionBinding form = find(sheet.requireDialog().getWindow().getDecorView());
        form.nameInput.setText("Valley");
        form.submitButton.performClick();
        MapTabSetup.idle();

        // Play services' measurement starts its own service in the app too; the sheet's comes after it.
        Intent started;
        // If the queue of started services runs out before the download service's intent shows up,
        // assertNotNull fails.
        do {
            started = shadowOf(app).getNextStartedService();
            assertNotNull(started);
        } while (started.getComponent() == null
                || !OfflineRegionDownloadService.class.getName().equals(started.getComponent().getClassName()));
        // Delivers the sheet's intent with flags 0 and start id 1.
        service.withIntent(started).startCommand(0, 1);
        // Waits for both conditions, so the region is listed and the completion notification is
        // posted before either is read below.
        MapTabSetup.waitFor(() -> regions(app).size() == 1
                && shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                        .getAllNotifications().stream().anyMatch(n -> "Region downloaded".equals(
                                n.extras.getString(Notification.EXTRA_TITLE))));

        Notification done = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().stream().filter(n -> "Region downloaded".equals(
                        n.extras.getString(Notification.EXTRA_TITLE))).findFirst().get();
        assertEquals("Valley is saved for offline use.", String.valueOf(done.extras.getCharSequence(Notification.EXTRA_TEXT)));

        OfflineRegion region = regions(app).get(0);
        assertEquals("Valley", SheetItemsKt.parseRegionMetadata(region).getName());
        assertTrue(SheetItemsKt.parseRegionMetadata(region).isShowOnMap());
        // Once the submit has gone through, the create sheet is closed or is closing.
        assertTrue(sheet.isRemoving() || !sheet.isAdded());

        // The map draws the new region, the sheet counts it, and its name is taken in any case.
        assertEquals(0.5f, setup.regionFillOpacity(region.getID()), 0f);
        assertEquals("1 region saved", MapSheetFragment.bindingOf(setup.sheetHub()).reviewText.getText().toString());
        setup.longPressMap(new LatLng(46.5, 7.25), R.string.mapbox_bottom_sheet_region_download);
        // form now points to the second sheet's binding, so the error below is read from the new
        // form.
        form = find(setup.shownOverMap(OfflineRegionDialogFragment.class).requireDialog().getWindow().getDecorView());
        form.nameInput.setText("VALLEY");
        form.submitButton.performClick();
        MapTabSetup.idle();
        assertEquals(app.getString(R.string.mapbox_bottom_sheet_region_name_duplicate), String.valueOf(form.nameLayout.getError()));
    }
}
