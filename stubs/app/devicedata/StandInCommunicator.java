package app.devicedata;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.message3.EmergencyDeclareInfo;
import app.message3.EmergencyState;
import app.message3.ErrorCode;
import app.message3.MessageIdHolder;
import app.message3.MessageRequestSource;
import app.message3.MessagingCapabilities;
import app.message3.MessagingService;
import app.message3.NewEmergencyTextMessage;
import app.message3.NewPresetMessage;
import app.message3.NewTextMessage;
import app.message3.SendErrorCode;
import app.message3.SessionError;
import app.message3.SubmitErrorCode;
import app.message3.TextMessage;
import garmin.device.BluetoothMacAddress;
import garmin.device.ConnectionId;
import garmin.device.DeviceConnector;
import garmin.device.DeviceEvent;
import garmin.device.DeviceInfo;
import garmin.device.DeviceLocationSource;
import garmin.device.DeviceModel;
import garmin.device.DeviceProvider;
import garmin.device.GarminDevice;
import garmin.device.GarminLowEnergyPeripheralId;
import garmin.device.Imei;
import garmin.device.InReachDevice;
import garmin.device.LoadResult;
import garmin.device.ManufacturerProduct;
import garmin.device.Range;
import garmin.device.Resource;
import garmin.device.Result;
import garmin.device.SetupState;
import garmin.device.SoftwareVersion;
import garmin.device.UnitId;
import garmin.device.UnixTimestamp;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands for one satellite communicator paired with the phone, as the app sees it through the
 * device SDK's public API (DeviceProvider, InReachDevice, MessagingService): the SDK core that would
 * reach a real one over Bluetooth is not in this build. It pairs with the device the user picks,
 * is connected while in range (disconnect/reconnect change that), and does a device's work: it takes
 * text, preset and emergency messages that fit its limits and reports each one delivered, hands its
 * inbox to the app's message sync, and keeps the state of the emergency it is asked to declare or
 * cancel. Selected only by a test, through DeviceProviderFactory.
 */
public final class StandInCommunicator implements DeviceProvider {
    /** The longest text the communicator sends, in UTF-8 bytes. */
    public static final int MAX_TEXT = 160;

    private final String name;
    private final long imei;
    private final int unitId;
    private final int productNumber;
    private final SoftwareVersion softwareVersion;
    private final Device device = new Device();
    private final Messaging messaging = new Messaging();
    private final MutableStateFlow<DeviceEvent> link;
    private final List<TextMessage> inbox = Collections.synchronizedList(new ArrayList<>());
    private final List<Object> sent = Collections.synchronizedList(new ArrayList<>());

    public StandInCommunicator(String name, long imei, int unitId, int productNumber, SoftwareVersion softwareVersion) {
        this.name = name;
        this.imei = imei;
        this.unitId = unitId;
        this.productNumber = productNumber;
        this.softwareVersion = softwareVersion;
        this.link = StateFlowKt.MutableStateFlow(new DeviceEvent.Connected(device));
    }

    /** The messages the communicator took for sending, in order (text, preset and emergency). */
    public List<Object> getSent() {
        return new ArrayList<>(sent);
    }

    /** A message arrives by satellite: it waits in the inbox and is shown to a connected app. */
    public void receive(TextMessage message) {
        inbox.add(message);
        messaging.messages.tryEmit(message);
    }

    /** The emergency as the communicator holds it. */
    public EmergencyState getEmergencyState() {
        return messaging.emergency.getValue();
    }

    /** Out of range or switched off. */
    public void disconnect() {
        link.setValue(DeviceEvent.Disconnected.INSTANCE);
    }

    public void reconnect() {
        link.setValue(new DeviceEvent.Connected(device));
    }

    @Override
    public DeviceConnector getConnector() {
        return new DeviceConnector() {
            @Override
            public Flow<DeviceEvent> observeEvents(ConnectionId connectionId) {
                return link;
            }

            @Override
            public MessageIdHolder createSession(ConnectionId connectionId) {
                return messaging;
            }
        };
    }

