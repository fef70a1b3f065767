package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.UUID;

import com.lanbevan.mobile.application.GMobileApplication;

import app.bluetooth.DeviceManager;
import app.bluetooth.ScanStatus;
import app.data.MessageRepository;
import app.devicedata.DeviceProviderFactory;
import app.model.ChatMessage;
import app.session.ProvisionedApp;
import garmin.device.UnixTimestamp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Messages the communicator took while the app was away reach the chat database when the app
 * connects: the device offers its inbox, the app asks for the ones it lacks and stores them quietly.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CommunicatorInRange.class, instrumentedPackages = ProvisionedApp.SANDBOX)
public class InboxSyncTest {

    @After
    public void noStandIn() throws Exception {
        ProvisionedApp.finishSending();
        DeviceProviderFactory.useStandIn(null);
    }

    @Test
    public void inboxIsSyncedOnConnect() throws Exception {
        ProvisionedApp.provisioned();
        UUID id = UUID.randomUUID();
        CommunicatorInRange.communicator.receive(
                ProvisionedApp.received(id, "anna@example.com", "took the east trail", UnixTimestamp.Companion.getNow()));

        Field field = GMobileApplication.class.getDeclaredField("settingsStore");
        field.setAccessible(true);
        DeviceManager deviceManager = (DeviceManager) field.get(RuntimeEnvironment.getApplication());
        deviceManager.connect("C0:FF:EE:00:00:01", ScanStatus.Stopped.instance);

        MessageRepository repository = new MessageRepository();
        ProvisionedApp.waitFor(() -> repository.findMessageByIridiumId(id.toString()) != null);
        ChatMessage stored = repository.findMessageByIridiumId(id.toString());
        assertEquals("took the east trail", stored.getBody());
        assertTrue(stored.isIncoming());
        // Synced messages come in quietly: they carry the time they were received.
        assertTrue(stored.getReceivedTime() > 0);
        assertNotNull(deviceManager.getConnection());
    }
}
