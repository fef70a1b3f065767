package app.device2

/**
 * Asks the device to send one message.
 */
data class SendMessageRequest(@JvmField val message: Message4) : AbstractTask()
