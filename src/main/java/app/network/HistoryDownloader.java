/*
 * Fetches the device's conversations, then each one's chat and file events, then the broadcasts,
 * all through ApiCalls.execute on a runAsync background task, and hands each result to the sink.
 * start keeps runs from overlapping through pendingTask, and the sink hears the outcome only after
 * the whole download ends. Message ids come from a counter that starts at the clock and moves on
 * with each stored conversation.
 */
package app.network;

import com.lanbevan.client.hub.HubClient;
import com.lanbevan.client.hub.models.broadcast.Broadcasts;
import com.lanbevan.client.hub.models.conversation.Conversation;
import com.lanbevan.client.hub.models.conversation.Event;
import com.lanbevan.client.hub.models.conversation.EventType;
import com.lanbevan.client.hub.models.conversation.EventsRequest;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import app.sync.MessageSink;

/**
 * Downloads this device's message history from the hub (its conversations with their chat and
 * file events, then the broadcasts) into a sink, off the calling thread.
 */
public class HistoryDownloader {

    /** The most events fetched for one conversation. */
    static final long EVENT_LIMIT = 500;

    private static final List<EventType> EVENT_TYPES = Arrays.asList(EventType.Chat, EventType.FileAttachment);

    private final HubClient client;
    private final MessageSink sink;
    private final long entityId;

    private CompletableFuture<Void> pendingTask;

    HistoryDownloader(HubClient client, MessageSink sink, long entityId) {
        this.client = client;
        this.sink = sink;
        this.entityId = entityId;
    }

    /**
     * Ignored while an earlier download is still running.
     */
    public void start() {
        // A new run begins only before the first start or after the last run has finished;
        // pendingTask is the whenComplete stage, so it is done only after the sink has been told.
        if (pendingTask == null || pendingTask.isDone()) {
            pendingTask = CompletableFuture.runAsync(this::download)
                    .whenComplete((result, error) -> {
                        if (error != null) {
                            // A failure in download reaches this stage wrapped in a
                            // CompletionException, so its cause is passed on when there is one.
                            sink.onError(error.getCause() != null ? error.getCause() : error);
                        } else {
                            sink.onSuccess();
                        }
                    });
        }
    }

    private void download() {
        // Ids start at the current time in milliseconds.
        long nextMessageId = System.currentTimeMillis();
        List<Conversation> conversations = ApiCalls.execute(client.getConversationService().getAll(entityId));
        if (conversations != null) {
            for (Conversation conversation : conversations) {
                List<Event> events = ApiCalls.execute(client.getConversationService()
                        .getEvents(conversation.getId(), new EventsRequest(EVENT_TYPES, EVENT_LIMIT)));
                // A conversation whose event list is null or empty is skipped and uses no ids.
                if (events != null && !events.isEmpty()) {
                    // With a start of 1000, a conversation that stores 3 messages moves the next
                    // conversation's first id to 1003.
                    nextMessageId += sink.saveConversation(conversation, events, nextMessageId, entityId);
                }
            }
        }
        Broadcasts broadcasts = ApiCalls.execute(client.getBroadcastService().getAll());
        if (broadcasts != null && broadcasts.getBroadcasts() != null) {
            sink.saveBroadcasts(broadcasts.getBroadcasts());
        }
    }
}
