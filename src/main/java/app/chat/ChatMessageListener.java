/*
 * Connects controller callbacks to chat storage. Each text message from the device goes to
 * ChatMessageRouter with the Device source. Status changes are written to the stored message found
 * by the string form of its ID. Two callbacks mark a preset or text message FAILED. Listeners
 * registered through setServicesCallback and setNameCallback sit in two lists and are called from
 * sendCommand and from status updates of messages not stored as incoming.
 */
package app.chat;



import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.bluetooth.ControllerCallbacks;

import java.util.ArrayList;
import java.util.Set;

import app.message2.OutgoingMessage;

import app.data.MessageRepository;

import app.messaging5.ChatMessageMapperKt;

import app.model.ChatMessage;


import app.message3.MessageLocation;
import app.message3.NewPresetMessage;
import app.message3.NewTextMessage;
import app.message3.PresetKind;
import app.message3.TextMessage;

public final class ChatMessageListener implements ControllerCallbacks {
    private final MessageRepository chatRepository;
    private final ChatMessageRouter messageRouter;
    /**
     * Called with a message ID string and its status set. Filled by setServicesCallback and never
     * cleared in this class.
     */
    private final ArrayList<Function2<? super String, ? super Set<? extends TextMessage.Status2>, Unit>> statusListeners;
    /**
     * Called with a message ID string and its preset kind, only from sendCommand. Filled by
     * setNameCallback.
     */
    private final ArrayList<Function2<? super String, ? super PresetKind, Unit>> messageListeners;

    public ChatMessageListener(MessageRepository chatRepository, ChatMessageRouter chatMessageRouter) {
        Intrinsics.checkNotNullParameter(chatRepository, "chatRepository");
        Intrinsics.checkNotNullParameter(chatMessageRouter, "chatMessageRouter");
        ArrayList<Function2<? super String, ? super Set<? extends TextMessage.Status2>, Unit>> statusListeners = new ArrayList<>();
        ArrayList<Function2<? super String, ? super PresetKind, Unit>> messageListeners = new ArrayList<>();

        this.chatRepository = chatRepository;
        this.messageRouter = chatMessageRouter;
        this.statusListeners = statusListeners;
        this.messageListeners = messageListeners;
    }

    /**
     * The stored message decides the branch. An incoming one can only be marked read, and only
     * once its statuses lack UNREAD. Anything else, including an ID with no stored message, takes
     * the sent path: its send state is written and every status listener is told.
     */
    private final void updateMessageStatus(TextMessage.MessageId messageId, Set<? extends TextMessage.Status2> statuses) {
        String iridiumMessageId = ChatMessageMapperKt.messageIdToString(messageId);
        MessageRepository chatRepository = this.chatRepository;
        ChatMessage chatMessage = chatRepository.findMessageByIridiumId(iridiumMessageId);
        if (chatMessage != null && chatMessage.isIncoming()) {
            // withOriginStatuses with RECEIVED gives the set checked for UNREAD. Nothing here ever
            // marks a message unread again.
            Set<TextMessage.Status2> incomingStatuses = TextMessage.Status2.Companion.withOriginStatuses(statuses, TextMessage.Origin.RECEIVED);
            if (!incomingStatuses.contains(TextMessage.Status2.UNREAD)) {
                chatRepository.markReadByIridiumId(iridiumMessageId);
            }
        } else {
            Set<TextMessage.Status2> sentStatuses = TextMessage.Status2.Companion.withOriginStatuses(statuses, TextMessage.Origin.SENT);

            // The sent-origin statuses are reduced to one stored send state. Listeners get that
            // same reduced set, not the raw one.
            chatRepository.updateSatelliteMessageState(iridiumMessageId, ChatMessageMapperKt.toSendStatus(sentStatuses));

            for (Function2<? super String, ? super Set<? extends TextMessage.Status2>, Unit> listener : this.statusListeners) {
                listener.invoke(iridiumMessageId, sentStatuses);
            }
        }
    }

    @Override
    public void setConnectionListener(NewPresetMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        chatRepository.updateSatelliteMessageState(
                ChatMessageMapperKt.messageIdToString(message.getId()),
                OutgoingMessage.MessageState.FAILED.getCode()
        );
    }

    @Override
    public void setNameCallback(Function2<? super String, ? super PresetKind, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        messageListeners.add(listener);
    }

    @Override
    public void setScanCallback(NewTextMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        chatRepository.updateSatelliteMessageState(
                ChatMessageMapperKt.messageIdToString(message.getId()),
                OutgoingMessage.MessageState.FAILED.getCode()
        );
    }

    @Override
    public void setServicesCallback(Function2<? super String, ? super Set<? extends TextMessage.Status2>, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        statusListeners.add(listener);
    }

    @Override
    public void writeCommand(TextMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        messageRouter.receiveMessage(message, MessageSource.Device.INSTANCE);
    }


    @Override
    public void setRequest(TextMessage.UnresolvedStatusChange change) {
        Intrinsics.checkNotNullParameter(change, "change");
        updateMessageStatus(change.getId(), change.getStatus());
    }

    @Override
    public void sendCommand(TextMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        messageRouter.sendMessage(message, MessageSource.Device.INSTANCE);
        if (message.getPresetId() != null && !ChatMessageMapperKt.isSentAndDelivered(message) && !ChatMessageMapperKt.isCancelled(message)) {
            for (Function2<? super String, ? super PresetKind, Unit> listener : messageListeners) {
                String messageId = ChatMessageMapperKt.messageIdToString(message.getId());
                PresetKind presetKind = message.getPresetId();
                Intrinsics.checkNotNull(presetKind);

                listener.invoke(messageId, presetKind);
            }
        }
         else {
            for (Function2<? super String, ? super Set<? extends TextMessage.Status2>, Unit> listener : statusListeners) {
                listener.invoke(ChatMessageMapperKt.messageIdToString(message.getId()), message.getStatus());
            }
        }
    }

    @Override
    public void setResponse(TextMessage.Change change) {
        Intrinsics.checkNotNullParameter(change, "change");
        TextMessage.MessageId statusId = change.getId();
        Set<? extends TextMessage.Status2> set = change.getStatus();
        this.updateMessageStatus(statusId, set);
        if (change.getLocation() != null) {
            MessageRepository chatRepository = this.chatRepository;
            String messageId = ChatMessageMapperKt.messageIdToString(change.getId());
            MessageLocation messageLocation = change.getLocation();
            chatRepository.setMessageFileByIridiumId(messageId, messageLocation != null ? ChatMessageMapperKt.toChatMessage(messageLocation) : null);
        }
    }
}
