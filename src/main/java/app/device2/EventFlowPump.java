package app.device2;

import channels.ChannelBuilders;
import channels.ChannelOps;
import channels.OverflowPolicy;

import java.io.Closeable;

public final class EventFlowPump implements Closeable {
   public final StateHolder4 source;
   public final kotlinx.coroutines.flow.MutableSharedFlow eventFlow;
   public final ChannelOps collectJob;

   public EventFlowPump(StateHolder4 source, kotlinx.coroutines.CoroutineScope scope) {
      this.source = source;
      this.eventFlow = kotlinx.coroutines.flow.d0_2.b(0, 1, OverflowPolicy.DROP_OLDEST, 1, null);
      ScopeDelegate delegate = (ScopeDelegate)scope;
      this.collectJob = ChannelBuilders.create(delegate, delegate.getContext(), Integer.MAX_VALUE, null, null, new EventCollector(this, null), 12, null);
   }

   @Override
   public void close() {
      ChannelOps.ChannelOpsCompanion.close(this.collectJob, null, 1, null);
   }
}
