/*
 * Picks a source flow for the given DeviceState.Mode and forwards all of its values to the
 * collector; null and OFF both yield a single null value.
 */
package app.device2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import app.tracking.DeviceState

// Switches the collected flow according to the current mode.
class StateFlowSelector(
    private val viewModel: DeviceViewModel,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, param: DeviceState.Mode?) {
        val source: Flow<Any?> = when (param) {
            null -> flowOf(null)
            // mapLatest cancels a transform still running when a newer value arrives, so a slow
            // result for an older value is never emitted late.
            DeviceState.Mode.UPDATES -> viewModel.updates.mapLatest { UpdatesTransform(viewModel)(it) }
            DeviceState.Mode.STATUS -> viewModel.statusFlow.mapLatest { StatusTransform(viewModel)(it) }
            DeviceState.Mode.OFF -> flowOf(null)
        }
        collector.emitAll(source)
    }
}