    /** Pairing with the picked device succeeds with this communicator's identity at its address. */
    @Override
    public DeviceLocationSource getRequest() {
        return new DeviceLocationSource() {
            @Override
            public Flow<SetupState> observeLocation(DeviceInfo picked) {
                GarminDevice paired = new GarminDevice(new UnitId(unitId, null),
                        new GarminLowEnergyPeripheralId(BluetoothMacAddress.constructorImpl(picked.getAddress()), null),
                        name, picked.getName() != null ? picked.getName() : name, productNumber,
                        GarminDevice.ConnectionType.BLE, null, null, null, 448, null);
                return FlowKt.flowOf(new SetupState.SetupSuccess(paired));
            }
        };
    }

    private final class Device implements InReachDevice {
        private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault());

        @Override
        public MessagingService getConnection() {
            return messaging;
        }

        @Override
        public DeviceModel getModel() {
            return new UnitId(unitId, null);
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public Imei getSettings() {
            return new Imei(imei, null);
        }

        @Override
        public ManufacturerProduct getIdentity() {
            return new ManufacturerProduct.Garmin(productNumber);
        }

        @Override
        public SoftwareVersion getSoftwareVersion() {
            return softwareVersion;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }

    /** Every call answers at once, so none suspends. */
    private final class Messaging implements MessagingService {
        final MutableSharedFlow<TextMessage> messages = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);
        final MutableSharedFlow<TextMessage.Change> statuses = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);
        final MutableStateFlow<EmergencyState> emergency =
                StateFlowKt.MutableStateFlow(new EmergencyState(EmergencyState.Status2.OFF, null, null));
        private final MessagingCapabilities capabilities = new MessagingCapabilities(true,
                EnumSet.of(MessagingCapabilities.MessageType.NORMAL, MessagingCapabilities.MessageType.EMERGENCY),
                EnumSet.of(MessagingCapabilities.AddressType.SMS, MessagingCapabilities.AddressType.EMAIL,
                        MessagingCapabilities.AddressType.INREACH),
                MAX_TEXT, MAX_TEXT, MAX_TEXT, true, false, false, false, false, false, true, false, false, false);

        @Override
        public TextMessage.MessageId getId() {
            return new TextMessage.MessageId.UuidBased(UUID.randomUUID());
        }

        @Override
        public MessagingCapabilities getCapabilities() {
            return capabilities;
        }

        /** Reports deliveries once the satellite round trip is over. */
        private final ScheduledExecutorService satellite = Executors.newSingleThreadScheduledExecutor(task -> {
            Thread thread = new Thread(task, "StandInCommunicator");
            thread.setDaemon(true);
            return thread;
        });

        /**
         * A taken message goes out and is reported delivered, no status left on it, a second
         * after the send has returned, as the satellite round trip takes its time.
         */
        private void deliver(TextMessage.MessageId id, Object message) {
            sent.add(message);
            TextMessage.Change delivered = new TextMessage.Change((TextMessage.MessageId.UuidBased) id, Collections.emptySet(), null, null);
            satellite.schedule(() -> statuses.tryEmit(delivered), 1, TimeUnit.SECONDS);
        }

        private boolean tooLong(String text) {
            return text.getBytes(StandardCharsets.UTF_8).length > MAX_TEXT;
        }

        @Override
        public Object sendText(NewTextMessage message, Continuation continuation) {
            if (!(message.getId() instanceof TextMessage.MessageId.UuidBased)) {
                return new Resource.Error<>(SendErrorCode.BAD_MESSAGE_ID);
            }
            if (message.getAddresses().isEmpty() && message.getSpecialAddresses().isEmpty()
                    && message.getUnresolvedAddresses().isEmpty()) {
                return new Resource.Error<>(SendErrorCode.NO_RECIPIENT);
            }
            if (tooLong(message.getText())) {
                return new Resource.Error<>(SendErrorCode.MESSAGE_TOO_LARGE);
            }
            deliver(message.getId(), message);
            return Resource.Loading.INSTANCE;
        }

        @Override
        public Object sendPresetMessage(NewPresetMessage message, Continuation continuation) {
            if (!(message.getId() instanceof TextMessage.MessageId.UuidBased)) {
                return new Resource.Error<>(SendErrorCode.BAD_MESSAGE_ID);
            }
            deliver(message.getId(), message);
            return Resource.Loading.INSTANCE;
        }

        private boolean inEmergency() {
            EmergencyState.Status2 status = emergency.getValue().getStatus();
            return status == EmergencyState.Status2.DECLARED || status == EmergencyState.Status2.CONFIRMED;
        }

