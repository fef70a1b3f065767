/*
 * Flow collector that casts every emitted value to AbstractMessageBase3 and forwards it to a
 * delegate collector.
 */
package app.device2;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlowEmitterWrapper implements FlowCollector {
  public final FlowCollector delegate;

  public FlowEmitterWrapper(final FlowCollector delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object emit(final Object value, final kotlin.coroutines.Continuation continuation) {
    final AbstractMessageBase3 status = (AbstractMessageBase3) value;
    final Object result = delegate.emit(status, continuation);
    // The coroutine suspension marker is passed back unchanged so the caller suspends; any other
    // delegate result is replaced by Unit.
    return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
  }
}
