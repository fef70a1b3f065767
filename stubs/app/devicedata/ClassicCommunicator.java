package app.devicedata;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import app.device2.AbstractFieldSet;
import app.device2.AbstractSupportBase;
import app.device2.ByteHolder2;
import app.device2.CharacteristicProperty;
import app.device2.ConnectionKey;
import app.device2.CountSource;
import app.device2.DclSettingKey32;
import app.device2.DclSuccess;
import app.device2.DeviceCapability2;
import app.device2.DeviceModel;
import app.device2.DeviceSetting;
import app.device2.DisconnectedState;
import app.device2.EmptyFieldSet;
import app.device2.EmptyResult3;
import app.device2.EmptySentinel2;
import app.device2.EncodedPacket;
import app.device2.EndOfFile;
import app.device2.FieldValueCodec;
import app.device2.FieldValueDecoder;
import app.device2.IndexMapper;
import app.device2.IntKey;
import app.device2.IntValue4;
import app.device2.MessageCodec;
import app.device2.MessageEncoder;
import app.device2.NullValueSingleton;
import app.device2.Packet;
import app.device2.PacketResult;
import app.device2.PayloadCodec;
import app.device2.PayloadCodec2;
import app.device2.PlatformWrapper;
import app.device2.ProtoCodec;
import app.device2.RecordReader;
import app.device2.SingleResult;
import app.device2.TableReader;
import app.device2.TlvConverter;
import app.device2.Unset;
import app.device2.ValueCodec;
import app.device2.ValueSet;
import garmin.device.SoftwareVersion;
import kotlin.Pair;
import okio.BufferedSource;
import okio.Okio;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;

/**
 * Stands for a satellite communicator reached over classic Bluetooth (a device), at Robolectric's
 * Bluetooth shadows: it is bonded with the phone under its Bluetooth name, takes the RFCOMM
 * connection the app's device SDK opens to its address and answers what the SDK sends over it, in
 * frames made and read by the SDK's own codecs. It answers the handshake's device-info reads
 * (protocol version, IMEI, capability flags, software version, firmware watermark, model) and the
 * settings the SDK asks for from its own state; other requests go unanswered. Out of range it drops
 * the link and refuses connections until it is back. Only a test creates it, and that test names
 * {@link Link} among its shadows.
 */
public final class ClassicCommunicator {
    /** The communicators in the phone's reach, by Bluetooth address. */
    private static final Map<String, ClassicCommunicator> AT_ADDRESS = new ConcurrentHashMap<>();

    private final BluetoothDevice device;
    private final long imei;
    private final DeviceModel model;
    private final SoftwareVersion softwareVersion;
    /** It speaks the newest protocol version the SDK names. */
    private final int protocolVersion = IndexMapper.mapIndex(20);
    private final Set<DeviceCapability2> capabilities = EnumSet.noneOf(DeviceCapability2.class);
    private final int firmwareWatermark = 0;
    /** The settings it reports; one it does not hold is answered without a value. */
    private final Map<DeviceSetting, Integer> settings = new EnumMap<>(DeviceSetting.class);
    private final RecordReader frames = new RecordReader();
    private final MessageCodec codec;
    /**
     * Answers the requests the handshake's answers below do not (another stand-in file of this
     * package sets it); null for a request it does not answer either.
     */
    Function<ByteHolder2, ByteHolder2> otherAnswers = request -> null;
    private volatile boolean inRange = true;
    /** The socket of the open link; null while no link is open. */
    private Link link;

    public ClassicCommunicator(BluetoothAdapter adapter, String address, String name, long imei, DeviceModel model,
                               SoftwareVersion softwareVersion) {
        this.imei = imei;
        this.model = model;
        this.softwareVersion = softwareVersion;
        TableReader format = new TableReader(new FieldValueDecoder(), MessageEncoder.INSTANCE);
        this.codec = new MessageCodec(frames, format, List.of(new PayloadCodec(format), new TlvConverter(format),
                new PayloadCodec2(format), new ProtoCodec(format), new ValueCodec(format), new FieldValueCodec(format)));
        device = adapter.getRemoteDevice(address);
        ShadowBluetoothDevice shadow = shadowOf(device);
        shadow.setName(name);
        shadow.setType(BluetoothDevice.DEVICE_TYPE_CLASSIC);
        shadow.setBondState(BluetoothDevice.BOND_BONDED);
        Set<BluetoothDevice> bonded = new HashSet<>();
        if (adapter.getBondedDevices() != null) {
            bonded.addAll(adapter.getBondedDevices());
        }
        bonded.add(device);
        shadowOf(adapter).setBondedDevices(bonded);
        AT_ADDRESS.put(address, this);
    }

    /** Switched off or carried away: the open link drops and connections fail. */
    public void outOfRange() {
        inRange = false;
        closeLink(link);
    }

    /** Back in reach: the next connection attempt is taken. */
    public void backInRange() {
        inRange = true;
    }

