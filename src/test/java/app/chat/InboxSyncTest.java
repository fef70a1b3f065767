package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.lanbevan.mobile.application.GMobileApplication;

import app.bluetooth.PairedCommunicator;
import app.data.MessageRepository;
import app.devicedata.ClassicCommunicator;
import app.devicedata.ClassicCommunicatorMessaging;
import app.model.ChatMessage;
import app.session.ProvisionedApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Messages the communicator took while the app was away reach the chat database when the app
 * connects: the device's message sync hands its inbox over and the app stores it quietly.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GMobileApplication.class, instrumentedPackages = ProvisionedApp.SANDBOX,
        shadows = ClassicCommunicator.Link.class)
public class InboxSyncTest {

    @After
    public void finishSending() throws Exception {
        ProvisionedApp.finishSending();
    }

    @Test
    public void inboxIsSyncedOnConnect() throws Exception {
        ClassicCommunicatorMessaging communicator = PairedCommunicator.inRange();
        ProvisionedApp.provisioned();
        String id = Long.toUnsignedString(communicator.receive("anna@example.com", "took the east trail",
                (int) (System.currentTimeMillis() / 1000L)));

        PairedCommunicator.pair();

        MessageRepository repository = new MessageRepository();
        ProvisionedApp.waitFor(() -> repository.findMessageByIridiumId(id) != null);
        ChatMessage stored = repository.findMessageByIridiumId(id);
        assertEquals("took the east trail", stored.getBody());
        assertTrue(stored.isIncoming());
        // Synced messages come in quietly: they carry the time they were received.
        assertTrue(stored.getReceivedTime() > 0);
    }
}
