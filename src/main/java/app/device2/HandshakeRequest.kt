package app.device2

/**
 * The classic link's connected state: the handshake read the device's info, and requests go
 * through connection within scope, the connection flow's own.
 */
internal class HandshakeRequest(
    val scope: ScopeDelegate,
    val device: SuccessResult2,
    val connection: MessageDispatcher,
) : AbstractMessageBase3() {
    override fun toString(): String = "Connected(device=$device)"
}
