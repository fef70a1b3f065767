/*
 * Forwards each text message downstream only when MessagingSession.isCategoryAllowed accepts it
 * for the given session; rejected messages are dropped silently.
 */
package app.device2

import app.message3.TextMessage
import kotlinx.coroutines.flow.FlowCollector

internal class FilteredFlowCollector(
    private val collector: FlowCollector<TextMessage>,
    private val filter: MessagingSession,
) : FlowCollector<TextMessage> {
    override suspend fun emit(message: TextMessage) {
        if (MessagingSession.isCategoryAllowed(filter, message)) {
            collector.emit(message)
        }
    }
}
