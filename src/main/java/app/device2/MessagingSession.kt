/*
 * Connects a device link's messaging items to the app's messaging service. process sorts incoming
 * items by type into buffered shared flows and state flows, and observeMessages,
 * observeMessageUpdates and observeEmergencyState read from those. Sends, emergency declaration
 * and cancellation, and deletion become requests on requestQueue, and each call turns the queue's
 * Result into a Resource or LoadResult. A message sync opens one BLETransportSession under
 * sendMutex. While it is open, trySend pushes answer packets into the session's request channel,
 * and synchronize folds them into SyncState snapshots for the caller's store. The transport field
 * is cleared when the sync ends, including on cancellation, so a later sync can start.
 */
package app.device2

import co.touchlab.kermit.Logger
import garmin.device.ConnectionId
import garmin.device.Imei
import garmin.device.InReachAppCapabilities
import garmin.device.LoadResult
import garmin.device.Range
import garmin.device.Resource
import garmin.device.Result
import garmin.device.UnixTimestamp
import garmin.device.UnixTimestampKt
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.message3.ContactsResult
import app.message3.EmergencyDeclareInfo
import app.message3.EmergencyDeclareInfoKt
import app.message3.EmergencyState
import app.message3.ErrorCode
import app.message3.MessageIdHolder
import app.message3.MessageRequestSource
import app.message3.MessagingCapabilities
import app.message3.MessagingService
import app.message3.NewEmergencyTextMessage
import app.message3.NewPresetMessage
import app.message3.NewTextMessage
import app.message3.PresetKind
import app.message3.SendErrorCode
import app.message3.SessionError
import app.message3.SubmitErrorCode
import app.message3.TextMessage
import app.message3.TextUtilsKt
import okio.utf8Size
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.random.Random

