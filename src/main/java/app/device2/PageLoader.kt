/*
 * While one SendMessageTask's response is awaited, it is listed in the owner's pendingResponses
 * under its retryLimit. The entry is removed when the await ends, whether through a result, an
 * exception or cancellation.
 */
package app.device2

import kotlinx.coroutines.supervisorScope

class PageLoader(
    val owner: QueuingOutgoingStrategy,
    val entry: SendMessageTask
) : suspend () -> ByteArray {

    override suspend fun invoke(): ByteArray {

        // Track the task while its response is awaited
        synchronized(owner.pendingResponses) {
            owner.pendingResponses[entry.retryLimit] = entry
        }

        try {

            return supervisorScope { entry.await() }

        } finally {

            // Don't retain state
            synchronized(owner.pendingResponses) {
                owner.pendingResponses.remove(entry.retryLimit)
            }
        }
    }
}
