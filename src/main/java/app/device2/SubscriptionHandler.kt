/*
 * Sends the duration in whole seconds, or zero when it is null, then an EmptyCapabilitiesResponse
 * with a matching type predicate, in that order.
 */
package app.device2

import kotlin.time.Duration

internal class SubscriptionHandler(private val fetcher: MessageDispatcher) : ResponseMarker {
    public suspend fun sendRequest(duration: Duration?) {
        fetcher.sendResult(IntWrapper3(if (duration == null) 0 else duration.inWholeSeconds.toInt()))
        fetcher.sendMessage(EmptyCapabilitiesResponse.INSTANCE, Predicate { it is EmptyCapabilitiesResponse })
    }
}
