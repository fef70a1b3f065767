/*
 * Writes the value as a uint16 into two bytes and launches CancelMessageSender with them in the
 * handler's scope, returning without waiting.
 */
package app.device2

class SendByteCommandLambda(
    private val handler: ProtobufHandler,
    private val value: Int
) {
    suspend operator fun invoke() {
        val payloadBytes = ByteArray(2)
        ByteCodec.writeUint16At(payloadBytes, 0, this.value)
        ScopeLauncher.launch(handler.scope) {
            CancelMessageSender(handler, payloadBytes)
        }
    }
}
