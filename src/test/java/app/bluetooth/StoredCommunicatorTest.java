package app.bluetooth;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.HomeActivity;
import com.lanbevan.mobile.activities.Screens;
import com.lanbevan.mobile.application.GMobileApplication;
import com.lanbevan.mobile.service.DeviceSyncService;

import app.devicedata.ClassicCommunicator;
import app.device2.DeviceModel;
import garmin.device.SoftwareVersion;
import app.session.ProvisionedApp;
import app.util.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/**
 * Jobs 23 and 25: the app's start reconnects the communicator an earlier run connected; Settings
 * shows its name, model and serial, and shows the link lost; back in range, the device-sync service
 * starts and stays while the link lasts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GMobileApplication.class, shadows = ClassicCommunicator.Link.class)
public class StoredCommunicatorTest {

    @Test
    public void startReconnectsTheStoredCommunicatorAndTheServiceKeepsTheLink() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        ClassicCommunicator communicator = new ClassicCommunicator(adapter, "00:11:22:33:44:55", "inReach Mini",
                300434060000001L, DeviceModel.INREACH_MINI, new SoftwareVersion(2, 50));
        // The account sends through a communicator.
        ProvisionedApp.hub().device("unit-7").properties.add("deviceCapabilities",
                JsonParser.parseString("[\"GARMIN_BLUETOOTH\"]"));
        // An earlier run connected the communicator at this classic address and stored it.
        AppPreferences.getInstance().setLanguage("00:11:22:33:44:55");
        AppPreferences.getInstance().setDarkMode(false);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, ProvisionedApp.provisioned()).setup().get();
        Screens.idle();

        Screens.findView(home.getWindow().getDecorView(), BottomNavigationView.class, null)
                .setSelectedItemId(R.id.action_settings);
        Screens.idle();
        View entry = Screens.findView(home.getWindow().getDecorView(), TextView.class, "Communicator");
        while (!(entry.getParent() instanceof RecyclerView)) {
            entry = (View) entry.getParent();
        }
        entry.performClick();
        View page = home.getWindow().getDecorView();
        ProvisionedApp.waitFor(() -> Screens.findView(page, TextView.class, "Paired with inReach Mini") != null);
        // Its model (the software version) and serial number (its IMEI).
        assertNotNull(Screens.findView(page, TextView.class, "2.50"));
        assertNotNull(Screens.findView(page, TextView.class, "300434060000001"));

        // Out of range: the page shows it gone.
        communicator.outOfRange();
        ProvisionedApp.waitFor(() -> Screens.findView(page, TextView.class, "Not paired") != null);

        // Back in range: connected again, and the device-sync service is started.
        shadowOf(app).clearStartedServices();
        communicator.backInRange();
        ProvisionedApp.waitFor(() -> Screens.findView(page, TextView.class, "Paired with inReach Mini") != null);
        Intent start;
        do {
            start = shadowOf(app).getNextStartedService();
            assertNotNull(start);
        } while (!DeviceSyncService.class.getName().equals(start.getComponent().getClassName()));
        ServiceController<DeviceSyncService> service = Robolectric.buildService(DeviceSyncService.class, start).create();
        service.startCommand(0, 1);
        // A stop request while the link lasts is refused.
        service.withIntent(new Intent(start).setAction("stop_foreground_service")).startCommand(0, 2);
        assertFalse(shadowOf(service.get()).isStoppedBySelf());
    }
}
