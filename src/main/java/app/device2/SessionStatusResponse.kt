package app.device2

/**
 * The device's answer to a location session request.
 */
data class SessionStatusResponse(@JvmField val status: ResponseStatus3) : SimpleBase()
