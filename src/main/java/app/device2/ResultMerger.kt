/*
 * Runs the transfer usage planner and the messaging usage fetch concurrently, then sends one
 * combined result into the producer.
 */
package app.device2

import device.Result
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope

class ResultMerger(private val tracker: ConnectionStateTracker) {
    suspend fun ProducerScope<MessagingUsageResult?>.merge() {
        // Both async blocks start before either is awaited, so the two calls overlap.
        val deferredTransfer = async { planUsage(tracker) }
        val deferredMessaging = async { fetchUsageMessages(tracker) }
        val transferResult = deferredTransfer.await()
        val messagingResult = deferredMessaging.await()
        val transferUsage = (transferResult as? Result.Ok<Int?>)?.value
        val messagingUsage = (messagingResult as? Result.Ok<Int?>)?.value
        // Null is sent if either call is not Ok or returns a null value.
        val combined = if (transferUsage != null && messagingUsage != null) {
            MessagingUsageResult(transferUsage, messagingUsage)
        } else null
        send(combined)
    }
}
