/*
 * Keeps a list of interval durations up to date from add and remove change messages read off a
 * channel. Whenever the channel has been drained, it sends the newest interval to the stream's
 * transport if that interval differs from the last one sent. The loop ends quietly when the
 * channel is closed.
 */
package app.device2

import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlin.time.Duration

internal class ChangeCollector(val stream: EventStream) {
    companion object {
        fun applyChange(intervals: MutableList<Duration>, change: ResponseBase2) {
            if (change is AddInterval) {
                intervals.add(oi.a_2.duration(change.interval))
                return
            }
            if (change is RemoveInterval) {
                // remove drops only the first equal duration, and a duration that is not in the
                // list is ignored.
                intervals.remove(oi.a_2.duration(change.maxInterval))
            }
        }
    }

    // Drains all pending changes, then sends the latest interval once the channel is idle and it changed.
    suspend fun collect(changes: ReceiveChannel<ResponseBase2>) {
        val intervals = ArrayList<Duration>()
        var cachedValue: Duration? = null
        try {
            while (true) {
                // When nothing is pending, this receive suspends, so the loop does not spin on an
                // idle channel.
                if (changes.isEmpty) {
                    applyChange(intervals, changes.receive())
                }
                while (!changes.isEmpty) {
                    applyChange(intervals, changes.receive())
                }
                // The last added interval wins. Removing every interval gives null, and that null
                // is sent once.
                val current = intervals.lastOrNull()
                // Checking isEmpty again skips the send if more changes arrived in the meantime;
                // the outer loop drains those first.
                if (changes.isEmpty && cachedValue != current) {
                    (stream.transport as SubscriptionHandler).sendRequest(current)
                    cachedValue = current
                }
            }
        } catch (_: ClosedReceiveChannelException) {
            return
        }
    }
}
