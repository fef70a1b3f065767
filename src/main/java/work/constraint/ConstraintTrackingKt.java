/*
 * Holds the log tag for the constraint-tracking worker and completes its result future. The static
 * block builds the tag once with Logger.tagWithPrefix, and Intrinsics.checkNotNull throws if the
 * call returned null. setSuccess and setFailure set the future to Result.success() or
 * Result.failure(). They return what SettableFuture.set returns, which is true only if this call
 * completed the future.
 */
package work.constraint;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

import kotlin.jvm.internal.Intrinsics;

import androidx.work.Logger;

public final class ConstraintTrackingKt {
    private static final String TAG;

    static {
        String tag = Logger.tagWithPrefix("ConstraintTrkngWrkr");
        Intrinsics.checkNotNull(tag, "tagWithPrefix(\"ConstraintTrkngWrkr\")");
        TAG = tag;
    }

    public static final String getTag() {
        return TAG;
    }

    /**
     * The raw future is passed on to a typed parameter without a check, so callers must pass a
     * future of ListenableWorker.Result.
     */
    public static final boolean setSuccess(SettableFuture future) {
        return trySuccess(future);
    }

    public static final boolean setFailure(SettableFuture future) {
        return tryFailure(future);
    }

    private static final boolean trySuccess(SettableFuture<ListenableWorker.Result> future) {
        return future.set(ListenableWorker.Result.success());
    }

    private static final boolean tryFailure(SettableFuture<ListenableWorker.Result> future) {
        return future.set(ListenableWorker.Result.failure());
    }
}
