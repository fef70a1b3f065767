/*
 * Passes a pair on to the upstream collector only when its device address matches the stored
 * address.
 */
package app.device2

import kotlinx.coroutines.flow.FlowCollector
import garmin.device.BluetoothMacAddress

class AddressFilteringFlow(
    private val upstream: FlowCollector<Any?>,
    private val address: BluetoothMacAddress,
) : FlowCollector<Pair<*, *>> {

    override suspend fun emit(value: Pair<*, *>) {
        // The cast is unchecked, so a first element of another type throws ClassCastException.
        val deviceMac = (value.first as BluetoothDeviceWrapper).device.address

        if (BluetoothMacAddress.box(deviceMac) == address) {
            upstream.emit(value)
        }
    }
}
