/*
 * Builds a new ChatMessageRouter on each call, handing the given MessageRepository and
 * CheckInProcessor to its constructor in that order.
 */
package di;

import app.chat.ChatMessageRouter;
import app.data.MessageRepository;
import checkin.CheckInProcessor;

public final class ChatMessageRouterFactory {

    public static ChatMessageRouter provideChatMessageRouter(MessageRepository chatRepository,
            CheckInProcessor checkInProcessor) {
        return new ChatMessageRouter(chatRepository, checkInProcessor);
    }
}
