/*
 * Opens a keep-alive session through the owner's communicator and stores it on the owner. It then
 * attaches a handler and hands the coroutine's continuation to the owner to send keep-alives. Any
 * exception is logged as a warning, not rethrown.
 */
package app.device2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class KeepAliveCoroutine(
    val owner: KeepAliveSender,
    val interval: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Lets the object itself serve as a coroutine block.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        try {
            val future = owner.communicator.open(interval, false)
            // A null session ends the attempt quietly, leaving owner.syncTask unchanged.
            val session = future.await() as SyncTask2? ?: return
            owner.syncTask = session
            val callback = KeepAliveHandler()
            session.open(callback)
            // Run suspends only if sendKeepAlive returns the suspension marker; any other value
            // returns at once.
            suspendCoroutineUninterceptedOrReturn<Any?> { owner.sendKeepAlive(owner.keepAliveInterval, it) }
        } catch (e: Exception) {
            KeepAliveSender.logger.logWarnThrowable("Failed to start KeepAlive", e)
        }
    }
}
