package di;

import app.bluetooth.ServiceSource;
import app.chat.ChatMessageRouter;
import app.chat.ChatSyncDatastore;
import app.data.MessageRepository;

/**
 * The store the device's message sync reads and writes: contacts, message requests and removals.
 */
public final class SyncDatastoreFactory {

    public static ServiceSource provideSyncDatastore(MessageRepository chatRepository,
            ChatMessageRouter chatMessageRouter) {
        return new ChatSyncDatastore(chatRepository, chatMessageRouter);
    }
}
