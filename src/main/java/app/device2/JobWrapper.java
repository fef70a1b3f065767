package app.device2;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Passes every job operation to a job created from parent, and adds a priority and creation time
 * used only by compareTo.
 */
public final class JobWrapper implements kotlinx.coroutines.CompletableDeferred, Comparable {
    public final kotlinx.coroutines.CompletableDeferred delegate;

    public final long createdAt;
    public final int priority;

    public JobWrapper(int priority, kotlinx.coroutines.Job parent) {
        this.priority = priority;
        this.delegate = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(parent);
        this.createdAt = System.currentTimeMillis();
    }

    @Override
    public kotlinx.coroutines.DisposableHandle Q(boolean z, boolean z2, Function1 handler) {
        return this.delegate.Q(z, z2, handler);
    }

    @Override
    public boolean S(Throwable th2) {
        return this.delegate.S(th2);
    }

    @Override
    public kotlinx.coroutines.selects.b_2 S0() {
        return this.delegate.S0();
    }

    @Override
    public boolean U(Object value) {
        // value is cast to Unit, so any other type throws ClassCastException.
        return this.delegate.U((Unit) value);
    }

    @Override
    public xh.g_2 V0(xh.g_2 context) {
        return this.delegate.V0(context);
    }

    @Override
    public kotlinx.coroutines.DisposableHandle X0(Function1 handler) {
        return this.delegate.X0(handler);
    }

    @Override
    public Object Y(kotlin.coroutines.Continuation continuation) {
        return this.delegate.Y(continuation);
    }

    @Override
    public Object Z(kotlin.coroutines.Continuation continuation) {
        return this.delegate.Z(continuation);
    }

    @Override
    public Object a(Object initial, Function2 operation) {
        return this.delegate.a(initial, operation);
    }

    @Override
    public kotlinx.coroutines.v_2 a1(kotlinx.coroutines.x_2 child) {
        return this.delegate.a1(child);
    }

    @Override
    public boolean c() {
        return this.delegate.c();
    }

    /**
     * Higher priority sorts first; equal priority puts the older createdAt first. It never returns
     * 0, even against itself. Example: priority 5 vs 3 gives -1; both 2, created 100 vs 200, gives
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
        } else if (this.createdAt < other.createdAt) {
            return -1;
        } else {
            return 1;
        }
    }

    @Override
    public xh.g_2.b_2 e(xh.g_2.c_2 key) {
        return this.delegate.e(key);
    }

    @Override
    public xh.g_2 f(xh.g_2.c_2 key) {
        return this.delegate.f(key);
    }

    @Override
    public xh.g_2.c_2 getKey() {
        return this.delegate.getKey();
    }

    @Override
    public void i(CancellationException cancellationException) {
        this.delegate.i(cancellationException);
    }

    @Override
    public boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public Object l() {
        // The delegate's result is discarded, and kotlin.Unit.INSTANCE is returned.
        this.delegate.l();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean start() {
        return this.delegate.start();
    }

    @Override
    public CancellationException z() {
        return this.delegate.z();
    }
}
