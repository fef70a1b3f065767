/*
 * Registers a pending request channel under the timeout key and suspends until its callback
 * resumes the continuation. The caller must already hold the mutex, which is released here whether
 * setup succeeds or throws.
 */
package app.device2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

internal class SemaphoreLambda(
    private val holder: ProtobufHandler,
    private val key: Ref.ObjectRef<MessageChannel2?>,
    private val mutex: Mutex,
    private val timeout: Long
) {
    suspend operator fun invoke(scope: CoroutineScope): ResponseWrapper? {
        return suspendCancellableCoroutine { continuation ->
            try {
                val callback = ResumeContinuation2(continuation)
                val channel = MessageChannel2(
                    holder.context,
                    QueryMessage.DEFAULT,
                    callback,
                )
                // Publishes the channel through the shared ref so code outside this coroutine can
                // reach it.
                key.element = channel
                // The put runs under holder.lock so it does not interleave with other code holding
                // that lock.
                synchronized(holder.lock) {
                    holder.pendingRequests.put(timeout, channel)
                }
            } finally {
                // Unlocking in finally releases the caller's lock even if channel creation throws,
                // while the coroutine stays suspended until it is resumed.
                mutex.unlock()
            }
        }
    }
}
