/*
 * Sends chat text and files either over the data path through MessageManager or through a
 * connected satellite device, saves each message in MessageRepository, and updates its stored
 * state as send, acknowledgment and satellite status events come back. register() wires listeners
 * into MessageManager, FileTransferManager, MessageRouter and the satellite processor, so
 * setSatelliteManager must be called first. Incoming frames from MessageRouter are dispatched by
 * type into messages, conversations and waypoints, and conversation messages that require a reply
 * are acknowledged. Two HandlerTimer fields drive satellite retries: the queue timer resends
 * failed messages once a minute, and the timeout timer fails messages pending for five minutes.
 */
package messaging;

import app.location.GeoLocation;
import app.location.LocationChecker;
import app.location.LocationTracker;

import android.content.Context;
import android.text.TextUtils;

import com.lanbevan.mobile.R;

import app.messaging.MessageRouter;

import app.message.MessageManager;
import app.message.incoming.IncomingChatMOTextMessage;

import app.message3.NewEmergencyTextMessage;
import app.message3.NewTextMessage;
import app.message3.TextMessage;

import app.incoming.ConversationInviteMessage;
import app.incoming.ConversationMessage;
import app.incoming.TitleUpdatedMessage;

import app.messaging4.AcknowledgmentMessage;
import app.messaging4.BaseConversationMessage;
import app.messaging4.FileAttachmentMessage;
import app.messaging4.FileUploadCompleteMessage;

import app.model.ChatMessage;
import app.model.ChatThread;
import app.model.Contact2;
import app.model.RealmFileAttachment;

import app.message2.MapObjectPacket;
import app.message2.OutgoingMessage;
import app.message2.OutgoingMessage.MessageState;

import app.data.MessageRepository;
import app.data.WaypointRepository;

import app.device.DeviceRegistry;

import app.util.AppContext;
import app.util.AppPreferences;
import app.util.NetworkUtils;

import app.util2.DataBlockUtil;

import app.events2.AppUtils;
import app.events2.VideoFileUtils;

import app.messaging5.ChatMessageMapperKt;

import app.bluetooth.Device;
import app.bluetooth.DeviceManager;

import app.timer.HandlerTimer;

import app.transfer.FileTransferManager;

import messages.IncomingMessage;

import app.media.EncryptedFileStore;

import app.state.ApplicationState;

import kotlin.Unit;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

public class MessageSender {
    /**
     * Null until setSatelliteManager runs; register, chooseTransport and every satellite send
     * dereference it.
     */
    private DeviceManager satelliteManager;

    /**
     * Mirrors MessageManager send events into the store. Only text (app.messaging4.ChatMessage)
     * and file events are handled; for both, getConversationId() holds the local message ID
     * because fillMessageEvent and sendFile set it from message.getMessageId().
     */
    private final MessageManager.NoOpMessageListener eventListener = new MessageManager.NoOpMessageListener() {
        @Override
        public void onSending(OutgoingMessage message) {
            if (!(message instanceof app.messaging4.ChatMessage) && !(message instanceof FileAttachmentMessage)) {
                return;
            }

            BaseConversationMessage event = (BaseConversationMessage) message;
            long id = event.getConversationId();
            MessageState state = event.getState();
            messageStore.updateMessageState(id, state.getCode());
        }

        @Override
        public void onFailed(OutgoingMessage message) {
            if (!(message instanceof app.messaging4.ChatMessage) && !(message instanceof FileAttachmentMessage)) {
                return;
            }

            BaseConversationMessage event = (BaseConversationMessage) message;
            long messageId = event.getConversationId();
            MessageState state = event.getState();
            // A true result means handleAlreadyKnown already deleted the failed send or stored the
            // state itself, so the update below is skipped.
            if (handleAlreadyKnown(event)) return;
            messageStore.updateMessageState(messageId, state.getCode());
        }

        @Override
        public void onSent(OutgoingMessage message) {
            if (!(message instanceof app.messaging4.ChatMessage) && !(message instanceof FileAttachmentMessage)) {
                return;
            }

            BaseConversationMessage event = (BaseConversationMessage) message;
            long messageId = event.getConversationId();
            MessageState state = event.getState();
            messageStore.updateMessageState(messageId, state.getCode());
        }

        @Override
        public void onAcknowledged(OutgoingMessage message, GeoLocation location) {
            if (!(message instanceof app.messaging4.ChatMessage) && !(message instanceof FileAttachmentMessage)) {
                return;
            }

            BaseConversationMessage event = (BaseConversationMessage) message;
            long messageId = event.getConversationId();
            // Passes the location reported with the acknowledgment to the store for that message;
            // no state change happens here.
            messageStore.setMessageFileAndGet(messageId, location);
        }
    };

