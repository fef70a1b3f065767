package app.device2

import api.FetchResult
import api.SyncState
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import app.message3.MessageRequestSource

class AuthSessionProvider(
    private val client: MessageRequestSource,
    private val ids: Set<Any?>
) : Fetcher {

    override suspend fun fetch(): Any? {
        val currentIds = ids
        // start stays null unless the fetch succeeds and yields a window.
        var start: Instant? = null
        val result = client.fetchContacts()
        val success = result as? FetchResult.Success
        if (success != null) {
            val state = success.valueOrNull as SyncState?
            val window = state?.getEndOrDefault()
            // The seconds value is read as an unsigned 32-bit number.
            val seconds = window?.let { it.seconds.toLong() and 0xffffffffL }
            if (seconds != null) {
                start = Instant.fromEpochMilliseconds(seconds * 1000)
            }
        }
        // The range always ends at the current instant, taken at call time.
        return InReachMessagingQuery(
            MessageDateRangeQuery(
                currentIds, start, Clock.System.now(),
                type = NotificationSubscriptionType.ALL_MESSAGES
            )
        )
    }
}
