package mlr;

import com.google.common.util.concurrent.SettableFuture;

/**
 * A data blob sent to the reliable layer and not yet confirmed: the handle it was sent on and the
 * future that its completion, or the connection's close, settles.
 */
public final class PendingTransaction {
    public final int handle;
    public final SettableFuture future;

    public PendingTransaction(int handle, SettableFuture future) {
        this.handle = handle;
        this.future = future;
    }
}
