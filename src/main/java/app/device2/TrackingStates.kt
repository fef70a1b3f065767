package app.device2

import app.tracking.Interval
import app.tracking.TrackingState
import java.util.UUID

/**
 * The app's tracking state for this device tracking mode: the interval is the moving interval among
 * [settings] (off when the device sends none), the session is [sessionUuid]; the start time is not
 * part of the device's state.
 */
fun PowerMode.buildRequest(settings: List<*>?, sessionUuid: UUID?): TrackingState {
    val status = when (this) {
        PowerMode.OFF -> TrackingState.Status.OFF
        PowerMode.NORMAL -> TrackingState.Status.NORMAL
        PowerMode.EMERGENCY -> TrackingState.Status.EMERGENCY
    }
    val moving = settings?.filterIsInstance<TrackingSetting>()
        ?.firstOrNull { it.key == IntervalMode.MOVING_INTERVAL }
        ?.value?.mapTarget()
    return TrackingState(status, moving ?: Interval.Off.instance, sessionUuid, null)
}

/**
 * A tracking setting value as the app's Interval: a number of seconds, or off. The other options
 * (resting interval same as moving, resting distance off) have no moving interval and give null.
 */
fun BaseOptions.mapTarget(): Interval? = when (this) {
    is UIntValue -> Interval.Seconds(value)
    is NoneValue3 -> Interval.Off.instance
    else -> null
}
