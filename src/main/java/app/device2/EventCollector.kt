/*
 * Collects add and remove commands that carry a maximum interval and keeps a running list of those
 * intervals. After it has drained every command already queued, it sends the smallest interval in
 * milliseconds through the pump's settings, but only when that value differs from the last one
 * sent. The loop runs until the channel is closed.
 */
package app.device2

import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlin.time.Duration

class EventCollector(
    private val source: EventFlowPump,
) {
    suspend fun collect(events: ReceiveChannel<Command>) {
        // Acts as a multiset: adding the same interval twice keeps two entries, so one remove
        // leaves the other in place.
        val intervals = mutableListOf<Duration>()
        // Starts as null, so an empty list at startup sends nothing; 0 is sent only after the list
        // has been non-empty and then emptied.
        var lastEmitted: Duration? = null

        try {
            while (true) {
                // Wait for at least one event, then drain whatever is already queued.
                if (events.isEmpty) {
                    // If the queue is empty, receive suspends until a command arrives, and it
                    // throws ClosedReceiveChannelException once the channel is closed.
                    applyEvent(intervals, events.receive())
                }
                while (!events.isEmpty) {
                    applyEvent(intervals, events.receive())
                }

                // Uses the smallest interval still in the list; an empty
                // list is sent as 0.
                val smallestMaxInterval = intervals.minOrNull()
                // Example: adding 5s and 2s sends 2000, removing 2s sends 5000, and removing 5s
                // sends 0.
                if (events.isEmpty && lastEmitted != smallestMaxInterval) {
                    source.source.settings.sendResult(
                        TimeoutScope(
                            if (smallestMaxInterval == null) 0
                            else smallestMaxInterval.inWholeMilliseconds.toInt(),
                        ),
                    )
                    lastEmitted = smallestMaxInterval
                }
            }
        } catch (e: ClosedReceiveChannelException) {
            // channel closed — stop listening
        }
    }

    companion object {
        /**
         * Commands of any other type are ignored, and removing an interval that is not in the list
         * does nothing.
         */
        private fun applyEvent(intervals: MutableList<Duration>, event: Command) {
            when (event) {
                is AddRequest -> intervals.add(oi.a_2.duration(event.maxInterval))
                is RemoveCommand -> intervals.remove(oi.a_2.duration(event.maxInterval))
                else -> {}
            }
        }
    }
}