    /**
     * Reacts to file transfer events by the attachment's file ID; files with no stored message are
     * ignored.
     */
    private final FileTransferManager.NoOpTransferListener mailListener = new FileTransferManager.NoOpTransferListener(){

        @Override
        public void onUploadDone(String fileId) {
            ChatMessage message = messageStore.findMessageByFileId(fileId);
            if (message == null) {
                return;
            }

            // Tells the participants that the file is ready: IDs go through filterPositive, while
            // names are looked up from the full, unfiltered list.
            FileUploadCompleteMessage uploadDone = new FileUploadCompleteMessage();
            uploadDone.setFileId(fileId);
            List<Integer> recipients = message.getAllParticipants();
            DeviceRegistry registry = DeviceRegistry.getInstance();
            uploadDone.setParticipantIds(registry.filterPositive(recipients));
            uploadDone.setParticipantAddresses(registry.getNamesForIds(recipients));
            MessageManager.getInstance().sendMessage(uploadDone);
        }

        @Override
        public void onDownloadStarted(String fileId) {
            ChatMessage message = messageStore.findMessageByFileId(fileId);
            if (message == null) {
                return;
            }
        }

        @Override
        public void onDownloadDone(String fileId) {
            ChatMessage message = messageStore.findMessageByFileId(fileId);
            if (message == null) {
                return;
            }
        }
    };

    /**
     * Incoming frame lists from MessageRouter are handled by processIncoming once register has
     * added this listener.
     */
    private final MessageRouter.MessageListener listUpdateListener = payloads -> MessageSender.this.processIncoming(payloads);

    /**
     * The holder class creates the single instance lazily on the first getInstance call.
     */
    private static class SingletonHolder {
        static final MessageSender instance = new MessageSender();
    }

    /**
     * Holds chat messages and conversations; waypoints live in pendingStore instead.
     */
    private final MessageRepository messageStore = new MessageRepository();
    private final WaypointRepository pendingStore = new WaypointRepository();
    /**
     * Both timers are null when not running; the start and schedule methods create them only when
     * null, and the stop methods cancel and clear them.
     */
    private HandlerTimer satelliteTimer;
    private HandlerTimer queueTimer;

    /**
     * A contact counts as named when its address is non-empty; chooseTransport uses this to decide
     * emergency routing.
     */
    private static boolean hasValidName(Contact2 contact) {
        return !TextUtils.isEmpty(contact.getAddress());
    }

    private MessageSender() {
    }

    /**
     * Each frame is dispatched first; only ConversationMessage frames that require a reply then
     * get an AcknowledgmentMessage echoing their sequence number and sender, addressed to the same
     * participants.
     */
    private void processIncoming(List<IncomingMessage> frames) {
        for (IncomingMessage frame : frames) {
            dispatchMessage(frame);
            if (!(frame instanceof ConversationMessage)) {
                continue;
            }

            ConversationMessage convMessage = (ConversationMessage) frame;
            if (frame.requiresReply()) {
                AcknowledgmentMessage ack = new AcknowledgmentMessage();
                ack.setAcknowledgmentId(convMessage.getSequenceNumber());
                ack.setSenderId(convMessage.getSender());

                DeviceRegistry registry = DeviceRegistry.getInstance();
                List<Integer> recipientIds = convMessage.getParticipantIds();
                List<Integer> filtered = registry.filterPositive(recipientIds);
                ack.setParticipantIds(filtered);

                List<String> names = registry.getNamesForIds(recipientIds);
                ack.setParticipantAddresses(names);

                MessageManager.getInstance().sendMessage(ack);
            }
        }
    }

    /**
     * Unboxes the element, so a null recipient ID throws NullPointerException.
     */
    private static boolean isNegative(Integer value) {
        return value < 0;
    }

    private void onQueueTimer(HandlerTimer timer) {
        MessageSender.this.checkPendingSatellite();
    }

    private void onTimeoutTimer(HandlerTimer timer) {
        MessageSender.this.failTimedOut();
    }

    private void handleAck(messages.AcknowledgmentMessage message) {
        processAck(message.getAcknowledgedId(), message.getSender(), message.isSuccess());
    }

    /**
     * Finds the sent message by its outgoing ID; unknown IDs are ignored. A contact ID of 0
     * updates the overall state to ACKED_BY_SERVER or NACKED_BY_SERVER, while any other ID goes to
     * a per-contact setter: success with contact 0 stores ACKED_BY_SERVER, and failure from
     * contact 7 calls setMessageStatusAndGet with 7. Any negative recipient also raises a flag in
     * ApplicationState.
     */
    private void processAck(long acknowledgedId, int contactId, boolean success) {
        String.format("Process Ack with message ID %d from sender %d with status %b",
                acknowledgedId, contactId, success);

        ChatMessage message = messageStore.findMessageByOutgoingId(acknowledgedId);
        if (message == null) {
            return;
        }

        List<Integer> recipients = message.getAllParticipants();
        if (recipients.stream().anyMatch(MessageSender::isNegative)) {
            ApplicationState.getInstance().setNegativeRecipientSeen(true);
        }

        long messageId = message.getMessageId();

        if (success) {
            if (contactId != 0) {
                messageStore.setMessageStateAndGet(messageId, contactId);
            }
            else {
                MessageRepository repository = messageStore;
                MessageState state = MessageState.ACKED_BY_SERVER;
                repository.updateMessageState(messageId, state.getCode());
            }
        }
        else {
            if (contactId != 0) {
                messageStore.setMessageStatusAndGet(messageId, contactId);
            }
            else {
                MessageRepository repository = messageStore;
                MessageState state = MessageState.NACKED_BY_SERVER;
                repository.updateMessageState(messageId, state.getCode());
            }
        }
    }

