package app.device2

import device.AppCapabilities
import device.BluetoothAddress
import device.DeviceSettings
import garmin.device.LoadResult
import device.Outcome
import garmin.device.Resource
import device.Result
import garmin.device.UnixTimestamp
import device.timeRange
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.Logger
import message.CancelErrorCode
import app.message3.EmergencyDeclareInfo
import message.EmergencyErrorCode
import app.message3.MessageIdHolder
import message.MessageSyncStore
import app.message3.MessagingCapabilities
import app.message3.MessagingService
import app.message3.NewEmergencyTextMessage
import app.message3.NewPresetMessage
import app.message3.NewTextMessage
import app.message3.SendErrorCode
import app.message3.SubmitErrorCode
import message.SyncErrorCode
import app.message3.TextMessage
import message.format
import message.toPresetAddress
import message.toRecipientAddress
import message.truncateToByteLimit
import okio.utf8Size
import java.util.UUID
import kotlin.random.Random

@OptIn(ExperimentalCoroutinesApi::class)
class MessagingSession(private val settings: DeviceSettings, private val apiVersion: ProtocolVersion,
    private val handler: BluetoothAddress, private val capabilities: MessagingCapabilities,
    private val idGenerator: MessageIdGenerator, private val requestQueue: MessageDispatcher,
    scope: ScopeDelegate, private val configProvider: Logger,
    private val allowedCategories: Set<AppCapabilities.AppCapability>
) : MessagingService, MessageIdHolder, ItemFilter {
    private var transport: BLETransportSession? = null
    private val incomingChannel: MutableSharedFlow<IncomingMessageRequest> = SharedFlows.createBufferedFlow()
    private val retryChannel: MutableSharedFlow<RetryMessageRequest> = SharedFlows.createBufferedFlow()
    private val outgoingChannel: MutableSharedFlow<TextMessage> = SharedFlows.createBufferedFlow()
    private val receiptChannel: MutableSharedFlow<ReceiptRequest> = SharedFlows.createBufferedFlow()
    private val primaryState = MutableStateFlow<DeviceMessageState?>(null)
    private val secondaryState = MutableStateFlow<DeviceDeliveryState?>(null)
    private val serviceState = MutableStateFlow<HubInboundMessageState?>(null)
    private val alertState = MutableStateFlow<DclAlertDeliveryState?>(null)
    private val deviceAliasState = MutableStateFlow<DclDSP?>(null)
    private val sendMutex = Mutex()

    /**
     * There is no replay or buffer, so an emit is delivered only to current subscribers.
     * statusEvents subscribes eagerly and so is always one of them.
     */
    private val retryEvents = MutableSharedFlow<Unit>()

    // Re-subscribes to the emergency state every time a device operation succeeds
    private val statusEvents: SharedFlow<DclAlertDeliveryState?> = retryEvents
        .onStart { emit(Unit) }
        .flatMapLatest { observeEmergencyState() }
        .onStart { emit(null) }
        .shareIn(scope, SharingStarted.Eagerly, 1)

    override fun getId(): TextMessage.MessageId {
        return idGenerator.convert()
    }

    override suspend fun handleRequest(x: Request): Boolean {
        // A succeeded operation restarts statusEvents' emergency-state subscription before the
        // request is answered.
        if (x is OperationResultRequest && x.result.status == OperationStatus.SUCCEEDED) {
            retryEvents.emit(Unit)
        }
        return trySend(x)
    }

    suspend fun trySend(x: Request): Boolean {
        val packet = when (x) {
            is TransferChunkRequest -> {
                // A chunk with nothing remaining is answered with ErrorPayload, which also ends
                // the session below.
                if (x.remaining == 0) {
                    ErrorPayload(x.transferId)
                } else {
                    TransferChunkAck(x.transferId, x.index, x.remaining)
                }
            }
            is TransferProgressRequest -> TransferProgressAck(x.transferId, x.received, x.total)
            is TransferErrorRequest -> MessageIdHolderImpl(x.transferId)
            is IncomingMessageRequest -> IncomingMessageAck(x)
            is RetryMessageRequest -> RetryMessageAck(x)
            else -> null
        }
        // The field is read once into a local, so a concurrent reset to null in synchronize cannot
        // change it between the check and the send.
        val transportSession = transport
        val transport = transportSession?.request
        // Without an open sync session, or once its channel is closed, the request is refused
        // rather than dropped silently.
        if (packet == null || transport == null || transport.isClosedForSend) {
            return false
        }
        transport.send(packet)
        // These responses end the transfer
        if (packet is MessageIdHolderImpl || packet is ErrorPayload) {
            // Closing the channel ends consumeAsFlow in synchronize, which lets that call clear
            // the session and return.
            transport.close()
        }
        return true
    }

    override suspend fun process(x: Request): Boolean {
        return when (x) {
            is IncomingMessageRequest -> {
                // The result is whatever tryEmit returns, so false when the flow cannot take the
                // request without suspending.
                incomingChannel.tryEmit(x)
            }
            is RetryMessageRequest -> {
                retryChannel.tryEmit(x)
            }
            is ServiceStateRequest -> {
                // The state flows keep only the latest value. Repeated writes overwrite it, and
                // equal values are not re-emitted.
                serviceState.value = x.state
                true
            }
            is ReceiptRequest -> {
                receiptChannel.tryEmit(x)
            }
            is MessageStateRequest -> {
                primaryState.value = x.state
                true
            }
            is DeliveryStateRequest -> {
                secondaryState.value = x.state
                true
            }
            is AlertStateRequest -> {
                alertState.value = x.state
                true
            }
            is AlertUpdateRequest -> {
                // Both alert requests write the same state, so whichever arrives last wins.
                alertState.value = x.update.state
                true
            }
            is DclDSP -> {
                // Only the device alias setting is accepted. Any other setting is reported as not
                // handled.
                if (x.setting == SettingId(SettingType.DEVICE_ALIAS)) {
                    deviceAliasState.value = x
                    true
                } else {
                    false
                }
            }
            else -> false
        }
    }

    override suspend fun declareEmergency(
        info: EmergencyDeclareInfo, s: NewEmergencyTextMessage
    ): Resource<EmergencyErrorCode> {
        val id = s.id as? TextMessage.MessageId.Local
            ?: return Resource.Error(EmergencyErrorCode.BAD_MESSAGE_ID)
        val geoMessage = MessageMappers.toGeoPoint(s, id)
        // Emergency mode is switched on before the pending message and the declaration are queued
        // together. If switching fails, nothing is queued.
        when (val result = performRequest(EmergencyMode(true))) {
            is Result.Ok -> Unit
            is Result.Error -> return Resource.Error(EmergencyErrorCode.GENERIC)
            is Result.ExceptionResult -> return Resource.Failure(result.exception)
        }
        val createMessageId = idGenerator.convert()
        val declaration = NewEmergencyTextMessage(
            createMessageId,
            UnixTimestamp.now(),
            info.format().truncateToByteLimit(capabilities.maxEmergencyMessageSize) ?: "",
            s.location
        )
        val setup = queueOutbound(geoMessage, MessageMappers.toGeoPoint(declaration, createMessageId))
        // The local copy is shown to observers as UNDELIVERED only when queuing succeeded.
        if (setup is Result.Ok) {
            outgoingChannel.tryEmit(
                TextMessage(
                    declaration.id, TextMessage.Origin.SENT, TextMessage.Type.EMERGENCY, null,
                    setOf(TextMessage.Status.UNDELIVERED),
                    text = declaration.text, sentDate = declaration.creationTime, location = declaration.location
                )
            )
        }
        return Resource.Loading
    }

    /**
     * The result is the mode the device reports afterwards, not the outcome of the send.
     */
    suspend fun performRequest(value: EmergencyMode): Result<EmergencyMode, DeviceError> {
        requestQueue.send(EmergencyModeMessage(value))
        return queryEmergencyState()
    }

    suspend fun queryEmergencyState(): Result<EmergencyMode, DeviceError> {
        return when (val result = requestQueue.request(EmergencyModeQuery, EmergencyModeParser())) {
            is Result.Ok -> Result.Ok(result.value.mode)
            is Result.Error -> result
            is Result.ExceptionResult -> result
        }
    }

    /**
     * Messages go out in argument order, followed by one status query. Only that query decides the
     * result.
     */
    suspend fun queueOutbound(vararg message: HubStateUpdateMessage): Result<DeviceStatus, DeviceError> {
        for (hubStateUpdateMessage in message) {
            requestQueue.send(hubStateUpdateMessage)
        }
        return requestQueue.request(StatusQuery, StatusParser())
    }

    override fun observeEmergencyState(): Flow<DclAlertDeliveryState?> {
        // Collection starts with a state query whose result is not emitted. Only non-null values
        // written to alertState reach the collector.
        return alertState.filter { it != null }.onStart { queryEmergencyState() }
    }

    override suspend fun sendText(u: NewTextMessage): Resource<SendErrorCode> {
        // The limit is in UTF-8 bytes, so "é" counts as 2 and one emoji as 4.
        if (u.text.utf8Size() > capabilities.maxTextMessageSize) {
            return Resource.Error(SendErrorCode.MESSAGE_TOO_LARGE)
        }
        val id = when (val messageId = u.id) {
            is TextMessage.MessageId.Local -> messageId
            is TextMessage.MessageId.Remote -> return Resource.Error(SendErrorCode.BAD_MESSAGE_ID)
        }
        val kind = when (u.kind) {
            NewTextMessage.Kind.STANDARD -> StandardMessageKind
            NewTextMessage.Kind.REPLY -> ReplyMessageKind
            NewTextMessage.Kind.FORWARD -> ForwardMessageKind
        }
        val recipients = u.recipients.map { it.address.toRecipientAddress() }.toSet()
        val addresses = AddressListBuilder(recipients, u.phoneNumbers, u.emailAddresses).build()
        val location = u.location
        val error = queueOutbound(
            MessageMappers.createMessageRequest(
                kind = kind,
                point = location?.position?.let { MessageMappers.toPoint(it) },
                timestamp = u.creationTime.seconds,
                altitude = location?.altitude?.value?.toDouble(),
                course = location?.course?.value?.toDouble(),
                speed = location?.speed?.value?.toDouble(),
                flags = if (location != null) 4 else 0,
                id = id,
                addresses = addresses,
                text = u.text
            )
        )
        return when (error) {
            is Result.Ok -> Resource.Loading
            is Result.Error -> Resource.Error(SendErrorCode.GENERIC)
            is Result.ExceptionResult -> Resource.Failure(error.exception)
        }
    }

    override suspend fun sendEmergencyText(s: NewEmergencyTextMessage): Resource<SubmitErrorCode> {
        if (s.text.utf8Size() > capabilities.maxEmergencyMessageSize) {
            return Resource.Error(SubmitErrorCode.MESSAGE_TOO_LARGE)
        }
        val id = when (val messageId = s.id) {
            is TextMessage.MessageId.Local -> messageId
            is TextMessage.MessageId.Remote -> return Resource.Error(SubmitErrorCode.BAD_MESSAGE_ID)
        }
        return when (val result = queueOutbound(MessageMappers.toGeoPoint(s, id))) {
            is Result.Ok -> Resource.Loading
            is Result.Error -> Resource.Error(SubmitErrorCode.GENERIC)
            is Result.ExceptionResult -> Resource.Failure(result.exception)
        }
    }

    override suspend fun sendPresetMessage(t: NewPresetMessage): Resource<SendErrorCode> {
        // Presets are refused up front when the device cannot send them. Remote ids are rejected
        // like other sends.
        if (!capabilities.supportsSendingPresets) {
            return Resource.Error(SendErrorCode.MESSAGE_TYPE_NOT_SUPPORTED)
        }
        val id = when (val messageId = t.id) {
            is TextMessage.MessageId.Local -> messageId
            is TextMessage.MessageId.Remote -> return Resource.Error(SendErrorCode.BAD_MESSAGE_ID)
        }
        val addresses = AddressListBuilder(presets = setOf(t.preset.toPresetAddress())).build()
        val location = t.location
        val result = queueOutbound(
            MessageMappers.createMessageRequest(
                point = location?.position?.let { MessageMappers.toPoint(it) },
                timestamp = t.creationTime.seconds,
                altitude = location?.altitude?.value?.toDouble(),
                course = location?.course?.value?.toDouble(),
                speed = location?.speed?.value?.toDouble(),
                flags = if (location != null) 4 else 0,
                id = id,
                addresses = addresses,
                text = null
            )
        )
        return when (result) {
            is Result.Ok -> Resource.Loading
            is Result.Error -> Resource.Error(SendErrorCode.GENERIC)
            is Result.ExceptionResult -> Resource.Failure(result.exception)
        }
    }

    override fun observeMessages(): Flow<TextMessage> {
        return merge(
            incomingChannel.map { it.message },
            retryChannel.map { it.message },
            outgoingChannel
        ).filter { isCategoryAllowed(it) }
    }

    override fun observeMessageStatus(): Flow<HubInboundRetryMessages?> {
        // This session never reports retry status.
        return emptyFlow()
    }

    override fun observeMessageUpdates(): Flow<Set<TextMessage.MessageId>> {
        return receiptChannel.map { it.messageIds }
    }

    override suspend fun deleteMessages(set: Set<TextMessage.MessageId>): Outcome {
        // Remote ids are dropped. If none are Local, an empty list is still sent.
        val realIds = set.filterIsInstance<TextMessage.MessageId.Local>().map { it.value }
        val ids = DeleteMessagesMessage(realIds)
        return when (val result = requestQueue.send(ids)) {
            is Result.Ok -> Outcome.Success
            is Result.Error -> Outcome.Failure(DeviceErrorException(result.error))
            is Result.ExceptionResult -> Outcome.Failure(result.exception)
        }
    }

    override suspend fun cancelEmergency(uuid: UUID): Resource<CancelErrorCode> {
        return when (val result = performRequest(EmergencyMode(false))) {
            is Result.Ok -> Resource.Loading
            is Result.Error -> Resource.Error(CancelErrorCode.GENERIC)
            is Result.ExceptionResult -> Resource.Failure(result.exception)
        }
    }

    override suspend fun synchronize(store: MessageSyncStore): Resource<SyncErrorCode> {
        // Protocol versions below 19 cannot synchronize. The device status is checked before any
        // session is opened.
        if (apiVersion.value < ProtocolVersion(19u).value) {
            return Resource.Error(SyncErrorCode.NOT_SUPPORTED)
        }
        when (val status = requestQueue.request(StatusQuery, StatusParser())) {
            is Result.Ok -> Unit
            is Result.Error -> return Resource.Failure(IllegalStateException())
            is Result.ExceptionResult -> return Resource.Failure(status.exception)
        }
        val session = sendMutex.withLock {
            // The return leaves withLock through its finally block, so the mutex is released. Only
            // one sync session may be open at a time.
            if (transport != null) {
                return Resource.Error(SyncErrorCode.OTHER)
            }
            val lastSync = store.lastSync()
            val start = (lastSync as? LoadResult.Success)?.value?.start
            // Without a stored last sync, the range starts at the epoch, so everything up to now
            // is requested.
            val range = timeRange(start ?: UnixTimestamp.epoch(), UnixTimestamp.now())
            // scan emits its seed before any response, so the store is saved once with an empty
            // state right after the start message, then once per response.
            BLETransportSession(Random.nextInt(1, Int.MAX_VALUE), Channel(), range).also { transport = it }
        }
        // The start message is sent from onStart, so it goes out only after collection of the
        // channel has begun. The channel can be consumed only once.
        session.request.consumeAsFlow()
            .onStart { requestQueue.send(SyncStartMessage(session.id, session.range)) }
            .scan(SyncState(emptyList(), emptyList(), null, null, false)) { state, response ->
                state.update(response)
            }
            .collect { state -> store.save(state, session.range) }
        sendMutex.withLock {
            transport = null
        }
        return Resource.Loading
    }

    override fun getCapabilities(): MessagingCapabilities {
        return capabilities
    }

    private fun isCategoryAllowed(message: TextMessage): Boolean {
        val capability = when (message.type) {
            TextMessage.Type.TEXT, TextMessage.Type.PRESET, TextMessage.Type.CONTACT -> {
                AppCapabilities.AppCapability.CASUAL
            }
            TextMessage.Type.EMERGENCY -> {
                AppCapabilities.AppCapability.EMERGENCY
            }
        }
        return allowedCategories.contains(capability)
    }
}
