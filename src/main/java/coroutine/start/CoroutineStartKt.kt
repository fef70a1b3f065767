@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package coroutine.start

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

/**
 * Runs the block on the current thread with the completion's context installed
 * and resumes the completion directly with its result or exception.
 */
internal fun <R, T> (suspend (R) -> T).startCoroutineUndispatched(receiver: R, completion: Continuation<T>) {
    // Debug probes may wrap the completion, so the block is invoked with and resumes the returned
    // continuation, not the original.
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        val context = completion.context
        // Installs the thread-local elements of the completion's context for the synchronous part
        // of the block; the finally restores them even when the block throws.
        val oldValue = updateThreadContext(context, null)
        try {
            (this as (R, Continuation<T>) -> Any?).invoke(receiver, actualCompletion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        // A synchronous throw goes to the completion instead of the caller; returning here keeps
        // it from being resumed twice.
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    // COROUTINE_SUSPENDED means the block resumes the completion itself later, so resuming here
    // would complete it twice.
    if (value === COROUTINE_SUSPENDED) return
    actualCompletion.resumeWith(Result.success(value as T))
}

/**
 * Runs the block on the current thread without interception
 * and resumes the completion directly with its result or exception.
 */
internal fun <T> (suspend () -> T).startCoroutineUnintercepted(completion: Continuation<T>) {
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        (this as (Continuation<T>) -> Any?).invoke(actualCompletion)
    } catch (e: Throwable) {
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    if (value === COROUTINE_SUSPENDED) return
    actualCompletion.resumeWith(Result.success(value as T))
}

/**
 * Runs the block with a receiver on the current thread without interception
 * and resumes the completion directly with its result or exception.
 */
internal fun <R, T> (suspend (R) -> T).startCoroutineUninterceptedWithReceiver(receiver: R, completion: Continuation<T>) {
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        (this as (R, Continuation<T>) -> Any?).invoke(receiver, actualCompletion)
    } catch (e: Throwable) {
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    if (value === COROUTINE_SUSPENDED) return
    actualCompletion.resumeWith(Result.success(value as T))
}

/**
 * Runs the block in this scope without dispatching. Returns its result, or
 * COROUTINE_SUSPENDED while the block or the scope's children are still running.
 */
internal fun <T, R> ScopeCoroutine<T>.invokeAndOffer(receiver: R, block: suspend R.() -> T): Any? {
    val result = try {
        (block as (R, Continuation<T>) -> Any?).invoke(receiver, this)
    } catch (e: Throwable) {
        // Wrapping the throw lets an exception go through makeCompletingOnce like any other
        // result.
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    // The returned state is the scope's final outcome, which may already hold a cancellation
    // rather than this result.
    val state = makeCompletingOnce(result)
    // Children are still running; the scope resumes its continuation once they finish.
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (state is CompletedExceptionally) throw state.cause
    return state.unboxState()
}

/**
 * Like [invokeAndOffer], but a timeout raised by this very scope does not
 * replace the block's own result.
 */
internal fun <T, R> ScopeCoroutine<T>.invokeAndOfferTrackingClose(receiver: R, block: suspend R.() -> T): Any? {
    val result = try {
        (block as (R, Continuation<T>) -> Any?).invoke(receiver, this)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = makeCompletingOnce(result)
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (state is CompletedExceptionally) {
        val cause = state.cause
        // Only a TimeoutCancellationException raised by this scope is overridden; other causes,
        // and timeouts from other coroutines, propagate.
        if (cause !is TimeoutCancellationException || cause.coroutine !== this) throw cause
        // The block's own exception takes precedence over the timeout.
        if (result is CompletedExceptionally) throw result.cause
        return result
    }
    return state.unboxState()
}
