package app.device2

/**
 * The device's answer to a [CancelRequest].
 */
data class CancelEmergencyResponse(@JvmField val status: ResultCode5) : AbstractTask()
