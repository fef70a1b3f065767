package app.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothDevice;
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

import app.session.ProvisionedApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;

import app.devicedata.DeviceProviderFactory;

/** Job 23: pair and connect the communicator from Home's first-launch prompt, and unpair it in Settings. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CommunicatorApp.class)
public class PairCommunicatorTest {

    @After
    public void noCommunicator() {
        DeviceProviderFactory.useStandIn(null);
    }

    @Test
    public void homesPromptPairsTheCommunicatorTheUserPicks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(app.getSystemService(BluetoothManager.class).getAdapter()).setEnabled(true);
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

        // The phone's discovery finds the communicator; the user picks it.
        BluetoothDevice found = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(found).setName("inReach Mini");
        shadowOf(found).setType(BluetoothDevice.DEVICE_TYPE_LE);
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, found));
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = picker.getListView();
        ProvisionedApp.waitFor(() -> list.getCount() == 1);
        list.performItemClick(list.getChildAt(0), 0, 0);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ProvisionedApp.waitFor(screen::isFinishing);

        // Settings shows the paired communicator.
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
        // The details show the communicator's serial number (its IMEI).
        assertNotNull(Screens.findView(home.getWindow().getDecorView(), TextView.class, "300434060000001"));

        // Unpaired, the communicator back in range stays apart: connecting needs pairing again.
        Screens.tap(home.getWindow().getDecorView(), "Unpair");
        ProvisionedApp.waitFor(() -> Screens.findView(home.getWindow().getDecorView(), TextView.class, "Not paired") != null);
        CommunicatorApp.communicator.disconnect();
        CommunicatorApp.communicator.reconnect();
        ProvisionedApp.letTimePass(500);
        assertNotNull(Screens.findView(home.getWindow().getDecorView(), TextView.class, "Not paired"));
        shadowOf(app).clearNextStartedActivities();
        Screens.tap(home.getWindow().getDecorView(), "Pair");
        assertEquals(BluetoothActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
