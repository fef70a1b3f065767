package app.device2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

/**
 * Registers the pending response for [requestKey] with [handler], unlocks [latch] so the request
 * may be sent, and suspends until the device's response arrives. The error that ended the request
 * (a device cancellation, an unsupported message) is thrown instead.
 */
class ResponseCollector(
    private val handler: ProtobufHandler,
    private val pendingRef: Ref.ObjectRef<MessageChannel2>,
    private val latch: Mutex,
    private val requestKey: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope): SessionContext {
        val response = CompletableDeferred<SessionContext>()
        val pending = MessageChannel2(handler.context, ElapsedClock()) { result: Any? ->
            if (result is Throwable) response.completeExceptionally(result)
            else response.complete(result as SessionContext)
        }
        synchronized(handler.lock) {
            handler.pendingRequests[requestKey] = pending
        }
        pendingRef.element = pending
        latch.unlock()
        return response.await()
    }
}
