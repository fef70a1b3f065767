/*
 * Flow that, on collection, collects the source flow through a FilteredFlowCollector built from
 * the downstream collector and the mapper.
 */
package app.device2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow
{
  public final Flow source;
  public final MessagingSession mapper;

  public MappedFlow( Flow source, MessagingSession mapper )
  {
    this.source = source;
    this.mapper = mapper;
  }

  @Override
  public Object collect( FlowCollector collector, Continuation cont)
  {
    Object collect = source.collect( new FilteredFlowCollector( collector, mapper ), cont );
    // A suspended source hands back COROUTINE_SUSPENDED so the caller suspends too; any other
    // completion is reported as Unit.
    return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
  }
}
