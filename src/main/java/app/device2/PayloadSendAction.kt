/*
 * Sends the buffered bytes through the owner's transport with a fixed code, then reports handshake
 * completion with onSuccess; failures are reported as handshake errors.
 */
package app.device2

import java.io.ByteArrayOutputStream

class PayloadSendAction(
    private val owner: HandshakeHandler,
    private val buffer: ByteArrayOutputStream,
    private val onSuccess: DeviceInfo2,
    private val fallback: DeviceInfo2
) {
    suspend operator fun invoke() {
        try {
            owner.transport.transferBytes(
                0x13BA,
                buffer.toByteArray()
            )
            HandshakeHandler.onHandshakeComplete(
                owner,
                onSuccess
            )
        } catch (e: RequestException) {
            // A RequestException still counts as completion when fallback reports hardware
            // revision 2787 with software version 330 or lower; any other device gets the error.
            if (fallback.hardwareRevision == 2787 &&
                fallback.softwareVersion <= 330) {
                HandshakeHandler.onHandshakeComplete(
                    owner,
                    onSuccess
                )
            } else {
                HandshakeHandler.onHandshakeError(
                    owner,
                    e
                )
            }
        } catch (e: Exception) {
            HandshakeHandler.onHandshakeError(
                owner,
                e
            )
        }
    }
}
