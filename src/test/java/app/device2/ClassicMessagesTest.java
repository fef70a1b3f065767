package app.device2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothSocket;

import app.message3.Address2;
import app.message3.MessagingService;
import app.message3.TextMessage;
import app.session.ProvisionedApp;
import garmin.device.DeviceBluetoothAddress;
import garmin.device.DeviceEvent;
import garmin.device.Imei;
import garmin.device.InReachAppCapabilities;
import garmin.device.SoftwareVersion;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;

/**
 * Once a classic (RFCOMM) device has shaken hands, the connection's CapabilityMapper builds its
 * session: a message the device then sends reaches the device's messaging service as a received
 * text.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassicMessagesTest {

    @Test
    public void aMessageTheDeviceSendsReachesTheMessagingServiceAsAReceivedText() throws Exception {
        co.touchlab.kermit.Logger logger = co.touchlab.kermit.Logger.Companion;
        DeviceBluetoothAddress address = new DeviceBluetoothAddress("00:11:22:33:44:55", null);
        BluetoothConnector connector = new BluetoothConnector(new BluetoothStateSource() { }, logger, () -> null,
                Set.of(InReachAppCapabilities.AppCapability.CASUAL, InReachAppCapabilities.AppCapability.EMERGENCY),
                new ConnectorOptions());

        // The connection flow's scope, and the RFCOMM link's data channel and dispatcher on it.
        CoroutineScope outer = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        AtomicReference<ProducerScope<Object>> producer = new AtomicReference<>();
        ProduceKt.<Object>produce(outer, EmptyCoroutineContext.INSTANCE, 0, (scope, next) -> {
            producer.set(scope);
            return DelayKt.awaitCancellation(next);
        });
        ProvisionedApp.waitFor(() -> producer.get() != null);
        ScopeDelegate emitter = new ScopeDelegate(producer.get());
        TableReader format = new TableReader(new FieldValueDecoder(), MessageEncoder.INSTANCE);
        MessageCodec codec = new MessageCodec(new RecordReader(), format, List.of(new PayloadCodec(format),
                new TlvConverter(format), new PayloadCodec2(format), new ProtoCodec(format), new ValueCodec(format),
                new FieldValueCodec(format)));
        BluetoothConnection connection = new BluetoothConnection(logger, Shadow.newInstanceOf(BluetoothSocket.class), new ConfigHolder());
        BluetoothDataChannel channel = new BluetoothDataChannel(connection, codec, new ConnectionEventHandler(connector, address),
                logger, emitter, producer.get());
        MessageDispatcher dispatcher = new MessageDispatcher(channel, emitter, logger);

        List<DeviceEvent> events = new ArrayList<>();
        CapabilityMapper mapper = new CapabilityMapper((event, next) -> {
            events.add(event);
            return Unit.INSTANCE;
        }, address, connector);
        SuccessResult2 device = new SuccessResult2(new Imei(300434030000000L, null), new SoftwareVersion(3, 1), 0,
                DeviceModel.INREACH_MINI, Set.of(), IndexMapper.mapIndex(19), Set.of());
        HandshakeRequest connected = new HandshakeRequest(emitter, device, dispatcher);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> mapper.emit(connected, next));

        MessagingService service = ((DeviceEvent.Connected) events.get(0)).getDevice().getConnection();
        Deferred<TextMessage> first = BuildersKt.async(outer, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, next) -> FlowKt.first(service.observeMessages(), next));
        // A text to one phone number, in the normal text mode (14), as the device sends it.
        DeviceSettings2 received = new DeviceSettings2(NoneState2.INSTANCE, 14, null, 1700000000, null, null, null, null, 0,
                42L, new DclAddressListComponents(Set.of("+15551230000"), Set.of(), Set.of(), Set.of(), Set.of()),
                "On my way", null, null, null, null);
        // The service's observers miss what comes before they subscribe, so the device repeats it.
        for (int i = 0; i < 50 && !first.isCompleted(); i++) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> dispatcher.dispatchToSubscribers(received, next));
            Thread.sleep(100);
        }
        assertTrue("the service heard no message", first.isCompleted());
        TextMessage message = first.getCompleted();
        CoroutineScopeKt.cancel(outer, null);

        assertEquals(new TextMessage.MessageId.TimeBased(42L, null), message.getId());
        assertEquals(TextMessage.Origin.RECEIVED, message.getOrigin());
        assertEquals(TextMessage.MessageType.NORMAL, message.getType());
        assertEquals("On my way", message.getText());
        assertEquals(Set.of(Address2.of("+15551230000")), message.getAddresses());
        assertTrue(message.getStatus().contains(TextMessage.Status2.UNREAD));
        assertNotNull(message.getCreationTime());
    }
}
