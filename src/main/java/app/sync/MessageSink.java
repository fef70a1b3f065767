package app.sync;

import com.lanbevan.client.hub.models.broadcast.Broadcast;
import com.lanbevan.client.hub.models.conversation.Conversation;
import com.lanbevan.client.hub.models.conversation.Event;

import java.util.List;

/**
 * Receives the message history downloaded from the hub: each conversation with its events, then
 * the broadcasts, then the outcome.
 */
public interface MessageSink {

    /**
     * Stores a conversation's events with ids counting up from initialMsgId; events from spaceId
     * are this device's own. Returns how many messages were stored.
     */
    int saveConversation(Conversation conversation, List<Event> events, long initialMsgId, long spaceId);

    void saveBroadcasts(List<Broadcast> broadcasts);

    void onError(Throwable error);

    void onSuccess();
}