        @Override
        public Object declareEmergency(EmergencyDeclareInfo info, NewEmergencyTextMessage message, Continuation continuation) {
            if (inEmergency()) {
                return new Resource.Error<>(ErrorCode.ALREADY_IN_EMERGENCY);
            }
            if (!(message.getId() instanceof TextMessage.MessageId.UuidBased)) {
                return new Resource.Error<>(ErrorCode.BAD_MESSAGE_ID);
            }
            emergency.setValue(new EmergencyState(EmergencyState.Status2.DECLARED, UUID.randomUUID(), null));
            deliver(message.getId(), message);
            return Resource.Loading.INSTANCE;
        }

        @Override
        public Object sendEmergencyText(NewEmergencyTextMessage message, Continuation continuation) {
            if (!inEmergency()) {
                return new Resource.Error<>(SubmitErrorCode.EMERGENCY_NOT_STARTED);
            }
            if (!(message.getId() instanceof TextMessage.MessageId.UuidBased)) {
                return new Resource.Error<>(SubmitErrorCode.BAD_MESSAGE_ID);
            }
            if (tooLong(message.getText())) {
                return new Resource.Error<>(SubmitErrorCode.MESSAGE_TOO_LARGE);
            }
            deliver(message.getId(), message);
            return Resource.Loading.INSTANCE;
        }

        /** Without a session id the current emergency is meant; another session's id is refused. */
        @Override
        public Object cancelEmergency(UUID sessionId, Continuation continuation) {
            EmergencyState current = emergency.getValue();
            if (!inEmergency()) {
                return new Resource.Error<>(SessionError.GENERIC);
            }
            if (sessionId != null && !sessionId.equals(current.getSessionId())) {
                return new Resource.Error<>(SessionError.SESSION_MISMATCH);
            }
            emergency.setValue(new EmergencyState(EmergencyState.Status2.OFF, current.getSessionId(), null));
            return Resource.Loading.INSTANCE;
        }

        @Override
        public Object deleteMessages(Set<? extends TextMessage.MessageId> ids, Continuation<? super LoadResult> continuation) {
            synchronized (inbox) {
                inbox.removeIf(message -> ids.contains(message.getId()));
            }
            return LoadResult.Loading.INSTANCE;
        }

        @Override
        public Flow<EmergencyState> observeEmergencyState() {
            return emergency;
        }

        @Override
        public Flow<TextMessage.Change> observeMessageStatus() {
            return statuses;
        }

        @Override
        public Flow<TextMessage.UnresolvedStatusChange> observeMessageUpdates() {
            return FlowKt.emptyFlow();
        }

        @Override
        public Flow<TextMessage> observeMessages() {
            return messages;
        }

        /**
         * The message sync: the inbox messages written after the app's last synced range are
         * offered by their metadata, the ones the app asks for are handed over, and the range up to
         * now is saved.
         */
        @Override
        public Object updateContacts(MessageRequestSource store, Continuation continuation) {
            Object last = store.fetchContacts(continuation);
            Range synced = last instanceof Result.Ok ? (Range) ((Result.Ok<?>) last).getValue() : null;
            List<TextMessage> unsynced = new ArrayList<>();
            List<TextMessage.Metadata> offered = new ArrayList<>();
            synchronized (inbox) {
                for (TextMessage message : inbox) {
                    UnixTimestamp received = message.getCreationTime();
                    if ((synced == null || received.compareTo(synced.getEndOrDefault()) > 0)
                            && message.getId() instanceof TextMessage.MessageId.UuidBased) {
                        unsynced.add(message);
                        offered.add(new TextMessage.Metadata((TextMessage.MessageId.UuidBased) message.getId(),
                                message.getOrigin(), message.getStatus(), message.getLocation() != null, received,
                                message.getType(), null, null));
                    }
                }
            }
            Object wanted = store.requestMessages(offered, continuation);
            if (wanted instanceof Result.Ok) {
                Set<?> ids = (Set<?>) ((Result.Ok<?>) wanted).getValue();
                List<TextMessage> handed = new ArrayList<>();
                for (TextMessage message : unsynced) {
                    if (ids.contains(message.getId())) {
                        handed.add(message);
                    }
                }
                store.removeMessages(handed, continuation);
            }
            store.saveContact(new Range(synced != null ? synced.getStartOrDefault() : UnixTimestamp.getMinValue(),
                    UnixTimestamp.Companion.getNow()), continuation);
            return Resource.Loading.INSTANCE;
        }
    }
}
