package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lanbevan.mobile.application.GMobileApplication;

import java.util.Collections;
import java.util.UUID;

import app.bluetooth.ControllerCallbacks;
import app.data.MessageRepository;
import app.device.DeviceRegistry;
import app.message3.TextMessage;
import app.model.ChatMessage;
import app.session.ProvisionedApp;
import garmin.device.UnixTimestamp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Messages the communicator reports reach the chat database through the app's device callbacks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GMobileApplication.class, instrumentedPackages = ProvisionedApp.SANDBOX)
public class DeviceMessagesTest {

    @After
    public void finishSending() throws Exception {
        ProvisionedApp.finishSending();
    }

    private static TextMessage received(UUID id, String from, String text) {
        return ProvisionedApp.received(id, from, text, UnixTimestamp.Companion.getNow());
    }

    @Test
    public void receivedMessageIsStoredThenMarkedRead() throws Exception {
        ProvisionedApp.provisioned();
        ControllerCallbacks callbacks = ProvisionedApp.deviceCallbacks();
        // A teammate from the configuration is a live contact under its alias.
        assertEquals("Bravo", DeviceRegistry.getInstance().getContact(8).getDisplayName());
        MessageRepository repository = new MessageRepository();
        UUID id = UUID.randomUUID();

        callbacks.writeCommand(received(id, "anna@example.com", "meet at the ridge"));
        ProvisionedApp.waitFor(() -> repository.findMessageByIridiumId(id.toString()) != null);
        ChatMessage stored = repository.findMessageByIridiumId(id.toString());
        assertEquals("meet at the ridge", stored.getBody());
        assertTrue(stored.isIncoming());
        assertFalse(stored.isRead());
        assertEquals("anna@example.com", DeviceRegistry.getInstance().getContact(stored.getSender()).getName());

        // Read on the device: the received status set no longer holds UNREAD.
        callbacks.setRequest(new TextMessage.UnresolvedStatusChange(new TextMessage.MessageId.UuidBased(id), Collections.emptySet()));
        assertTrue(repository.findMessageByIridiumId(id.toString()).isRead());

        // A message with no text is dropped.
        UUID empty = UUID.randomUUID();
        callbacks.writeCommand(received(empty, "anna@example.com", ""));
        ProvisionedApp.letTimePass(500);
        assertNull(repository.findMessageByIridiumId(empty.toString()));
    }
}
