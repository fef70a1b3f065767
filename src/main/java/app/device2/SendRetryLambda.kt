package app.device2

import java.io.IOException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

internal class SendRetryLambda(private val holder: SendMessageTask) : suspend (CoroutineScope) -> ByteArray {
    override suspend fun invoke(scope: CoroutineScope): ByteArray {
        // New reply deferreds become children of this job, so cancelling the caller cancels the
        // wait.
        holder.parentJob.set(scope.coroutineContext[Job])
        var deferred: CompletableDeferred<ByteArray?>? = null
        var text = MessageNames.nameOf(holder.messageType)
        // For this message type, the first payload byte indexes CommandType and is added to the
        // log text.
        if (holder.messageType == 5030) {
            try {
                text = text + " " + CommandType.values()[holder.payload[0].toInt()]
            } catch (e: Exception) {
                // an unknown command index leaves the plain message name
            }
        }
        // resend until a reply arrives or the attempts run out; a timeout counts as a failed attempt
        while (true) {
            // A limit of 3 allows three sends; the fourth check throws.
            if (holder.retryLimit.getAndDecrement() <= 0) {
                holder.listener.logErrorThrowable("Exhausted attempts trying to send $text", null)
                throw IOException("Exhausted attempts trying to send $text")
            }
            val current = deferred
            // A deferred still active after a timeout is reused, so a late reply is still picked
            // up.
            if (current == null || !current.isActive) {
                val created = CompletableDeferred<ByteArray?>(holder.parentJob.get())
                deferred = created
                holder.response.set(created)
            }
            holder.transport.sendRequest(holder.connection, holder.messageType, holder.payload)
            val timeout = holder.config.timeoutMillis
            val bytes = try {
                // A timeout of zero or less waits for the reply with no limit.
                if (timeout > 0L) {
                    withTimeout(timeout) { deferred!!.await() }
                } else {
                    deferred!!.await()
                }
            } catch (e: TimeoutCancellationException) {
                continue
            }
            // A null reply completes the deferred without data, so a fresh one is created and the
            // request is sent again.
            if (bytes != null) {
                return bytes
            }
        }
    }
}
