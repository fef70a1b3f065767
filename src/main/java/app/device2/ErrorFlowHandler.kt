/*
 * Turns a flow error into a value by emitting the cause to the collector as Result.failure.
 */
package app.device2

import kotlinx.coroutines.flow.FlowCollector

internal class ErrorFlowHandler : suspend (FlowCollector<Result<Any?>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<Any?>>, cause: Throwable) {
        collector.emit(Result.failure(cause))
    }
}
