package app.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonParser;
import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.HomeActivity;
import com.lanbevan.mobile.activities.Screens;
import com.lanbevan.mobile.activities.bluetooth.BluetoothActivity;
import com.lanbevan.mobile.activities.messaging.MessagingConversationActivity;
import com.lanbevan.mobile.application.GMobileApplication;

import app.device2.DeviceModel;
import app.devicedata.ClassicCommunicator;
import app.session.ProvisionedApp;
import garmin.device.SoftwareVersion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 23: from Home's first-launch prompt the user pairs and connects the communicator through the
 * device SDK; Home, a screen opened afterwards and Settings show it, out of range it shows
 * disconnected until it is back, and unpaired in Settings it shows as not paired.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GMobileApplication.class, shadows = ClassicCommunicator.Link.class)
public class PairCommunicatorTest {

    @Test
    public void homesPromptPairsTheCommunicatorTheUserPicks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        // The communicator, bonded with the phone, is in range.
        ClassicCommunicator communicator = new ClassicCommunicator(adapter, "00:11:22:33:44:55", "inReach Mini",
                300434060000001L, DeviceModel.INREACH_MINI, new SoftwareVersion(2, 50));
        // The account sends through a communicator.
        ProvisionedApp.hub().device("unit-7").properties.add("deviceCapabilities",
                JsonParser.parseString("[\"GARMIN_BLUETOOTH\"]"));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, ProvisionedApp.provisioned()).setup().get();
        Screens.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        Intent pair = shadowOf(app).getNextStartedActivity();
        assertEquals(BluetoothActivity.class.getName(), pair.getComponent().getClassName());
        BluetoothActivity screen = Robolectric.buildActivity(BluetoothActivity.class, pair).setup().get();
        Screens.idle();

        // The picker lists the communicator; the user picks it.
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = picker.getListView();
        ProvisionedApp.waitFor(() -> list.getCount() == 1);
        assertEquals("inReach Mini", ((ScannedDevice) list.getItemAtPosition(0)).getScanName());
        list.performItemClick(list.getChildAt(0), 0, 0);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ProvisionedApp.waitFor(screen::isFinishing);

        // Home's status bar shows it connected.
        TextView status = home.findViewById(R.id.status_bar).findViewById(R.id.bluetooth_status);
        ProvisionedApp.waitFor(() -> home.getString(R.string.status_bar_bluetooth_connected).contentEquals(status.getText()));
        // A screen opened now shows it connected too, and the same data state as Home.
        View chatBar = Robolectric.buildActivity(MessagingConversationActivity.class,
                MessagingConversationActivity.createIntent(app)).setup().get().findViewById(R.id.status_bar);
        assertEquals(status.getText().toString(), ((TextView) chatBar.findViewById(R.id.bluetooth_status)).getText().toString());
        assertEquals(home.getString(R.string.status_bar_data_satellite), ((TextView) home.findViewById(R.id.status_bar).findViewById(R.id.data_status)).getText().toString());
        assertEquals(home.getString(R.string.status_bar_data_satellite), ((TextView) chatBar.findViewById(R.id.data_status)).getText().toString());
        // Out of range it shows disconnected; back in range the link is made again.
        communicator.outOfRange();
        ProvisionedApp.waitFor(() -> home.getString(R.string.status_bar_bluetooth_disconnected).contentEquals(status.getText()));
        communicator.backInRange();
        ProvisionedApp.waitFor(() -> home.getString(R.string.status_bar_bluetooth_connected).contentEquals(status.getText()));

        // Settings shows the paired communicator: its name, software version and serial number (its IMEI).
        Screens.findView(home.getWindow().getDecorView(), BottomNavigationView.class, null)
                .setSelectedItemId(R.id.action_settings);
        Screens.idle();
        View entry = Screens.findView(home.getWindow().getDecorView(), TextView.class, "Communicator");
        while (!(entry.getParent() instanceof RecyclerView)) {
            entry = (View) entry.getParent();
        }
        entry.performClick();
        Screens.idle();
        assertNotNull(Screens.findView(home.getWindow().getDecorView(), TextView.class, "Paired with inReach Mini"));
        assertNotNull(Screens.findView(home.getWindow().getDecorView(), TextView.class, "2.50"));
        assertNotNull(Screens.findView(home.getWindow().getDecorView(), TextView.class, "300434060000001"));
        // Each value under its label; the shown unpair button reads so.
        View page = Screens.findFragment(home, app.settings2.BluetoothFragment.class).requireView();
        assertTrue(Screens.blankTexts(page).isEmpty());
        assertNotNull(messaging.FeedTabTest.text(page, "IMEI"));
        assertNotNull(messaging.FeedTabTest.text(page, "Unpair"));

        // Unpaired, the communicator back in range stays apart: connecting needs pairing again.
        Screens.tap(home.getWindow().getDecorView(), "Unpair");
        ProvisionedApp.waitFor(() -> Screens.findView(home.getWindow().getDecorView(), TextView.class, "Not paired") != null);
        ProvisionedApp.waitFor(() -> home.getString(R.string.status_bar_bluetooth_disconnected).contentEquals(status.getText()));
        communicator.outOfRange();
        communicator.backInRange();
        ProvisionedApp.letTimePass(500);
        assertNotNull(Screens.findView(home.getWindow().getDecorView(), TextView.class, "Not paired"));
        shadowOf(app).clearNextStartedActivities();
        Screens.tap(home.getWindow().getDecorView(), "Pair");
        assertEquals(BluetoothActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
