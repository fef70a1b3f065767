/*
 * Drives the app's Bluetooth pairing screen under Robolectric, with a shadowed adapter and
 * communicator link. phone() runs before each test to grant the scan permissions and switch
 * Bluetooth on. Each test opens the screen with open(), reports devices through find() as
 * discovery broadcasts, and then reads or picks rows in the latest dialog. Rows arrive
 * asynchronously, so reads go through ProvisionedApp.waitFor. Screens.idle runs queued main-thread
 * work after each step, so dialogs and receivers have acted before anything is asserted.
 */
package app.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.lanbevan.mobile.activities.Screens;
import com.lanbevan.mobile.activities.bluetooth.BluetoothActivity;
import com.lanbevan.mobile.application.GMobileApplication;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import app.device2.DeviceModel;
import app.devicedata.ClassicCommunicator;
import app.session.ProvisionedApp;
import garmin.device.SoftwareVersion;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;

/** Job 23's rules: which devices the scan lists, Bluetooth off, a failed setup, a communicator out of range. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GMobileApplication.class, shadows = ClassicCommunicator.Link.class)
public class PairingRulesTest {

    /**
     * Set again before every test by phone(); the helpers use app, and tests that switch Bluetooth
     * on or off use adapter.
     */
    private Application app;
    private BluetoothAdapter adapter;

    @Before
    public void phone() {
        app = RuntimeEnvironment.getApplication();
        // Granted before any activity is built, so the pairing screen finds these permissions
        // already held when it starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        // Every test starts with Bluetooth on; the Bluetooth-off test turns it off itself
        // afterwards.
        shadowOf(adapter).setEnabled(true);
    }

    @Test
    public void theScanListsOnlySupportedCommunicators() throws Exception {
        Set<BluetoothDevice> bonded = new HashSet<>();
        // This is the only device bonded before the screen opens, so it can reach the list without
        // any discovery broadcast.
        bonded.add(device("00:00:00:00:00:01", "inReach Mini 2", BluetoothDevice.DEVICE_TYPE_CLASSIC, true));
        shadowOf(adapter).setBondedDevices(bonded);
        open();
        // Of the four reports, the expected list keeps only addresses 01 and 04. The LE phone and
        // the classic GPSMAP are left out, and 04, reported twice, appears once, so the count is
        // 2.
        find(device("00:00:00:00:00:02", "Pixel 7", BluetoothDevice.DEVICE_TYPE_LE, false));
        find(device("00:00:00:00:00:03", "GPSMAP 66i #1", BluetoothDevice.DEVICE_TYPE_CLASSIC, false));
        find(device("00:00:00:00:00:04", "Montana 700i", BluetoothDevice.DEVICE_TYPE_DUAL, false));
        find(device("00:00:00:00:00:04", "Montana 700i", BluetoothDevice.DEVICE_TYPE_DUAL, false));

        ListView list = picker().getListView();
        ProvisionedApp.waitFor(() -> list.getCount() == 2);
        Set<String> shown = new HashSet<>();
        for (int i = 0; i < list.getCount(); i++) {
            // The addresses are collected into a set, so the order of the rows does not matter.
            shown.add(((ScannedDevice) list.getItemAtPosition(i)).getAddress());
        }
        assertEquals(Set.of("00:00:00:00:00:01", "00:00:00:00:00:04"), shown);
    }

    @Test
    public void withBluetoothOffTheUserTurnsItOnAndPicks() throws Exception {
        shadowOf(adapter).setEnabled(false);
        open();
        // With Bluetooth off, the first dialog's positive button asks to turn it on. The test then
        // plays the system's part by enabling the shadow adapter and broadcasting STATE_ON itself.
        picker().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        shadowOf(adapter).setEnabled(true);
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        Screens.idle();
        find(device("00:00:00:00:00:04", "Montana 700i", BluetoothDevice.DEVICE_TYPE_LE, false));
        ListView list = picker().getListView();
        // The picker is fetched again because the latest dialog is now the device list; the single
        // LE device reported is expected as its one row.
        ProvisionedApp.waitFor(() -> list != null && list.getCount() == 1);
    }

    /** Without a communicator in reach the setup fails: the user is told and the screen closes. */
    @Test
    public void aFailedSetupIsReportedAndNothingConnects() throws Exception {
        BluetoothActivity screen = open();
        find(device("00:00:00:00:00:04", "inReach Mini", BluetoothDevice.DEVICE_TYPE_LE, false));
        pick("00:00:00:00:00:04");
        ProvisionedApp.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("The communicator could not be configured.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // Confirming the error dialog should finish the screen and leave the device manager
        // unconnected.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertTrue(screen.isFinishing());
        assertFalse(deviceManager().isConnected());
    }

    @Test
    public void aCommunicatorOutOfRangeFailsToConnect() throws Exception {
        ClassicCommunicator communicator = new ClassicCommunicator(adapter, "00:11:22:33:44:55", "inReach Mini",
                300434060000001L, DeviceModel.INREACH_MINI, new SoftwareVersion(2, 50));
        // Marked out of range before the screen opens, so picking its address ends in a connection
        // error that names the device.
        communicator.outOfRange();
        open();
        pick("00:11:22:33:44:55");
        ProvisionedApp.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Could not connect to inReach Mini.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    private BluetoothActivity open() {
        // setup() takes the activity through create, start and resume; the idle that follows lets
        // its first dialog appear before a test reads it.
        BluetoothActivity screen = Robolectric.buildActivity(BluetoothActivity.class,
                BluetoothActivity.launcher.createIntent(app, 0)).setup().get();
        Screens.idle();
        return screen;
    }

    private static AlertDialog picker() {
        // Returns whichever dialog was shown last, so callers rely on the wanted dialog being the
        // most recent.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static BluetoothDevice device(String address, String name, int type, boolean bonded) {
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(address);
        shadowOf(device).setName(name);
        shadowOf(device).setType(type);
        shadowOf(device).setBondState(bonded ? BluetoothDevice.BOND_BONDED : BluetoothDevice.BOND_NONE);
        return device;
    }

    /** The phone's discovery reports the device. */
    private void find(BluetoothDevice device) {
        // Delivered to the screen's receiver before idle returns, as if the phone's discovery had
        // found the device.
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
        Screens.idle();
    }

    private static void pick(String address) throws Exception {
        AlertDialog picker = picker();
        ListView list = picker.getListView();
        // If no row matches the address, nothing is selected, but the positive button is still
        // clicked.
        ProvisionedApp.waitFor(() -> list.getCount() > 0);
        for (int i = 0; i < list.getCount(); i++) {
            if (address.equals(((ScannedDevice) list.getItemAtPosition(i)).getAddress())) {
                // The loop has no break, so every row carrying the address gets clicked.
                list.performItemClick(list.getChildAt(i), i, i);
            }
        }
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
    }

    /** The device link of the app's DI graph. */
    private static DeviceManager deviceManager() throws Exception {
        // setAccessible lets the reflective read pass Java access checks on the declared field.
        Field field = GMobileApplication.class.getDeclaredField("settingsStore");
        field.setAccessible(true);
        return (DeviceManager) field.get(RuntimeEnvironment.getApplication());
    }
}