    /** The device's answer to one request the app sent, or null for a request it does not answer. */
    private ByteHolder2 answer(ByteHolder2 request) {
        if (request == EmptyFieldSet.INSTANCE) {
            return new IntValue4(protocolVersion);
        }
        if (request == DisconnectedState.INSTANCE8) {
            return new SingleResult(imei);
        }
        if (request == EmptyResult3.INSTANCE) {
            return new ValueSet(capabilities);
        }
        if (request == NullValueSingleton.INSTANCE12) {
            return new IntKey(softwareVersion.getMajor() * 100 + softwareVersion.getMinor());
        }
        if (request == EmptySentinel2.INSTANCE) {
            return new CountSource(firmwareWatermark);
        }
        if (request == Unset.INSTANCE6) {
            return new PlatformWrapper(model);
        }
        if (request instanceof ConnectionKey && ((ConnectionKey) request).device instanceof DclSettingKey32) {
            ConnectionKey asked = (ConnectionKey) request;
            return new ConnectionKey(asked.device, settings.get(((DclSettingKey32) asked.device).key), null, null, null);
        }
        return otherAnswers.apply(request);
    }

    /**
     * Sends one message to the app over the open link, framed by the SDK's codec; IOException when
     * no link is open or it closed.
     */
    synchronized void send(ByteHolder2 message) throws IOException {
        if (link == null) {
            throw new IOException("no link");
        }
        byte[] frame;
        try {
            frame = ((EncodedPacket) codec.encode(message, CharacteristicProperty.NOTIFY)).data.toByteArray();
        } catch (Throwable e) {
            throw new IllegalStateException("communicator could not encode " + message, e);
        }
        OutputStream toApp = link.getInputStreamFeeder();
        toApp.write(frame);
        toApp.flush();
    }

    /** Takes the app's connection: frames from the app are read and answered on a thread of its own. */
    private synchronized void accept(Link socket) {
        closeLink(link);
        link = socket;
        BufferedSource fromApp = Okio.buffer(Okio.source(socket.getOutputStreamSink()));
        Thread thread = new Thread(() -> serve(socket, fromApp), "ClassicCommunicator");
        thread.setDaemon(true);
        thread.start();
    }

    /** Ends the link of socket, if it is the open one: both its streams close. */
    private synchronized void closeLink(Link socket) {
        if (socket != null && socket == link) {
            for (Closeable stream : new Closeable[] {socket.getInputStreamFeeder(), socket.getOutputStreamSink()}) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                    // Already closed.
                }
            }
            link = null;
        }
    }

    /**
     * Reads the app's frames until the link ends. A frame that fails its checks is stepped over a
     * byte at a time, as the SDK does.
     */
    private void serve(Link socket, BufferedSource fromApp) {
        try {
            while (true) {
                AbstractSupportBase read = frames.readValue(fromApp);
                if (read instanceof EndOfFile) {
                    return;
                }
                if (!(read instanceof PacketResult)) {
                    fromApp.skip(1L);
                    continue;
                }
                if (!(((PacketResult) read).packet instanceof Packet)) {
                    continue;
                }
                Pair<?, ?> decoded = codec.decode(((Packet) ((PacketResult) read).packet).payload);
                AbstractFieldSet request = (AbstractFieldSet) (decoded.getSecond() != null ? decoded.getSecond() : decoded.getFirst());
                ByteHolder2 answer = request instanceof DclSuccess ? answer(((DclSuccess) request).propertyData) : null;
                if (answer != null) {
                    send(answer);
                }
            }
        } catch (IOException e) {
            // The link was closed.
        } catch (Throwable e) {
            throw new IllegalStateException("communicator could not answer", e);
        } finally {
            closeLink(socket);
        }
    }

    /**
     * Robolectric's RFCOMM socket, through which the app reaches the communicator at the socket's
     * address: connecting hands the communicator the link's streams (or fails while it is out of
     * range), closing the socket closes them. A socket to any other address behaves as Robolectric's.
     */
    @Implements(BluetoothSocket.class)
    public static class Link extends ShadowBluetoothSocket {
        @RealObject
        private BluetoothSocket socket;

        private ClassicCommunicator communicator() {
            return AT_ADDRESS.get(socket.getRemoteDevice().getAddress());
        }

        @Implementation
        @Override
        protected void connect() throws IOException {
            ClassicCommunicator communicator = communicator();
            if (communicator != null && !communicator.inRange) {
                throw new IOException("read failed, socket might closed or timeout, read ret: -1");
            }
            super.connect();
            if (communicator != null) {
                communicator.accept(this);
            }
        }

        @Implementation
        @Override
        protected void close() throws IOException {
            super.close();
            ClassicCommunicator communicator = communicator();
            if (communicator != null) {
                communicator.closeLink(this);
            }
        }

        @Resetter
        public static void reset() {
            AT_ADDRESS.clear();
        }
    }
}
