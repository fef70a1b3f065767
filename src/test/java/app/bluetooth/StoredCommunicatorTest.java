package app.bluetooth;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.widget.TextView;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.HomeActivity;
import com.lanbevan.mobile.application.GMobileApplication;

import app.device2.DeviceModel;
import app.devicedata.ClassicCommunicator;
import app.session.ProvisionedApp;
import app.util.AppPreferences;
import garmin.device.SoftwareVersion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 25: at the app's start the device-sync side connects the communicator paired before; out of
 * range it shows disconnected, and back in range it is connected again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GMobileApplication.class, shadows = ClassicCommunicator.Link.class)
public class StoredCommunicatorTest {

    @Test
    public void theStoredCommunicatorIsReconnectedWhenBackInRange() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        ClassicCommunicator communicator = new ClassicCommunicator(adapter, "00:11:22:33:44:55", "inReach Mini",
                300434060000001L, DeviceModel.INREACH_MINI, new SoftwareVersion(2, 50));
        // Paired before (the app stored its address), and switched off while the app starts.
        AppPreferences.getInstance().setLanguage("00:11:22:33:44:55");
        communicator.outOfRange();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, ProvisionedApp.provisioned()).setup().get();
        TextView status = home.findViewById(R.id.status_bar).findViewById(R.id.bluetooth_status);
        ProvisionedApp.waitFor(() -> home.getString(R.string.status_bar_bluetooth_disconnected).contentEquals(status.getText()));

        communicator.backInRange();
        ProvisionedApp.waitFor(() -> home.getString(R.string.status_bar_bluetooth_connected).contentEquals(status.getText()));

        // Carried away, then back.
        communicator.outOfRange();
        ProvisionedApp.waitFor(() -> home.getString(R.string.status_bar_bluetooth_disconnected).contentEquals(status.getText()));
        communicator.backInRange();
        ProvisionedApp.waitFor(() -> home.getString(R.string.status_bar_bluetooth_connected).contentEquals(status.getText()));
    }
}