    private void handleAckResponse(app.incoming.AcknowledgmentMessage message) {
        processAck(message.getOriginalMessageId(), message.getSender(), message.isSuccess());
    }

    /**
     * Builds an incoming file message. The type codes match the outgoing kinds used by sendPhoto
     * (3), sendVideo (4) and sendAudio (2). Flags are tested in the order video, photo, audio;
     * with none set, the type keeps its default.
     */
    private void createMessageFromRequest(app.incoming.FileAttachmentMessage response) {
        int sender = response.getSender();
        List<Integer> recipients = response.getOtherParticipantIds();
        long timestamp = response.getTimestamp();
        String fileId = response.getFileId();
        // Every ".mov" in the name is replaced, so "clip.mov" is stored as "clip.mp4".
        String filename = response.getFileName().replace(".mov", ".mp4");
        boolean isVideo = response.isVideo();
        boolean isPhoto = response.isImage();
        boolean isAudio = response.isAudio();
        GeoLocation attachment = response.getLocation();
        ChatMessage message = new ChatMessage();
        message.setIncoming(true);
        message.setSender(sender);
        message.setRecipients(recipients);
        message.setCreatedTime(timestamp);
        message.setFileId(fileId);
        message.setBody(filename);
        message.setListener(attachment);
        if (isVideo) {
            message.setType(4);
        }
        else if (isPhoto) {
            message.setType(3);
        }
        else if (isAudio) {
            message.setType(2);
        }
        messageStore.saveMessage(message);
    }

    /**
     * Creates a thread from the invited participants, using the invite's timestamp as its created
     * time; no lookup for an existing thread is made here.
     */
    private void storeContact(ConversationInviteMessage invite) {
        ChatThread thread = new ChatThread();
        List<Integer> participants = invite.getInvitedParticipantIds();
        thread.setParticipants(participants);
        long conversationId = invite.getTimestamp();
        thread.setCreatedTime(conversationId);
        messageStore.saveConversation(thread);
    }

    /**
     * queueMessage's result is ignored, so a duplicate text is dropped without any notice.
     */
    private void handleUpdate(app.incoming.TextMessage update) {
        String body = update.getText();
        int sender = update.getSender();
        List<Integer> recipients = update.getOtherParticipantIds();
        long sentTime = update.getTimestamp();
        GeoLocation location = update.getLocation();
        queueMessage(body, sender, recipients, sentTime, location);
    }

    /**
     * Frames from senders missing in DeviceRegistry are ignored. A waypoint missing by object ID
     * is built and stored first, then the stored record is rewritten from the frame, keeping its
     * row ID and pending flag; the else branch runs only when storeWaypoint returned null.
     */
    private void handleStatusUpdate(IncomingChatMOTextMessage symbol) {
        Contact2 sender = DeviceRegistry.getInstance().getContact(symbol.getSender());
        if (sender == null) {
            return;
        }

        app.model.OutgoingMessage waypoint = pendingStore.getWaypoint(symbol.getObjectId());
        if (waypoint == null) {
            app.model.OutgoingMessage built = symbol.createChatMessage(sender);
            waypoint = pendingStore.storeWaypoint(built);
        }

        if (waypoint != null) {
            // A new object carries only the fields to change; the row ID selects the stored record
            // and the pending flag is copied so the update keeps it.
            app.model.OutgoingMessage updated = new app.model.OutgoingMessage();
            updated.setRowId(waypoint.getRowId());
            updated.setTitle(symbol.getName());
            updated.setBody(symbol.getDescription());
            updated.setListener(symbol.getLocation());
            updated.setKind(symbol.getSender());
            updated.setPriority(sender.getStatus());
            updated.setCreatorName(sender.getLabel());
            updated.setTimestamp(symbol.getTimestamp());
            updated.setPending(waypoint.isPending());
            pendingStore.updateWaypoint(updated);
        }
        else {
            app.model.OutgoingMessage created = symbol.createChatMessage(sender);
            pendingStore.addWaypoint(created);

            Contact2 contact = DeviceRegistry.getInstance().getContact(created.getKind());
            if (contact != null && contact.isAnonymous()) {
                pendingStore.refreshAnnotations();
            }
        }
    }

    /**
     * The first matching type wins and unknown frame types are ignored. messages.AcknowledgmentMessage is tested
     * before app.incoming.AcknowledgmentMessage.
     */
    private void dispatchMessage(IncomingMessage frame) {
        if (frame instanceof ConversationInviteMessage) {
            storeContact((ConversationInviteMessage) frame);
        }
        else if (frame instanceof app.incoming.TextMessage) {
            handleUpdate((app.incoming.TextMessage) frame);
        }
        else if (frame instanceof IncomingChatMOTextMessage) {
            handleStatusUpdate((IncomingChatMOTextMessage) frame);
        }
        else if (frame instanceof app.incoming.FileAttachmentMessage) {
            createMessageFromRequest((app.incoming.FileAttachmentMessage) frame);
        }
        else if (frame instanceof messages.AcknowledgmentMessage) {
            handleAck((messages.AcknowledgmentMessage) frame);
        }
        else if (frame instanceof app.incoming.AcknowledgmentMessage) {
            handleAckResponse((app.incoming.AcknowledgmentMessage) frame);
        }
        else if (frame instanceof TitleUpdatedMessage) {
            handleReadReceipt((TitleUpdatedMessage) frame);
        }
    }

