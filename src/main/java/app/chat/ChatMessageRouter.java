/*
 * Routes text messages by address. Anything for the pulse contact goes to CheckInProcessor, and
 * anything for the alert address is parsed as an SOS event when received and ignored when sent.
 * The rest become chat messages, handled on the main-thread executor: a message whose ID string is
 * already stored only has its status updated. A new one is checked against stored received copies,
 * then built and saved. MessageSource selects side effects: Silent skips pulse handling and unread
 * notification, and Device leaves the received time unset.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.util.Log;

import checkin.CheckInProcessor;


import java.util.Iterator;
import java.util.Set;

import app.alerts.AlertNotifier;

import app.bluetooth.SosEvent;

import app.util2.AppExecutors;

import app.contacts.SystemContacts;

import app.device.DeviceRegistry;

import app.data.MessageRepository;

import app.messaging5.ChatMessageMapperKt;

import app.model.ChatMessage;

import app.messagesync.MessageSyncManager;


import app.message3.MessageLocation;
import app.message3.TextMessage;
import kotlin.collections.CollectionsKt;

public final class ChatMessageRouter {
    private final MessageRepository chatRepository;
    private final CheckInProcessor checkInProcessor;
    /**
     * Holds no members; it exists only as a static holder.
     */
    public static final ChatMessageRouter.Companion Companion = new ChatMessageRouter.Companion(null);

    public ChatMessageRouter(MessageRepository chatRepository, CheckInProcessor checkInProcessor) {
        Intrinsics.checkNotNullParameter(chatRepository, "chatRepository");
        Intrinsics.checkNotNullParameter(checkInProcessor, "checkInProcessor");
        this.chatRepository = chatRepository;
        this.checkInProcessor = checkInProcessor;
    }

    /**
     * Texts that SosEvent.parse returns null for are dropped silently. A parsed event is reported
     * on the main thread.
     */
    private final void dispatchAlert(TextMessage message) {
        SosEvent alert = SosEvent.parse(message.getText());
        if (alert != null) {
            AppExecutors.getInstance().getMainThread().execute(() -> reportAlert(alert));
        }

    }

    private static final void reportAlert(SosEvent $alert) {
        AlertNotifier.getInstance().handleEmergencyEvent($alert);
    }

    /**
     * Silent messages are ignored. Others pass the pulse contact, the text and the
     * getTimeoutMillis value to the check-in processor as a request.
     */
    private final void handlePulse(TextMessage message, MessageSource source) {
        if (Intrinsics.areEqual(source, MessageSource.Silent.INSTANCE)) {
            return;
        }
        this.checkInProcessor.processRequest(SystemContacts.getContactById(SystemContacts.PULSE_ID), message.getText(), ChatMessageMapperKt.getTimeoutMillis(message));
    }

    /**
     * Outgoing pulse messages reach the check-in processor as responses whatever their source.
     */
    private final void sendPulse(TextMessage message) {
        this.checkInProcessor.processResponse(message);
    }

    /**
     * Either saves a new chat message or attaches the ID to a matching stored one. Addresses must
     * resolve to at least one contact, or the message is dropped with a log line.
     */
    private final void createMessage(TextMessage message, MessageSource source) {
        Set<Integer> contactIds = DeviceRegistry.getInstance().convertAddressesToContactIds(ChatMessageMapperKt.getAddresses(message));
        Intrinsics.checkNotNullExpressionValue(contactIds, "getInstance().convertAdd…s(message.addressesStr())");
        if (contactIds.isEmpty()) {
            Log.e("ChatMessageRouter", "Dropping message, because it doesn't have any contacts " + message);
            return;
        }
        // The current ID stays the sender for sent messages.
        int sender = DeviceRegistry.getInstance().getCurrentId();
        switch (message.getOrigin()) {
            case SENT:
                break;
            case RECEIVED: {
                // The sender of a received message is the first contact that isn't the current one
                Iterator<Integer> iterator = contactIds.iterator();
                Integer found;
                // Example: contacts {7, 3} in iteration order with current ID 7 give sender 3. If
                // every contact equals the current ID, found ends null and the sender remains the
                // current ID.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (found != null && found.intValue() == sender);
                if (found != null) {
                    sender = found;
                }
                break;
            }
            default:
                // Reached only for an origin value not listed above.
                throw new NoWhenBranchMatchedException();
        }

        long time = ChatMessageMapperKt.getTimeoutMillis(message);
        if (message.getOrigin() == TextMessage.Origin.RECEIVED) {
            // A received message matching a stored one by sender, text and this time is not saved
            // twice. Only its ID string is recorded on the stored row.
            ChatMessage existing = this.chatRepository.findMessageByTimestamp(sender, message.getText(), time, true);
            if (existing != null) {
                Log.e("ChatMessageRouter", "Adding Iridium Message ID to existing message, because it's already in the database");
                this.chatRepository.setIridiumIdByMessageId(existing.getMessageId(), ChatMessageMapperKt.messageIdToString(message.getId()));
                return;
            }
        }
        ChatMessage chatMessage = new ChatMessage();
        chatMessage.setIridiumMessageId(ChatMessageMapperKt.messageIdToString(message.getId()));
        chatMessage.setIsIridium(true);
        chatMessage.setIncoming(message.getOrigin() == TextMessage.Origin.RECEIVED);
        chatMessage.setBody(message.getText());
        chatMessage.setSender(sender);
        // Recipients hold every resolved contact, including the sender when the message was
        // received.
        chatMessage.setRecipients(CollectionsKt.toList((Iterable) contactIds));
        chatMessage.setCreatedTime(time);
        chatMessage.setPin(message.getType() == TextMessage.MessageType.REFERENCE_POINT);
        chatMessage.setRead(ChatMessageMapperKt.isRead(message));
        MessageLocation messageLocation = message.getLocation();
        chatMessage.setListener(messageLocation != null ? ChatMessageMapperKt.toChatMessage(messageLocation) : null);
        chatMessage.setState(ChatMessageMapperKt.toSendStatus(message.getStatus()));
        // Messages from the Device source keep the received time unset.
        if (!Intrinsics.areEqual(source, MessageSource.Device.INSTANCE)) {
            chatMessage.setReceivedTime(time);
        }

        // Only unread, incoming, non-silent messages reach the sync manager, and this happens
        // before the save below.
        if (!chatMessage.isRead() && chatMessage.isIncoming() && !Intrinsics.areEqual(source, MessageSource.Silent.INSTANCE)) {
            MessageSyncManager instance = MessageSyncManager.getInstance();
            instance.onIncomingMessage(chatMessage);
        }

        Log.e("ChatMessageRouter", "Created message " + chatMessage);
        this.chatRepository.saveMessage(chatMessage);
    }

    private final void queueMessage(TextMessage message, MessageSource source) {
        // Empty text is dropped before any executor work. Messages for the pulse or alert address
        // never arrive here from receiveMessage.
        if (message.getText().length() == 0) {
            Log.e("ChatMessageRouter", "Dropping message, because text is empty");
        } else {
            AppExecutors instance = AppExecutors.getInstance();
            // The lookup and the write run later on the main thread, so the caller returns before
            // the message is stored.
            instance.getMainThread().execute(() -> processMessage(ChatMessageRouter.this, message, source));
        }
    }

    private static final void processMessage(ChatMessageRouter this$0, TextMessage message, MessageSource source) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(message, "$message");
        Intrinsics.checkNotNullParameter(source, "$source");
        // The ID string decides update versus create, so a repeated delivery of the same ID only
        // refreshes status.
        if (this$0.chatRepository.findMessageByIridiumId(ChatMessageMapperKt.messageIdToString(message.getId())) != null) {
            Log.e("ChatMessageRouter", "Updating message status for " + message);
            this$0.updateStatus(message);
        } else {
            this$0.createMessage(message, source);
        }

    }

    /**
     * Unlike createMessage, nothing here sets a stored received message back to unread or adds a
     * new row.
     */
    private final void updateStatus(TextMessage message) {
        String iridiumMessageId = ChatMessageMapperKt.messageIdToString(message.getId());
        // Sent messages update state and any location. A received message is marked read only
        // when its status set says read.
        switch (message.getOrigin()) {
            case SENT:
                this.chatRepository.updateSatelliteMessageState(iridiumMessageId, ChatMessageMapperKt.toSendStatus(message.getStatus()));
                if (message.getLocation() != null) {
                    MessageRepository repository = this.chatRepository;
                    MessageLocation location = message.getLocation();
                    Intrinsics.checkNotNull(location);
                    // The converted location is stored for this ID.
                    repository.setMessageFileByIridiumId(iridiumMessageId, ChatMessageMapperKt.toChatMessage(location));
                }
                break;
            case RECEIVED:
                if (ChatMessageMapperKt.isRead(message)) {
                    this.chatRepository.markReadByIridiumId(iridiumMessageId);
                }
                break;
            default:
                break;
        }

    }

    /**
     * The pulse address is checked before the alert address. Only messages with neither reach the
     * chat store.
     */
    public final void receiveMessage(TextMessage message, MessageSource source) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(source, "source");
        Log.e("ChatMessageRouter", "Received Text Message: " + message + " - Source: " + source);
        String pulseAddress = SystemContacts.getDefaultPulseAddress();
        Intrinsics.checkNotNullExpressionValue(pulseAddress, "getDefaultPulseAddress()");
        if (ChatMessageMapperKt.containsAddress(message, pulseAddress)) {
            this.handlePulse(message, source);
        } else {
            String alertAddress = SystemContacts.getDefaultAlertAddress();
            Intrinsics.checkNotNullExpressionValue(alertAddress, "getDefaultAlertAddress()");
            if (ChatMessageMapperKt.containsAddress(message, alertAddress)) {
                this.dispatchAlert(message);
            } else {
                this.queueMessage(message, source);
            }
        }

    }

    /**
     * Mirrors receiveMessage, except that an alert-addressed outgoing message is neither processed
     * nor stored.
     */
    public final void sendMessage(TextMessage message, MessageSource source) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(source, "source");
        Log.e("ChatMessageRouter", "Send Text Message: " + message + " - Source: " + source);
        String pulseAddress = SystemContacts.getDefaultPulseAddress();
        Intrinsics.checkNotNullExpressionValue(pulseAddress, "getDefaultPulseAddress()");
        if (ChatMessageMapperKt.containsAddress(message, pulseAddress)) {
            this.sendPulse(message);
        } else {
            String alertAddress = SystemContacts.getDefaultAlertAddress();
            Intrinsics.checkNotNullExpressionValue(alertAddress, "getDefaultAlertAddress()");
            if (!ChatMessageMapperKt.containsAddress(message, alertAddress)) {
                this.queueMessage(message, source);
            }
        }

    }

    /**
     * Its public constructor takes an unused marker argument and delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
