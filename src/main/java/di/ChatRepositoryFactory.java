/*
 * Creates a new MessageRepository on every call, with no cached or shared instance.
 */
package di;

import app.data.MessageRepository;

public final class ChatRepositoryFactory {

    public static MessageRepository provideChatRepository() {
        return new MessageRepository();
    }
}
