package app.device2

/**
 * The device reports the state of its emergency session.
 */
data class EmergencySessionNotification(@JvmField val session: EmergencySession) : AbstractTask(), ReadableMarker
