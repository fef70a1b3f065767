package app.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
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
import com.lanbevan.mobile.application.GMobileApplication;
import com.weldatec.message.proto.AlertClass;
import com.weldatec.message.proto.DataBlockClass.DataBlock;
import com.weldatec.message.proto.MessageClass;

import java.util.ArrayList;
import java.util.List;

import app.bluetooth.picker.ActionDialogFragment;
import app.device.DeviceRegistry;
import app.device2.ConsentState;
import app.devicedata.ClassicCommunicator;
import app.devicedata.ClassicCommunicatorMessaging;
import app.events2.SosManager;
import app.session.ProvisionedApp;
import app.util.AppPreferences;
import messaging.FeedTabTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 23/26: an SOS the hub already holds (its alert came by the mailbox) can only be activated on
 * the communicator: the user is sent to connect it, and once it is connected the SOS is declared on
 * it and the SOS message it sends is stored in the SOS conversation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GMobileApplication.class, shadows = ClassicCommunicator.Link.class)
public class SosAfterConnectTest {

    @After
    public void noCommunicator() throws Exception {
        ProvisionedApp.finishSending();
    }

    @Test
    public void sosSlidWithoutTheCommunicatorIsDeclaredOnItOnceConnected() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ClassicCommunicatorMessaging communicator = PairedCommunicator.inRange();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, ProvisionedApp.provisioned()).setup().get();
        ProvisionedApp.goOnline();
        // The hub reports this device in emergency, by the mailbox.
        AlertClass.Alert alert = AlertClass.Alert.newBuilder().setType(AlertClass.Alert.Type.EMERGENCY_ENTERED)
                .setCreateTimeMs(System.currentTimeMillis()).build();
        ProvisionedApp.hub().queueForDevice("unit-7", MessageClass.Message.newBuilder().setMessageId(51).setSenderId(7)
                .setSentTimeMs(System.currentTimeMillis()).addBlock(DataBlock.newBuilder().setType(DataBlock.Type.Alert)
                        .setExtension(AlertClass.alertExtension, alert)).build());
        FeedTabTest.push();
        ProvisionedApp.waitFor(DeviceRegistry.getInstance()::isCurrentInEmergency);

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

        // Connected: the SOS is active in the app and declared on the communicator, and the SOS
        // message it sends is stored in the conversation with the emergency responder.
        ProvisionedApp.waitFor(() -> communicator.getEmergency() == ConsentState.DECLARED);
        assertEquals(4, SosManager.getInstance().getState());
        ProvisionedApp.waitFor(() -> ProvisionedApp.stored("SOS: I need help.") != null);
        assertEquals(List.of(Integer.MAX_VALUE), ProvisionedApp.stored("SOS: I need help.").getRecipients());
        // The connected communicator is kept for the next start to reconnect: its address, as a classic device.
        assertEquals("00:11:22:33:44:55", AppPreferences.getInstance().getLanguage());
        assertFalse(AppPreferences.getInstance().isDarkMode());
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
