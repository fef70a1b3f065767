/*
 * Sends request as message type 5043 under a fresh sequence number and waits for the type 5044
 * reply registered under the combined key. pendingRef and a locked latch go to a ResponseCollector
 * started with async, and the send only runs once that latch can be taken. The loop then awaits
 * the collector within whatever is left of the 30 s window, and the key is removed from
 * pendingRequests on every exit.
 */
package app.device2

import android.os.SystemClock
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

// Sends a request to the device and waits for the matching response. The wait
// fails once 30 s have passed since the pending request's start time.
class DeviceRequestWaiter(
    private val handler: ProtobufHandler,
    private val request: SessionContext,
) {
    suspend operator fun invoke(scope: CoroutineScope): SessionContext {
        // With seq 7 the key below is 7 shl 32 or 5044 = 30064776116, so each sequence number gets
        // its own key.
        val seq = handler.nextSequence()
        MessageTypeNames.INSTANCE.describe(5043)
        handler.describe(request)

        // Upper 32 bits: sequence number, lower 32 bits: response code.
        val requestKey = ((seq.toLong() and 0xFFFFFFFFL) shl 32) or (5044L and 0xFFFFFFFFL)

        val pendingRef = Ref.ObjectRef<MessageChannel2>()
        // Created locked; sending waits until it is unlocked.
        val firstResponseLatch = Mutex(true)
        val waiterJob = scope.async {
            ResponseCollector(handler, pendingRef, firstResponseLatch, requestKey)(this)
        }
        try {
            firstResponseLatch.withLock {
                handler.sendChunks(5043, seq, request)
            }

            while (true) {
                scope.ensureActive()
                val elapsed = SystemClock.elapsedRealtime()
                // The start time is re-read from the pending entry on each pass, so a later start
                // time gives a longer remaining wait.
                val elapsedSinceStart = elapsed - pendingRef.element.startTime.get()
                if (elapsedSinceStart > 30000L) {
                    throw ProcessException("Timed out waiting for device response", null)
                }

                // Waits only for the time left, e.g. 12000 ms elapsed gives 18000 ms; a null
                // result loops back, and the next check then throws.
                val result = withTimeoutOrNull(30000L - elapsedSinceStart) {
                    waiterJob.await()
                }
                if (result != null) {
                    MessageTypeNames.INSTANCE.describe(5044)
                    handler.describe(result)
                    return result
                }
            }
        } catch (e: CancellationException) {
            // Cancellation of the calling scope while sending or awaiting is rethrown as
            // ProcessException, with the original exception as its cause.
            throw ProcessException("App cancelled protobuf request while waiting for response", e)
        } finally {
            // Runs on success, timeout and cancellation, so the key always leaves pendingRequests
            // under the handler's lock.
            synchronized(handler.lock) {
                handler.pendingRequests.remove(requestKey)
            }
        }
    }
}
