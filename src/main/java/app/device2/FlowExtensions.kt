@file:JvmName("FlowExtensionsKt")

package app.device2

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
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

/**
 * Whether the shared flow has at least one subscriber, emitted on each change: a repository asks
 * the device only for what someone is listening to.
 */
fun conflateFlow(mutableSharedFlow: MutableSharedFlow<*>): Flow<Boolean> =
    mutableSharedFlow.subscriptionCount.map { it > 0 }.distinctUntilChanged()

fun <T> createBufferedFlow(capacity: Int = 64): MutableSharedFlow<T> =
    MutableSharedFlow(replay = 0, extraBufferCapacity = capacity)
