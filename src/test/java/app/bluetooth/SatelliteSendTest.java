package app.bluetooth;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonParser;
import com.lanbevan.mobile.activities.messaging.MessagingConversationActivity;
import com.lanbevan.mobile.application.GMobileApplication;

import app.data.MessageRepository;
import app.device2.SensorReading;
import app.devicedata.ClassicCommunicator;
import app.devicedata.ClassicCommunicatorMessaging;
import app.databinding.AbstractFeedBinding;
import app.message2.OutgoingMessage.MessageState;
import app.messaging.Screens;
import app.session.ProvisionedApp;
import app.util.AppPreferences;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 24: a text typed in the chat goes out through the device SDK to the connected communicator,
 * which reports it transmitted; a text to a satellite contact and a teammate goes out to the contact's
 * address.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GMobileApplication.class, shadows = ClassicCommunicator.Link.class)
public class SatelliteSendTest {

    @Test
    public void chatTextGoesOutByTheCommunicatorAndIsMarkedDelivered() throws Exception {
        ClassicCommunicatorMessaging communicator = PairedCommunicator.inRange();
        ProvisionedApp.hub().device("unit-7").properties.add("deviceCapabilities",
                JsonParser.parseString("[\"GARMIN_BLUETOOTH\"]"));
        ProvisionedApp.provisioned();

        // The user pairs and connects the communicator the phone is bonded with.
        PairedCommunicator.pair();

        // A text from a satellite contact arrives through the communicator.
        String id = Long.toUnsignedString(communicator.receive("anna@example.com", "where are you?",
                (int) (System.currentTimeMillis() / 1000L)));
        MessageRepository repository = new MessageRepository();
        ProvisionedApp.waitFor(() -> repository.findMessageByIridiumId(id) != null);
        int anna = repository.findMessageByIridiumId(id).getSender();

        // Satellite first: the reply typed in the chat goes out through the communicator alone.
        AppPreferences.getInstance().setNotificationsEnabled(true);
        MessagingConversationActivity activity = Robolectric.buildActivity(MessagingConversationActivity.class,
                MessagingConversationActivity.createIntentForContact(RuntimeEnvironment.getApplication(), anna)).setup().get();
        AbstractFeedBinding screen = Screens.binding(activity, AbstractFeedBinding.class);
        screen.composer.messageInput.setText("at the saddle, all fine");
        Screens.tap(screen.composer.sendButton);

        ProvisionedApp.waitFor(() -> communicator.getSent().size() == 1);
        SensorReading sent = communicator.getSent().get(0);
        assertEquals("at the saddle, all fine", sent.label);
        assertEquals("anna@example.com", sent.state.joinedAddresses());
        // The communicator's transmitted status marks the chat row sent.
        ProvisionedApp.waitFor(() -> ProvisionedApp.stored("at the saddle, all fine").getState() == MessageState.SENT_TO_SERVER.getCode());
        assertEquals(Long.toUnsignedString(sent.timestamp), ProvisionedApp.stored("at the saddle, all fine").getIridiumMessageId());
        ProvisionedApp.waitFor(() -> Screens.find(screen.messageList, "at the saddle, all fine") != null
                && Screens.find(screen.messageList, "where are you?") != null);

        // To Anna and teammate Bravo, the text goes out to Anna's address (Bravo's alias is no address).
        MessagingConversationActivity group = Robolectric.buildActivity(MessagingConversationActivity.class,
                MessagingConversationActivity.createIntentForContacts(RuntimeEnvironment.getApplication(),
                        new ArrayList<>(List.of(anna, 8)))).setup().get();
        AbstractFeedBinding groupScreen = Screens.binding(group, AbstractFeedBinding.class);
        groupScreen.composer.messageInput.setText("meet at the hut");
        Screens.tap(groupScreen.composer.sendButton);
        ProvisionedApp.waitFor(() -> communicator.getSent().size() == 2);
        assertEquals("anna@example.com", communicator.getSent().get(1).state.joinedAddresses());
    }
}
