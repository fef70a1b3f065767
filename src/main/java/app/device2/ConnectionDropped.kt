package app.device2

/**
 * The classic connection to the device ended or failed; the connection flow starts again.
 */
object ConnectionDropped : AbstractMessageBase3() {
    override fun toString(): String = "ConnectionDropped"
}
