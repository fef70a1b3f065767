package app.device2

/**
 * A request found no connection to the device and was not sent.
 */
object NoConnectionResult : MessageBase()
