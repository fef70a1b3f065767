package app.device2

import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import garmin.device.Result
import kotlin.coroutines.resume
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

// A request/response dispatcher
//
// Uses cancellable continuations under the hood
// to deliver targeted responses to waiting coroutines
internal class MessageDispatcher(
    // The transport to pass messages to
    val transport: BluetoothDataChannel,

    // Tells a timed out request from a closed producer
    val scope: CoroutineScope,

    // Logger
    private val logger: Logger,
) {

    // Coroutines waiting for a matching response
    val pendingRequests =
        ReceiverRegistry()

    /**
     *  Interceptors invoked against all messages
     */
    var interceptors: List<ItemFilter> = listOf()

    /**
     *   Sends a message and awaits a reply
     */
    suspend fun sendMessage(
        vb: ByteHolder2,
        cg: Predicate,
        timeout: Duration = 5.seconds
    ): Result<*, *> = coroutineScope {
        // Suspend until a matching message arrives; the waiter is registered before the send, so
        // a reply that comes at once finds it
        val reply = async(start = CoroutineStart.UNDISPATCHED) {
            withTimeout(timeout) {
                suspendCancellableCoroutine<ByteHolder2> { continuation ->
                    val waiter = RequestWithCompletion(cg, continuation)
                    // Every matching waiter in this list is resumed by dispatchToSubscribers.
                    pendingRequests.receivers.add(waiter)

                    // Auto remove self on cancellation
                    continuation.invokeOnCancellation {
                        // Cancellation includes the timeout, so a timed-out request never stays
                        // registered.
                        pendingRequests.receivers.remove(waiter)
                    }
                }
            }
        }

        // Any send failure is logged and reported as DisconnectedError; no reply is awaited.
        try {
            // Send the body whether we have one or not
            transport.handleRequest(vb)
        } catch (t: Throwable) {
            reply.cancel()
            if (logger.config.minSeverity <= Severity.Error) {
                logger.log(Severity.Error, logger.tag, t, "Failed to send")
            }
            return@coroutineScope Result.Error(DisconnectedStatus.INSTANCE)
        }

        try {
            Result.Ok(reply.await())
        } catch (t: TimeoutCancellationException) {

            // This producer is still alive but no reply was sent,
            // otherwise the producer was already cancelled
            if (scope.isActive) {
                Result.Error(Timeout(oi.a_2.unbox(timeout)))
            } else {
                Result.Error(DisconnectedStatus.INSTANCE)
            }
        } catch (t: Throwable) {
            // Any other failure, cancellation of the caller included, is returned as
            // ExceptionResult instead of thrown.
            Result.ExceptionResult(t)
        }
    }

    /**
     * Dispatch the message to subscribers
     */
    suspend fun dispatchToSubscribers(vb: ByteHolder2): Boolean {

        // An interceptor that consumes the message ends the dispatch
        if (interceptors.any { it.shouldSkip(vb) }) return true

        // Resume the coroutines waiting for this message
        val waiters = pendingRequests.receivers
        // filter builds a separate list, so waiters can be removed while iterating; one message
        // can resolve several waiters.
        val matched = waiters.filter { it.request.test(vb) }
        for (waiter in matched) {
            @Suppress("UNCHECKED_CAST")
            val continuation = waiter.completion as CancellableContinuation<ByteHolder2>
            // Cancelled waiters are not resumed, but every matched waiter is removed.
            if (continuation.isActive) {
                continuation.resume(vb)
            }
            waiters.remove(waiter)
        }
        val resolved = matched.isNotEmpty()

        // Every interceptor sees the message
        val processed = interceptors.map {
            // map, unlike any, runs process on every interceptor even after a waiter matched or an
            // earlier one returned true.
            it.process(
                vb
            )
        }

        // True when a waiter matched or any interceptor processed the message.
        return resolved || processed.any { it }
    }

    /**
     *   Sends a message and do not await for a reply
     */
    suspend fun sendResult(
        vb: ByteHolder2
    )
            : Result<*, *> {

        // Same failure mapping as sendMessage.
        try {

            // Send the body whether we have one or not
            transport.handleRequest(vb)
        } catch (t: Throwable) {
            if (logger.config.minSeverity <= Severity.Error) {
                logger.log(Severity.Error, logger.tag, t, "Failed to send")
            }
            return Result.Error(DisconnectedStatus.INSTANCE)
        }

        return Result.Ok(Unit)
    }
}
