/*
 * Feeds ResponseBase2 items through a coroutine actor to a ChangeCollector that holds this stream,
 * and keeps a replaying shared flow for events.
 */
package app.device2;

import java.io.Closeable;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.ActorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventStream implements Closeable {
    public final SendChannel collectJob;
    public final MutableSharedFlow events;
    public final ResponseMarker transport;

    public EventStream(ResponseMarker responseMarker, kotlinx.coroutines.CoroutineScope scope) {
        this.transport = responseMarker;
        // Replays the latest value to new collectors and keeps one extra slot; when both are full
        // the oldest is dropped, so emitters never suspend.
        this.events = SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST);
        ScopeDelegate scopeOwner = (ScopeDelegate) scope;
        ChangeCollector collector = new ChangeCollector(this);
        // With an unlimited channel, sends to collectJob never suspend; the scope must be a
        // ScopeDelegate or the cast above throws.
        this.collectJob = ActorKt.<ResponseBase2>actor(scopeOwner, scopeOwner.getCoroutineContext(), Channel.UNLIMITED, CoroutineStart.DEFAULT, null, (actor, continuation) -> collector.collect(actor.getChannel(), continuation));
    }

    @Override
    public void close() {
        // Closing with no cause stops new sends, while items already queued are still delivered to
        // the collector.
        this.collectJob.close(null);
    }
}
