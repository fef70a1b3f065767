/*
 * Drives GarminMessaging through three anonymous implementations: a MessagingService whose send,
 * declare, cancel and contact calls all return the shared answer field, a ControllerCallbacks that
 * records the hand-backs it gets, and a Session that records start and stop. Each test sets
 * answer, calls the controller, then uses after() to wait for the controller's log line and the
 * expected callbacks before comparing the recorded calls. The controller works on another thread,
 * so answer and cancelled are volatile and calls is a synchronized list.
 */
package app.messaging3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import app.bluetooth.ControllerCallbacks;
import app.bluetooth.Session;
import app.message3.EmergencyDeclareInfo;
import app.message3.EmergencyState;
import app.message3.ErrorCode;
import app.message3.MessageRequestSource;
import app.message3.MessagingCapabilities;
import app.message3.MessagingService;
import app.message3.NewEmergencyTextMessage;
import app.message3.NewPresetMessage;
import app.message3.NewTextMessage;
import app.message3.PresetKind;
import app.message3.SendErrorCode;
import app.message3.TextMessage;
import garmin.device.Resource;
import garmin.device.UnixTimestamp;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The controller's rules on the device's answers: a refused text goes back to the message processor
 * (its row is marked failed), a declaration the device takes appears as a sent emergency message,
 * one it refuses ends the app's emergency unless an emergency is already on, and a cancel the device
 * does not take keeps it on. A cancel carries the session id only when the token is a UUID.
 */
@RunWith(RobolectricTestRunner.class)
public class GarminMessagingTest {
    /**
     * Records what the processor and the emergency session were told, in arrival order; after()
     * returns a copy, so each assertion compares a fixed snapshot.
     */
    private final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    /**
     * The tests treat the starting Loading value as an accepted request, and switch to an Error or
     * Failure just before the call that should be refused.
     */
    private volatile Resource<?> answer = Resource.Loading.INSTANCE;
    /**
     * Starts as a random UUID, so assertNull in the cancel test passes only if cancelEmergency
     * really stored a null session id.
     */
    private volatile UUID cancelled = UUID.randomUUID();

    private final MessagingService device = new MessagingService() {
        @Override public TextMessage.MessageId getId() { return new TextMessage.MessageId.UuidBased(UUID.randomUUID()); }
        @Override public MessagingCapabilities getCapabilities() { return null; }
        @Override public Object cancelEmergency(UUID sessionId, Continuation c) { cancelled = sessionId; return answer; }
        @Override public Object declareEmergency(EmergencyDeclareInfo info, NewEmergencyTextMessage m, Continuation c) { return answer; }
        @Override public Object deleteMessages(Set ids, Continuation c) { return null; }
        @Override public Flow observeEmergencyState() { return FlowKt.emptyFlow(); }
        @Override public Flow observeMessageStatus() { return FlowKt.emptyFlow(); }
        @Override public Flow observeMessageUpdates() { return FlowKt.emptyFlow(); }
        @Override public Flow observeMessages() { return FlowKt.emptyFlow(); }
        @Override public Object sendEmergencyText(NewEmergencyTextMessage m, Continuation c) { return answer; }
        @Override public Object sendPresetMessage(NewPresetMessage m, Continuation c) { return answer; }
        @Override public Object sendText(NewTextMessage m, Continuation c) { return answer; }
        @Override public Object updateContacts(MessageRequestSource source, Continuation c) { return answer; }
    };

    private final ControllerCallbacks processor = new ControllerCallbacks() {
        @Override public void setScanCallback(NewTextMessage m) { calls.add("failed text"); }
        @Override public void setConnectionListener(NewPresetMessage m) { calls.add("failed preset"); }
        @Override public void setNameCallback(Function2<? super String, ? super PresetKind, Unit> f) { }
        @Override public void setRequest(TextMessage.UnresolvedStatusChange r) { }
        @Override public void setServicesCallback(Function2<? super String, ? super Set<? extends TextMessage.Status2>, Unit> f) { }
        @Override public void setResponse(TextMessage.Change r) { }
        @Override public void writeCommand(TextMessage m) { }
        // The only processor call that writes what it stored, as one string, so the declaration
        // test can match "stored SENT EMERGENCY [UNDELIVERED]".
        @Override public void sendCommand(TextMessage m) {
            calls.add("stored " + m.getOrigin() + " " + m.getType() + " " + m.getStatus());
        }
    };

