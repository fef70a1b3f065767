/*
 * Turns each timed send-state set into an unresolved status change, using a time-based id made
 * from its timestamp, and emits it to the wrapped collector.
 */
package app.device2

import kotlinx.coroutines.flow.FlowCollector
import app.message3.TextMessage

internal class TransferStatusMapper(
    private val upstream: FlowCollector<TextMessage.UnresolvedStatusChange>
) : FlowCollector<TimedSetKey> {

    override suspend fun emit(value: TimedSetKey) {
        // UNDELIVERED is set when TRANSMITTED is absent, CANCELLED when CANCELLED is present, and
        // UNREAD when READ is absent. For example, {TRANSMITTED} yields {UNREAD}.
        upstream.emit(TextMessage.UnresolvedStatusChange(value.timestamp
            .let { TextMessage.MessageId.TimeBased(it, null) },
            TextMessage.UnresolvedStatus.of(setOfNotNull(
                TextMessage.Status2.UNDELIVERED.takeIf { SendState.TRANSMITTED !in value.values },
                TextMessage.Status2.CANCELLED.takeIf { SendState.CANCELLED in value.values },
                TextMessage.Status2.UNREAD.takeIf { SendState.READ !in value.values },
            ))
        ))
    }
}