    /**
     * Stores the frame's subject as the external ID of the conversation it names.
     */
    private void handleReadReceipt(TitleUpdatedMessage titleUpdate) {
        String externalId = titleUpdate.getConversationId();
        String external = titleUpdate.getSubject();
        messageStore.updateConversationExternalId(externalId, external);
    }

    /**
     * Returns false for a duplicate. A sender of -1 or a sent time of -1 leaves that field at the
     * ChatMessage default. The current device ID is appended to the caller's recipients list when
     * missing, so that list must be modifiable. A message whose sender and body match an earlier
     * incoming one is explicitly marked unread.
     */
    private boolean queueMessage(String body, int sender, List<Integer> recipients, long sentTime, GeoLocation location) {
        if (isDuplicate(body, sender, recipients, sentTime, location)) {
            return false;
        }

        ChatMessage message = new ChatMessage();
        message.setIncoming(true);
        message.setBody(body);
        if (sender != -1) {
            message.setSender(sender);
        }
        int deviceId = DeviceRegistry.getInstance().getCurrentId();
        if (!recipients.contains(deviceId)) {
            recipients.add(deviceId);
        }
        message.setRecipients(recipients);
        if (sentTime != -1L) {
            message.setCreatedTime(sentTime);
        }
        if (location != null) {
            message.setListener(location);
        }
        ChatMessage existing = messageStore.findIncomingMessage(sender, body);
        if (existing != null) {
            message.setRead(false);
        }
        messageStore.saveMessage(message);
        return true;
    }

    /**
     * Returns false without a connected device and leaves the message untouched. Otherwise takes
     * the controller's next message ID as the satellite ID, marks the message as satellite, sends
     * it and queues it in the store under that ID.
     */
    private boolean trySendSatellite(ChatMessage message) {
        Device device = this.satelliteManager.getConnection();
        if (device == null || !this.satelliteManager.isConnected()) {
            return false;
        }

        String iridiumId = ChatMessageMapperKt.messageIdToString(device.getController().nextMessageId());
        message.setIridiumMessageId(iridiumId);
        message.setIsIridium(true);
        sendViaSatellite(message);
        messageStore.queueMessageForSending(message.getMessageId(), message.getIridiumMessageId());
        return true;
    }

    /**
     * Sends only the first failed satellite message on each tick; the timeout timer starts only if
     * that send began, and an empty list stops the queue timer.
     */
    private void checkPendingSatellite() {
        List<ChatMessage> messages = messageStore.getIridiumFailedMessages();
        if (messages.size() > 0) {
            boolean started = trySendSatellite(messages.get(0));
            if (started) {
                scheduleTimeout();
            }
        }
        else {
            stopQueueTimer();
        }
    }

    /**
     * Maps the kind to a MIME code: audio 2 to 11, photo 3 to 4, video 4 to 10, anything else to
     * 2.
     */
    private void sendFile(File file, int kind, List<Integer> recipients) {
        GeoLocation location = getCurrentSender();
        int mime = 2;
        if (kind == 2) {
            mime = 11;
        }
        else if (kind == 3) {
            mime = 4;
        }
        else if (kind == 4) {
            mime = 10;
        }
        RealmFileAttachment attachment = new RealmFileAttachment();
        attachment.setMimeType(mime);
        attachment.setFileName(file.getName());
        attachment.setFilePath(file.getPath());
        attachment.setOutgoing(true);
        attachment.computeChecksum();
        // Video thumbnails come from the file; a photo gets one only when loadData returns data,
        // so a photo attachment may have no thumbnail.
        if (kind == 4) {
            File thumb = VideoFileUtils.createThumbnail(file);
            attachment.setThumbnailPath(thumb.getPath());
        }
        else if (kind == 3) {
            byte[] data = attachment.loadData();
            if (data != null) {
                File thumb = EncryptedFileStore.getInstance().createThumbnail(file, data);
                attachment.setThumbnailPath(thumb.getPath());
            }
        }
        // The attachment is saved before the message that refers to it by file ID.
        FileTransferManager.getInstance().saveFileAttachment(attachment);

        FileAttachmentMessage event = new FileAttachmentMessage();
        ChatMessage message = new ChatMessage();
        message.setIncoming(false);
        message.setState(MessageState.NEW.getCode());
        message.setType(kind);
        message.setFileId(attachment.getFileId());
        message.setRecipients(recipients);
        // The event is created first so its message ID becomes the stored message's outgoing ID,
        // which processAck later looks up.
        message.setOutgoingMessageId(event.getMessageId());

        if (location != null) {
            message.setListener(location);
        }

        messageStore.saveMessage(message);

        DeviceRegistry registry = DeviceRegistry.getInstance();
        List<Integer> allRecipients = message.getAllParticipants();
        List<Integer> filtered = registry.filterPositive(allRecipients);
        event.setParticipantIds(filtered);

        List<String> names = registry.getNamesForIds(allRecipients);
        event.setParticipantAddresses(names);

        // The conversation ID carries the local message ID, which eventListener reads back when
        // send events arrive.
        event.setConversationId(message.getMessageId());
        event.setFileId(attachment.getFileId());
        event.setAttachment(attachment);
        // Silent is cleared first and set only when no fresh location exists while location is
        // enabled.
        event.setSilent(false);
        if (location != null) {
            event.setLocation2(location);
        }
        else if (LocationChecker.isLocationEnabled2()) {
            event.setSilent(true);
        }
        MessageManager.getInstance().sendMessage(event);

        // Upload starts after the event is sent; its completion reaches mailListener, which
        // notifies the participants.
        FileTransferManager.getInstance().upload(attachment);
    }