    private final Session emergency = new Session() {
        @Override public EmergencyState getState() { return null; }
        @Override public void setState(EmergencyState state) { }
        // A refused declaration should show up as stop ("emergency off"), and a refused cancel as
        // start ("emergency on").
        @Override public void start() { calls.add("emergency on"); }
        @Override public void stop() { calls.add("emergency off"); }
    };

    private final GarminMessaging controller = new GarminMessaging(device, processor, emergency);
    private final NewEmergencyTextMessage sos = new NewEmergencyTextMessage(controller.nextMessageId(),
            UnixTimestamp.Companion.getMinValue(), "SOS", null);
    private final EmergencyDeclareInfo info = new EmergencyDeclareInfo("app", "1", "phone", "os", "15");

    /**
     * Counts the controller's log lines already present when the instance is built; after() raises
     * it by one for each answer it waits for.
     */
    private int logged = ShadowLog.getLogsForTag("GarminMessaging").size();

    /**
     * The controller answers on another thread and logs each answer before it acts on it: waits for
     * the next answer's log line, then for the given number of calls.
     */
    private List<String> after(int count) throws InterruptedException {
        // Each after() expects exactly one more log line, so every controller call must be
        // followed by exactly one after(), or later waits fall out of step.
        logged++;
        // Polls every 10 ms for at most 3000 rounds, about 30 seconds; a count of 0 waits only for
        // the log line, and on timeout the snapshot goes to the assertion, which then fails.
        for (int i = 0; i < 3000 && (ShadowLog.getLogsForTag("GarminMessaging").size() < logged || calls.size() < count); i++) {
            Thread.sleep(10);
        }
        return new ArrayList<>(calls);
    }

    @Test
    public void aRefusedTextIsHandedBackAndATakenOneIsNot() throws Exception {
        NewTextMessage text = new NewTextMessage(controller.nextMessageId(), NewTextMessage.TextMessageType.NORMAL,
                UnixTimestamp.Companion.getMinValue(), Collections.emptySet(), Collections.emptySet(),
                Collections.emptySet(), "hi", null);
        controller.sendTextMessage(text);
        // With the Loading answer nothing is handed back, yet after(0) still waits for the log
        // line, so the second send's calls cannot mix with the first's.
        assertEquals(List.of(), after(0));
        answer = new Resource.Error<>(SendErrorCode.GENERIC);
        controller.sendTextMessage(text);
        assertEquals(List.of("failed text"), after(1));
    }

    @Test
    public void aTakenDeclarationIsStoredAsASentEmergencyAndARefusedOneEndsTheEmergency() throws Exception {
        controller.declareEmergency(info, sos);
        assertEquals(List.of("stored SENT EMERGENCY [UNDELIVERED]"), after(1));
        // Cleared so the next two checks see only the calls from their own declaration.
        calls.clear();
        // ALREADY_IN_EMERGENCY is the refusal that records nothing, while the GENERIC refusal
        // after it stops the session.
        answer = new Resource.Error<>(ErrorCode.ALREADY_IN_EMERGENCY);
        controller.declareEmergency(info, sos);
        assertEquals(List.of(), after(0));
        answer = new Resource.Error<>(ErrorCode.GENERIC);
        controller.declareEmergency(info, sos);
        assertEquals(List.of("emergency off"), after(1));
    }

    @Test
    public void aCancelCarriesTheSessionOnlyForAUuidTokenAndARefusedCancelKeepsTheEmergency() throws Exception {
        UUID session = UUID.randomUUID();
        controller.cancelEmergency(session.toString());
        after(0);
        assertEquals(session, cancelled);
        // A Failure answer with a token that is not a UUID: the device gets a null session id, and
        // the refused cancel starts the session again.
        answer = new Resource.Failure<>(new IllegalStateException("no link"));
        controller.cancelEmergency("token1234");
        assertEquals(List.of("emergency on"), after(1));
        assertNull(cancelled);
    }
}