/**
 * Serves callers as a MessagingService, hands out ids from idGenerator, and receives device items
 * through the overridden shouldSkip and process. allowedCategories holds the app capabilities
 * whose messages observeMessages lets through.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal class MessagingSession(private val settings: Imei, private val apiVersion: Int,
    private val handler: ConnectionId, override val capabilities: MessagingCapabilities,
    private val idGenerator: MessageIdHolder, private val requestQueue: MessageDispatcher,
    scope: ScopeDelegate, private val configProvider: Logger,
    private val allowedCategories: Set<*>
) : MessagingService, MessageIdHolder, ItemFilter {
    /**
     * Set only while synchronize runs a sync, and both set and cleared under sendMutex. trySend
     * reads it without the lock, so it sees either the open session or none.
     */
    private var transport: BLETransportSession? = null
    /**
     * process returns tryEmit's result, so an item one of these flows does not accept is reported
     * as not handled.
     */
    private val incomingChannel: MutableSharedFlow<DeviceSettings2> = createBufferedFlow()
    private val retryChannel: MutableSharedFlow<ScanSettings3> = createBufferedFlow()
    private val outgoingChannel: MutableSharedFlow<TextMessage> = createBufferedFlow()
    private val receiptChannel: MutableSharedFlow<TimedSetKey> = createBufferedFlow()
    /**
     * Latest values from the device, written by process. They stay null until the matching item
     * arrives.
     */
    private val primaryState = MutableStateFlow<Byte?>(null)
    private val secondaryState = MutableStateFlow<Short?>(null)
    private val serviceState = MutableStateFlow<CheckState?>(null)
    /**
     * Two item kinds write this. observeEmergencyState waits until it holds a non-null value.
     */
    private val alertState = MutableStateFlow<ConsentState?>(null)
    private val deviceAliasState = MutableStateFlow<ConnectionKey?>(null)
    /**
     * Guards the check-and-set and the clearing of transport, so at most one sync is open at a
     * time.
     */
    private val sendMutex = Mutex()

    /**
     * Drives statusEvents. The inner onStart subscribes once straight away, each emission here
     * restarts observeEmergencyState through flatMapLatest, and the outer onStart makes null the
     * first replayed value.
     */
    private val retryEvents = MutableSharedFlow<Unit>()

    // Re-subscribes to the emergency state every time a device operation succeeds
    private val statusEvents: SharedFlow<EmergencyState?> = retryEvents
        .onStart { emit(Unit) }
        .flatMapLatest<Unit, EmergencyState?> { observeEmergencyState() }
        .onStart { emit(null) }
        .shareIn(scope, SharingStarted.Eagerly, 1)

    /**
     * The id comes from the shared idGenerator, which declareEmergency also draws from.
     */
    override fun getId(): TextMessage.MessageId {
        return idGenerator.id
    }

    /**
     * A successful ValueWrapper first triggers a fresh emergency-state query. Every item, that one
     * included, then goes to trySend, and the return value says whether an answer packet was sent.
     */
    override suspend fun shouldSkip(x: ByteHolder2): Boolean {
        if (x is ValueWrapper && x.value.response == OutcomeStatus.SUCCEEDED) {
            retryEvents.emit(Unit)
        }
        return trySend(x)
    }

    /**
     * Maps a transfer item to its answer packet. Any other type gives no packet, and the call
     * returns false.
     */
    suspend fun trySend(x: ByteHolder2): Boolean {
        val packet = when (x) {
            is IntTriple2 -> {
                // A zero third value turns into an error answer: IntTriple2(5, 2, 0) sends
                // ErrorPayload(5), while (5, 2, 3) sends TransferChunkAck(5, 2, 3).
                if (x.third == 0) {
                    ErrorPayload(x.first)
                } else {
                    TransferChunkAck(x.first, x.second, x.third)
                }
            }
            is IntTriple -> TransferProgressAck(x.firstValue, x.secondValue, x.thirdValue)
            is IntConstant -> MessageIdHolderImpl(x.value)
            is DeviceSettings2 -> IncomingMessageAck(x)
            is ScanSettings3 -> RetryMessageAck(x)
            else -> null
        }
        // The field is read once, so the check and the send use the same session even if
        // synchronize clears the field in between.
        val transportSession = transport
        val transport = transportSession?.request
        // Nothing is sent unless a sync is open and its channel still accepts items.
        if (packet == null || transport == null || transport.isClosedForSend) {
            return false
        }
        // The channel is created with the default Channel(), so this suspends until synchronize's
        // collector takes the packet.
        transport.send(packet)
        // These responses end the transfer
        if (packet is MessageIdHolderImpl || packet is ErrorPayload) {
            // Closing the channel completes the consumeAsFlow in synchronize. Its finally block
            // then clears transport.
            transport.close()
        }
        return true
    }

    /**
     * Returns true once an item is stored or accepted by its flow. It returns false for unknown
     * types and for settings other than the device alias.
     */
    override suspend fun process(x: ByteHolder2): Boolean {
        return when (x) {
            is DeviceSettings2 -> {
                incomingChannel.tryEmit(x)
            }
            is ScanSettings3 -> {
                retryChannel.tryEmit(x)
            }
            is ProfileWrapper -> {
                serviceState.value = x.source
                true
            }
            is TimedSetKey -> {
                receiptChannel.tryEmit(x)
            }
            is ByteValueItem -> {
                primaryState.value = x.value
                true
            }
            is ShortMessageType -> {
                secondaryState.value = x.value
                true
            }
            is GenericValueWrapper -> {
                alertState.value = x.value.state
                true
            }
            is KeyWrapper4 -> {
                alertState.value = x.key
                true
            }
            is ConnectionKey -> {
                // Only the device alias setting is kept. Any other ConnectionKey is left
                // unhandled.
                if (x.device == DclSettingKeyString(SettingKey.DEVICE_ALIAS)) {
                    deviceAliasState.value = x
                    true
                } else {
                    false
                }
            }
            else -> false
        }
    }

    /**
     * The steps run in this order: check the id, switch emergency mode on, queue the caller's
     * message and the declaration in one batch, then show the declaration locally.
     */
    override suspend fun declareEmergency(
        info: EmergencyDeclareInfo, s: NewEmergencyTextMessage
    ): Resource<out ErrorCode> {
        // A caller id that is not TimeBased is refused before any device request is made.
        val id = s.id as? TextMessage.MessageId.TimeBased
            ?: return Resource.Error(ErrorCode.BAD_MESSAGE_ID)
        val geoMessage = MessageMappers2.fromDeviceMessage(s, id)
        // If switching the mode on fails, nothing is queued.
        when (val result = performRequest(true)) {
            is Result.Ok<*> -> Unit
            is Result.Error<*> -> return Resource.Error(ErrorCode.GENERIC)
            is Result.ExceptionResult -> return Resource.Failure(result.exception)
        }
        val createMessageId = idGenerator.id as TextMessage.MessageId.TimeBased
        // The declaration gets a fresh id from idGenerator, not the caller's id. Its text is the
        // formatted info cut to maxEmergencyMessageSize bytes, or "" when truncation returns null.
        val declaration = NewEmergencyTextMessage(
            createMessageId,
            UnixTimestampKt.now(),
            TextUtilsKt.truncateToByteLimit(EmergencyDeclareInfoKt.format(info), capabilities.maxEmergencyMessageSize) ?: "",
            s.location
        )
        val setup = queueOutbound(geoMessage, MessageMappers2.fromDeviceMessage(declaration, createMessageId))
        // Only after the batch is queued is a SENT, EMERGENCY, UNDELIVERED copy put on
        // outgoingChannel, so observeMessages shows it at once.
        if (setup is Result.Ok<*>) {
            outgoingChannel.tryEmit(
                TextMessage(
                    declaration.id, TextMessage.Origin.SENT, TextMessage.MessageType.EMERGENCY, null,
                    setOf(TextMessage.Status2.UNDELIVERED), emptySet(), emptySet(), emptySet(),
                    declaration.text, null, declaration.creationTime, null, null, declaration.location, null, null
                )
            )
        }
        // Loading here means the device took the batch. Any non-exception failure becomes GENERIC.
        return when (setup) {
            is Result.Ok<*> -> loading()
            is Result.ExceptionResult -> Resource.Failure(setup.exception)
            else -> Resource.Error(ErrorCode.GENERIC)
        }
    }

    /**
     * Sends the flag and then reads it back. An Ok result carries the device's reported enabled
     * value, not the value that was sent.
     */
    suspend fun performRequest(value: Boolean): Result<*, *> {
        requestQueue.sendResult(FlagState(value))
        return queryEmergencyState()
    }

    /**
     * An Ok reply is cast to FlagState, and only its enabled field is passed on. Any other result
     * is returned as it is.
     */
    suspend fun queryEmergencyState(): Result<*, *> {
        return when (val result = requestQueue.sendMessage(EmptyContainer.INSTANCE, FlagStatePredicate())) {
            is Result.Ok<*> -> Result.Ok((result.value as FlagState).enabled)
            else -> result
        }
    }

    /**
     * Each message is sent in order, and the per-message results are ignored. Only the closing
     * MessageFilter request decides the result. With no messages, only that closing request is
     * made.
     */
    suspend fun queueOutbound(vararg message: SensorReading): Result<*, *> {
        for (hubStateUpdateMessage in message) {
            requestQueue.sendResult(hubStateUpdateMessage)
        }
        return requestQueue.sendMessage(EmptyListValue.INSTANCE, MessageFilter())
    }

    /**
     * Each collection first asks for the current state, and the reply reaches alertState through
     * process. The query's own result is ignored. alertState then replays its current value and
     * later changes, with nulls dropped.
     */
    override fun observeEmergencyState(): Flow<EmergencyState> {
        return flow<EmergencyState?> { alertState.filter { it != null }.onStart { queryEmergencyState() }.collect(FlowEmitter2(this)) }.filterNotNull()
    }

    override suspend fun sendText(u: NewTextMessage): Resource<out SendErrorCode> {
        // The limit is counted in UTF-8 bytes, so "é" counts as 2 toward maxNormalMessageSize.
        if (u.text.utf8Size() > capabilities.maxNormalMessageSize) {
            return Resource.Error(SendErrorCode.MESSAGE_TOO_LARGE)
        }
        val id = when (val messageId = u.id) {
            is TextMessage.MessageId.TimeBased -> messageId
            else -> return Resource.Error(SendErrorCode.BAD_MESSAGE_ID)
        }
        val addresses = AddressListComponents(u.addresses, u.specialAddresses, u.unresolvedAddresses, emptySet<PresetKind>(), false).toComponents()
        // Altitude, course and speed are null without a location, and the location flag argument
        // is then 0 instead of 4. No preset kind is added, so the text travels as a plain message.
        val location = u.location
        // Without a kind or mode the message goes out as a standard text (NoneState2, NullMesg).
        val error = queueOutbound(
            MessageMappers2.`createMessage$default`(
                null, null,
                location?.position?.let { MessageMappers2.toGeoPoint(it) },
                u.creationTime.seconds,
                location?.altitude?.meters?.toDouble(),
                location?.course?.degrees?.toDouble(),
                location?.speed?.meters?.toDouble(),
                if (location != null) 4 else 0,
                id,
                addresses,
                u.text, 3
            )
        )
        // Errors that are not exceptions all become GENERIC.
        return when (error) {
            is Result.Ok<*> -> loading()
            is Result.ExceptionResult -> Resource.Failure(error.exception)
            else -> Resource.Error(SendErrorCode.GENERIC)
        }
    }

    /**
     * Only the emergency size limit and the id are checked. Unlike declareEmergency, this neither
     * touches the emergency flag nor echoes the message locally.
     */
    override suspend fun sendEmergencyText(s: NewEmergencyTextMessage): Resource<out SubmitErrorCode> {
        if (s.text.utf8Size() > capabilities.maxEmergencyMessageSize) {
            return Resource.Error(SubmitErrorCode.MESSAGE_TOO_LARGE)
        }
        val id = when (val messageId = s.id) {
            is TextMessage.MessageId.TimeBased -> messageId
            else -> return Resource.Error(SubmitErrorCode.BAD_MESSAGE_ID)
        }
        return when (val result = queueOutbound(MessageMappers2.fromDeviceMessage(s, id))) {
            is Result.Ok<*> -> loading()
            is Result.ExceptionResult -> Resource.Failure(result.exception)
            else -> Resource.Error(SubmitErrorCode.GENERIC)
        }
    }

    /**
     * The capability check comes first, so an unsupported device reports
     * MESSAGE_TYPE_NOT_SUPPORTED even for a bad id.
     */
    override suspend fun sendPresetMessage(t: NewPresetMessage): Resource<out SendErrorCode> {
        if (!capabilities.supportsSendingPresets) {
            return Resource.Error(SendErrorCode.MESSAGE_TYPE_NOT_SUPPORTED)
        }
        val id = when (val messageId = t.id) {
            is TextMessage.MessageId.TimeBased -> messageId
            else -> return Resource.Error(SendErrorCode.BAD_MESSAGE_ID)
        }
        // The preset travels as the only PresetKind in an otherwise empty address list, and the
        // text argument is null.
        val addresses = AddressListComponents(emptySet<Any>(), emptySet<Any>(), emptySet<Any>(), setOf(PresetKind.of(t.presetId)), false).toComponents()
        val location = t.location
        val result = queueOutbound(
            MessageMappers2.`createMessage$default`(
                null, null,
                location?.position?.let { MessageMappers2.toGeoPoint(it) },
                t.creationTime.seconds,
                location?.altitude?.meters?.toDouble(),
                location?.course?.degrees?.toDouble(),
                location?.speed?.meters?.toDouble(),
                if (location != null) 4 else 0,
                id,
                addresses,
                null, 3
            )
        )
        return when (result) {
            is Result.Ok<*> -> loading()
            is Result.ExceptionResult -> Resource.Failure(result.exception)
            else -> Resource.Error(SendErrorCode.GENERIC)
        }
    }

    /**
     * Received and retried items are mapped to messages, and those that map to null are dropped.
     * Local echoes pass straight through. Every source then passes the category filter.
     */
    override fun observeMessages(): Flow<TextMessage> {
        return merge(
            incomingChannel.mapNotNull { MessageMappers2.buildReceivedMessage(it) },
            retryChannel.mapNotNull { MessageMappers2.buildSentMessage(it) },
            outgoingChannel
        ).filter { isCategoryAllowed(it) }
    }

    /**
     * Status changes are never reported on this link, so the flow completes empty.
     */
    override fun observeMessageStatus(): Flow<TextMessage.Change> {
        return emptyFlow()
    }

    /**
     * Each receipt item goes through TransferStatusMapper, which emits into this flow's collector.
     */
    override fun observeMessageUpdates(): Flow<TextMessage.UnresolvedStatusChange> {
        return flow<TextMessage.UnresolvedStatusChange> { receiptChannel.collect(TransferStatusMapper(this)) }
    }

    /**
     * Ids that are not TimeBased are dropped without notice. An empty set still sends a request
     * with an empty list.
     */
    override suspend fun deleteMessages(set: Set<TextMessage.MessageId>): LoadResult {
        val realIds = set.filterIsInstance<TextMessage.MessageId.TimeBased>().map { sh.x_2.a(it.value) }
        val ids = ListValue(realIds)
        return when (val result = requestQueue.sendResult(ids)) {
            is Result.Ok<*> -> LoadResult.Loading.INSTANCE
            is Result.Error<*> -> LoadResult.Failure(DeviceErrorException(result.error))
            is Result.ExceptionResult -> LoadResult.Failure(result.exception)
            else -> LoadResult.Failure(IllegalStateException())
        }
    }

    /**
     * The uuid is not used. Cancelling only switches the emergency flag off.
     */
    override suspend fun cancelEmergency(uuid: UUID?): Resource<out SessionError> {
        return when (val result = performRequest(false)) {
            is Result.Ok<*> -> loading()
            is Result.ExceptionResult -> Resource.Failure(result.exception)
            else -> Resource.Error(SessionError.GENERIC)
        }
    }

    /**
     * The app's sync store is this link's message sync: a sync starts where the range it saved ends
     * (as the LE link's sync reads the same store), and once the transfer has ended the messages
     * the device handed over and the synced range go to it.
     * A sync the device cannot run (too old, or one already open) is refused as OTHER.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun updateContacts(contactSource: MessageRequestSource): Resource<out ContactsResult> {
        val result = synchronize(object : MessageSyncStore {
            override suspend fun lastSync(): SyncRange? {
                // A result that is not Ok, or an Ok that does not hold a Range, counts as no saved
                // sync, so the sync starts at timestamp 0.
                val last = suspendCoroutineUninterceptedOrReturn<Any?> { contactSource.fetchContacts(it) }
                val range = (last as? Result.Ok<*>)?.value as? Range ?: return null
                // Both ends are set to the saved range's end, because synchronize reads only the
                // start.
                return SyncRange(range.endOrDefault, range.endOrDefault)
            }

            override suspend fun save(state: SyncState, range: SyncRange) {
                // Intermediate snapshots are skipped. Only the ended state removes the handed-over
                // messages and records the synced range.
                if (state.ended) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { contactSource.removeMessages(state.received + state.sent, it) }
                    suspendCoroutineUninterceptedOrReturn<Any?> { contactSource.saveContact(Range(range.start, range.end), it) }
                }
            }
        })
        // Errors become OTHER, while Loading and Failure pass through unchanged.
        return if (result is Resource.Error<*>) Resource.Error(ContactsError.OTHER) else result as Resource<out ContactsResult>
    }

    suspend fun synchronize(store: MessageSyncStore): Resource<out ErrorCode> {
        // The compare is unsigned, so an apiVersion that reads as negative as an Int still counts
        // as a large version.
        if (Integer.compareUnsigned(apiVersion, IndexMapper.mapIndex(19)) < 0) {
            return Resource.Error(ErrorCode.NOT_SUPPORTED)
        }
        // A device error on this opening request is reported as a Failure, not an Error.
        when (val status = requestQueue.sendMessage(EmptyListValue.INSTANCE, MessageFilter())) {
            is Result.Ok<*> -> Unit
            is Result.ExceptionResult -> return Resource.Failure(status.exception)
            else -> return Resource.Failure(IllegalStateException())
        }
        // The return inside withLock leaves synchronize and releases the lock. A second sync that
        // arrives while one is open gets GENERIC.
        val session = sendMutex.withLock {
            if (transport != null) {
                return Resource.Error(ErrorCode.GENERIC)
            }
            // The range runs from the saved start to now. A store start of 1000 s gives
            // SyncRange(1000, now).
            val start = store.lastSync()?.start
            val range = SyncRange(start ?: UnixTimestamp(0, null), UnixTimestampKt.now())
            // The session id is random in 1 until Int.MAX_VALUE, so it is never zero or negative.
            BLETransportSession(Random.nextInt(1, Int.MAX_VALUE), Channel(), range).also { transport = it }
        }
        // The start request sends the range start in milliseconds, so 1000 s becomes 1000000. scan
        // emits its empty initial state first, so save sees it before any response. The loop ends
        // when trySend closes the channel.
        try {
            session.request.consumeAsFlow()
                .onStart { requestQueue.sendResult(IndexedTimestamp2(session.id, session.range.start.seconds * 1000L)) }
                .scan(SyncState(emptyList(), emptyList(), null, null, false)) { state, response ->
                    state.update(response)
                }
                .collect { state -> store.save(state, session.range) }
        } finally {
            // NonCancellable makes sure transport is cleared even when the collecting coroutine is
            // cancelled. Otherwise every later sync would be refused.
            withContext(NonCancellable) {
                sendMutex.withLock {
                    transport = null
                }
            }
        }
        // Loading is reached only after the transfer channel has closed and every snapshot has
        // been offered to the store.
        return loading()
    }

    /** The accepted outcome of a request: the device took it. */
    @Suppress("UNCHECKED_CAST")
    private fun <E> loading(): Resource<E> = Resource.Loading.INSTANCE as Resource<E>

    /**
     * The when covers every message type. For example, a MAPSHARE message passes only if CASUAL is
     * in allowedCategories.
     */
    private fun isCategoryAllowed(message: TextMessage): Boolean {
        val capability = when (message.type) {
            TextMessage.MessageType.NORMAL, TextMessage.MessageType.MAPSHARE, TextMessage.MessageType.REFERENCE_POINT -> {
                InReachAppCapabilities.AppCapability.CASUAL
            }
            TextMessage.MessageType.EMERGENCY -> {
                InReachAppCapabilities.AppCapability.EMERGENCY
            }
        }
        return allowedCategories.contains(capability)
    }
}
