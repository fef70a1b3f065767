/*
 * Keeps a device's tracking subscription in step with three state flows, and uses that
 * subscription to decide which updates are kept. The observer launched from init stores each new
 * subscribe request under the mutex and then sends it to the device. Status, legal-value and
 * session updates, whether from notifications or from the fetch calls, reach their flow only when
 * the stored request asks for that kind.
 */
package app.device2

import garmin.device.ConnectionId
import garmin.device.DeviceModel
import garmin.device.Result
import garmin.device.Result2
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.tracking.Interval
import app.tracking.SettingErrorType
import app.tracking.TrackingCapabilities
import tracking.TrackingController
import app.tracking.TrackingState

internal class TransferController(
    private val device: MessageHandler5,
    scopeHolder: CoroutineScopeHolder2,
    private val model: DeviceModel,
    private val connectionId: ConnectionId,
    sessionChangePeriodMs: Long,
) : TrackingController, Encodable {

    /**
     * Cancelling the scope's children first stops the observer, so it cannot send a later
     * subscribe request that would replace this session-only one.
     */
    override suspend fun encode() {
        mScopeContext.job.cancelChildren()
        device.handleRequest(TrackingSubscribeRequest(false, false, true))
    }

    private val mScopeContext = scopeHolder.createContext()
    private val status = TrackingCapabilities(false, false, false)
    /**
     * This is the last subscribe request sent. It stays null until the first combined emission, so
     * every update is dropped before then. It is read and written only under mutex, so each flow
     * write is checked against one consistent request.
     */
    private var request: TrackingSubscribeRequest? = null
    private val settingsState: MutableStateFlow<TrackingState?> = MutableStateFlow(null)
    private val selectedSettings: MutableStateFlow<Set<Interval>?> = MutableStateFlow(null)
    private val transferState: MutableStateFlow<TrackingSessionInfo?> = MutableStateFlow(null)
    private val mutex = Mutex()
    /**
     * The three flows each go through conflateFlow and are merged into a triple, which then passes
     * through sampleFlow with sessionChangePeriodMs before observeState consumes it.
     */
    private val combinedFlow = sampleFlow(
        combine(
            conflateFlow(settingsState),
            conflateFlow(selectedSettings),
            conflateFlow(transferState),
        ) { a, b, c -> Triple(a, b, c) },
        sessionChangePeriodMs
    ).mapLatest {
        it
    }

    // Runs after all properties above are initialised
    init {
        observeState(mScopeContext)
    }

    suspend fun updateSelectedSettings(settings: Set<Interval>) {
        mutex.withLock {
            // A null request does not compare equal to true, so the settings are dropped.
            if (request?.wantLegalValuesChanged == true) {
                selectedSettings.value = settings
            }
        }
    }

    suspend fun updateTransferState(info: TrackingSessionInfo) {
        mutex.withLock {
            if (request?.wantSession == true) {
                transferState.value = info
            }
        }
    }

    /**
     * Returns true for every notification, including types it does not handle. For an
     * interval-mode change, the fetchSettings result is discarded; only the settings update it
     * makes has an effect.
     */
    suspend fun handleNotification(notification: Notification2): Boolean {
        when (notification) {
            is TrackingStatusNotification -> {
                sendPacket(
                    notification.tracking.buildRequest(notification.settings?.settings, notification.sessionUuid)
                )
            }
            is IntervalModeSetMessage -> fetchSettings()
            is TrackingSessionNotification -> {
                updateTransferState(notification.sessionInfo)
            }
        }
        return true
    }

    suspend fun sendPacket(state: TrackingState) {
        mutex.withLock {
            if (request?.wantStatus == true) {
                settingsState.value = state
            }
        }
    }

    fun observeState(scope: CoroutineScope) {
        combinedFlow.onEach { state ->
            // Each flag says whether anyone is listening to that state; the device is asked for
            // exactly those notifications, and the request is kept so updates are taken only for them.
            val (wantStatus, wantLegalValues, wantSession) = state
            val subscribe = TrackingSubscribeRequest(wantStatus, wantLegalValues, wantSession)
            // The request is stored before it is sent, so updates that arrive during the send are
            // already filtered by the new flags.
            mutex.withLock { request = subscribe }
            device.handleRequest(subscribe)
        }.launchIn(scope)
    }

    override suspend fun fetchTransferState(): Result2<*, *> {
        val msg = device.handleReply(EmptyCommand.INSTANCE)
        val response = SessionExtractor.extractSession(msg) as? TrackingStateResponse

        // A reply that is not a TrackingStateResponse, or that has no status, counts as
        // GENERIC_ERROR.
        when (response?.status) {
            null, ResultCode2.GENERIC_ERROR -> return Result2.Error(Throwable("generic error"))
            ResultCode2.OK -> {}
        }
        val info = SessionExtractor.extractSession(msg) as? TrackingStateResponse
            ?: return Result2.Error(Throwable("missing response"))
        // The built state is returned as Ok even when sendPacket drops it because status is not
        // subscribed.
        val state = info.tracking.buildRequest(info.settings?.settings, info.sessionUuid).also {
            sendPacket(it)
        }
        updateTransferState(info.sessionInfo)
        return Result2.Ok(state)
    }

    /**
     * Asks the device for the legal moving-interval values. Each non-OK status maps to its
     * matching SettingErrorType, and a missing response or status counts as generic.
     */
    override suspend fun fetchSettings(): Result<*, *> {
        val packet = device.handlePacket(
            LegalSettingRequest(
                IntervalMode.MOVING_INTERVAL
            )
        )
        val response = SessionExtractor.extractSession(packet) as? LegalSettingValuesResponse
        when (response?.status) {
            null,
            ChangeSettingStatus.ERROR_GENERIC ->
                return Result.Error(SettingErrorType.GENERIC)
            ChangeSettingStatus.ERROR_ILLEGAL_VALUE ->
                return Result.Error(SettingErrorType.ILLEGAL_VALUE)
            ChangeSettingStatus.ERROR_UNAVAILABLE_SETTING ->
                return Result.Error(SettingErrorType.UNAVAILABLE_SETTING)
            ChangeSettingStatus.ERROR_UNKNOWN_SETTING ->
                return Result.Error(SettingErrorType.UNKNOWN_SETTING)
            ChangeSettingStatus.OK -> {}
        }
        val valuesResponse = SessionExtractor.extractSession(packet) as? LegalSettingValuesResponse
        // Null mappings are dropped and duplicates merge in the set, so three values where one
        // maps to null and two map to one interval give a one-element set. A null list gives the
        // empty set.
        val settings = valuesResponse?.legalValues?.mapNotNull { t ->
            (t as BaseOptions).mapTarget()
        }?.toSet() ?: emptySet()
        updateSelectedSettings(settings)
        return Result.Ok(settings)
    }
}
