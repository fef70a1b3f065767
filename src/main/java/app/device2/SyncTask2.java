package app.device2;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public interface SyncTask2 {
    void open(PacketCallback callback);

    // Queues the read only when the reader holds data; otherwise finishes at once.
    default Object runSync(ByteArrayReader byteArrayReader, Continuation resumeHandle) {
        // Only MultiLinkWriter2 implementations work. Any other type throws ClassCastException here.
        MultiLinkWriter2 runner = (MultiLinkWriter2) this;
        Object result;
        if (byteArrayReader.length > 0L) {
            EventQueue queue = runner.queue;
            ReaderSyncBlock block = new ReaderSyncBlock(runner, byteArrayReader, null, null);
            result = CoroutineScopeKt.coroutineScope(new QueuedBlock(block, 0, queue, null), resumeHandle);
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
