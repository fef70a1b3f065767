package app.device2

/**
 * A request failed on its way to the device, or the device's answer was not the expected response.
 */
data class ErrorResult(@JvmField val exception: Throwable) : MessageBase()
