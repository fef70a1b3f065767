package app.device2;


import garmin.device.UnitId;
import java.util.List;

public final class StreamWorker {
    public final ResultVisitor2 config;
    public final CoroutineBatchRunner scope;
    public final KeyValuePair sink;

    public StreamWorker(ResultVisitor2 config, CoroutineBatchRunner scope, KeyValuePair sink) {
        this.config = config;
        this.scope = scope;
        this.sink = sink;
    }

    /**
     * Default-argument bridge. It ignores list, i and obj and always passes a null list.
     */
    public static Object collect$default(StreamWorker streamWorker, UnitId unitId, Fetcher fetcher, RequestFactory requestFactory, List list, kotlin.coroutines.Continuation continuation, int i, Object obj) {
        return streamWorker.collect(unitId, fetcher, requestFactory, null, continuation);
    }

    /**
     * Runs one data sync session (SyncSessionKt.runSession) with a fresh job on the runner's
     * context. Returns that call's result directly. Every session lists its items from the
     * device, so list is not read.
     */
    public Object collect(UnitId unitId, Fetcher fetcher, RequestFactory requestFactory, List list, kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        return SyncSessionKt.runSession(this, unitId, fetcher, requestFactory, job, continuation);
    }
}
