/*
 * Passes on, from the upstream flow, only the TaggedValues whose name equals the peripheral's
 * address, unchanged. Other items are dropped.
 */
package app.device2;

import garmin.device.GarminLowEnergyPeripheralId;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The upstream's tagged connection events for one peripheral: events of other addresses are
 * dropped.
 */
public final class FlowMapWrapper implements Flow {
	public final Flow upstream;
	public final GarminLowEnergyPeripheralId peripheralId;

	public FlowMapWrapper(Flow upstream, GarminLowEnergyPeripheralId peripheralId) {
		this.upstream = upstream;
		this.peripheralId = peripheralId;
	}

	@Override
	public Object collect(final FlowCollector collector, kotlin.coroutines.Continuation continuation) {
		// Read once per collect, not once per item.
		final String address = peripheralId.getValue();
		Object result = upstream.collect(new FlowCollector() {
			@Override
			public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
				// Every item is cast to TaggedValue, so any other type throws ClassCastException.
				// A null name never equals the address, so that item is dropped.
				if (!address.equals(((TaggedValue) value).name)) {
					return kotlin.Unit.INSTANCE;
				}
				return collector.emit(value, continuation);
			}
		}, continuation);
		// COROUTINE_SUSPENDED is passed back so the caller resumes later; any other result becomes
		// Unit.
		return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
	}
}
