package app.device2;

import java.io.Closeable;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import qi.BufferOverflow;

public final class EventStream implements Closeable {
    public final qi.e0_2 collectJob;
    public final MutableSharedFlow events;
    public final ResponseMarker transport;

    public EventStream(ResponseMarker responseMarker, kotlinx.coroutines.CoroutineScope scope) {
        this.transport = responseMarker;
        this.events = SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST);
        ScopeOwner scopeOwner = (ScopeOwner) scope;
        this.collectJob = qi.e_2.b(scopeOwner, scopeOwner.getCoroutineContext(), Integer.MAX_VALUE, null, null, new ChangeCollector(this, null), 12, null);
    }

    @Override
    public void close() {
        qi.e0_2.a_2.a(this.collectJob, null, 1, null);
    }
}
