/*
 * Runs SendRequestLambda with the same writer, tag and payload on Dispatchers.IO and suspends
 * until it finishes.
 */
package app.device2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class WriteRequestLambda(
    private val encoder: MessageWriter,
    private val tag: String,
    private val payload: ByteArray?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        withContext(Dispatchers.IO, SendRequestLambda(encoder, tag, payload))
    }
}
