package app.device2

/**
 * The device answered a request; session holds its response.
 */
data class SessionMessage(@JvmField val session: Any) : MessageBase()
