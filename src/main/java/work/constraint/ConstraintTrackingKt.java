package work.constraint;

import androidx.work.c_2;
import androidx.work.impl.utils.futures.SettableFuture;

import checks.Equality;

import logging.WorkLogger;

public final class ConstraintTrackingKt {
    private static final String TAG;

    static {
        String tag = WorkLogger.tagWithPrefix("ConstraintTrkngWrkr");
        Equality.checkNotNull(tag, "tagWithPrefix(\"ConstraintTrkngWrkr\")");
        TAG = tag;
    }

    public static final String getTag() {
        return TAG;
    }

    /**
     * Both complete the future normally, never exceptionally, and return false if it was already
     * done, so only the first completion counts.
     */
    public static final boolean setSuccess(SettableFuture future) {
        return trySuccess(future);
    }

    public static final boolean setFailure(SettableFuture future) {
        return tryFailure(future);
    }

    private static final boolean trySuccess(SettableFuture<c_2.a_2> future) {
        return future.set(c_2.a_2.a());
    }

    private static final boolean tryFailure(SettableFuture<c_2.a_2> future) {
        return future.set(c_2.a_2.b());
    }
}
