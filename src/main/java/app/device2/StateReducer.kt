/*
 * Computes the next PullMessagesStatus from the current status and an event by copying. Progress
 * and status events set progress. Status and retry events move the buffered messages into
 * processedMessages, and empty and retry events mark receipt complete.
 */
package app.device2

class StateReducer {

    fun reduce(
        current: PullMessagesStatus,
        event: AbstractRequestOptions,
    ): PullMessagesStatus = when (event) {
        is ProgressUpdate -> current.copy(
            progress = event.progress,
        )

        is StatusValue -> current.copy(
            messages = emptyList(),
            processedMessages = current.messages,
            progress = event.value,
        )

        is EmptyResponse -> current.copy(
            receivedComplete = true,
        )

        is RetryEvent -> current.copy(
            messages = emptyList(),
            processedMessages = current.messages,
            receivedComplete = true,
        )

        else -> {
            // Item and value events become one message appended to messages, and processedMessages
            // is cleared, so [m1] plus an item gives [m1, m2]. Any other event throws.
            val message = when (event) {
                is ItemEvent -> MessageMapping.fromItem(event.item)
                is ValueWrapper2 -> MessageMapping.fromValue(event.value)
                else -> throw NoWhenBranchMatchedException()
            }
            current.copy(
                messages = current.messages + listOf(message),
                processedMessages = emptyList(),
            )
        }
    }
}
