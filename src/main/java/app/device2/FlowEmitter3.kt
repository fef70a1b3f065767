/*
 * Emits a single null value into the collector it is given.
 */
package app.device2

import kotlinx.coroutines.flow.FlowCollector

class FlowEmitter3 {
    suspend fun run(collector: FlowCollector<Any?>) {
        collector.emit(null)
    }
}
