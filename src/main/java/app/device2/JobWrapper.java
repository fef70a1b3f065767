/*
 * Wraps a CompletableDeferred so jobs can be ordered, with every Job and Deferred method forwarded
 * to the delegate. The delegate is created as a child of the parent Job passed to the constructor,
 * so cancelling that parent cancels it. Ordering uses priority, then creation time in
 * milliseconds, then a sequence number from a static counter shared by all instances, which
 * separates jobs created in the same millisecond. Apart from compareTo, only complete and
 * getCompleted do more than forward.
 */
package app.device2;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class JobWrapper implements kotlinx.coroutines.CompletableDeferred, Comparable {
    public final kotlinx.coroutines.CompletableDeferred delegate;

    /**
     * Wall-clock milliseconds at construction, compared before the sequence number.
     */
    public final long createdAt;
    public final int priority;

    /**
     * Static, so sequence numbers come from one counter for all instances, and getAndIncrement
     * keeps them distinct when wrappers are built on several threads at once.
     */
    private static final AtomicLong SEQUENCE = new AtomicLong();
    private final long sequence = SEQUENCE.getAndIncrement();

    public JobWrapper(int priority, kotlinx.coroutines.Job parent) {
        this.priority = priority;
        // A null parent gives a standalone deferred with no parent to cancel it.
        this.delegate = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(parent);
        this.createdAt = System.currentTimeMillis();
    }

    @Override
    public kotlinx.coroutines.DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        return this.delegate.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        // Returns false when the delegate was already completed or cancelled.
        return this.delegate.completeExceptionally(exception);
    }

    @Override
    public kotlinx.coroutines.selects.SelectClause1 getOnAwait() {
        return this.delegate.getOnAwait();
    }

    @Override
    public boolean complete(Object value) {
        // value is cast to Unit, so any other type throws ClassCastException.
        return this.delegate.complete((Unit) value);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return this.delegate.plus(context);
    }

    @Override
    public kotlinx.coroutines.DisposableHandle invokeOnCompletion(Function1 handler) {
        return this.delegate.invokeOnCompletion(handler);
    }

    @Override
    public Object await(kotlin.coroutines.Continuation continuation) {
        // Suspending call seen from Java: it returns the result or the coroutine-suspended marker,
        // exactly as the delegate does.
        return this.delegate.await(continuation);
    }

    @Override
    public Object join(kotlin.coroutines.Continuation continuation) {
        return this.delegate.join(continuation);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return this.delegate.fold(initial, operation);
    }

    @Override
    public kotlinx.coroutines.ChildHandle attachChild(kotlinx.coroutines.ChildJob child) {
        return this.delegate.attachChild(child);
    }

    @Override
    public boolean isActive() {
        return this.delegate.isActive();
    }

    /**
     * Higher priority sorts first; equal priority puts the older createdAt first, then the earlier
     * created instance. It returns 0 only against itself. Example: priority 5 vs 3 gives -1; both 2, created 100 vs 200, gives
     * -1 for the first.
     */
    @Override
    public int compareTo(Object o) {
        JobWrapper other = (JobWrapper) o;
        if (this.priority != other.priority) {
            if (this.priority > other.priority) {
                return -1;
            }
            return 1;
        } else if (this.createdAt != other.createdAt) {
            return this.createdAt < other.createdAt ? -1 : 1;
        } else {
            return Long.compare(this.sequence, other.sequence);
        }
    }

    @Override
    public kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        return this.delegate.get(key);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return this.delegate.minusKey(key);
    }

    @Override
    public kotlin.coroutines.CoroutineContext.Key getKey() {
        return this.delegate.getKey();
    }

    @Override
    public void cancel(CancellationException cancellationException) {
        // A null cause makes the delegate use its default cancellation exception.
        this.delegate.cancel(cancellationException);
    }

    @Override
    public boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public Object getCompleted() {
        // The delegate's result is discarded, and kotlin.Unit.INSTANCE is returned.
        this.delegate.getCompleted();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean start() {
        // A CompletableDeferred is active from creation, so this returns false; there is nothing
        // left to start.
        return this.delegate.start();
    }

    @Override
    public CancellationException getCancellationException() {
        return this.delegate.getCancellationException();
    }

    @Override
    public kotlinx.coroutines.Job getParent() {
        return this.delegate.getParent();
    }

    @Override
    public boolean isCompleted() {
        return this.delegate.isCompleted();
    }

    @Override
    public kotlin.sequences.Sequence getChildren() {
        return this.delegate.getChildren();
    }

    @Override
    public kotlinx.coroutines.selects.SelectClause0 getOnJoin() {
        return this.delegate.getOnJoin();
    }

    @Override
    public kotlinx.coroutines.Job plus(kotlinx.coroutines.Job other) {
        return this.delegate.plus(other);
    }

    @Override
    public Throwable getCompletionExceptionOrNull() {
        return this.delegate.getCompletionExceptionOrNull();
    }
}
