package app.events2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.lanbevan.mobile.activities.HomeActivity;
import com.lanbevan.mobile.activities.Screens;
import com.lanbevan.mobile.activities.bluetooth.BluetoothActivity;
import com.lanbevan.mobile.application.GMobileApplication;
import com.weldatec.message.proto.AlertClass;
import com.weldatec.message.proto.DataBlockClass.DataBlock;
import com.weldatec.message.proto.MessageClass;

import app.bluetooth.PairedCommunicator;
import app.device.DeviceRegistry;
import app.device2.ConsentState;
import app.devicedata.ClassicCommunicator;
import app.devicedata.ClassicCommunicatorMessaging;
import app.model.ChatMessage;
import app.session.ProvisionedApp;
import app.store.RealmBootstrap;
import io.realm.Realm;
import messaging.FeedTabTest;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * SOS: with an emergency the hub reports and no communicator connected, the SOS toggle sends the
 * user to connect it; once connected the SOS is declared on it, and the SOS message it sends is
 * stored in the SOS conversation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GMobileApplication.class, instrumentedPackages = ProvisionedApp.SANDBOX,
        shadows = ClassicCommunicator.Link.class)
public class SosOnConnectTest {

    @After
    public void finishSending() throws Exception {
        ProvisionedApp.finishSending();
    }

    private static ChatMessage stored(String body) {
        Realm realm = RealmBootstrap.openRealm();
        try {
            ChatMessage message = realm.where(ChatMessage.class).equalTo("body", body).findFirst();
            return message != null ? realm.copyFromRealm(message) : null;
        } finally {
            realm.close();
        }
    }

    @Test
    public void sosConfirmedWithoutTheCommunicatorIsDeclaredOnItOnceConnected() throws Exception {
        ClassicCommunicatorMessaging communicator = PairedCommunicator.inRange();
        HomeActivity screen = Robolectric.buildActivity(HomeActivity.class, ProvisionedApp.provisioned()).setup().get();
        ProvisionedApp.goOnline();
        // The hub reports this device in emergency, by the mailbox.
        AlertClass.Alert alert = AlertClass.Alert.newBuilder().setType(AlertClass.Alert.Type.EMERGENCY_ENTERED)
                .setCreateTimeMs(System.currentTimeMillis()).build();
        ProvisionedApp.hub().queueForDevice("unit-7", MessageClass.Message.newBuilder().setMessageId(51).setSenderId(7)
                .setSentTimeMs(System.currentTimeMillis()).addBlock(DataBlock.newBuilder().setType(DataBlock.Type.Alert)
                        .setExtension(AlertClass.alertExtension, alert)).build());
        FeedTabTest.push();
        ProvisionedApp.waitFor(DeviceRegistry.getInstance()::isCurrentInEmergency);

        // The activate dialog's confirm button: SOS is not activated, and Connect opens pairing.
        screen.onSecondaryAction2();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        Intent connect = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BluetoothActivity.class.getName(), connect.getComponent().getClassName());
        PairedCommunicator.pair(connect);

        // Connected: the SOS is active in the app and declared on the communicator.
        ProvisionedApp.waitFor(() -> communicator.getEmergency() == ConsentState.DECLARED);
        assertEquals(4, SosManager.getInstance().getState());
        // The communicator's SOS message is stored in the conversation with the emergency responder.
        ProvisionedApp.waitFor(() -> stored("SOS: I need help.") != null);
        assertEquals(List.of(Integer.MAX_VALUE), stored("SOS: I need help.").getRecipients());
    }
}
