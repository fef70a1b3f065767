package app.device2

import kotlin.time.Duration

public class SubscriptionHandler(private val fetcher: Fetcher) : ResponseMarker {
    public override suspend fun sendRequest(duration: Duration?) {
        // Null duration sends 0; fractions drop, so 1.9 s sends 1.
        fetcher.fetch(TimedRequest(if (duration == null) 0u else duration.inWholeSeconds.toUInt()))
        fetcher.await(Acknowledgement, AckHandler())
    }
}
