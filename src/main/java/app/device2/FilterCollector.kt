/*
 * Passes each pull status's messages to the repository after dropping those whose category the
 * session filter rejects. Once a status reports the receive as complete, it saves the options'
 * last received message id.
 */
package app.device2

import kotlinx.coroutines.flow.FlowCollector
import app.message3.MessageRequestSource

class FilterCollector(
    private val repository: MessageRequestSource,
    private val options: TaggedRequest,
    private val filter: MessagingSession
) : FlowCollector<PullMessagesStatus> {

    override suspend fun emit(status: PullMessagesStatus) {
        val request = status.messagesToCommit
            .filter { message -> MessagingSession.isCategoryAllowed(filter, message) }
        // If every message was filtered out, no request is made.
        if (request.isNotEmpty()) {
            repository.requestMessages(request)
        }
        // The id is saved only on a complete status.
        if (!status.receivedComplete) {
            return
        }
        val startValue = options.lastReceivedMessageId
        repository.saveContact(startValue)
    }
}
