/*
 * Builds a messaging query for all messages, from a start time read from the client up to the
 * current time. If the client's result is not Ok, or has no range end, the start is left null.
 */
package app.device2

import garmin.device.Range
import garmin.device.Result
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import app.message3.MessageRequestSource

class AuthSessionProvider(
    private val client: MessageRequestSource,
    private val ids: Set<Any?>
) : Fetcher {

    override suspend fun fetch(): Any? {
        val currentIds = ids
        var start: Instant? = null
        // This suspends until fetchContacts resumes the continuation, unless it returns a value at
        // once.
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { client.fetchContacts(it) }
        val success = result as? Result.Ok<*>
        if (success != null) {
            val state = success.value as Range?
            val window = state?.endOrDefault
            // The seconds value is read as an unsigned 32-bit number.
            val seconds = window?.let { it.seconds.toLong() and 0xffffffffL }
            if (seconds != null) {
                start = Instant.fromEpochMilliseconds(seconds * 1000)
            }
        }
        return InReachMessagingQuery(
            MessageDateRangeQuery(
                currentIds, start, Clock.System.now(), null,
                NotificationSubscriptionType.ALL_MESSAGES
            )
        )
    }
}