    /**
     * Copies text, participants, local message ID and created time into the event and sends it;
     * the caller sets the event's own message ID. Unlike sendFile, silent is only ever set here,
     * never cleared.
     */
    private void fillMessageEvent(app.messaging4.ChatMessage event, ChatMessage message, GeoLocation location) {
        DeviceRegistry registry = DeviceRegistry.getInstance();
        event.setText(message.getBody());
        List<Integer> recipients = message.getAllParticipants();
        List<Integer> filtered = registry.filterPositive(recipients);
        event.setParticipantIds(filtered);
        List<String> participants = registry.getNamesForIds(recipients);
        event.setParticipantAddresses(participants);
        event.setConversationId(message.getMessageId());
        long time = message.getCreatedTime();
        event.setSentTime(time);
        if (location != null) {
            event.setLocation2(location);
        }
        else if (LocationChecker.isLocationEnabled2()) {
            event.setSilent(true);
        }
        MessageManager.getInstance().sendMessage(event);
    }

    /**
     * Returns silently when disconnected. SENDING is set on the object only; sendWithMode saves
     * the message afterwards. A recipient list containing Integer.MAX_VALUE goes out as an
     * emergency message, any other as plain text.
     */
    private void sendViaSatellite(ChatMessage message) {
        Device device = satelliteManager.getConnection();
        if (device == null || !satelliteManager.isConnected()) {
            return;
        }

        message.setState(MessageState.SENDING.getCode());

        List<Integer> recipients = message.getRecipients();
        if (recipients.contains(Integer.MAX_VALUE)) {
            NewEmergencyTextMessage emergency = ChatMessageMapperKt.toMessageData(message);
            device.getController().sendEmergencyMessage(emergency);
        } else {
            NewTextMessage plain = ChatMessageMapperKt.buildSendRequest(device.getController(), message);
            device.getController().sendTextMessage(plain);
        }
    }

    /**
     * Math.toIntExact throws ArithmeticException when the row ID exceeds the int range. Recipient
     * IDs are converted one by one through RecipientIdMapper.
     */
    private void postStatusUpdate(app.model.OutgoingMessage waypoint) {
        MapObjectPacket event = new MapObjectPacket();
        event.setObjectName2(waypoint.getTitle());
        event.setDescription2(waypoint.getBody());
        event.setLocation3(waypoint.getListener());
        event.setCreatorId(waypoint.getKind());
        event.setObjectId2(Math.toIntExact(waypoint.getRowId()));

        List<Integer> recipients = waypoint.getRecipients();
        event.setRecipientIds(recipients.stream()
                .map(new RecipientIdMapper())
                .collect(Collectors.toList()));

        MessageManager.getInstance().sendMessage(event);
    }

    /**
     * Returns true when it has handled a failed send, so onFailed skips its own update. That
     * happens only for non-broadcast text events with notifications off and a stored message: a
     * satellite message already sent to the server has its failed send deleted; otherwise the
     * state is stored and checkExpired may retry over satellite once the message is a minute old.
     */
    private boolean handleAlreadyKnown(BaseConversationMessage event) {
        if (event.isBroadcast()) {
            return false;
        }

        if (AppPreferences.getInstance().isNotificationsEnabled()) {
            return false;
        }

        if (!(event instanceof app.messaging4.ChatMessage)) {
            return false;
        }

        long messageId = event.getConversationId();
        ChatMessage chatMessage = messageStore.findMessageById(messageId);
        if (chatMessage == null) {
            return false;
        }

        if (chatMessage.isIridiumMessage() && chatMessage.isSentToServer()) {
            MessageManager.getInstance().deleteFailed(chatMessage.getOutgoingMessageId());
            return true;
        }

        MessageState state = event.getState();
        messageStore.updateMessageState(messageId, state.getCode());
        checkExpired(chatMessage);
        return true;
    }

    /**
     * Callback for satellite status sets, mapped to a state code. SENT_TO_SERVER on an outgoing
     * data message deletes MessageManager's failed entry for it; SENDING starts the timeout timer
     * only with notifications on. Other codes do nothing, and null is returned as the Kotlin Unit
     * result.
     */
    private Unit onSatelliteStatus(String messageId, Set<? extends TextMessage.Status2> status2Set) {
        int sendStatus = ChatMessageMapperKt.toSendStatus(status2Set);
        if (sendStatus == MessageState.SENT_TO_SERVER.getCode()) {
            ChatMessage chatMessage = messageStore.findMessageByIridiumId(messageId);
            if (chatMessage == null) {
                return null;
            }

            if (!chatMessage.isOutgoing()) {
                return null;
            }

            if (!chatMessage.isDataMessage()) {
                return null;
            }

            MessageManager.getInstance().deleteFailed(chatMessage.getMessageId());
        }
        else if (sendStatus == MessageState.SENDING.getCode()) {
            if (AppPreferences.getInstance().isNotificationsEnabled()) {
                scheduleTimeout();
            }
        }
        return null;
    }

