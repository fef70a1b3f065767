package di;

import app.bluetooth.ControllerCallbacks;
import app.chat.ChatMessageListener;
import app.chat.ChatMessageRouter;
import app.data.MessageRepository;

/**
 * The device's message callbacks: new messages go to the router, status changes to the repository.
 */
public final class MessageProcessorFactory {

    public static ControllerCallbacks provideMessageProcessor(MessageRepository chatRepository,
            ChatMessageRouter chatMessageRouter) {
        return new ChatMessageListener(chatRepository, chatMessageRouter);
    }
}
