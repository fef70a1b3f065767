/*
 * Runs a whole classic-link session inside one JVM. connect() wires a shadowed BluetoothSocket
 * whose far end is a thread that decodes the phone's frames into ClassicCommunicatorMessaging and
 * encodes its replies back. It then drives the handshake through CapabilityMapper and returns the
 * MessagingService from the Connected event. The tests use that service for received texts, sends
 * and their status, emergencies and message sync, and check both what the service reports and what
 * the device recorded. The last test skips the socket and round-trips values through the codec
 * chain in memory.
 */
package app.device2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothSocket;

import app.devicedata.ClassicCommunicatorMessaging;
import app.message3.Address2;
import app.message3.EmergencyDeclareInfo;
import app.message3.EmergencyState;
import app.message3.MessageLocation;
import app.message3.MessageRequestSource;
import app.message3.MessagingService;
import app.message3.NewEmergencyTextMessage;
import app.message3.NewTextMessage;
import app.message3.TextMessage;
import app.session.ProvisionedApp;
import garmin.device.Coordinate2;
import garmin.device.DeviceBluetoothAddress;
import garmin.device.DeviceEvent;
import garmin.device.Imei;
import garmin.device.InReachAppCapabilities;
import garmin.device.LoadResult;
import garmin.device.Range;
import garmin.device.Resource;
import garmin.device.Result;
import garmin.device.SoftwareVersion;
import garmin.device.UnixTimestamp;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowKt;
import okio.BufferedSource;
import okio.Okio;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothSocket;

