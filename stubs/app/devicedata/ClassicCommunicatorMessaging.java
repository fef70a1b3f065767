package app.devicedata;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;

import app.device2.ByteHolder2;
import app.device2.ConsentState;
import app.device2.DclAddressListComponents;
import app.device2.DeviceSettings2;
import app.device2.EmergencyState;
import app.device2.EmptyContainer;
import app.device2.EmptyListValue;
import app.device2.FlagState;
import app.device2.GenericValueWrapper;
import app.device2.IndexedTimestamp2;
import app.device2.IntTriple2;
import app.device2.ListValue;
import app.device2.NoneState2;
import app.device2.SendState;
import app.device2.SensorReading;
import app.device2.TimedSetKey;

/**
 * Stands for the messaging side of a satellite communicator reached over classic Bluetooth (a
 * device): it takes the messaging requests the app's device SDK sends over the link, as the SDK's
 * codecs decode them, and answers through the link it is given, from its own state. A message
 * (SensorReading) waits in its outbox until the satellite round trip is over and is then reported
 * transmitted (TimedSetKey); the outbox query (EmptyListValue) is answered with the ids still
 * waiting (ListValue), and a written id list deletes them. The emergency mode (FlagState) declares
 * or cancels its emergency, reported as GenericValueWrapper, and its query (EmptyContainer) is
 * answered with the mode, followed by the emergency's state. Messages arriving by satellite wait
 * in its inbox, are shown to the app (DeviceSettings2) and are reported read once read on it; a
 * message sync (IndexedTimestamp2) hands over those received since its start and ends the transfer
 * (IntTriple2 with nothing remaining). Answers take a radio's time and go out in the order they
 * were made.
 */
public final class ClassicCommunicatorMessaging {
    /** The time an answer takes over the radio, in milliseconds. */
    private static final long RADIO_MS = 100;
    /** The satellite round trip of a sent message, in milliseconds. */
    private static final long SATELLITE_MS = 1000;

    private final Consumer<ByteHolder2> toApp;
    private final ScheduledExecutorService radio = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "ClassicCommunicatorMessaging");
        thread.setDaemon(true);
        return thread;
    });
    /** Messages taken and not yet transmitted, by id. */
    private final Map<Long, SensorReading> outbox = new LinkedHashMap<>();
    private final List<SensorReading> sent = new ArrayList<>();
    private final List<DeviceSettings2> inbox = new ArrayList<>();
    private final AtomicLong nextId = new AtomicLong(System.currentTimeMillis());
    private EmergencyState emergency = new EmergencyState(ConsentState.OFF, 0, 0, 0, 0);

    /** toApp sends one value to the app over the open link (and drops it while none is open). */
    public ClassicCommunicatorMessaging(Consumer<ByteHolder2> toApp) {
        this.toApp = toApp;
    }

    /** The messaging of communicator: it takes the requests its handshake answers leave. */
    public ClassicCommunicatorMessaging(ClassicCommunicator communicator) {
        this(value -> {
            try {
                communicator.send(value);
            } catch (IOException e) {
                // No link is open.
            }
        });
        communicator.otherAnswers = request -> {
            take(request);
            return null;
        };
    }

    /** The messages the communicator took for sending, in order. */
    public synchronized List<SensorReading> getSent() {
        return new ArrayList<>(sent);
    }

    /** The emergency as the communicator holds it. */
    public synchronized ConsentState getEmergency() {
        return emergency.state;
    }

    /**
     * A text from one address arrives by satellite, created at the given Unix time: it waits in the
     * inbox and is shown to a connected app. Returns its id on the device.
     */
    public long receive(String from, String text, int createdSeconds) {
        DeviceSettings2 message = new DeviceSettings2(NoneState2.INSTANCE, 14, null, createdSeconds, null, null, null, null,
                0, nextId.incrementAndGet(), new DclAddressListComponents(Collections.singleton(from), Collections.emptySet(),
                Collections.emptySet(), Collections.emptySet(), Collections.emptySet()), text, null, null, null, null);
        synchronized (this) {
            inbox.add(message);
        }
        later(RADIO_MS, message);
        return message.timestamp;
    }

    /** The user read a received message on the communicator: it reports the message read. */
    public void read(long id) {
        later(RADIO_MS, new TimedSetKey(id, EnumSet.of(SendState.TRANSMITTED, SendState.READ)));
    }

    /** Takes one request of the app; a request it has no part in is left alone (false). */
    public synchronized boolean take(ByteHolder2 request) {
        if (request instanceof SensorReading) {
            SensorReading message = (SensorReading) request;
            outbox.put(message.timestamp, message);
            sent.add(message);
            radio.schedule(() -> transmitted(message.timestamp), SATELLITE_MS, TimeUnit.MILLISECONDS);
        } else if (request == EmptyListValue.INSTANCE) {
            List<sh.x_2> waiting = new ArrayList<>();
            for (long id : outbox.keySet()) {
                waiting.add(sh.x_2.a(id));
            }
            later(RADIO_MS, new ListValue(waiting));
        } else if (request instanceof ListValue) {
            for (Object id : ((ListValue) request).items) {
                long value = ((sh.x_2) id).g();
                outbox.remove(value);
                inbox.removeIf(message -> message.timestamp == value);
            }
        } else if (request instanceof FlagState) {
            boolean declare = ((FlagState) request).enabled;
            if (declare != (emergency.state != ConsentState.OFF)) {
                int now = (int) (System.currentTimeMillis() / 1000L);
                emergency = declare ? new EmergencyState(ConsentState.DECLARED, now, 0, 0, 0)
                        : new EmergencyState(ConsentState.OFF, emergency.timeStarted, emergency.timeLastPoint, 0, emergency.pointCount);
                later(RADIO_MS, new GenericValueWrapper(emergency));
            }
        } else if (request == EmptyContainer.INSTANCE) {
            later(RADIO_MS, new FlagState(emergency.state != ConsentState.OFF));
            later(RADIO_MS, new GenericValueWrapper(emergency));
        } else if (request instanceof IndexedTimestamp2) {
            IndexedTimestamp2 sync = (IndexedTimestamp2) request;
            int handed = 0;
            for (DeviceSettings2 message : inbox) {
                if (message.retries * 1000L >= sync.timestamp) {
                    later(RADIO_MS, message);
                    handed++;
                }
            }
            later(RADIO_MS, new IntTriple2(sync.index, handed, 0));
        } else {
            return false;
        }
        return true;
    }

    /** The satellite took the message: it leaves the outbox and is reported transmitted. */
    private synchronized void transmitted(long id) {
        if (outbox.remove(id) != null) {
            toApp.accept(new TimedSetKey(id, EnumSet.of(SendState.TRANSMITTED)));
        }
    }

    /** Sends value after delay, in the order the values were given. */
    private void later(long delay, ByteHolder2 value) {
        radio.schedule(() -> toApp.accept(value), delay, TimeUnit.MILLISECONDS);
    }
}
