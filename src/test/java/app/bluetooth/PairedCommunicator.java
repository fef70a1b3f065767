package app.bluetooth;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.lanbevan.mobile.activities.bluetooth.BluetoothActivity;

import app.device2.DeviceModel;
import app.devicedata.ClassicCommunicator;
import app.devicedata.ClassicCommunicatorMessaging;
import app.session.ProvisionedApp;
import garmin.device.SoftwareVersion;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The communicator of a test (its class names ClassicCommunicator.Link among its shadows): bonded
 * with the phone, Bluetooth on, and paired and connected by the user through the app's pairing flow.
 */
public final class PairedCommunicator {

    private PairedCommunicator() {
    }

    /** The communicator, in range and bonded with the phone: its messaging. */
    public static ClassicCommunicatorMessaging inRange() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        return new ClassicCommunicatorMessaging(new ClassicCommunicator(adapter, "00:11:22:33:44:55", "inReach Mini",
                300434060000001L, DeviceModel.INREACH_MINI, new SoftwareVersion(2, 50)));
    }

    /** The user picks the communicator in the pairing flow, which ends once it is connected. */
    public static void pair() throws InterruptedException {
        pair(BluetoothActivity.launcher.createIntent(RuntimeEnvironment.getApplication(), 0));
    }

    /** The same, in the pairing flow the app started with this intent. */
    public static void pair(Intent intent) throws InterruptedException {
        BluetoothActivity pairing = Robolectric.buildActivity(BluetoothActivity.class, intent).setup().get();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = picker.getListView();
        ProvisionedApp.waitFor(() -> list.getCount() == 1);
        list.performItemClick(list.getChildAt(0), 0, 0);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ProvisionedApp.waitFor(pairing::isFinishing);
    }
}
