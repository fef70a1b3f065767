package app.device2

import device.PairedDevice
import kotlinx.coroutines.flow.FlowCollector
import java.util.SortedSet

/**
 * Maps each emitted set of product numbers to a query URI and emits
 * the devices found for that URI downstream.
 */
class UriMappingFlow(
    private val downstream: FlowCollector<List<PairedDevice>>,
    private val deviceStore: DeviceStore,
) : FlowCollector<SortedSet<ProductNumber>> {
    /**
     * The sorted set keeps list order stable, so an equal set always builds the same URI.
     */
    override suspend fun emit(set: SortedSet<ProductNumber>) {
        val uri = deviceStore.productNumbersUri(set.toList())
        downstream.emit(deviceStore.queryDevices(uri))
    }
}
