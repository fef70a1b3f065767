package app.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.HomeActivity;
import com.lanbevan.mobile.activities.Screens;
import com.lanbevan.mobile.activities.bluetooth.BluetoothActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.bluetooth.picker.ActionDialogFragment;
import app.device.DeviceRegistry;
import app.devicedata.DeviceProviderFactory;
import app.message3.EmergencyState;
import app.session.ProvisionedApp;
import app.util.AppPreferences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;

/**
 * Job 23: an SOS the hub already holds can only be activated on the communicator: the user is sent
 * to connect it, and once it is connected the SOS is declared on it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CommunicatorApp.class)
public class SosAfterConnectTest {

    @After
    public void noCommunicator() throws Exception {
        ProvisionedApp.finishSending();
        DeviceProviderFactory.useStandIn(null);
    }

    @Test
    public void sosSlidWithoutTheCommunicatorIsDeclaredOnItOnceConnected() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice bonded = ShadowBluetoothDevice.newInstance("00:00:00:00:00:01");
        shadowOf(bonded).setName("inReach Mini");
        shadowOf(bonded).setType(BluetoothDevice.DEVICE_TYPE_LE);
        shadowOf(bonded).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(adapter).setBondedDevices(Collections.singleton(bonded));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, ProvisionedApp.provisioned()).setup().get();
        ProvisionedApp.goOnline();
        // The hub reports this device in emergency.
        DeviceRegistry.getInstance().setEmergency(DeviceRegistry.getInstance().getCurrentId(), true);

        // Slid and confirmed with no communicator connected: the user is asked to connect it.
        SeekBar slider = home.findViewById(R.id.sos_seek_bar).findViewById(R.id.seek_bar);
        slider.setProgress(slider.getMax());
        Screens.idle();
        DialogFragment activate = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag(ActionDialogFragment.TAG);
        buttons(activate.requireDialog().getWindow().getDecorView(), new ArrayList<>()).get(1).performClick();
        Screens.idle();
        shadowOf(app).clearNextStartedActivities();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        Intent connect = shadowOf(app).getNextStartedActivity();
        assertEquals(BluetoothActivity.class.getName(), connect.getComponent().getClassName());

        BluetoothActivity screen = Robolectric.buildActivity(BluetoothActivity.class, connect).setup().get();
        Screens.idle();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = picker.getListView();
        ProvisionedApp.waitFor(() -> list.getCount() == 1);
        list.performItemClick(list.getChildAt(0), 0, 0);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ProvisionedApp.waitFor(screen::isFinishing);

        ProvisionedApp.waitFor(() -> CommunicatorApp.communicator.getEmergencyState().getStatus() == EmergencyState.Status2.DECLARED);
        // The connected communicator is kept for the next start to reconnect: its address, as an LE device.
        assertEquals("00:00:00:00:00:01", AppPreferences.getInstance().getLanguage());
        assertTrue(AppPreferences.getInstance().isDarkMode());
    }

    private static List<Button> buttons(View view, List<Button> found) {
        if (view instanceof Button && view.getVisibility() == View.VISIBLE) {
            found.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                buttons(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }
}
