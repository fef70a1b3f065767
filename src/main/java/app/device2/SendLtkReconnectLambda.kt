/*
 * Sends the buffered bytes as transport command 5102, passes the reply to th.l.B, and reports any
 * exception as a ProcessingException instead of throwing.
 */
package app.device2

import java.io.ByteArrayOutputStream

class SendLtkReconnectLambda(
    private val state: AuthManager,
    private val stream: ByteArrayOutputStream
) {
    suspend operator fun invoke() {
        try {
            val transportChannel = state.transport
            // toByteArray copies the stream contents at call time, so later writes are not sent.
            val ongoingPayload = stream.toByteArray()
            val body =
                transportChannel.transferBytes(
                    commandId = 5102,
                    payload = ongoingPayload
                )

            th.l.B(body)
        } catch (exc: Exception) {
            state.errorReporter.report(
                ProcessingException(
                    "Failed to send LTK Reconnect request",
                    exc
                )
            )
        }
    }
}
