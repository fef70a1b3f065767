/*
 * Owns a coroutine actor that hands its Command channel to an EventCollector, plus a shared event
 * flow. The flow has no replay and a one-slot buffer that drops the oldest value, so emitting
 * never suspends. The actor's channel is unlimited, so sending commands never suspends either.
 * close ends the actor by closing that channel.
 */
package app.device2;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.ActorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.SendChannel;

import java.io.Closeable;

public final class EventFlowPump implements Closeable {
   public final ConfigHolder2 source;
   public final kotlinx.coroutines.flow.MutableSharedFlow eventFlow;
   public final SendChannel collectJob;

   public EventFlowPump(ConfigHolder2 source, kotlinx.coroutines.CoroutineScope scope) {
      this.source = source;
      this.eventFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
      // The scope passed in must be a ScopeDelegate, or this cast throws.
      ScopeDelegate delegate = (ScopeDelegate)scope;
      EventCollector collector = new EventCollector(this);
      this.collectJob = ActorKt.<Command>actor(delegate, delegate.getCoroutineContext(), Channel.UNLIMITED, CoroutineStart.DEFAULT, null, (actor, continuation) -> collector.collect(actor.getChannel(), continuation));
   }

   @Override
   public void close() {
      this.collectJob.close(null);
   }
}
