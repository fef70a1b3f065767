/*
 * Adapts a source Flow so that each collection goes through a FilteredFlow2 built from the
 * downstream collector and the mapper.
 */
package app.device2;

import garmin.device.GarminLowEnergyPeripheralId;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappingFlow implements Flow
{
	public final Flow source;
	public final GarminLowEnergyPeripheralId mapper;


	public MappingFlow(Flow source, GarminLowEnergyPeripheralId mapper)
	{
		this.source = source;
		this.mapper = mapper;
	}

	@Override
	public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation)
	{
		// Each collect call wraps the caller's collector anew, so separate collections share no
		// collector state.
		Object result = source.collect(new FilteredFlow2(collector, mapper), continuation);

		// The source result is passed back only when it equals kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED(). Otherwise kotlin.Unit.INSTANCE is
		// returned.
		if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED())
		{
			return result;
		}
		else
		{
			return kotlin.Unit.INSTANCE;
		}
	}
}
