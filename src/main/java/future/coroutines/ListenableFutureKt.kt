/*
 * Connects futures and coroutines in both directions. await suspends until a future finishes: it
 * reads an already-done future directly, and otherwise resumes the coroutine from a listener.
 * asDeferred copies a future's outcome into a Deferred, and asListenableFuture does the reverse
 * through JobListenableFuture. Both await and asDeferred unwrap ExecutionException to its cause.
 * Cancelling the awaiting coroutine, or completing the returned Deferred, cancels the source
 * future.
 */
package future.coroutines

import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.Futures
import future.coroutines.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.util.concurrent.Uninterruptibles
import com.google.common.util.concurrent.internal.InternalFutureFailureAccess
import com.google.common.util.concurrent.internal.InternalFutures
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.suspendCancellableCoroutine

internal fun ExecutionException.extractCause(): Throwable = unwrapExecution(this)

/**
 * The !! assumes the ExecutionException carries a cause; one with a null cause throws
 * NullPointerException instead.
 */
private fun unwrapExecution(e: ExecutionException): Throwable = e.cause!!

public suspend fun <T> ListenableFuture<T>.await(): T {
    if (isDone) {
        try {
            // The future is already done, so this get returns or throws at once without
            // suspending, and interruption is not observed.
            return Uninterruptibles.getUninterruptibly(this)
        } catch (e: ExecutionException) {
            throw unwrapExecution(e)
        }
    }
    // ToContinuation resumes cont when the future completes, running on the completing thread
    // because of the direct executor.
    return suspendCancellableCoroutine { cont ->
        addListener(ToContinuation(this, cont), MoreExecutors.directExecutor())
        // cancel(false) asks the future to stop without interrupting a task that is already
        // running.
        cont.invokeOnCancellation { cancel(false) }
    }
}

fun <T> Deferred<T>.asListenableFuture(): ListenableFuture<T> = JobListenableFuture<T>(this).also { lf ->
    invokeOnCompletion { thr: Throwable? ->
        if (thr == null) lf.complete(this.getCompleted())
        else lf.completeExceptionallyOrCancel(thr)
    }
}

fun <T> ListenableFuture<T>.asDeferred(): Deferred<T> {
    // Fast path: the future can report its failure without blocking.
    if (this is InternalFutureFailureAccess) {
        // A non-null result means the future has already failed, so the Deferred fails without
        // calling get.
        val throwable = InternalFutures.tryInternalFastPathGetFailure(this)
        if (throwable != null) {
            return CompletableDeferred<T>().also { it.completeExceptionally(throwable) }
        }
    }
    if (isDone) {
        return try {
            CompletableDeferred(Uninterruptibles.getUninterruptibly(this))
        } catch (e: CancellationException) {
            // A cancelled future yields a cancelled Deferred rather than a failed one, with the
            // CancellationException as its cause.
            CompletableDeferred<T>().also { it.cancel(e) }
        } catch (e: ExecutionException) {
            CompletableDeferred<T>().also { it.completeExceptionally(unwrapExecution(e)) }
        }
    }
    val result = CompletableDeferred<T>()
    Futures.addCallback(this, object : FutureCallback<T> {
        override fun onSuccess(value: T) {
            // runCatching keeps exceptions from complete out of the future's callback thread and
            // routes them to the coroutine exception handler.
            runCatching { result.complete(value) }
                .exceptionOrNull()?.let { ex -> handleCoroutineException(EmptyCoroutineContext, ex) }
        }

        override fun onFailure(throwable: Throwable) {
            runCatching { result.completeExceptionally(throwable) }
                .exceptionOrNull()?.let { ex -> handleCoroutineException(EmptyCoroutineContext, ex) }
        }
    }, MoreExecutors.directExecutor())
    // Any completion of result, including a caller's cancel, cancels the future; if the future has
    // already finished, cancel has no effect.
    result.invokeOnCompletion { cancel(false) }
    // Expose only the Deferred view so callers cannot complete the underlying CompletableDeferred.
    return object : Deferred<T> by result {}
}
