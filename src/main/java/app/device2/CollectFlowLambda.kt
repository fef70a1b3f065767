/*
 * Collects the source flow into the producer channel through a DefaultValueEmitter given the
 * target, suspending until the flow completes.
 */
package app.device2

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

class CollectFlowLambda(
    private val source: Flow<Any?>,
    private val target: Any?
) {
    suspend operator fun invoke(channel: ProducerScope<Any?>) {
        val emitter =
            DefaultValueEmitter(
                channel,
                target
            )

        source.collect(emitter)
    }
}
