package app.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.DialogInterface;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonParser;
import com.lanbevan.mobile.activities.bluetooth.BluetoothActivity;
import com.lanbevan.mobile.activities.messaging.MessagingConversationActivity;

import java.util.Collections;
import java.util.UUID;

import app.data.MessageRepository;
import app.databinding.AbstractFeedBinding;
import app.devicedata.DeviceProviderFactory;
import app.message2.OutgoingMessage.MessageState;
import app.message3.Address2;
import app.message3.NewTextMessage;
import app.messaging5.ChatMessageMapperKt;
import app.messaging.Screens;
import app.model.ChatMessage;
import app.session.ProvisionedApp;
import app.store.RealmBootstrap;
import app.util.AppPreferences;
import garmin.device.UnixTimestamp;
import io.realm.Realm;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;

/** Job 24: a text typed in the chat goes out through the connected communicator, which reports it delivered. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CommunicatorApp.class)
public class SatelliteSendTest {

    @After
    public void noCommunicator() {
        DeviceProviderFactory.useStandIn(null);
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
    public void chatTextGoesOutByTheCommunicatorAndIsMarkedDelivered() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        ProvisionedApp.hub().device("unit-7").properties.add("deviceCapabilities",
                JsonParser.parseString("[\"GARMIN_BLUETOOTH\"]"));
        ProvisionedApp.provisioned();

        // The user connects the communicator the phone is bonded with.
        BluetoothDevice bonded = ShadowBluetoothDevice.newInstance("00:00:00:00:00:01");
        shadowOf(bonded).setName("inReach Mini");
        shadowOf(bonded).setType(BluetoothDevice.DEVICE_TYPE_LE);
        shadowOf(bonded).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(adapter).setBondedDevices(Collections.singleton(bonded));
        BluetoothActivity pairing = Robolectric.buildActivity(BluetoothActivity.class,
                BluetoothActivity.launcher.createIntent(app, 0)).setup().get();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = picker.getListView();
        ProvisionedApp.waitFor(() -> list.getCount() == 1);
        list.performItemClick(list.getChildAt(0), 0, 0);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ProvisionedApp.waitFor(pairing::isFinishing);

        // A text from a satellite contact arrives through the communicator.
        UUID id = UUID.randomUUID();
        CommunicatorApp.communicator.receive(ProvisionedApp.received(id, "anna@example.com", "where are you?",
                UnixTimestamp.Companion.getNow()));
        MessageRepository repository = new MessageRepository();
        ProvisionedApp.waitFor(() -> repository.findMessageByIridiumId(id.toString()) != null);
        int anna = repository.findMessageByIridiumId(id.toString()).getSender();

        // Satellite first: the reply typed in the chat goes out through the communicator alone.
        AppPreferences.getInstance().setNotificationsEnabled(true);
        MessagingConversationActivity activity = Robolectric.buildActivity(MessagingConversationActivity.class,
                MessagingConversationActivity.createIntentForContact(app, anna)).setup().get();
        AbstractFeedBinding screen = Screens.binding(activity, AbstractFeedBinding.class);
        screen.composer.messageInput.setText("at the saddle, all fine");
        Screens.tap(screen.composer.sendButton);

        ProvisionedApp.waitFor(() -> CommunicatorApp.communicator.getSent().size() == 1);
        NewTextMessage sent = (NewTextMessage) CommunicatorApp.communicator.getSent().get(0);
        assertEquals("at the saddle, all fine", sent.getText());
        assertEquals(Collections.singleton(Address2.of("anna@example.com")), sent.getAddresses());
        // The communicator's delivery status marks the chat row sent.
        ProvisionedApp.waitFor(() -> stored("at the saddle, all fine").getState() == MessageState.SENT_TO_SERVER.getCode());
        assertEquals(ChatMessageMapperKt.messageIdToString(sent.getId()), stored("at the saddle, all fine").getIridiumMessageId());
        ProvisionedApp.waitFor(() -> Screens.find(screen.messageList, "at the saddle, all fine") != null
                && Screens.find(screen.messageList, "where are you?") != null);
    }
}
