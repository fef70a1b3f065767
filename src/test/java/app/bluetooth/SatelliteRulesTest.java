package app.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lanbevan.mobile.application.GMobileApplication;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import app.data.MessageRepository;
import app.devicedata.ClassicCommunicator;
import app.devicedata.ClassicCommunicatorMessaging;
import app.message2.OutgoingMessage.MessageState;
import app.model.ChatMessage;
import app.session.ProvisionedApp;
import app.util.AppPreferences;
import garmin.device.UnixTimestamp;
import messaging.MessageSender;
import messaging.SendMode;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The rules a satellite send rests on: how the transport is chosen, a satellite text goes by data
 * too while satellite is not preferred, a text written while no communicator is connected waits
 * and goes out on the queue timer's tick once one is, and a
 * satellite send with no outcome after five minutes is failed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GMobileApplication.class, instrumentedPackages = ProvisionedApp.SANDBOX,
        shadows = ClassicCommunicator.Link.class)
public class SatelliteRulesTest {

    @After
    public void finishSending() throws Exception {
        ProvisionedApp.finishSending();
    }

    /** A satellite contact, known from a text it sent. */
    private static List<Integer> anna() throws Exception {
        UUID id = UUID.randomUUID();
        ProvisionedApp.deviceCallbacks().writeCommand(ProvisionedApp.received(id, "anna@example.com", "where are you?",
                UnixTimestamp.Companion.getNow()));
        MessageRepository repository = new MessageRepository();
        ProvisionedApp.waitFor(() -> repository.findMessageByIridiumId(id.toString()) != null);
        return Collections.singletonList(repository.findMessageByIridiumId(id.toString()).getSender());
    }

    @Test
    public void transportIsChosenAndAQueuedTextGoesOutOnceConnected() throws Exception {
        ClassicCommunicatorMessaging communicator = PairedCommunicator.inRange();
        ProvisionedApp.provisioned();
        List<Integer> anna = anna();
        MessageSender sender = MessageSender.getInstance();
        AppPreferences preferences = AppPreferences.getInstance();

        // Offline with no communicator: data, unless satellite is preferred.
        preferences.setNotificationsEnabled(false);
        assertEquals(SendMode.DATA, sender.chooseTransport(anna));
        preferences.setNotificationsEnabled(true);
        assertEquals(SendMode.SATELLITE, sender.chooseTransport(anna));

        // A satellite text with no communicator is kept, failed, for the queue.
        assertTrue(sender.sendWithMode("meet at the hut", anna, SendMode.SATELLITE));
        assertEquals(MessageState.FAILED.getCode(), ProvisionedApp.stored("meet at the hut").getState());
        assertTrue(ProvisionedApp.stored("meet at the hut").isIridiumMessage());

        Field field = GMobileApplication.class.getDeclaredField("settingsStore");
        field.setAccessible(true);
        DeviceManager deviceManager = (DeviceManager) field.get(RuntimeEnvironment.getApplication());
        PairedCommunicator.pair();
        ProvisionedApp.waitFor(deviceManager::isConnected);

        // Offline with a communicator: satellite; online: data.
        preferences.setNotificationsEnabled(false);
        assertEquals(SendMode.SATELLITE, sender.chooseTransport(anna));
        // Sent by satellite while satellite is not preferred, a text goes by data too.
        assertTrue(sender.sendWithMode("over both", anna, SendMode.SATELLITE));
        ProvisionedApp.waitFor(() -> communicator.getSent().size() == 1);
        assertTrue(ProvisionedApp.stored("over both").isDataMessage());
        ProvisionedApp.goOnline();
        assertEquals(SendMode.DATA, sender.chooseTransport(anna));
        preferences.setNotificationsEnabled(true);

        // The queue timer's tick, a minute on, sends the waiting text through the communicator.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        ProvisionedApp.waitFor(() -> communicator.getSent().size() == 2);
        assertEquals("meet at the hut", communicator.getSent().get(1).label);
        ProvisionedApp.waitFor(() -> ProvisionedApp.stored("meet at the hut").getState() == MessageState.SENT_TO_SERVER.getCode());
    }

    @Test
    public void aSatelliteSendWithNoOutcomeFailsAfterFiveMinutes() throws Exception {
        ProvisionedApp.provisioned();
        List<Integer> anna = anna();
        MessageRepository repository = new MessageRepository();
        long now = System.currentTimeMillis();
        ChatMessage old = MessageSender.newSatelliteMessage("taken long ago", anna, "1001", null, now - TimeUnit.MINUTES.toMillis(6));
        old.setState(MessageState.SENDING.getCode());
        repository.saveMessage(old);
        ChatMessage recent = MessageSender.newSatelliteMessage("taken just now", anna, "1002", null, now);
        recent.setState(MessageState.SENDING.getCode());
        repository.saveMessage(recent);

        MessageSender.getInstance().scheduleTimeout();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertEquals(MessageState.FAILED.getCode(), ProvisionedApp.stored("taken long ago").getState());
        assertEquals(MessageState.SENDING.getCode(), ProvisionedApp.stored("taken just now").getState());
    }
}