    /**
     * A message counts as a duplicate when either store lookup finds the same sender, body and
     * sent time.
     */
    private boolean isDuplicate(String body, int sender, List<Integer> recipients, long sentTime, GeoLocation location) {
        boolean exists = messageStore.existsChatMessage(sender, body, sentTime, false)
                || messageStore.hasIncomingMessage(sender, body, sentTime);
        if (exists) {
            new StringBuilder().append("Dropping duplicate message: ").append(body);
            return true;
        }
        return false;
    }

    /**
     * True when one of the message's recipients is a selected contact.
     */
    public boolean isRecipientSelected(ChatMessage message) {
        List<Contact2> contacts = DeviceRegistry.getInstance().getContactsById(message.getRecipients());
        return contacts.stream().anyMatch(Contact2::isSelected);
    }

    /**
     * The limit is 160 characters of the measured string; for only the emergency recipient and a
     * 161-character body, measureMessage returns 161 and this is true.
     */
    public boolean isTooLong(String body, List<Integer> recipients) {
        int bytes = measureMessage(body, recipients);
        return bytes > 160;
    }

    /**
     * Sends the stored message again over the data path, reusing its outgoing ID and created time,
     * then has the store requeue its satellite ID. Always returns true.
     */
    public boolean requeueMessage(ChatMessage message) {
        app.messaging4.ChatMessage event = new app.messaging4.ChatMessage();
        event.setMessageId(message.getOutgoingMessageId());
        long sentTime = message.getCreatedTime();
        event.setSentTime(sentTime);

        GeoLocation location = message.getListener();
        fillMessageEvent(event, message, location);

        messageStore.requeueIridiumMessage(message.getIridiumMessageId());
        return true;
    }

    /**
     * The waypoint is stored even with no recipients; only a non-empty list is sent out.
     */
    public void storeStatusUpdate(app.model.OutgoingMessage waypoint) {
        pendingStore.addWaypoint(waypoint);

        List<Integer> recipients = waypoint.getRecipients();
        if (!recipients.isEmpty()) {
            postStatusUpdate(waypoint);
        }
    }

    public void sendPhoto(File file, List<Integer> recipients) {
        sendFile(file, 3, recipients);
    }

    /**
     * Sends two texts to the emergency recipient, each choosing its own transport through
     * sendText; their results are ignored.
     */
    public void sendSosMessages() {
        Context context = AppContext.getInstance().getContext();
        // Integer.MAX_VALUE stands for the emergency recipient
        List<Integer> recipients = DataBlockUtil.asList(new Integer[]{Integer.MAX_VALUE});

        String message = context.getResources().getString(R.string.sos_entered_message1_format,
                AppUtils.appLabel(context), "3.3.0.4942");
        sendText(message, recipients);

        String secondMessage = context.getResources().getString(R.string.sos_entered_message2);
        sendText(secondMessage, recipients);
    }

    public void sendVideo(File file, List<Integer> recipients) {
        sendFile(file, 4, recipients);
    }

    public boolean sendText(String body, List<Integer> recipients) {
        SendMode mode = chooseTransport(recipients);
        return sendWithMode(body, recipients, mode);
    }

    /**
     * The event is built first so its message ID and sent time seed the stored message.
     */
    public boolean sendWithMode(String body, List<Integer> recipients, SendMode mode) {
        GeoLocation location = getCurrentSender();
        app.messaging4.ChatMessage event = new app.messaging4.ChatMessage();

        switch (mode) {
            // DATA sends the event and saves the message, and always returns true.
            case DATA: {
                ChatMessage chatMessage = newMessage(body, recipients, event.getMessageId(), location, event.getSentTime());
                fillMessageEvent(event, chatMessage, location);
                messageStore.saveMessage(chatMessage);
                return true;
            }
            case SATELLITE: {
                boolean notificationsOn = AppPreferences.getInstance().isNotificationsEnabled();
                boolean toEmergency = recipients.contains(Integer.MAX_VALUE);

                Device connection = satelliteManager.getConnection();
                // Without a connected device, emergency text fails with false; other text is saved
                // as FAILED for the queue timer only when notifications are on, and true is
                // returned either way.
                if (connection == null || !satelliteManager.isConnected()) {
                    if (toEmergency) {
                        return false;
                    }

                    if (notificationsOn) {
                        ChatMessage unsent = newMessage(body, recipients, event.getMessageId(), location, event.getSentTime());
                        unsent.setState(MessageState.FAILED.getCode());
                        unsent.setIsData(false);
                        unsent.setIsIridium(true);
                        messageStore.saveMessage(unsent);
                        startQueueTimer();
                    }
                    return true;
                }

                ChatMessage chatMessage = newSatelliteMessage(body, recipients,
                        ChatMessageMapperKt.messageIdToString(connection.getController().nextMessageId()),
                        location, event.getSentTime());
                sendViaSatellite(chatMessage);
                messageStore.saveMessage(chatMessage);

                // Emergency text gets neither follow-up. With notifications off, a normal
                // satellite text is also sent over the data path through requeueMessage; with them
                // on, the five-minute timeout timer starts instead.
                if (!toEmergency) {
                    if (notificationsOn) {
                        scheduleTimeout();
                    }
                    else {
                        requeueMessage(chatMessage);
                    }
                }
                return true;
            }
            // Unreachable with the two SendMode values; a null mode throws NullPointerException at
            // the switch.
            default:
                return false;
        }
    }

