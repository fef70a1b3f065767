package alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.HomeActivity;
import com.lanbevan.mobile.activities.Screens;
import com.lanbevan.mobile.activities.alerts.AlertsActivity;
import com.lanbevan.mobile.application.GMobileApplication;
import com.lanbevan.mobile.views.NotificationBadgeView;
import com.weldatec.message.proto.AlertClass;
import com.weldatec.message.proto.DataBlockClass.DataBlock;
import com.weldatec.message.proto.MessageClass;

import app.session.ProvisionedApp;
import messaging.FeedTabTest;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * An alert the hub hands on is counted on Home's bell and listed on the alerts screen, which marks it
 * seen; alerts selected there are deleted, and Cancel leaves the selection.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GMobileApplication.class, instrumentedPackages = ProvisionedApp.SANDBOX)
public class AlertsTest {

    /**
     * One Alert block in one message reaches the bell and then the list, and opening the list
     * clears the bell's count.
     */
    @Test
    public void geofenceAlertIsCountedListedAndSeen() throws Exception {
        Intent homeIntent = ProvisionedApp.provisioned();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup().get();
        // Must come after Home is set up, so that Home is already showing when the hub's messages
        // arrive.
        ProvisionedApp.goOnline();

        AlertClass.Alert alert = AlertClass.Alert.newBuilder().setType(AlertClass.Alert.Type.ENTERED_GEOFENCE)
                .setDescription("Bravo has entered fence North Camp").setCreateTimeMs(System.currentTimeMillis()).build();
        DataBlock block = DataBlock.newBuilder().setType(DataBlock.Type.Alert)
                .setExtension(AlertClass.alertExtension, alert).build();
        ProvisionedApp.hub().queueForDevice("unit-7", MessageClass.Message.newBuilder().setMessageId(41)
                .setSenderId(8).setSentTimeMs(System.currentTimeMillis()).addBlock(block).build());
        FeedTabTest.push();

        // The predicate accepts any view, so this is the first badge view found under Home's
        // window.
        NotificationBadgeView bell = FeedTabTest.find(home.getWindow().getDecorView(), NotificationBadgeView.class, view -> true);
        TextView count = bell.findViewById(R.id.unread_count);
        // Waits for a real count: both an empty text and "0" mean the alert has not been counted
        // yet.
        ProvisionedApp.waitFor(() -> count.getText().length() > 0 && !"0".contentEquals(count.getText()));
        bell.findViewById(R.id.badge_layout).performClick();

        // The click only records the started intent; the activity is built by hand from that
        // intent.
        Intent alertsIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(alertsIntent);
        assertEquals(AlertsActivity.class.getName(), alertsIntent.getComponent().getClassName());
        AlertsActivity alerts = Robolectric.buildActivity(AlertsActivity.class, alertsIntent).setup().get();
        ProvisionedApp.waitFor(() -> {
            RecyclerView list = FeedTabTest.find(alerts.getWindow().getDecorView(), RecyclerView.class, view -> true);
            // The row text is "Entered Geofence" followed by the fence name, not the alert's
            // description.
            return list != null && FeedTabTest.shownRow(list, "Entered Geofence North Camp") != null;
        });

        // Seen: Home's bell goes back to no count.
        ProvisionedApp.waitFor(() -> count.getText().length() == 0);
    }

