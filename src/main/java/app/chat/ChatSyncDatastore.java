package app.chat;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.bluetooth.ServiceSource;

import app.data.MessageRepository;

import app.messaging5.ChatMessageFieldsKt;
import app.messaging5.ChatMessageMapperKt;

import app.model.ChatMessage;

import app.message3.TextMessage;

import garmin.device.LoadResult;
import garmin.device.Range;
import garmin.device.Result;
import garmin.device.Result2;

import kotlin.coroutines.Continuation;

/**
 * What the device's message sync reads from and writes to the app: the time range synced so far,
 * which of the device's messages the app still lacks, and the messages the device hands over.
 * Every call answers at once, so none suspends.
 */
public final class ChatSyncDatastore implements ServiceSource {
    private final MessageRepository chatRepository;
    private final ChatMessageRouter messageRouter;
    /**
     * The range saved by the last completed sync; null until one completes in this process, so the
     * first sync reads the whole history and the router skips what is already stored.
     */
    private volatile Range syncedRange;

    public ChatSyncDatastore(MessageRepository chatRepository, ChatMessageRouter chatMessageRouter) {
        Intrinsics.checkNotNullParameter(chatRepository, "chatRepository");
        Intrinsics.checkNotNullParameter(chatMessageRouter, "chatMessageRouter");
        this.chatRepository = chatRepository;
        this.messageRouter = chatMessageRouter;
    }

    @Override
    public Object fetchContacts(Continuation<? super Result<Range, ? extends Throwable>> continuation) {
        return new Result.Ok<>(syncedRange);
    }

    @Override
    public Object saveContact(Range contacts, Continuation<? super LoadResult> continuation) {
        syncedRange = contacts;
        return LoadResult.Loading.INSTANCE;
    }

    /**
     * Of the messages the device lists, the ids of those not stored yet.
     */
    @Override
    public Object requestMessages(List<TextMessage.Metadata> metadata, Continuation<? super Result<? extends Set<TextMessage.MessageId.UuidBased>, ? extends Throwable>> continuation) {
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        Set<TextMessage.MessageId.UuidBased> missing = new HashSet<>();
        for (TextMessage.Metadata item : metadata) {
            if (chatRepository.findMessageByIridiumId(ChatMessageMapperKt.messageIdToString(item.getId())) == null) {
                missing.add(item.getId());
            }
        }
        return new Result.Ok<>(missing);
    }

    /**
     * The messages the device hands over go through the router without notifications: new ones are
     * stored, stored ones get their status.
     */
    @Override
    public Object removeMessages(List<TextMessage> messages, Continuation<? super LoadResult> continuation) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        for (TextMessage message : messages) {
            if (message.getOrigin() == TextMessage.Origin.SENT) {
                messageRouter.sendMessage(message, MessageSource.Silent.INSTANCE);
            } else {
                messageRouter.receiveMessage(message, MessageSource.Silent.INSTANCE);
            }
        }
        return LoadResult.Loading.INSTANCE;
    }

    /**
     * The ids of the messages sent through the device that still wait for their outcome.
     */
    @Override
    public Object fetchServices(Continuation<? super Result2<? extends Set<? extends TextMessage.MessageId>, ? extends Throwable>> $completion) {
        Set<TextMessage.MessageId> pending = new HashSet<>();
        for (ChatMessage message : chatRepository.getIridiumSendingMessages()) {
            pending.add(ChatMessageFieldsKt.chatMessageId(message));
        }
        return new Result2.Ok<>(pending);
    }
}
