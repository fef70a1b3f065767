/*
 * A flow body that submits READY to the controller's device and emits nothing to its collector.
 */
package app.device2

import kotlinx.coroutines.flow.FlowCollector

internal class ReadyStateCollector(private val source: DeviceController) : suspend (FlowCollector<Boolean?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean?>) {
        val dispatcher = source.device
        dispatcher.submit(ReadyState.READY)
    }
}
