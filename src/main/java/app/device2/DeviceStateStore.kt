/*
 * Keeps the latest tracking values a device reports and turns them into shared state. process
 * sorts incoming messages by type and writes each value into its own MutableStateFlow. shouldSkip
 * only records the GPS log interval and lets the message pass. settingsFlow, currentMode and
 * sessionData form a chain where each reads the one above it, and all of them run upstream only
 * while something collects them.
 */
package app.device2

import garmin.device.ConnectionId
import garmin.device.Imei
import co.touchlab.kermit.Logger
import app.tracking.Interval
import app.tracking.TrackingCapabilities
import app.tracking.TrackingState
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

/**
 * flatMapLatest in currentMode is an experimental coroutines API, so the class opts in.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal class DeviceStateStore(
    private val remoteBooleanView: Imei,
    private val settingsManager: TrackingCapabilities,
    private val remoteOptionView: ConnectionId,
    val messageSubmitter: MessageDispatcher,
    logger: Logger,
    private val trackingFeatureHandler: EventStream,
    appCoroutineController: ScopeDelegate
) : ItemFilter {

    /**
     * Allowed moving intervals from a ChannelItemList; null until the device sends that list.
     */
    private val remoteIntervalsDcl = MutableStateFlow<Set<Interval>?>(null)
    /**
     * Allowed GPS log intervals, filled the same way as the moving intervals.
     */
    private val remoteLoggingIntervalsDcl = MutableStateFlow<Set<Interval>?>(null)
    /**
     * Read by settingsFlow together with remoteOptionsDcl; both start at null, so ModeResolver
     * first sees a pair of nulls.
     */
    private val remoteBooleanDcl = MutableStateFlow<DclTrackingState?>(null)
    private val remoteOptionsDcl = MutableStateFlow<DclTrackingState?>(null)
    /**
     * Last IntWrapper value, the third input of sessionData.
     */
    private val remoteModeDcl = MutableStateFlow<Int?>(null)
    /**
     * Written only by shouldSkip, from the slot index of a GPS log interval setting message.
     */
    private val remoteLoggingIntervalDcl = MutableStateFlow<Int?>(null)
    /**
     * Last UnknownPacketMarker value written by process.
     */
    private val batteryStatusDcl = MutableStateFlow<Int?>(null)
    /**
     * Last ByteWrapper2 value written by process.
     */
    private val mode = MutableStateFlow<Byte?>(null)

    /**
     * StateHolderCollector(this).collect() runs for each resolved value before it is stored. With
     * WhileSubscribed, the upstream and this side effect run only while at least one collector is
     * active.
     */
    private val settingsFlow: StateFlow<PowerMode?> = remoteBooleanDcl
        .combine(remoteOptionsDcl, ModeResolver())
        .onEach { StateHolderCollector(this).collect() }
        .stateIn(appCoroutineController, started = SharingStarted.WhileSubscribed(), initialValue = null)

    /**
     * The start of the device's trip while it tracks; flatMapLatest drops the previous trip's
     * source as soon as newer settings arrive.
     */
    private val currentMode: StateFlow<UnsignedSeconds?> = settingsFlow
        .flatMapLatest { mode ->
            if (mode == null || mode == PowerMode.OFF) flowOf(null)
            else trackingFeatureHandler.events.map { UnsignedSeconds.of((it as SerializedTripInfo).timeStarted) }
        }
        .stateIn(appCoroutineController, started = SharingStarted.WhileSubscribed(), initialValue = null)

    /**
     * This property must stay below currentMode, because currentModeUpdates() reads that property
     * while this initializer runs. combine emits only after every input has a value, and
     * currentModeUpdates drops nulls, so this stays null until a first trip start arrives. After
     * that, the last trip start is kept even when tracking turns off. distinctUntilChanged skips
     * results equal to the previous one.
     */
    private val sessionData: StateFlow<TrackingState?> = combine(
            settingsFlow,
            currentModeUpdates(),
            remoteModeDcl,
            ServiceResultLambda(this)
        )
        .distinctUntilChanged()
        .stateIn(appCoroutineController, started = SharingStarted.WhileSubscribed(), initialValue = null)

    /**
     * Records the GPS log interval carried by a setting request; never consumes the message.
     */
    override suspend fun shouldSkip(message: ByteHolder2): Boolean {
        // Only a ConnectionKey for the GPS log interval setting is read; all other messages pass
        // untouched.
        if (message is ConnectionKey && message.device == DclSettingKey32(DeviceSetting.GPS_LOG_INTERVAL)) {
            val value = message.slotIndex
            // A null slot index leaves the previously stored interval in place.
            if (value != null) {
                remoteLoggingIntervalDcl.value = value
            }
        }
        // Always false, so this filter never drops a message.
        return false
    }

    /**
     * Hides null trip starts, so collectors only see real start times.
     */
    fun currentModeUpdates(): Flow<UnsignedSeconds> = currentMode.filterNotNull()

    /**
     * Maps a raw interval value to an [Interval]; 0 means disabled.
     */
    fun toInterval(value: Int): Interval =
        if (value == 0) Interval.Off.instance else Interval.Seconds(value)

    /**
     * Stores the values carried by [message]; returns whether the message was handled.
     */
    override suspend fun process(message: ByteHolder2): Boolean {
        // Starts as true; each branch that does not store a value sets it to false.
        var handled = true
        when (message) {
            is CapabilityKind -> if (message is ChannelItemList && message.items != null) {
                // The channel key picks which interval set the items fill.
                val setting = message.channel
                if (setting == DclSettingKey32(DeviceSetting.MOVING_INTERVAL)) {
                    // Each item is read as an Int and mapped through toInterval. For example, [0,
                    // 30, 30] becomes {Interval.Off.instance, Interval.Seconds(30)}, because the
                    // Set drops duplicates.
                    remoteIntervalsDcl.value = message.items?.map { toInterval(it as Int) }?.toSet()
                } else if (setting == DclSettingKey32(DeviceSetting.GPS_LOG_INTERVAL)) {
                    remoteLoggingIntervalsDcl.value = message.items?.map { toInterval(it as Int) }?.toSet()
                } else {
                    // A list for any other setting is left unhandled.
                    handled = false
                }
            } else {
                // Reached for a CapabilityKind that is not a ChannelItemList, or for one whose
                // items are null.
                handled = false
            }
            is ActivityType -> when (message) {
                is BooleanWrapper -> remoteBooleanDcl.value = DclTrackingState(message.flag)
                is IntWrapper -> remoteModeDcl.value = message.value
                is UnknownPacketMarker -> batteryStatusDcl.value = message.value
                else -> handled = false
            }
            is MessageType -> when (message) {
                is FlagState -> remoteOptionsDcl.value = DclTrackingState(message.enabled)
                is ByteWrapper2 -> mode.value = message.value
                else -> handled = false
            }
            else -> handled = false
        }
        return handled
    }

}
