/*
 * Sends a single Unit value to the collector as a signal.
 */
package app.device2

import kotlinx.coroutines.flow.FlowCollector

class FlowEmitter {

    suspend fun emit(collector: FlowCollector<Unit>) {
        collector.emit(Unit)
    }
}
