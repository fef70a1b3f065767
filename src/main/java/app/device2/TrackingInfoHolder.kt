package app.device2

/**
 * A location's tracking extension: the tracking state and event type the device reported with it.
 */
data class TrackingInfoHolder(@JvmField val info: TrackingPointInfo?)
