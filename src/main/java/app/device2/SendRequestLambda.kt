package app.device2

import kotlinx.coroutines.CoroutineScope

/**
 * Writes one built frame through the writer's COBS encoder; tag names the frame in the log.
 */
internal class SendRequestLambda(
    private val encoder: MessageWriter,
    private val tag: String,
    private val payload: ByteArray?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val frame = payload ?: return
        encoder.logger.logDebugThrowable(tag, null)
        encoder.encoder.writeFrame(frame, 0, frame.size)
    }
}
