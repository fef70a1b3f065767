/*
 * Writes the whole payload as one frame through the writer's encoder; on any exception it logs and
 * then rethrows, so callers still see the failure.
 */
package app.device2

class ByteSendTask(
    private val writer: MessageWriter,
    private val label: String,
    private val payload: ByteArray
) {
    suspend fun invokeSuspend() {
        try {
            writer.encoder.writeFrame(
                payload,
                0,
                payload.size
            )
        } catch (e: Exception) {
            val p1 = writer.frameBuilder
            val flag: Boolean
            // The open flag is read under the pending lock; when it is false, the logged message
            // says the device disconnected and includes the exception message.
            synchronized(p1.pending) {
                flag = p1.open
            }
            if (flag) {
                writer.logger.logErrorThrowable(
                    "Sending message failed",
                    e
                )
            } else {
                val msg = "Sending message failed. Device disconnected: "
                    .plus(e.message)
                Logger.logErrorThrowableStatic(
                    writer.logger,
                    msg,
                    null,
                    2
                )
            }
            throw e
        }
    }
}
