/*
 * Sends a request through MessageWriter and resends it until a non-null reply arrives or the
 * shared attempt counter runs out. Each reply deferred is created as a child of the stored Job and
 * is published in holder.pendingResponse, where it is completed with the reply bytes.
 */
package app.device2

import java.io.IOException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

internal class SendRetryLambda(private val holder: SendMessageTask) : suspend (CoroutineScope) -> ByteArray {
    override suspend fun invoke(scope: CoroutineScope): ByteArray {
        // Deferreds created below use this Job as their parent, so cancelling this coroutine also
        // cancels a pending wait.
        holder.pendingRequest.set(scope.coroutineContext[Job])
        var deferred: CompletableDeferred<ByteArray?>? = null
        var text = MessageTypeNames.INSTANCE.describe(holder.retryLimit)
        // For this message type, the first payload byte indexes TutorialEvent and is added to the
        // log text.
        if (holder.retryLimit == 5030) {
            try {
                text = text + " " + TutorialEvent.values()[holder.payload[0].toInt()]
            } catch (e: Exception) {
                // an unknown command index leaves the plain message name
            }
        }
        // resend until a reply arrives or the attempts run out; a timeout counts as a failed attempt
        while (true) {
            // getAndDecrement returns the value it held before the decrement, so a counter of 3
            // allows sends at 3, 2 and 1 and fails on the fourth pass.
            if (holder.attemptCounter.getAndDecrement() <= 0) {
                holder.scope.logErrorThrowable("Exhausted attempts trying to send $text", null)
                throw IOException("Exhausted attempts trying to send $text")
            }
            val current = deferred
            // A deferred that is still active after a timeout is kept, so a late reply to an
            // earlier send still counts; a new one is made only once it has completed.
            if (current == null || !current.isActive) {
                val created = CompletableDeferred<ByteArray?>(holder.pendingRequest.get() as Job?)
                deferred = created
                holder.pendingResponse.set(created)
            }
            suspendCoroutineUninterceptedOrReturn<Any?> { MessageWriter.sendRequest(holder.transport, holder.listener, holder.retryLimit, holder.payload, it) }
            val timeout = holder.retryPolicy.timeout
            val bytes = try {
                // A timeout of zero or less waits with no limit.
                if (timeout > 0L) {
                    withTimeout(timeout) { deferred!!.await() }
                } else {
                    deferred!!.await()
                }
            } catch (e: TimeoutCancellationException) {
                continue
            }
            // A null completion leaves the deferred finished, so the next pass makes a fresh one
            // and sends again.
            if (bytes != null) {
                return bytes
            }
        }
    }
}
