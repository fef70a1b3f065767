/*
 * Emits a single Unit into the collector as an event with no payload.
 */
package app.device2

import kotlinx.coroutines.flow.FlowCollector

private class EmitUnitLambda3 {
    suspend operator fun invoke(collector: FlowCollector<Unit>) {
        collector.emit(Unit)
    }
}
