package app.device2

import kotlinx.coroutines.flow.FlowCollector

/** Emits a single [Unit] into the collector. */
fun emitUnitLambda(): suspend FlowCollector<Unit>.() -> Unit = {
    emit(Unit)
}
