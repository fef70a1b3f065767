package app.device2;

import garmin.device.DeviceBluetoothAddress;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The classic connection states of one device as device events: each state reaches the collector
 * through a CapabilityMapper, which builds the device's session when it is connected.
 */
public final class SourcedFlow implements Flow {
	public final Flow upstream;
	public final DeviceBluetoothAddress address;
	public final BluetoothConnector connector;

	public SourcedFlow(Flow upstream, DeviceBluetoothAddress address, BluetoothConnector connector) {
		this.upstream = upstream;
		this.address = address;
		this.connector = connector;
	}

	@Override
	public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
		Object result = upstream.collect(new CapabilityMapper(collector, address, connector), continuation);
		return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
	}
}
