package app.device2

import kotlinx.coroutines.flow.FlowCollector
import model.Outcome

internal class ErrorFlowHandler : suspend (FlowCollector<Outcome<Any?>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Outcome<Any?>>, cause: Throwable) {
        // Turns the upstream exception into a Failure value, so collection ends normally.
        collector.emit(Outcome.Failure(cause))
    }
}
