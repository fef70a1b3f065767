package app.device2;

import garmin.device.BluetoothMacAddress;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the upstream flow through a collector wrapped together with {@link #prefix}.
 */
public final class TaggedFlow implements Flow {
	public final Flow upstream;
	public final String prefix;

	public TaggedFlow(Flow upstream, String prefix) {
		this.upstream = upstream;
		this.prefix = prefix;
	}

	@Override
	public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
		// Every collect wraps the downstream collector together with prefix before subscribing
		// upstream.
		Object result = upstream.collect(new AddressFilteringFlow(collector, BluetoothMacAddress.box(prefix)), continuation);
		// Any result other than kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() is replaced by kotlin.Unit.INSTANCE.
		return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
	}
}