    public void sendAudio(File file, List<Integer> recipients) {
        sendFile(file, 2, recipients);
    }

    /**
     * No-op while a queue timer exists; the first tick comes after 60 seconds, then one every 60
     * seconds.
     */
    public void startQueueTimer() {
        if (this.queueTimer == null) {
            long interval = TimeUnit.SECONDS.toMillis(60L);
            long initialDelay = interval;
            this.queueTimer = new HandlerTimer(timer -> MessageSender.this.onQueueTimer(timer), initialDelay, interval);
        }
    }

    public void scheduleTimeout() {
        long initialDelay = TimeUnit.MINUTES.toMillis(5L);
        scheduleTimeoutAfter(initialDelay);
    }

    /**
     * A running timer is kept as is, so a later call neither shortens nor extends its delay. After
     * the first delay the timer fires every 60 seconds.
     */
    public void scheduleTimeoutAfter(long initialDelay) {
        if (this.satelliteTimer == null) {
            long interval = TimeUnit.SECONDS.toMillis(60L);
            this.satelliteTimer = new HandlerTimer(timer -> MessageSender.this.onTimeoutTimer(timer), initialDelay, interval);
        }
    }

    public void stopQueueTimer() {
        if (this.queueTimer != null) {
            this.queueTimer.cancel();
            this.queueTimer = null;
        }
    }

