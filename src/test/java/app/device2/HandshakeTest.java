/*
 * A shadow makes every insecure RFCOMM socket the device creates return one shared static socket,
 * so the connector under test talks to this class. A background thread plays the communicator: it
 * reads each frame the phone wrote, decodes it with the same codec stack, picks a canned reply in
 * answer(), and frames that reply back into the socket's input. The connection flow is collected
 * for two states. When the HandshakeRequest arrives, the input is closed so collection can finish;
 * a watchdog closes it after 20 seconds otherwise. The first state must be HandshakingState, and
 * the second must carry exactly the device info built from the canned replies.
 */
package app.device2;

import static org.junit.Assert.assertEquals;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import app.message3.MessagingCapabilities.AddressType;
import co.touchlab.kermit.Logger;
import garmin.device.DeviceBluetoothAddress;
import garmin.device.Imei;
import garmin.device.SoftwareVersion;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import okio.BufferedSource;
import okio.Okio;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;

/**
 * The classic link's handshake: a bonded communicator with Bluetooth on is connected over RFCOMM,
 * and the connected state carries the device info it answered, each query framed and decoded by the
 * link's own codecs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HandshakeTest.RfcommDevice.class)
public class HandshakeTest {
    /**
     * Used both as the DeviceBluetoothAddress and as the raw string key handed to StateFlowMapper.
     */
    private static final String ADDRESS = "C0:FF:EE:00:00:02";
    /**
     * Read by the shadow, which Robolectric instantiates itself; the test must assign it before
     * the connector opens a socket, or the shadow hands back null.
     */
    private static BluetoothSocket socket;

    /** The communicator's side of the RFCOMM link: the socket the test answers on. */
    @Implements(BluetoothDevice.class)
    public static class RfcommDevice extends ShadowBluetoothDevice {
        /**
         * The requested service UUID is ignored; every call returns the same socket.
         */
        @Implementation
        protected BluetoothSocket createInsecureRfcommSocketToServiceRecord(UUID uuid) {
            return socket;
        }
    }

    /** Answers each query of the phone as the communicator would. */
    private static ByteHolder2 answer(ByteHolder2 query) {
        // Queries are matched by identity against singleton instances, so arrival order does not
        // matter. Anything that is none of the six singletons is cast to ConnectionKey; any other
        // type throws, and the device thread's catch ends the loop.
        if (query == EmptyFieldSet.INSTANCE) return new IntValue4(UnsignedInt.pack(1, 14));
        if (query == DisconnectedState.INSTANCE8) return new SingleResult(300434060000010L);
        if (query == EmptyResult3.INSTANCE) return new ValueSet(new HashSet<>(Arrays.asList(DeviceCapability2.HAS_NAVIGATION_FEATURES)));
        // The expected result holds SoftwareVersion(3, 10) for this 310.
        if (query == NullValueSingleton.INSTANCE12) return new IntKey(310);
        if (query == EmptySentinel2.INSTANCE) return new CountSource(7);
        if (query == Unset.INSTANCE6) return new PlatformWrapper(DeviceModel.INREACH_2);
        // The settings: Facebook hidden, Twitter shown, MapShare not reported.
        ConnectionKey setting = (ConnectionKey) query;
        DeviceSetting key = ((DclSettingKey32) setting.device).key;
        // HIDE_FACEBOOK answers 1, HIDE_TWITTER answers 0, and any other key answers null. The
        // expected set holds TWITTER and MAPSHARE, so both 0 and a null value count as shown.
        Integer value = key == DeviceSetting.HIDE_FACEBOOK ? Integer.valueOf(1)
                : key == DeviceSetting.HIDE_TWITTER ? Integer.valueOf(0) : null;
        return new ConnectionKey(setting.device, value, null, null, null);
    }

    private static MessageCodec codec() {
        // One TableReader instance is shared by the record reader's codec and all six payload
        // codecs.
        TableReader reader = new TableReader(new FieldValueDecoder(), MessageEncoder.INSTANCE);
        return new MessageCodec(new RecordReader(), reader, Arrays.asList(new PayloadCodec(reader),
                new TlvConverter(reader), new PayloadCodec2(reader), new ProtoCodec(reader),
                new ValueCodec(reader), new FieldValueCodec(reader)));
    }

    @Test
    public void connectedStateCarriesTheDeviceInfo() throws Throwable {
        socket = Shadow.newInstanceOf(BluetoothSocket.class);
        ShadowBluetoothSocket link = Shadow.extract(socket);
        Thread device = new Thread(() -> {
            MessageCodec codec = codec();
            BufferedSource in = Okio.buffer(Okio.source(link.getOutputStreamSink()));
            try {
                while (true) {
                    // The sink holds what the phone wrote. readValue blocks until a full frame is
                    // there and throws once the stream ends.
                    Packet packet = (Packet) ((PacketResult) codec.compressor.readValue(in)).packet;
                    Pair decoded = codec.decode(packet.payload);
                    // The decode pair's second element wins when non-null; otherwise the first is
                    // used to rebuild the query.
                    Object outcome = decoded.getSecond() != null ? decoded.getSecond() : decoded.getFirst();
                    ServerRecord query = (ServerRecord) MessageCodec.createHandler((AbstractFieldSet) outcome, packet);
                    EncodedPacket frame = (EncodedPacket) codec.encode(answer(query.data), CharacteristicProperty.WRITE);
                    // Writing and flushing into the input feeder is what makes the reply readable
                    // on the phone's side of the socket.
                    link.getInputStreamFeeder().write(frame.data.toByteArray());
                    link.getInputStreamFeeder().flush();
                }
            } catch (Throwable linkClosed) {
                // the phone went away
            }
        });
        // A handshake that never ends gets its link closed, so the connection flow ends.
        Thread watchdog = new Thread(() -> {
            try {
                // 20 seconds bounds the test if the HandshakeRequest never comes.
                Thread.sleep(20000);
                link.getInputStreamFeeder().close();
            } catch (Exception testOver) {
                // nothing left to close
            }
        });
        for (Thread t : new Thread[] {device, watchdog}) {
            // Daemon threads cannot keep the JVM alive if either is still blocked when the test
            // ends.
            t.setDaemon(true);
            t.start();
        }

        BluetoothConnector connector = new BluetoothConnector(
                new BluetoothStateMapper(null, Logger.Companion, RuntimeEnvironment.getApplication(),
                        BluetoothAdapter.getDefaultAdapter()),
                Logger.Companion, () -> null, new HashSet<>(), new ConnectorOptions());
        StateFlowMapper mapper = new StateFlowMapper(connector, new DeviceBluetoothAddress(ADDRESS, null), ADDRESS);
        // A powered-on, bonded pair is the input under which the mapper connects and runs the
        // handshake.
        Flow<Object> states = FlowKt.flow((collector, c) ->
                mapper.invoke(collector, new Pair<>(PowerState.ON, BondState.BONDED), c));
        // Once connected, the link is closed so the connection flow can end.
        Flow<Object> untilConnected = FlowKt.onEach(FlowKt.take(states, 2), (state, c) -> {
            if (state instanceof HandshakeRequest) {
                try {
                    link.getInputStreamFeeder().close();
                } catch (java.io.IOException alreadyClosed) {
                    // nothing left to close
                }
            }
            return Unit.INSTANCE;
        });
        // runBlocking holds the test thread until the flow completes, then returns every collected
        // state in order.
        List<Object> seen = (List<Object>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.toList(untilConnected, new ArrayList<>(), c));

        assertEquals(HandshakingState.INSTANCE, seen.get(0));
        Set<AddressType> shown = new HashSet<>(Arrays.asList(AddressType.TWITTER, AddressType.MAPSHARE));
        assertEquals(new SuccessResult2(new Imei(300434060000010L, null), new SoftwareVersion(3, 10), 7,
                        DeviceModel.INREACH_2, new HashSet<>(Arrays.asList(DeviceCapability2.HAS_NAVIGATION_FEATURES)),
                        UnsignedInt.pack(1, 14), shown),
                ((HandshakeRequest) seen.get(1)).getDevice());
    }
}