/**
 * Once a classic (RFCOMM) device has shaken hands, the connection's CapabilityMapper builds its
 * session, and the session's messaging runs over the link, each value framed and read by the link's
 * codecs, against the communicator stand-in's messaging: received texts, a sent text and its
 * status, the emergency, and the message sync.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassicMessagesTest {
    /**
     * Scope of the connection's coroutines; connect sets it and dropLink cancels it, ending the
     * receive loop and the producer so nothing carries into the next test.
     */
    private CoroutineScope outer;
    /**
     * The device's side of the messaging: tests read what it took from the phone and call receive
     * on it to create incoming texts.
     */
    private ClassicCommunicatorMessaging device;

    @After
    public void dropLink() {
        // Null when a test never called connect, as in the track block test.
        if (outer != null) {
            CoroutineScopeKt.cancel(outer, null);
        }
    }

    /**
     * Builds a new chain on each call, so the device end, the phone's data channel and roundTrip
     * each get their own. All are built alike, so a frame one encodes the other decodes.
     */
    private static MessageCodec codec() {
        TableReader format = new TableReader(new FieldValueDecoder(), MessageEncoder.INSTANCE);
        return new MessageCodec(new RecordReader(), format, List.of(new PayloadCodec(format),
                new TlvConverter(format), new PayloadCodec2(format), new ProtoCodec(format), new ValueCodec(format),
                new FieldValueCodec(format)));
    }

    /**
     * Runs a suspend call to completion on the test thread and returns its result; an exception
     * the call ends with is rethrown, which the assertThrows in the failed-sync test relies on.
     */
    private static <T> T await(kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> call)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    /** The messaging service of a connected communicator, over a link its stand-in serves. */
    private MessagingService connect() throws Exception {
        co.touchlab.kermit.Logger logger = co.touchlab.kermit.Logger.Companion;
        DeviceBluetoothAddress address = new DeviceBluetoothAddress("00:11:22:33:44:55", null);
        // The connector is given the CASUAL and EMERGENCY app capabilities, the ones the messaging
        // and emergency tests exercise.
        BluetoothConnector connector = new BluetoothConnector(new BluetoothStateSource() { }, logger, () -> null,
                Set.of(InReachAppCapabilities.AppCapability.CASUAL, InReachAppCapabilities.AppCapability.EMERGENCY),
                new ConnectorOptions());

        // The device's end of the RFCOMM link: it reads the phone's frames and writes its own.
        BluetoothSocket socket = Shadow.newInstanceOf(BluetoothSocket.class);
        ShadowBluetoothSocket link = Shadow.extract(socket);
        MessageCodec deviceCodec = codec();
        // Bytes written here are what the phone's side of the socket reads.
        OutputStream toPhone = link.getInputStreamFeeder();
        device = new ClassicCommunicatorMessaging(value -> {
            try {
                // Locks the stream so two values sent at once cannot interleave their frame bytes.
                synchronized (toPhone) {
                    toPhone.write(((EncodedPacket) deviceCodec.encode(value, CharacteristicProperty.WRITE)).data.toByteArray());
                    toPhone.flush();
                }
            } catch (Throwable linkClosed) {
                // the phone went away
            }
        });
        Thread reader = new Thread(() -> {
            // What the phone writes to the socket arrives here.
            BufferedSource fromPhone = Okio.buffer(Okio.source(link.getOutputStreamSink()));
            try {
                while (true) {
                    // Each pass reads one framed packet and decodes its payload. It takes the
                    // pair's second element when present and the first otherwise, then hands the
                    // resulting record's data to the device, the same steps roundTrip takes on a
                    // buffer.
                    Packet packet = (Packet) ((PacketResult) deviceCodec.compressor.readValue(fromPhone)).packet;
                    Pair<?, ?> decoded = deviceCodec.decode(packet.payload);
                    Object outcome = decoded.getSecond() != null ? decoded.getSecond() : decoded.getFirst();
                    device.take(((ServerRecord) MessageCodec.createHandler((AbstractFieldSet) outcome, packet)).data);
                }
            } catch (Throwable linkClosed) {
                // the phone went away
            }
        });
        // Daemon, so a reader still blocked on the link cannot keep the JVM running; it leaves its
        // loop when a read fails.
        reader.setDaemon(true);
        reader.start();

        // The connection flow's scope, and the link's data channel, dispatcher and receive loop on it.
        outer = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        AtomicReference<ProducerScope<Object>> producer = new AtomicReference<>();
        // A rendezvous producer that only parks its ProducerScope and waits to be cancelled; that
        // scope serves as the emitter's scope and as the channel the data channel sends into.
        ProduceKt.<Object>produce(outer, EmptyCoroutineContext.INSTANCE, 0, (scope, next) -> {
            producer.set(scope);
            return DelayKt.awaitCancellation(next);
        });
        // produce runs its block on the Default dispatcher, so the scope has to be waited for
        // before it is used.
        ProvisionedApp.waitFor(() -> producer.get() != null);
        ScopeDelegate emitter = new ScopeDelegate(producer.get());
        BluetoothConnection connection = new BluetoothConnection(logger, socket, new ConfigHolder());
        BluetoothDataChannel channel = new BluetoothDataChannel(connection, codec(), new ConnectionEventHandler(connector, address),
                logger, emitter, producer.get());
        MessageDispatcher dispatcher = new MessageDispatcher(channel, emitter, logger);
        // Set only after the dispatcher exists, because the dispatcher itself is built from the
        // channel.
        channel.onRequest = new RequestDispatchCoroutine(dispatcher);
        // The receive loop runs on outer until dropLink cancels it.
        BuildersKt.launch(outer, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, next) -> channel.receiveData(next));

        List<DeviceEvent> events = new ArrayList<>();
        // Collects the events the mapper emits; after the handshake the first one is read as
        // Connected.
        CapabilityMapper mapper = new CapabilityMapper((event, next) -> {
            events.add(event);
            return Unit.INSTANCE;
        }, address, connector);
        // The handshake answer the mapper turns into a session: an IMEI, software version 3.1, the
        // device model and empty sets.
        SuccessResult2 answered = new SuccessResult2(new Imei(300434030000000L, null), new SoftwareVersion(3, 1), 0,
                DeviceModel.INREACH_MINI, Set.of(), IndexMapper.mapIndex(19), Set.of());
        await((scope, next) -> mapper.emit(new HandshakeRequest(emitter, answered, dispatcher), next));
        // The Connected event's device exposes its connection, which the cast here takes as the
        // messaging service.
        return ((DeviceEvent.Connected) events.get(0)).getDevice().getConnection();
    }

    @Test
    public void aMessageTheDeviceReceivesReachesTheMessagingServiceAsAReceivedText() throws Exception {
        MessagingService service = connect();
        // UNDISPATCHED starts collecting at once on this thread, before the device sends the
        // message.
        Deferred<TextMessage> first = BuildersKt.async(outer, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, next) -> FlowKt.first(service.observeMessages(), next));
        // receive returns the id it gave the message, which the service reports as a TimeBased id.
        long id = device.receive("+15551230000", "On my way", 1700000000);
        ProvisionedApp.waitFor(first::isCompleted);
        TextMessage message = first.getCompleted();

        assertEquals(new TextMessage.MessageId.TimeBased(id, null), message.getId());
        assertEquals(TextMessage.Origin.RECEIVED, message.getOrigin());
        assertEquals(TextMessage.MessageType.NORMAL, message.getType());
        assertEquals("On my way", message.getText());
        assertEquals(Set.of(Address2.of("+15551230000")), message.getAddresses());
        assertTrue(message.getStatus().contains(TextMessage.Status2.UNREAD));
        assertNotNull(message.getCreationTime());
    }

    @Test
    public void aSentTextReachesTheDeviceAndItsStatusComesBack() throws Exception {
        MessagingService service = connect();
        // Collecting starts before the send, so the status update that follows it is caught.
        Deferred<TextMessage.UnresolvedStatusChange> status = BuildersKt.async(outer, EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED, (scope, next) -> FlowKt.first(service.observeMessageUpdates(), next));
        TextMessage.MessageId id = service.getId();
        NewTextMessage text = new NewTextMessage(id, NewTextMessage.TextMessageType.NORMAL, UnixTimestamp.Companion.getNow(),
                Set.of(Address2.of("anna@example.com")), Set.of(), Set.of(), "at the saddle", null);

        // The device took it: the outbox query that ends the send was answered.
        assertEquals(Resource.Loading.INSTANCE, await((scope, next) -> service.sendText(text, next)));
        // getSent lists what the device took in order; index 0 is this text.
        SensorReading taken = device.getSent().get(0);
        assertEquals("at the saddle", taken.label);
        // The TimeBased id's value travels as the record's timestamp.
        assertEquals(((TextMessage.MessageId.TimeBased) id).getValue(), taken.timestamp);
        assertTrue(taken.state.joinedAddresses().contains("anna@example.com"));

        // Transmitted after the satellite round trip: no longer undelivered.
        ProvisionedApp.waitFor(status::isCompleted);
        assertEquals(id, status.getCompleted().getId());
        // Only the absence of UNDELIVERED is checked, not which status replaced it.
        assertFalse(status.getCompleted().getStatus().contains(TextMessage.Status2.UNDELIVERED));
    }

    @Test
    public void aTextWithAccentsReachesTheDeviceWhole() throws Exception {
        MessagingService service = connect();
        NewTextMessage text = new NewTextMessage(service.getId(), NewTextMessage.TextMessageType.NORMAL, UnixTimestamp.Companion.getNow(),
                Set.of(Address2.of("anna@example.com")), Set.of(), Set.of(), "Grüße aus Köln", null);

        assertEquals(Resource.Loading.INSTANCE, await((scope, next) -> service.sendText(text, next)));
        SensorReading taken = device.getSent().get(0);
        // Compared as whole strings, so any lost or altered accented character fails the test.
        assertEquals("Grüße aus Köln", taken.label);
        assertTrue(taken.state.joinedAddresses().contains("anna@example.com"));
    }

    @Test
    public void aTextSentFromSouthAndEastCarriesItsPosition() throws Exception {
        MessagingService service = connect();
        // South latitude and east longitude: a negative value and one above 90, so both the sign
        // and the wider longitude range are checked.
        MessageLocation sydney = new MessageLocation(new Coordinate2(-33.8568, 151.2153, null), null, null, null, null);
        NewTextMessage text = new NewTextMessage(service.getId(), NewTextMessage.TextMessageType.NORMAL, UnixTimestamp.Companion.getNow(),
                Set.of(Address2.of("anna@example.com")), Set.of(), Set.of(), "at the harbour", sydney);

        assertEquals(Resource.Loading.INSTANCE, await((scope, next) -> service.sendText(text, next)));
        app.device2.Coordinate2 taken = device.getSent().get(0).route;
        // Each raw field is turned back into degrees by its own helper and compared within 1e-6.
        assertEquals(-33.8568, RawScale.rawToValue(taken.latitude), 1e-6);
        assertEquals(151.2153, TemperatureDecoder.decodeTemperature(taken.longitude), 1e-6);
    }

    @Test
    public void anEmergencyIsDeclaredAndCancelledOnTheDevice() throws Exception {
        MessagingService service = connect();
        NewEmergencyTextMessage sos = new NewEmergencyTextMessage(service.getId(), UnixTimestamp.Companion.getNow(), "SOS", null);
        EmergencyDeclareInfo info = new EmergencyDeclareInfo("app", "1.0", "phone", "Android", "14");

        assertEquals(Resource.Loading.INSTANCE, await((scope, next) -> service.declareEmergency(info, sos, next)));
        // The declaration counts as received when the device's emergency state becomes DECLARED.
        assertEquals(ConsentState.DECLARED, device.getEmergency());
        // The message and the declaration went out with it.
        assertEquals("SOS", device.getSent().get(0).label);
        assertEquals(2, device.getSent().size());
        // The service reports the state through its own flow, whose first value is already
        // DECLARED.
        EmergencyState declared = await((scope, next) -> FlowKt.first(service.observeEmergencyState(), next));
        assertEquals(EmergencyState.Status2.DECLARED, declared.getStatus());

        assertEquals(Resource.Loading.INSTANCE, await((scope, next) -> service.cancelEmergency(null, next)));
        // Cancelling with null turns the device's state back to OFF.
        assertEquals(ConsentState.OFF, device.getEmergency());
    }

    @Test
    public void theMessageSyncHandsOverTheInboxSinceTheLastSync() throws Exception {
        MessagingService service = connect();
        // Received a minute before now, so it falls inside the first sync.
        long id = device.receive("anna@example.com", "took the east trail", (int) (System.currentTimeMillis() / 1000L) - 60);
        List<TextMessage> handed = Collections.synchronizedList(new ArrayList<>());
        AtomicReference<Range> saved = new AtomicReference<>();
        // Store for the sync: fetchContacts returns the range the last sync saved, null at first.
        // removeMessages collects the messages handed over, and saveContact keeps the range for
        // the next run.
        MessageRequestSource store = new MessageRequestSource() {
            @Override
            public Object fetchContacts(kotlin.coroutines.Continuation<? super Result<Range, ? extends Throwable>> continuation) {
                return new Result.Ok<>(saved.get());
            }

            @Override
            public Object removeMessages(List<TextMessage> messages, kotlin.coroutines.Continuation<? super LoadResult> continuation) {
                handed.addAll(messages);
                return LoadResult.Loading.INSTANCE;
            }

            @Override
            public Object requestMessages(List<TextMessage.Metadata> metadata,
                    kotlin.coroutines.Continuation<? super Result<? extends Set<TextMessage.MessageId.UuidBased>, ? extends Throwable>> continuation) {
                // Failing here shows the sync never asks for messages by metadata.
                throw new AssertionError("the classic link hands whole messages over");
            }

            @Override
            public Object saveContact(Range range, kotlin.coroutines.Continuation<? super LoadResult> continuation) {
                saved.set(range);
                return LoadResult.Loading.INSTANCE;
            }
        };

        assertEquals(Resource.Loading.INSTANCE, await((scope, next) -> service.updateContacts(store, next)));
        assertEquals(1, handed.size());
        assertEquals(new TextMessage.MessageId.TimeBased(id, null), handed.get(0).getId());
        assertEquals("took the east trail", handed.get(0).getText());
        // The first sync saved a range, which the next fetchContacts returns.
        assertNotNull(saved.get());

        // The next sync starts where this one ended: nothing is handed over again.
        handed.clear();
        assertEquals(Resource.Loading.INSTANCE, await((scope, next) -> service.updateContacts(store, next)));
        assertTrue(handed.isEmpty());
    }

    @Test
    public void aSyncWhoseSavingFailedCanBeRunAgain() throws Exception {
        MessagingService service = connect();
        long id = device.receive("anna@example.com", "took the east trail", (int) (System.currentTimeMillis() / 1000L) - 60);
        List<TextMessage> handed = Collections.synchronizedList(new ArrayList<>());
        // True only for the first removeMessages call, which throws; getAndSet turns it off for
        // every later call.
        AtomicReference<Boolean> full = new AtomicReference<>(true);
        MessageRequestSource store = new MessageRequestSource() {
            @Override
            public Object fetchContacts(kotlin.coroutines.Continuation<? super Result<Range, ? extends Throwable>> continuation) {
                // No saved range, so each sync starts from the same point and the second run can
                // find the same message again.
                return new Result.Ok<>(null);
            }

            @Override
            public Object removeMessages(List<TextMessage> messages, kotlin.coroutines.Continuation<? super LoadResult> continuation) {
                if (full.getAndSet(false)) {
                    throw new IllegalStateException("storage full");
                }
                handed.addAll(messages);
                return LoadResult.Loading.INSTANCE;
            }

            @Override
            public Object requestMessages(List<TextMessage.Metadata> metadata,
                    kotlin.coroutines.Continuation<? super Result<? extends Set<TextMessage.MessageId.UuidBased>, ? extends Throwable>> continuation) {
                throw new AssertionError("the classic link hands whole messages over");
            }

            @Override
            public Object saveContact(Range range, kotlin.coroutines.Continuation<? super LoadResult> continuation) {
                // The range is never kept, so the retry is not narrowed by the failed run.
                return LoadResult.Loading.INSTANCE;
            }
        };

        // The first sync's messages could not be stored; the next sync runs and hands them over.
        assertThrows(IllegalStateException.class, () -> await((scope, next) -> service.updateContacts(store, next)));
        assertEquals(Resource.Loading.INSTANCE, await((scope, next) -> service.updateContacts(store, next)));
        assertEquals(1, handed.size());
        assertEquals(new TextMessage.MessageId.TimeBased(id, null), handed.get(0).getId());
    }

    /** The value the device reads back from a frame the link's codecs wrote. */
    private static Object roundTrip(ByteHolder2 value) throws Throwable {
        MessageCodec codec = codec();
        // Encodes as a WRITE packet into a buffer, then reads it back the way the device's reader
        // thread does.
        okio.Buffer frame = new okio.Buffer().write(((EncodedPacket) codec.encode(value, CharacteristicProperty.WRITE)).data);
        Packet packet = (Packet) ((PacketResult) codec.compressor.readValue(frame)).packet;
        Pair<?, ?> decoded = codec.decode(packet.payload);
        Object outcome = decoded.getSecond() != null ? decoded.getSecond() : decoded.getFirst();
        return ((ServerRecord) MessageCodec.createHandler((AbstractFieldSet) outcome, packet)).data;
    }

    @Test
    public void aTrackBlockKeepsItsPointsInOrderAndOneWithoutPointsReadsEmpty() throws Throwable {
        List<app.device2.Coordinate2> points = List.of(new app.device2.Coordinate2(1, 2), new app.device2.Coordinate2(3, 4));
        // Two points go through the codecs and must come back equal and in the same order.
        ValueWrapper3 track = (ValueWrapper3) roundTrip(new ValueWrapper3(new TransientTrackBlock(1, 7, 0, points, null, null)));
        assertEquals(points, track.getValue().points);

        // A block the device sends with its header only: the points vector is left out.
        app.device2.Coordinate2 first = points.get(0);
        // Builds by hand a table with two field slots and sets only slot 0 to the header, so the
        // points field is absent.
        com.google.flatbuffers.FlatBufferBuilder table = new com.google.flatbuffers.FlatBufferBuilder();
        int header = FlatBufferCodec.encodeRecord(new TrackBlockHeader(new Vec3(7, 0, 0), new GeoRect(first, first), first,
                0, 0f, 0f, (short) 0, (short) 0, (short) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0), table);
        table.startTable(2);
        table.addOffset(0, header, 0);
        table.finish(table.endTable());
        // An absent points vector parses as an empty ByteString.
        assertEquals(okio.ByteString.EMPTY, TrackBlock.EMPTY_BUILDER.parse(okio.ByteString.of(table.sizedByteArray())).points);
    }
}
