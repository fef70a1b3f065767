package app.device2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands on the bond state each (device, change) pair reports the device has now.
 */
class BondChangeCollector(
    private val downstream: FlowCollector<BondState>,
) : FlowCollector<Pair<*, BondChange>> {
    override suspend fun emit(value: Pair<*, BondChange>) {
        downstream.emit(value.second.current)
    }
}
