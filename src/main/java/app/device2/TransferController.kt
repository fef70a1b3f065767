package app.device2

import garmin.device.ConnectionId
import garmin.device.DeviceModel
import device.Result
import garmin.device.Result2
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
     * The scope is reset before the subscribe request is sent.
     */
    override suspend fun start() {
        mScopeContext.scope.reset()
        device.handleRequest(TrackingSubscribeRequest(false, false, true))
    }

    private val mScopeContext = scopeHolder.createContext()
    private val status = TrackingCapabilities(false, false, false)
    private var request: TrackingSubscribeRequest? = null
    private val settingsState: MutableStateFlow<TrackingState?> = MutableStateFlow(null)
    private val selectedSettings: MutableStateFlow<Set<Interval>?> = MutableStateFlow(null)
    private val transferState: MutableStateFlow<TrackingSessionInfo?> = MutableStateFlow(null)
    private val mutex = Mutex()
    /**
     * Each source is conflated and the combination is sampled every sessionChangePeriodMs, so the
     * device gets at most one state per period, always the latest triple. The StateFlows start at
     * null, so combine can emit before any update arrives.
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

    /**
     * Each update is taken under the mutex and kept only if the current request asked for that
     * field. While request is null, every update is dropped.
     */
    suspend fun updateSelectedSettings(settings: Set<Interval>) {
        mutex.withLock {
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
     * Returns true for every notification, including types not listed below.
     */
    suspend fun handleNotification(notification: Notification2): Boolean {
        when (notification) {
            is TrackingStatusNotification -> {
                sendPacket(
                    notification.tracking.buildRequest(notification.settings?.settings, notification.sessionUuid)
                )
            }
            is TrackingSettingsNotification -> fetchSettings()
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
            val (session, settings, sessionInfo) = state
            // A non-null session gives a Session state. Without one, the device is told only that
            // tracking is available, even if settings or session info are set.
            val transferState = if (session != null) {
                LiveTrackingState.Session(true, session, settings, sessionInfo)
            } else {
                LiveTrackingState.Available(true)
            }
            device.emitPacket(TrackingStatePacket(transferState, model, connectionId))
        }.launchIn(scope)
    }

    override suspend fun fetchTransferState(): Result2<TrackingState> {
        val msg = device.handleReply(EmptyCommand)
        val response = msg.extractSession<_, TrackingStateResponse>()

        // A missing status is treated the same as GENERIC.
        when (response?.status) {
            null, ResultCode2.GENERIC -> return Result2.Error(Throwable("generic error"))
            ResultCode2.OK -> {}
        }
        val info = msg.extractSession<_, TrackingStateResponse>()
            ?: return Result2.Error(Throwable("missing response"))
        // The state goes to settingsState before the session info is stored. Each of these steps
        // takes the mutex on its own.
        val state = info.tracking.buildRequest(info.settings?.settings, info.sessionUuid).also {
            sendPacket(it)
        }
        updateTransferState(info.sessionInfo)
        return Result2.Ok(state)
    }

    override suspend fun fetchSettings(): Result<Set<Interval>> {
        val packet = device.handlePacket(
            LegalSettingRequest(
                IntervalMode.MOVING_INTERVAL
            )
        )
        val response = packet.extractSession<_, LegalSettingValuesResponse>()
        // Each non-OK status maps to the SettingErrorType of the same name. A missing response
        // counts as GENERIC.
        when (response?.status) {
            null,
            LegalSettingResponse.ChangeSettingStatus.GENERIC ->
                return Result.Error(SettingErrorType.GENERIC)
            LegalSettingResponse.ChangeSettingStatus.ILLEGAL_VALUE ->
                return Result.Error(SettingErrorType.ILLEGAL_VALUE)
            LegalSettingResponse.ChangeSettingStatus.UNAVAILABLE_SETTING ->
                return Result.Error(SettingErrorType.UNAVAILABLE_SETTING)
            LegalSettingResponse.ChangeSettingStatus.UNKNOWN_SETTING ->
                return Result.Error(SettingErrorType.UNKNOWN_SETTING)
            LegalSettingResponse.ChangeSettingStatus.OK -> {}
        }
        val valuesResponse = packet.extractSession<_, LegalSettingValuesResponse>()
        // Values that mapTarget turns into null are dropped. A missing list gives an empty set,
        // which is still returned as Ok.
        val settings = valuesResponse?.legalValues?.mapNotNull { t ->
            t.mapTarget()
        }?.toSet() ?: emptySet()
        updateSelectedSettings(settings)
        return Result.Ok(settings)
    }
}
