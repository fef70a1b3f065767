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
     * Builds a CollectTask and runs it, wrapped in a BatchRunTask with a fresh job, on the
     * runner's context. Returns that call's result directly.
     */
    public Object collect(UnitId unitId, Fetcher fetcher, RequestFactory requestFactory, List list, kotlin.coroutines.Continuation continuation) {
        CoroutineBatchRunner scope = this.scope;
        CollectTask task = new CollectTask(fetcher, this, requestFactory, unitId, list, null);
        kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.e2_2.b(null, 1, null);
        return kotlinx.coroutines.BuildersKt.withContext(scope.context, new BatchRunTask(scope, unitId, job, task, null), continuation);
    }
}
