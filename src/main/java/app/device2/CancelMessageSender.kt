/*
 * Sends the stored payload through the handler's transport under code 5045; an IO or request
 * failure is logged as a warning, not rethrown.
 */
package app.device2

import java.io.IOException

class CancelMessageSender(private val sender: ProtobufHandler, private val payload: ByteArray) {

    private suspend fun run() {
        try {
            sender.transport.transferBytes(5045, payload)
        } catch (e: IOException) {
            sender.logger.logWarnThrowable("Failed to send protobuf cancellation", e)
        } catch (e: RequestException) {
            sender.logger.logWarnThrowable("Failed to send protobuf cancellation", e)
        }
    }
}
