package app.device2

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Sends every device connection and disconnection the client library reports, as tagged values
 * (see ConnectionEventForwarder), until the channel is closed.
 */
class ObserveLambda(
    private val registry: Pair2,
) : suspend (ProducerScope<TaggedValue>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<TaggedValue>) {
        val client = (registry.second as LazyStorage).loadCachedInstance().client
        val forwarder = ConnectionEventForwarder(registry, scope)
        client.addListener(forwarder)
        // The listener stays registered until the collector stops.
        scope.awaitClose { client.listeners.remove(forwarder) }
    }
}
