/*
 * Emits every value of a flow built from a ResultMerger over the owning ConnectionStateTracker
 * into the collector; the Unit argument is ignored.
 */
package app.device2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal class ResumeWithFlowCollection(private val owner: ConnectionStateTracker) {
    suspend operator fun invoke(flowCollector: FlowCollector<Any?>, unit: Unit) {
        flowCollector.emitAll(flow(ResultMerger(owner)))
    }
}
