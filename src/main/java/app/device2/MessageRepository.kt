/*
 * Adapts a device messaging link to the app's messaging service. Sends, emergency declarations,
 * cancels and preset messages become device requests through client, and each reply status is
 * mapped to a Resource error code or to the shared loading result. Device notifications arrive
 * through write and are routed into three state flows (activation, mailbox check and emergency
 * session) and two buffered flows (new messages and status changes). The five flows are combined
 * into a subscribe request that collectStates sends to the device, and whenever a status kind
 * becomes wanted, the current status is fetched and published again. The state flows accept values
 * only for kinds the last request wants, and one mutex guards both that request and those stores;
 * encode ends the subscription.
 */
package app.device2

import co.touchlab.kermit.Logger
import app.message3.*
import app.message3.TextMessage
import app.message3.ErrorCode
import app.message3.EmergencyState
import app.message3.MailboxCheckState.CheckStatus
import app.message3.MessagingCapabilities
import garmin.device.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.UUID

/**
 * Of the plain constructor parameters, config, scopeHolder and sampleIntervalMillis are read only
 * while the object is being built: config supplies the imei and capability data, scopeHolder the
 * session scope, and sampleIntervalMillis the period handed to sampleFlow.
 */
class MessageRepository(
        logger: Logger,
        private val client: MessageHandler4,
        resultConverter: SyncMarker?,
        config: SuccessState,
        private val converter: garmin.device.DeviceModel,
        private val resolver: ConnectionId,
        private val delegate: DeviceRepository,
        scopeHolder: CoroutineScopeHolder2,
        sampleIntervalMillis: Long,
) : MessagingService, MessageIdHolder, Encodable, RequestProcessor {

    /**
     * Holds the subscribe request most recently sent by collectStates and stays null until the
     * first combined emission. It is read and replaced only under mutex, and the publish methods
     * check its want flags.
     */
    private var sendState: MessagingSubscribeRequest? = null

    private val connectionState = RandomIdProvider()

    /**
     * Provides the scope for the collector launched in collectStates; encode cancels its children.
     */
    private val session = scopeHolder.createContext()

    init {
        logger.withTag("GRMN#GIM")
    }

    /**
     * Only the imei is kept from config. Initializers further down that use the name config still
     * see the SuccessState constructor parameter, which shadows this property inside initializers.
     */
    private val config: Imei = config.imei
    /**
     * Holds the latest activation status, written by publishResult; it is null until one is
     * stored.
     */
    private val sendResult = MutableStateFlow<ActivationStatus?>(null)
    /**
     * Holds the latest mailbox check state, despite the name; publishEmergencyResult writes it.
     */
    private val emergencyResult = MutableStateFlow<MailboxCheckState?>(null)
    /**
     * Holds the latest emergency session state, written by publishMessageResult and exposed
     * without nulls by observeEmergencyState.
     */
    private val messageResult = MutableStateFlow<EmergencyState?>(null)
    /**
     * Carries incoming messages that processEvent could decode; observeMessages exposes it.
     */
    private val statusFlow = createBufferedFlow<TextMessage>(capacity = 1)
    /**
     * Carries per-message status changes built in processEvent; observeMessageStatus exposes it.
     */
    private val updates = createBufferedFlow<TextMessage.Change>(capacity = 1)
    /**
     * Makes each publish method's check of sendState and its store a single step relative to the
     * swap in collectStates.
     */
    private val mutex = Mutex()
    /**
     * Whenever any of the five conflated sources changes, a MessagingSubscribeRequest is built
     * from their latest values and passed through sampleFlow with sampleIntervalMillis;
     * collectStates is its consumer.
     */
    private val combinedState = sampleFlow(combine(
            conflateFlow(emergencyResult),
            conflateFlow(updates),
                    conflateFlow(statusFlow),
            conflateFlow(messageResult),
            conflateFlow(sendResult)
    ) { smsResult, updates, statuses, msgSessionResult, actResult ->
        MessagingSubscribeRequest(smsResult, updates, statuses, msgSessionResult, actResult)
    }, sampleIntervalMillis)
    /**
     * This reads the SuccessState parameter, not the Imei property declared above.
     */
    private val settings = config.smartMessagingCapabilities
    private val capabilitiesState = buildCapabilities(config)

    /**
     * This block runs after every property initializer above it, so combinedState, settings and
     * the flows already exist when the collector starts; placed earlier, it would run against
     * uninitialized properties.
     */
    init {
        collectStates(session)
        checkIrisSupport(session)
    }

    override fun getId(): TextMessage.MessageId = connectionState.id

    override val capabilities: MessagingCapabilities
        get() = capabilitiesState

    /**
     * Pushes the device's current status into the three state flows, and publishes nothing when
     * fetchInitialState returns null. Each publish still checks sendState, so only the wanted
     * kinds are stored.
     */
    private suspend fun deliver(repository: MessageRepository)  {
        val state = repository.fetchInitialState() ?: return
        val activation = state.activationStatus?.let { toActivationStatus(it) }
        repository.publishResult(activation)
        val checkStatus = state.mailboxCheckStatus?.let { toCheckStatus(it) }
        val lastCheck = state.lastMailboxCheck?.let { UnixTimestampKt.fromDuration(it) }
        repository.publishEmergencyResult(checkStatus, lastCheck)
        val emergency = state.emergencySession?.let { toEmergencyState(it) }
        repository.publishMessageResult(emergency)
    }

    /**
     * Returns true when at least one of the three want flags went from off, or from no previous
     * request, to on. For example, a null previous request and a current one asking only for
     * mailbox status gives true; if both ask only for mailbox status, the result is false and no
     * refetch happens.
     */
    private fun isStatusChanged(
            repository: MessageRepository,
            previous: MessagingSubscribeRequest?,
            current: MessagingSubscribeRequest
    ): Boolean {
        return (previous?.wantMailboxCheckStatus != true && current.wantMailboxCheckStatus)
                || previous?.wantEmergencyMessageStatus != true && current.wantEmergencyMessageStatus
                || previous?.wantActivationStatus != true && current.wantActivationStatus
    }

    /**
     * Ends messaging by sending a request with every flag false.
     */
    override suspend fun encode() {
        val request = MessagingSubscribeRequest(
                false,
                false,
                false,
                false,
                false
        )
        // Cancelling the collector first keeps it from sending a later combined request that would
        // override the all-false one.
        session.job.cancelChildren()
        client.subscribeMessaging(request)
    }

    override fun observeMessageStatus(): Flow<TextMessage.Change> = updates

    override suspend fun declareEmergency(
            declareInfo: EmergencyDeclareInfo,
            message: NewEmergencyTextMessage
    ): Resource<out ErrorCode> {
        val outgoing = toMessage4(message)
        // toMessage4 returns null for a message it can't convert, and that case is reported as a
        // bad id.
        if (outgoing == null) return Resource.Error(ErrorCode.BAD_MESSAGE_ID)
        val messageData = outgoing.messageData
        // With the safe cast, a payload that is not a TextMessage3 goes out as null text instead
        // of throwing.
        val textData = messageData as? TextMessage3
        val appInfoCode = EmergencyDeclareInfoKt.format(declareInfo)
        // The formatted declaration info is cut to at most 160 bytes before it is sent.
        val appInfo = TextUtilsKt.truncateToByteLimit(appInfoCode, 160)
        // Compared with sendEmergencyText, this request also carries appInfo and sets the final
        // flag to true.
        val request = SendEmergencyMessageRequest(
                outgoing.uuid,
                textData,
                appInfo,
                true
        )
        val result = client.sendEmergencyMessage(request)
        // Both transport outcomes become GENERIC here and the exception is dropped; a device reply
        // is mapped by its status, and OK yields the shared loading result.
        val resource: Resource<out ErrorCode> = when (result) {
            is ErrorResult -> Resource.Error(ErrorCode.GENERIC)
            is NoConnectionResult -> Resource.Error(ErrorCode.GENERIC)
            is SessionMessage -> {
                when ((result.session as SendEmergencyMessageResponse).status) {
                    MessageErrorCode.OK ->
                        loading()
                    MessageErrorCode.NOT_AVAILABLE ->
                        Resource.Error(ErrorCode.NOT_SUPPORTED)
                    MessageErrorCode.ALREADY_IN_EMERGENCY ->
                        Resource.Error(ErrorCode.ALREADY_IN_EMERGENCY)
                    else ->
                        Resource.Error(ErrorCode.GENERIC)
                }
            }
        }

        return resource
    }

    /**
     * Only UuidBased ids can be sent; any other id is rejected with BAD_MESSAGE_ID before the
     * device is contacted.
     */
    override suspend fun sendText(message: NewTextMessage): Resource<out SendErrorCode> {
        val outgoing = when (val messageId = message.id) {
            is TextMessage.MessageId.UuidBased -> {
                val uuid: UUID = messageId.uuid
                // The message type picks the alert type; for example, REFERENCE_POINT gives
                // CASUAL_REFERENCE_POINT.
                val alertType: AlertType = when (message.type) {
                    NewTextMessage.TextMessageType.NORMAL -> AlertType.CASUAL
                    NewTextMessage.TextMessageType.REFERENCE_POINT -> AlertType.CASUAL_REFERENCE_POINT
                    NewTextMessage.TextMessageType.MAPSHARE -> AlertType.CASUAL_MAPSHARE_SUFFIX
                }
                val textMessage = message
                // Addresses stay an ordered list, while special and unresolved addresses are
                // collapsed into sets, so a duplicate is sent once.
                val addresses = textMessage.addresses.map { it.value }
                val specialAddressList = message.specialAddresses.map { toSpecialAddress(it) }
                val specialAddresses = specialAddressList.toSet()
                val text = message.text
                val createTime = UnixTimestampDurationKt.toDuration(message.creationTime)
                val location = message.location
                // Without a location, position, altitude, course and speed are all null. With a
                // location, each of the three numbers is still null when its own value is absent.
                val position = if (location == null) null else toGeoPoint(location.position)
                val altitude = location?.altitude?.meters?.toDouble()
                val course = location?.course?.degrees?.toDouble()
                val speed = location?.speed?.meters?.toDouble()
                val unresolvedList = message.unresolvedAddresses.map { it.value }
                val unresolvedAddresses = unresolvedList.toSet()
                // The fix type is always sent as THREE_D, whatever the location holds.
                val textData = TextMessage3(
                        alertType, null,
                        addresses, // arr str
                        specialAddresses, // set specialAddresses
                        text, // str text
                        createTime, FixType.THREE_D,
                        position, // geopoint location
                        altitude, // double altitudeMeters
                        course, // double courseDegrees
                        speed, // double speedMetersPerSecond
                        null, null, null,
                        unresolvedAddresses // set unresolvedAddresses
                )
                // The text payload goes in the fourth slot of Message4 and the remaining slots
                // stay null.
                Message4(uuid, null, null, textData, null, null, null)
            }
            else -> null
        }
        if (outgoing == null) return Resource.Error(SendErrorCode.BAD_MESSAGE_ID)

        val result = client.requestDevice(SendMessageRequest(outgoing))
        // An ErrorResult keeps its exception as Failure, while a missing connection is a plain
        // GENERIC error.
        val resource: Resource<out SendErrorCode> = when (result) {
            is ErrorResult -> Resource.Failure(result.exception)
            is NoConnectionResult -> Resource.Error(SendErrorCode.GENERIC)
            is SessionMessage -> {
                val status = (result.session as SendMessageResponse).status
                // An OK status returns loading at once; the table below handles every other
                // status.
                if (status == SendStatus.OK) {
                    loading()
                } else {
                    val errorCode = when (status) {
                        // This arm can't be reached because of the check above; it lets the when
                        // cover every status without an else.
                        SendStatus.OK -> throw IllegalArgumentException("SendMessageResponseStatus.Ok is not an error")
                        SendStatus.BAD_MESSAGE_UUID -> SendErrorCode.BAD_MESSAGE_ID
                        SendStatus.DUPLICATE_MESSAGE_UUID -> SendErrorCode.DUPLICATE_MESSAGE_ID
                        SendStatus.MESSAGE_TYPE_UNAVAILABLE -> SendErrorCode.MESSAGE_TYPE_NOT_SUPPORTED
                        // Both type errors collapse into one code; for example,
                        // MULTIPLE_MESSAGE_TYPES returns Resource.Error(UNKNOWN_MESSAGE_TYPE).
                        SendStatus.BAD_MESSAGE_TYPE,
                        SendStatus.MULTIPLE_MESSAGE_TYPES -> SendErrorCode.UNKNOWN_MESSAGE_TYPE
                        SendStatus.MESSAGE_IS_TOO_LARGE -> SendErrorCode.MESSAGE_TOO_LARGE
                        SendStatus.NO_RECIPIENT -> SendErrorCode.NO_RECIPIENT
                        SendStatus.NO_TEXT -> SendErrorCode.NO_TEXT
                        SendStatus.INVALID_ADDRESS -> SendErrorCode.INVALID_ADDRESS
                        SendStatus.INVALID_SPEICAL_ADDRESS -> SendErrorCode.INVALID_SPECIAL_ADDRESS
                        SendStatus.INVALID_UNRESOLVED_ADDRESS -> SendErrorCode.INVALID_UNRESOLVED_ADDRESS
                        SendStatus.INVALID_PRESET_ID -> SendErrorCode.INVALID_PRESET_ID
                        SendStatus.NOT_ACTIVATED -> SendErrorCode.NOT_ACTIVATED
                        SendStatus.WRONG_MESSAGE_REQUEST -> SendErrorCode.GENERIC
                        SendStatus.REF_POINT_REQUIRES_LOCATION -> SendErrorCode.REFERENCE_POINT_REQUIRES_LOCATION
                        SendStatus.GENERIC_ERROR -> SendErrorCode.GENERIC
                    }
                    Resource.Error(errorCode)
                }
            }
        }
        return resource
    }

    /**
     * This repository does not serve reads, so every call answers SERVICE_UNAVAILABLE.
     */
    override suspend fun read(request: DefaultSentinel): UnavailableResult =
            UnavailableResult(ResultStatus.SERVICE_UNAVAILABLE)

    override fun observeEmergencyState(): Flow<EmergencyState> {
        // Nulls are dropped, so collectors see nothing until an emergency state has been stored.
        return messageResult.filterNotNull()
    }

    override suspend fun write(marker: ReadableMarker): Boolean {
        // Device notifications enter here, and the result tells whether processEvent recognised
        // the event.
        return processEvent(marker)
    }

    /**
     * This repository never emits unresolved-status changes.
     */
    override fun observeMessageUpdates(): Flow<TextMessage.UnresolvedStatusChange> = emptyFlow()

    override suspend fun updateContacts(source: MessageRequestSource): Resource<out ContactsResult> {
        // The device repository syncs the contacts.
        return delegate.queryStatus(source)
    }

    override suspend fun sendEmergencyText(message: NewEmergencyTextMessage): Resource<out SubmitErrorCode> {
        // Unlike declareEmergency, this method requires the payload to be a TextMessage3, because
        // the cast below is strict.
        val outgoing = toMessage4(message) ?: return Resource.Error(SubmitErrorCode.BAD_MESSAGE_ID)
        val uuid = outgoing.uuid
        val textData = outgoing.messageData as TextMessage3

        val other = textData
        // The request carries no appInfo and a false flag, which sets it apart from the
        // declaration request.
        val request = SendEmergencyMessageRequest(uuid, other, null, false)
        val result = client.sendEmergencyMessage(request)
        // Here an ErrorResult keeps its exception as Failure, unlike in declareEmergency.
        val resource: Resource<out SubmitErrorCode> = when (result) {
            is ErrorResult -> Resource.Failure(result.exception)
            is NoConnectionResult -> Resource.Error(SubmitErrorCode.GENERIC)
            is SessionMessage -> {
                val status = (result.session as SendEmergencyMessageResponse).status
                if (status == MessageErrorCode.OK) {
                    loading()
                } else {
                    // Statuses without their own counterpart fall to GENERIC; for example,
                    // ALREADY_IN_EMERGENCY becomes Resource.Error(GENERIC).
                    val errorCode = when (status) {
                        MessageErrorCode.OK -> throw IllegalArgumentException("SendEmergencyMessageResponseStatus.Ok is not an error")
                        MessageErrorCode.NOT_AVAILABLE -> SubmitErrorCode.NOT_SUPPORTED
                        MessageErrorCode.BAD_MESSAGE_UUID -> SubmitErrorCode.BAD_MESSAGE_ID
                        MessageErrorCode.DUPLICATE_MESSAGE_UUID -> SubmitErrorCode.DUPLICATE_MESSAGE_ID
                        MessageErrorCode.MESSAGE_IS_TOO_LARGE -> SubmitErrorCode.MESSAGE_TOO_LARGE
                        MessageErrorCode.EMERGENCY_NOT_STARTED -> SubmitErrorCode.EMERGENCY_NOT_STARTED
                        MessageErrorCode.NO_TEXT -> SubmitErrorCode.NO_TEXT
                        else -> SubmitErrorCode.GENERIC
                    }
                    Resource.Error(errorCode)
                }
            }
        }
        return resource
    }

    override fun observeMessages(): Flow<TextMessage> = statusFlow

    override suspend fun deleteMessages(messages: Set<TextMessage.MessageId>): LoadResult.Failure {
        // Deleting is not supported, so every call fails with UnsupportedOperationException.
        return LoadResult.Failure(UnsupportedOperationException())
    }

    override suspend fun cancelEmergency(uuid: UUID?): Resource<out SessionError> {
        // Without a session uuid there is nothing to cancel, so the call fails before the device
        // is contacted.
        if (uuid == null) return Resource.Error(SessionError.GENERIC)
        val result = client.requestEmergency(CancelRequest(uuid))
        val resource: Resource<out SessionError> = when (result) {
            is ErrorResult -> Resource.Error(SessionError.GENERIC)
            is NoConnectionResult -> Resource.Error(SessionError.GENERIC)
            is SessionMessage -> when ((result.session as CancelEmergencyResponse).status) {
                ResultCode5.OK -> {
                    // Once the device accepts, the local state moves to ATTEMPTING_TO_CANCEL with
                    // this uuid; it is stored only if emergency status is currently wanted.
                    val state = EmergencyState(EmergencyState.Status2.ATTEMPTING_TO_CANCEL, uuid, null)
                    publishMessageResult(state)
                    loading()
                }
                ResultCode5.GENERIC_ERROR ->
                    Resource.Error(SessionError.GENERIC)
                ResultCode5.SESSION_MISMATCH ->
                    Resource.Error(SessionError.SESSION_MISMATCH)
            }
        }
        return resource
                ?: Resource.Error(SessionError.GENERIC)
    }

    /**
     * Sends a preset by its id, with no addresses and no text; only the preset id, creation time
     * and location go out.
     */
    override suspend fun sendPresetMessage(message: NewPresetMessage): Resource<out SendErrorCode> {
        val resource: Resource<out SendErrorCode>? = when (message.id) {
            is TextMessage.MessageId.UuidBased -> {
                val messageId = message.id as TextMessage.MessageId.UuidBased
                val uuid: UUID = messageId.uuid
                val addresses = emptyList<String>()
                val createTime = UnixTimestampDurationKt.toDuration(message.creationTime)
                val location = message.location
                val position = if (location == null) null else toGeoPoint(location.position)
                val altitude = location?.altitude?.meters?.toDouble()
                val course = location?.course?.degrees?.toDouble()
                val speed = location?.speed?.meters?.toDouble()
                val textData = TextMessage3(
                        AlertType.CASUAL, null,
                        addresses, // arr str
                        null, null, // str text
                        createTime, FixType.THREE_D,
                        position, // geopoint location
                        altitude, // double altitudeMeters
                        course, // double courseDegrees
                        speed, // double speedMetersPerSecond
                        null, null, null, null
                )
                val presetId = message.presetId
                // The preset id goes in the fifth slot of Message4.
                val outgoing = Message4(uuid, null, null, textData, presetId, null, null)
                run {
                    val result = client.requestDevice(SendMessageRequest(outgoing))
                    val sendResource: Resource<out SendErrorCode> = when (result) {
                        is ErrorResult -> Resource.Failure(result.exception)
                        is NoConnectionResult -> Resource.Error(SendErrorCode.GENERIC)
                        is SessionMessage -> when ((result.session as SendMessageResponse).status) {
                            SendStatus.OK -> loading()
                            SendStatus.BAD_MESSAGE_UUID -> Resource.Error(SendErrorCode.BAD_MESSAGE_ID)
                            SendStatus.DUPLICATE_MESSAGE_UUID -> Resource.Error(SendErrorCode.DUPLICATE_MESSAGE_ID)
                            SendStatus.INVALID_PRESET_ID -> Resource.Error(SendErrorCode.INVALID_PRESET_ID)
                            SendStatus.NOT_ACTIVATED -> Resource.Error(SendErrorCode.NOT_ACTIVATED)
                            else -> Resource.Error(SendErrorCode.GENERIC)
                        }
                    }
                    sendResource
                }
            }

            else -> null
        }
        // A non-UuidBased id yields null above and ends as BAD_MESSAGE_ID.
        return resource
                ?: Resource.Error(SendErrorCode.BAD_MESSAGE_ID)
    }

    /**
     * Stores the status only while the last request wants activation status; otherwise the call
     * does nothing and the flow keeps its old value.
     */
    private suspend fun publishResult(status: ActivationStatus?) {
        mutex.withLock {
            if (sendState?.wantActivationStatus == true) {
                sendResult.value = status
            }
        }
    }

    /**
     * Applies the same gate using the emergency flag.
     */
    private suspend fun publishMessageResult(state: EmergencyState?) {
        mutex.withLock {
            if (sendState?.wantEmergencyMessageStatus == true) {
                messageResult.value = state
            }
        }
    }

    /**
     * Applies the same gate using the mailbox flag. A null status stores null even when a
     * timestamp is given, so (null, t) clears the state.
     */
    internal suspend fun publishEmergencyResult(status: CheckStatus?, timestamp: UnixTimestamp?) {
        mutex.withLock {
            if (sendState?.wantMailboxCheckStatus == true) {
                emergencyResult.value = status?.let {
                    MailboxCheckState(it, timestamp)
                }
            }
        }
    }

    private fun checkIrisSupport(scope: CoroutineScope) {
        // Only queries the Iris capability; no action is taken on it.
        if (settings.responseTypes?.contains(ResponseType.USES_IRIS_SERVICE) ?: return) {
        }
    }

    /**
     * Routes one notification to its flow and returns true for the five handled kinds; Iris
     * provider notifications and any other event return false and change nothing.
     */
    private suspend fun processEvent(event: ReadableMarker): Boolean {

        return when (event) {
            is ActivationStatusNotification -> {
                val status = event.activationStatus
                // A missing activation status is published as null, which clears the stored value
                // if activation status is wanted.
                publishResult(status?.let { toActivationStatus(it) })
                true
            }

            is MailboxCheckStatusNotification -> {
                val checkStatus = event.status?.let { toCheckStatus(it) }
                val lastCheck = event.lastMailboxCheck?.let { UnixTimestampKt.fromDuration(it) }
                // This passes through the mailbox gate, so it is dropped while mailbox status
                // isn't wanted.
                publishEmergencyResult(checkStatus, lastCheck)
                true
            }

            is EmergencySessionNotification -> {
                val emergencySession = event.session
                publishMessageResult(toEmergencyState(emergencySession))
                true
            }

            is NewMessageNotification -> {
                // A message that toTextMessage cannot map is dropped but still reported as
                // handled.
                val incoming = event.message
                val remoteMessage = MessageMappers.toTextMessage(incoming)
                if (remoteMessage != null) {
                    statusFlow.emit(remoteMessage)
                }
                true
            }

            is MessageStatusNotification -> {
                val uuid = event.uuid
                val messageId = TextMessage.MessageId.UuidBased(uuid)
                val statuses = MessageMappers.toReadStatuses(event.status)
                val loc = event.location
                // A location is built only when the event has a position. Altitude, speed and
                // course each stay null when absent, and present values are narrowed from double
                // to float.
                val location = if (loc == null) null else {
                    val position = StatusMapper.mapLocation(loc)
                    val altitude = event.altitudeMeters?.let { AltitudeMeters.of(it.toFloat()) }
                    val speed = event.speedMps?.let { SpeedMetersPerSecond.of(it.toFloat()) }
                    val course = event.courseDegreesNorth?.let { CourseDegrees.box(it.toFloat()) }
                    MessageLocation(position, altitude, speed, course, null)
                }
                val mediums = event.mediums?.let { StatusMapper.mapSourceTypes(it) }
                @Suppress("UNCHECKED_CAST")
                val change = TextMessage.Change(messageId, statuses as Set<TextMessage.Status2>, location, mediums as Set<TextMessage.Medium>?)
                updates.emit(change)
                true
            }

            is IrisProviderNotification -> false
            else -> false
        }
    }

    /** The accepted outcome of any send: the device took the request. */
    @Suppress("UNCHECKED_CAST")
    private fun <E> loading(): Resource<E> = Resource.Loading.INSTANCE as Resource<E>

    /**
     * Asks the device for its full messaging status; any other reply type, or no session, gives
     * null.
     */
    private suspend fun fetchInitialState(): MessagingStatusResponse? {
        val result = client.handleIdleState(IdleState.INSTANCE)
        return SessionExtractor.extractSession(result) as? MessagingStatusResponse
    }

    /**
     * Starts the single collector of combinedState in the given scope. For each sampled request it
     * swaps sendState under the mutex while keeping the old value, sends the request, and
     * refetches status only when isStatusChanged finds a newly wanted kind.
     */
    private fun collectStates(scope: CoroutineScope) {
        combinedState.onEach { request ->
            val previous = mutex.withLock { sendState.also { sendState = request } }
            // The request is sent on every emission, even when it matches the previous one.
            client.subscribeMessaging(request)
            if (isStatusChanged(this, previous, request)) {
                // The swap above happens first, so the publishes inside deliver read the new flags
                // and store the freshly wanted kinds.
                deliver(this)
            }
        }.launchIn(scope)
    }
}
