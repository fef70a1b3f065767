package app.device2

/**
 * The device took a message: one received, or one sent from the device itself.
 */
data class NewMessageNotification(@JvmField val message: Message4) : AbstractTask(), ReadableMarker
