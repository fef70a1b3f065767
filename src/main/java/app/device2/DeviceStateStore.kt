package app.device2

import garmin.device.ConnectionId
import garmin.device.Imei
import co.touchlab.kermit.Logger
import app.tracking.Interval
import app.tracking.TrackingCapabilities
import app.tracking.TrackingHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

class DeviceStateStore(
    private val remoteBooleanView: Imei,
    private val settingsManager: TrackingCapabilities,
    private val remoteOptionView: ConnectionId,
    private val messageSubmitter: MessageDispatcher,
    logger: Logger,
    private val trackingFeatureHandler: EventStream,
    appCoroutineController: ScopeDelegate
) : TrackingHandler, ItemFilter {

    /**
     * Null means the device has not reported this value yet; each flow holds only the latest
     * report.
     */
    private val remoteIntervalsDcl = MutableStateFlow<Set<Interval>?>(null)
    private val remoteLoggingIntervalsDcl = MutableStateFlow<Set<Interval>?>(null)
    private val remoteBooleanDcl = MutableStateFlow<BooleanSetting?>(null)
    private val remoteOptionsDcl = MutableStateFlow<BooleanSetting?>(null)
    private val remoteModeDcl = MutableStateFlow<Int?>(null)
    private val remoteLoggingIntervalDcl = MutableStateFlow<Int?>(null)
    private val batteryStatusDcl = MutableStateFlow<Int?>(null)
    private val mode = MutableStateFlow<Byte?>(null)

    /**
     * Runs only while subscribed; with no subscribers the last value stays cached and new
     * subscribers start from null.
     */
    private val settingsFlow: StateFlow<TrackingModeSettings?> = remoteBooleanDcl
        .combine(remoteOptionsDcl, ModeResolver())
        .onEach(StateHolderCollector(this))
        .stateIn(appCoroutineController, started = SharingStarted.WhileSubscribed(), initialValue = null)

    /**
     * mapLatest cancels an unfinished selection as soon as newer settings arrive.
     */
    private val currentMode: StateFlow<GoalEffectModeMethodType?> = settingsFlow
        .mapLatest(StateFlowSelector(this))
        .stateIn(appCoroutineController, started = SharingStarted.WhileSubscribed(), initialValue = null)

    /**
     * Emits only after all three sources have a value; the state flows start at null, so nulls
     * reach ServiceResultLambda.
     */
    private val sessionData: StateFlow<SessionData?> = combine(
            settingsFlow,
            currentModeUpdates(),
            remoteModeDcl,
            ServiceResultLambda(this)
        )
        .onEach(ReadyStateCollector(this))
        .distinctUntilChanged()
        .stateIn(appCoroutineController, started = SharingStarted.WhileSubscribed(), initialValue = null)

    /**
     * Records the GPS log interval carried by a setting request; never consumes the message.
     */
    override suspend fun inspectMessage(message: DeviceMessage): Boolean {
        // A null value leaves the previously recorded interval in place.
        if (message is IntSettingRequest && message.setting == SettingId(SettingType.GPS_LOG_INTERVAL)) {
            val value = message.value
            if (value != null) {
                remoteLoggingIntervalDcl.value = value
            }
        }
        // Returning false lets other handlers still process the request.
        return false
    }

    fun currentModeUpdates(): Flow<GoalEffectModeMethodType> = CurrentModeFlow(currentMode)

    /**
     * Maps a raw interval value to an [Interval]; 0 means disabled.
     */
    fun toInterval(value: Int): Interval =
        if (value == 0) Interval.Disabled else Interval.Value(value.toUInt())

    /**
     * Stores the values carried by [message]; returns whether the message was handled.
     */
    override suspend fun handleMessage(message: DeviceMessage): Boolean {
        // Every branch that stores nothing resets this, so only stored messages count as handled.
        var handled = true
        when (message) {
            is SettingsMessage -> if (message is IntervalListResponse && message.values != null) {
                // Only list responses with non-null values get here; other settings stay
                // unhandled.
                val setting = message.setting
                if (setting == SettingId(SettingType.MOVING_INTERVAL)) {
                    // toSet drops duplicate intervals and does not preserve the device's order.
                    remoteIntervalsDcl.value = message.values?.toSet()
                } else if (setting == SettingId(SettingType.GPS_LOG_INTERVAL)) {
                    remoteLoggingIntervalsDcl.value = message.values?.toSet()
                } else {
                    handled = false
                }
            } else {
                handled = false
            }
            is RemoteStatusMessage -> when (message) {
                is RemoteBooleanMessage -> remoteBooleanDcl.value = BooleanSetting(message.value)
                is RemoteModeMessage -> remoteModeDcl.value = message.value
                is BatteryStatusMessage -> batteryStatusDcl.value = message.value
                else -> handled = false
            }
            is RemoteConfigMessage -> when (message) {
                is RemoteOptionsMessage -> remoteOptionsDcl.value = BooleanSetting(message.value)
                is ModeMessage -> mode.value = message.value
                else -> handled = false
            }
            else -> handled = false
        }
        return handled
    }

}
