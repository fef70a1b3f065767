package app.device2;

import continuation.ResumeHandle;
import kotlin.Unit;
import kotlinx.coroutines.a3_2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public interface SyncTask2 {
    // Queues the read only when the reader holds data; otherwise finishes at once.
    default Object runSync(ByteArrayReader byteArrayReader, ResumeHandle resumeHandle) {
        // Only SyncTaskRunner implementations work. Any other type throws ClassCastException here.
        SyncTaskRunner runner = (SyncTaskRunner) this;
        Object result;
        if (byteArrayReader.length > 0L) {
            TaskQueue queue = runner.queue;
            ReaderSyncBlock block = new ReaderSyncBlock(runner, byteArrayReader, null, null);
            result = a3_2.c(new QueuedBlock(block, 0, queue, null), resumeHandle);
            // Every result except the suspension marker becomes Unit.
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                result = Unit.INSTANCE;
            }
        } else {
            result = Unit.INSTANCE;
        }
        // The suspension marker is passed up, so the caller suspends until the queued block
        // resumes it.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
