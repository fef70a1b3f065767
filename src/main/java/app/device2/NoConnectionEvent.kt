package app.device2

/**
 * A notification found no connection to the device and was not sent.
 */
object NoConnectionEvent : AbstractMessageBase2()