    /**
     * Three alerts from the mailbox: in edit mode all are selected, one unselected and the others deleted;
     * on a phone the edit bar lies at the screen's bottom, and deleting the last shows the empty state.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void selectedAlertsAreDeleted() throws Exception {
        // Three alerts are queued before one push, so all three arrive together.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, ProvisionedApp.provisioned()).setup().get();
        ProvisionedApp.goOnline();
        String[] fences = {"Ridge", "Ford", "Pass"};
        for (int i = 0; i < fences.length; i++) {
            // Adding i to the create time gives each alert its own time, so the three rows have a
            // fixed order.
            AlertClass.Alert alert = AlertClass.Alert.newBuilder().setType(AlertClass.Alert.Type.ENTERED_GEOFENCE)
                    .setDescription("Bravo has entered fence " + fences[i]).setCreateTimeMs(System.currentTimeMillis() + i).build();
            // Message ids 60, 61 and 62, one per alert.
            ProvisionedApp.hub().queueForDevice("unit-7", MessageClass.Message.newBuilder().setMessageId(60 + i).setSenderId(8)
                    .setSentTimeMs(System.currentTimeMillis()).addBlock(DataBlock.newBuilder().setType(DataBlock.Type.Alert)
                            .setExtension(AlertClass.alertExtension, alert)).build());
        }
        FeedTabTest.push();
        NotificationBadgeView bell = FeedTabTest.find(home.getWindow().getDecorView(), NotificationBadgeView.class, view -> true);
        TextView count = bell.findViewById(R.id.unread_count);
        // Drops intents started earlier, so the next started intent is the one from the bell
        // click.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        bell.findViewById(R.id.badge_layout).performClick();
        ActivityController<AlertsActivity> controller = Robolectric.buildActivity(AlertsActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        AlertsActivity alerts = controller.get();
        RecyclerView list = FeedTabTest.find(alerts.getWindow().getDecorView(), RecyclerView.class, view -> true);
        ProvisionedApp.waitFor(() -> Arrays.stream(fences).allMatch(fence -> FeedTabTest.shownRow(list, "Entered Geofence " + fence) != null));

        // Edit, select all (the up button), unselect Ford, delete.
        View screen = alerts.findViewById(R.id.container);
        // Laid out again, as shownRow laid the list out on its own.
        list.requestLayout();
        // Waits until the layout pass has run, so the isShown checks and touches below see the
        // laid-out screen.
        ProvisionedApp.waitFor(() -> !list.isLayoutRequested());
        // Before edit mode neither edit-bar button is shown.
        assertFalse(screen.findViewById(R.id.delete).isShown() || screen.findViewById(R.id.mark_read).isShown());
        // Screens.touch is used rather than performClick, so the tap arrives as a touch on the
        // window.
        Screens.touch(alerts.getWindow().getDecorView(), screen.findViewById(R.id.overflow));
        assertTrue(screen.findViewById(R.id.delete).isShown() && screen.findViewById(R.id.mark_read).isShown());
        shadowOf(alerts).clickMenuItem(android.R.id.home);
        // Clicks the whole row that holds the Ford text; in edit mode this removes Ford from the
        // selection.
        list.findContainingItemView(FeedTabTest.shownRow(list, "Entered Geofence Ford")).performClick();
        atBottom(screen);
        Screens.touch(alerts.getWindow().getDecorView(), screen.findViewById(R.id.delete));
        // Ridge and Pass are deleted, so one row remains and it must be Ford.
        ProvisionedApp.waitFor(() -> list.getAdapter().getItemCount() == 1 && FeedTabTest.shownRow(list, "Entered Geofence Ford") != null);
        // Deleting the alerts also leaves the bell with no count.
        ProvisionedApp.waitFor(() -> count.getText().length() == 0);
        list.requestLayout();
        ProvisionedApp.waitFor(() -> !list.isLayoutRequested());
        // The second round selects all again, which now covers only Ford, and deletes it.
        Screens.touch(alerts.getWindow().getDecorView(), screen.findViewById(R.id.overflow));
        shadowOf(alerts).clickMenuItem(android.R.id.home);
        Screens.touch(alerts.getWindow().getDecorView(), screen.findViewById(R.id.delete));
        // Waits for the layout too, so that atBottom measures the settled empty screen.
        ProvisionedApp.waitFor(() -> screen.findViewById(R.id.empty_text).isShown() && !screen.isLayoutRequested());
        assertEquals("No alerts", ((TextView) screen.findViewById(R.id.empty_text)).getText().toString());
        assertNotNull(screen.findViewById(R.id.empty_image).getBackground());
        // The edit bar must still sit at the bottom in the empty state.
        atBottom(screen);
        // Closed, the screen marks no later alert seen.
        controller.pause().stop().destroy();
    }

    /** Cancel leaves edit mode, and the up button is the plain back arrow again. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void cancelLeavesEditMode() throws Exception {
        // No alerts are queued and the app is not taken online: edit mode is tried on whatever
        // list the screen shows.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, ProvisionedApp.provisioned()).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        FeedTabTest.find(home.getWindow().getDecorView(), NotificationBadgeView.class, view -> true)
                .findViewById(R.id.badge_layout).performClick();
        ActivityController<AlertsActivity> controller = Robolectric.buildActivity(AlertsActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        AlertsActivity alerts = controller.get();
        Toolbar toolbar = Screens.findView(alerts.getWindow().getDecorView(), Toolbar.class, null);
        // Kept so that it can be compared by identity after Cancel.
        Drawable arrow = toolbar.getNavigationIcon();
        View screen = alerts.findViewById(R.id.container);
        screen.findViewById(R.id.overflow).performClick();
        Screens.idle();
        // The edit bar spans the screen's width.
        View bar = screen.findViewById(R.id.bottom_layout);
        // The bar's width is only set once its layout request has been handled.
        ProvisionedApp.waitFor(() -> !bar.isLayoutRequested());
        assertEquals(((View) bar.getParent()).getWidth(), bar.getWidth());
        // The mark_read button acts as Cancel here; after it the bottom bar must be gone.
        Screens.touch(alerts.getWindow().getDecorView(), screen.findViewById(R.id.mark_read));
        assertEquals(View.GONE, screen.findViewById(R.id.bottom_bar).getVisibility());
        // assertSame requires the very same drawable object, not just an equal one.
        assertSame(arrow, toolbar.getNavigationIcon());
        controller.pause().stop().destroy();
    }

    /** The edit bar's bottom is the screen's. */
    private static void atBottom(View screen) {
        // getLocationInWindow fills index 0 with x and index 1 with y.
        int[] screenAt = new int[2];
        int[] barAt = new int[2];
        View bar = screen.findViewById(R.id.bottom_layout);
        screen.getLocationInWindow(screenAt);
        bar.getLocationInWindow(barAt);
        // Compares bottom edges: a screen at y 100 with height 1600 ends at 1700, so a bar with
        // height 160 passes only if its top is at 1540.
        assertEquals(screenAt[1] + screen.getHeight(), barAt[1] + bar.getHeight());
    }
}
