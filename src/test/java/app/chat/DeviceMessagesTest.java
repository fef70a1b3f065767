package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lanbevan.mobile.application.GMobileApplication;

import app.bluetooth.PairedCommunicator;
import app.data.MessageRepository;
import app.device.DeviceRegistry;
import app.devicedata.ClassicCommunicator;
import app.devicedata.ClassicCommunicatorMessaging;
import app.model.ChatMessage;
import app.session.ProvisionedApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Messages the connected communicator reports reach the chat database through the device SDK. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GMobileApplication.class, instrumentedPackages = ProvisionedApp.SANDBOX,
        shadows = ClassicCommunicator.Link.class)
public class DeviceMessagesTest {

    @After
    public void finishSending() throws Exception {
        ProvisionedApp.finishSending();
    }

    @Test
    public void receivedMessageIsStoredThenMarkedRead() throws Exception {
        ClassicCommunicatorMessaging communicator = PairedCommunicator.inRange();
        ProvisionedApp.provisioned();
        // A teammate from the configuration is a live contact under its alias.
        assertEquals("Bravo", DeviceRegistry.getInstance().getContact(8).getDisplayName());
        PairedCommunicator.pair();
        // The message sync the connection starts is over (a message it hands over again would be
        // taken as seen).
        ProvisionedApp.letTimePass(1000);
        MessageRepository repository = new MessageRepository();

        long id = communicator.receive("anna@example.com", "meet at the ridge", (int) (System.currentTimeMillis() / 1000L));
        ProvisionedApp.waitFor(() -> repository.findMessageByIridiumId(Long.toUnsignedString(id)) != null);
        ChatMessage stored = repository.findMessageByIridiumId(Long.toUnsignedString(id));
        assertEquals("meet at the ridge", stored.getBody());
        assertTrue(stored.isIncoming());
        assertFalse(stored.isRead());
        assertEquals("anna@example.com", DeviceRegistry.getInstance().getContact(stored.getSender()).getName());

        // Read on the device: the app marks it read.
        communicator.read(id);
        ProvisionedApp.waitFor(() -> repository.findMessageByIridiumId(Long.toUnsignedString(id)).isRead());

        // A message with no text is dropped.
        long empty = communicator.receive("anna@example.com", "", (int) (System.currentTimeMillis() / 1000L));
        ProvisionedApp.letTimePass(500);
        assertNull(repository.findMessageByIridiumId(Long.toUnsignedString(empty)));
    }
}
