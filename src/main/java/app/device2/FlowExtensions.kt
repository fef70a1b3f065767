@file:JvmName("FlowExtensionsKt")

package app.device2

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.sample

@OptIn(FlowPreview::class)
fun <T> sampleFlow(flow: Flow<T>, periodMillis: Long): Flow<T> {
    // The period must not be negative, or IllegalArgumentException is thrown. A zero period
    // returns the input flow unchanged.
    require(periodMillis >= 0L)
    if (periodMillis == 0L) {
        return flow
    }
    return flow.sample(periodMillis)
}

fun <T> conflateFlow(mutableSharedFlow: MutableSharedFlow<T>): Flow<T> =
    mutableSharedFlow.asSharedFlow().conflate()

fun <T> createBufferedFlow(capacity: Int = 64): MutableSharedFlow<T> =
    MutableSharedFlow(replay = 0, extraBufferCapacity = capacity)