    /**
     * Counts the characters of the addressed form of the text: each recipient other than
     * Integer.MAX_VALUE adds its name, a fixed domain suffix and a comma, then "|" separates
     * addresses from the body. Each such recipient must resolve to a contact, or getName() throws.
     * With only the emergency recipient and body "Hi", the result is 2.
     */
    public int measureMessage(String body, List<Integer> recipients) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < recipients.size(); i++) {
            DeviceRegistry registry = DeviceRegistry.getInstance();
            int contactId = recipients.get(i);
            Contact2 contact = registry.getContact(contactId);
            if (recipients.get(i) != Integer.MAX_VALUE) {
                builder.append(contact.getName());
                builder.append("@relaymails.example");
                if (i != recipients.size()) {
                    builder.append(",");
                }
            }
        }
        if (builder.length() > 0) {
            builder.append("|");
        }
        builder.append(body);
        return builder.length();
    }

    public void stopTimeoutTimer() {
        if (this.satelliteTimer != null) {
            this.satelliteTimer.cancel();
            this.satelliteTimer = null;
        }
    }

    /**
     * Only non-satellite messages are retried, and only once at least a minute old: one created 90
     * s ago gives 90000 ≥ 60000, so trySendSatellite is attempted; its result is ignored.
     */
    public void checkExpired(ChatMessage message) {
        long now = System.currentTimeMillis();
        if (!message.isIridiumMessage()) {
            long createdTime = message.getCreatedTime();
            long delayMs = now - createdTime;
            long expiryMs = TimeUnit.MINUTES.toMillis(1L);
            if (delayMs >= expiryMs) {
                trySendSatellite(message);
            }
        }
    }

    public void updateStatus(app.model.OutgoingMessage waypoint) {
        pendingStore.updateWaypoint(waypoint);

        List<Integer> recipients = waypoint.getRecipients();
        if (!recipients.isEmpty()) {
            postStatusUpdate(waypoint);
        }
    }

    /**
     * Restores the timeout timer for the first pending satellite message: one created two minutes
     * ago leaves 300000 − 120000 = 180000 ms, so the timer first fires after three minutes; at
     * five minutes or more, pending messages are failed at once. An empty list does nothing.
     */
    public void rescheduleTimeout() {
        long now = System.currentTimeMillis();
        List<ChatMessage> messages = messageStore.getPendingIridiumMessages();
        if (messages.size() > 0) {
            ChatMessage message = messages.get(0);
            long expiryMs = TimeUnit.MINUTES.toMillis(5L);
            long createdTime = message.getCreatedTime();
            long elapsed = now - createdTime;
            long remainingMs = expiryMs - elapsed;
            if (remainingMs > 0L) {
                scheduleTimeoutAfter(remainingMs);
            }
            else {
                failTimedOut();
            }
        }
    }

    public void clearMessages() {
        messageStore.deleteAllConversations();
    }

    /**
     * Non-satellite messages are also removed from MessageManager's failed sends before the stored
     * record is deleted.
     */
    public void cancelMessage(ChatMessage message) {
        if (!message.isIridiumMessage()) {
            long messageId = message.getMessageId();
            MessageManager.getInstance().deleteFailed(messageId);
        }
        messageStore.deleteMessageById(message.getMessageId());
    }

    public void deleteMessages(List<String> conversationIds) {
        messageStore.deleteMessagesForConversations(conversationIds);
    }

    /**
     * Marks FAILED each pending satellite message at least five minutes old: one created six
     * minutes ago is failed, one created four minutes ago waits for a later tick. The timeout
     * timer stops once nothing is pending.
     */
    public void failTimedOut() {
        long now = System.currentTimeMillis();
        List<ChatMessage> messages = messageStore.getPendingIridiumMessages();

        for (ChatMessage iridiumMessage : messages) {
            long expiryMs = TimeUnit.MINUTES.toMillis(5L);
            long createdTime = iridiumMessage.getCreatedTime();
            long elapsed = now - createdTime;
            if (elapsed < expiryMs) {
                continue;
            }

            int failedState = MessageState.FAILED.getCode();
            String iridiumId = iridiumMessage.getIridiumMessageId();
            messageStore.updateSatelliteMessageState(iridiumId, failedState);
            new StringBuilder().append("failTimedOutSatelliteMessages() - FAILED : ").append(iridiumId);
        }

        int pendingCount = messageStore.getPendingIridiumMessages().size();
        if (pendingCount == 0) {
            stopTimeoutTimer();
        }
    }

    /**
     * Checked in order: notifications on, or emergency mode, picks SATELLITE; otherwise internet
     * picks DATA; otherwise a connected satellite picks SATELLITE; with neither, DATA. Emergency
     * mode needs the current device in emergency and either the emergency recipient or a recipient
     * with an address. For example, notifications off, not in emergency, offline and connected
     * gives SATELLITE.
     */
    public SendMode chooseTransport(List<Integer> recipients) {
        List<Contact2> contacts = DeviceRegistry.getInstance().getContactsById(recipients);
        boolean hasName = contacts.stream().anyMatch(MessageSender::hasValidName);

        boolean toEmergency = recipients.contains(Integer.MAX_VALUE);
        boolean emergencyMode = (toEmergency || hasName) && DeviceRegistry.getInstance().isCurrentInEmergency();

        AppPreferences preferences = AppPreferences.getInstance();
        boolean notificationsOn = preferences.isNotificationsEnabled();
        if (notificationsOn || emergencyMode) {
            return SendMode.SATELLITE;
        }

        boolean online = NetworkUtils.isInternetAvailable();
        if (online) {
            return SendMode.DATA;
        }

        boolean connected = satelliteManager.isConnected();
        if (connected) {
            return SendMode.SATELLITE;
        }

        return SendMode.DATA;
    }

    public int countFor(int conversationId) {
        return messageStore.getUnreadCount(conversationId);
    }

    /**
     * Call after setSatelliteManager; satelliteManager is dereferenced to install the status
     * callback.
     */
    public void register() {
        MessageManager.getInstance().addListener(eventListener);
        FileTransferManager.getInstance().addListener(mailListener);
        MessageRouter.getInstance().addListener(listUpdateListener);

        satelliteManager.getMessageProcessor().setServicesCallback(
                (sequenceNumber, statuses) -> MessageSender.this.onSatelliteStatus(sequenceNumber, statuses));
    }

    public void setSatelliteManager(DeviceManager manager) {
        this.satelliteManager = manager;
    }

    /**
     * Builds an outgoing data message from the current device; a null timestamp leaves created and
     * received times unset.
     */
    public static ChatMessage newMessage(String body, List<Integer> recipients, long messageId, GeoLocation location, Long timestamp) {
        ChatMessage result = new ChatMessage();
        result.setIncoming(false);
        result.setState(MessageState.NEW.getCode());
        result.setBody(body);
        result.setRecipients(recipients);
        DeviceRegistry registry = DeviceRegistry.getInstance();
        int currentId = registry.getCurrentId();
        result.setSender(currentId);
        result.setOutgoingMessageId(messageId);
        result.setIsData(true);
        result.setListener(location);

        if (timestamp != null) {
            result.setCreatedTime(timestamp);
            result.setReceivedTime(timestamp);
        }
        return result;
    }

    /**
     * Like newMessage but keyed by the satellite ID instead of an outgoing message ID, and not
     * marked as data.
     */
    public static ChatMessage newSatelliteMessage(String body, List<Integer> recipients, String iridiumId, GeoLocation location, Long timestamp) {
        ChatMessage result = new ChatMessage();
        result.setIncoming(false);
        result.setState(MessageState.NEW.getCode());
        result.setBody(body);
        result.setRecipients(recipients);
        DeviceRegistry registry = DeviceRegistry.getInstance();
        int currentId = registry.getCurrentId();
        result.setSender(currentId);
        result.setIridiumMessageId(iridiumId);
        result.setIsIridium(true);
        result.setListener(location);

        if (timestamp != null) {
            result.setCreatedTime(timestamp);
            result.setReceivedTime(timestamp);
        }
        return result;
    }

    /**
     * Returns the tracker's location only when it is fresh; otherwise null, so callers send
     * without a location.
     */
    private GeoLocation getCurrentSender() {
        LocationTracker tracker = LocationTracker.getInstance();
        boolean available = tracker.hasFreshLocation();
        if (available) {
            return tracker.peekLocation();
        }
        return null;
    }

    public static MessageSender getInstance() {
        return SingletonHolder.instance;
    }
}
