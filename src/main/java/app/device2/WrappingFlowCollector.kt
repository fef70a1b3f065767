package app.device2

import garmin.device.Result2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps each emitted value in a [Result2.Ok].
 */
class WrappingFlowCollector<T>(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<T> {
    /**
     * Every value, null included, reaches downstream as Ok, and this collector never emits
     * failures.
     */
    override suspend fun emit(value: T) {
        downstream.emit(Result2.Ok(value))
    }
}
