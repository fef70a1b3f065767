package app.device2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

/**
 * Sends the classic link's connection states to the flow collecting them. As a scope it is the
 * connection flow's own: it stays active while that flow is collected.
 */
internal class StateEmitter(private val producer: ProducerScope<Any>) : CoroutineScope by producer {

    suspend fun emit(state: Any) {
        producer.send(state)
    }
}
