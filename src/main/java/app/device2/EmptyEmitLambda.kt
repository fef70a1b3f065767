/*
 * A flow body that emits a single null Gnss value and then ends.
 */
package app.device2

import kotlinx.coroutines.flow.FlowCollector

internal class EmptyEmitLambda : suspend (FlowCollector<Gnss?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Gnss?>) {
        collector.emit(null)
    }
}
