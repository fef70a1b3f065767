/*
 * Passes each upstream item on, cast to TaggedValue.
 */
package app.device2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Hands on the upstream's items as TaggedValues; any other item throws ClassCastException.
 */
public final class FlowWrapper implements Flow {
	public final Flow upstream;

	public FlowWrapper(Flow upstream) {
		this.upstream = upstream;
	}

	@Override
	public Object collect(final FlowCollector collector, kotlin.coroutines.Continuation continuation) {
		Object result = upstream.collect(new FlowCollector() {
			@Override
			public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
				// The cast fails with ClassCastException on any other type.
				return collector.emit((TaggedValue) value, continuation);
			}
		}, continuation);
		// COROUTINE_SUSPENDED goes back as it is; any other result becomes Unit.
		return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
	}
}
