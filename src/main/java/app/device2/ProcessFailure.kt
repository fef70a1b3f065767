package app.device2

/**
 * Sending a notification to the device failed with exception.
 */
data class ProcessFailure(@JvmField val exception: Throwable) : AbstractMessageBase2()
