/*
 * Forwards only those values whose TaggedValue name equals the selector's current value, and drops
 * all the others.
 */
package app.device2

import garmin.device.GarminLowEnergyPeripheralId
import kotlinx.coroutines.flow.FlowCollector

class FilteredFlow2(
    private val source: FlowCollector<Any?>,
    private val selector: GarminLowEnergyPeripheralId
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A value that is not a TaggedValue, including null, throws ClassCastException here.
        val tagged = value as TaggedValue
        if (selector.getValue() == tagged.name) {
            source.emit(value)
        }
    }
}
