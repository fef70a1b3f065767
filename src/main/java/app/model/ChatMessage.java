/*
 * Chat message stored as a Realm object, holding its sender, recipients, ack and nack id lists,
 * body, optional file id and location, and a numeric delivery state compared against MessageState
 * codes. The no-arg constructor stamps both times with one clock reading, takes the sender from
 * SystemConfiguration, and picks the next messageId by querying the stored table. Public accessors
 * go through the realmGet$/realmSet$ methods rather than the fields. setRecipients is the one
 * writer that keeps recipients and conversationId in step: it strips the sender, sorts, and
 * rebuilds conversationId from getAllParticipants. Messages sort by receivedTime through
 * compareTo.
 */
package app.model;

import app.config.SystemConfiguration;
import app.device.DeviceRegistry;
import app.events2.IntegerListUtils;
import app.location.GeoLocation;
import app.message2.OutgoingMessage.MessageState;
import app.store.RealmBootstrap;
import app.util2.StringUtils;
import app.util2.TimestampFormatter;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.app_model_ChatMessageRealmProxyInterface;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class ChatMessage extends RealmObject implements Comparable, app_model_ChatMessageRealmProxyInterface {
    
    /**
     * Primary key; the constructor sets it one above the largest stored id, and equals and
     * hashCode include it.
     */
    @PrimaryKey
    private long messageId;
    
    /**
     * Derived value that setRecipients rebuilds from the sorted participant ids (recipients plus
     * sender). Messages from 3 to 7 and from 7 to 3 both yield participants [3, 7], so they get
     * the same conversationId.
     */
    private String conversationId;
    
    private long outgoingMessageId;
    
    /**
     * Set to the construction time and changed only through setCreatedTime; formatting and
     * ordering use receivedTime instead.
     */
    private long createdTime;
    
    /**
     * Starts equal to createdTime; this is the value that getFormattedReceivedTime formats and
     * that compareTo orders by.
     */
    private long receivedTime;
    
    /**
     * Entity id of the author, defaulting to SystemConfiguration's entity id; setRecipients keeps
     * it out of recipients and getAllParticipants adds it back.
     */
    private int sender;
    
    /**
     * Holds sorted ids without the sender when written by setRecipients; starts as an empty list.
     */
    private RealmList<Integer> recipients;
    
    /**
     * Ids that acknowledged the message; addAck adds each id once and takes it out of nacks.
     */
    private RealmList<Integer> acks;
    
    private RealmList<Integer> nacks;
    
    private String body;
    
    private String fileId;
    
    /**
     * Defaults to 1; only the values 1, 2 and 3 have predicates.
     */
    private int type;
    
    private boolean incoming;
    
    /**
     * Holds a MessageState code and starts at NEW; isSentToServer, isDelivered and isFailed each
     * test for one code.
     */
    private int state;
    
    private boolean read;
    
    private boolean losRadio;
    
    private boolean isIridium;
    
    private boolean isData;
    
    private boolean pin;
    
    /**
     * Optional location; hasListener tests it for null, and toString leaves it out.
     */
    private GeoLocation listener;
    private String iridiumMessageId;
    
    
    /***************************************************************************
     *****             Realm Object Constructors
     **************************************************************************/
    
    public ChatMessage() {
        // One clock reading feeds both timestamps, so a new message starts with createdTime equal
        // to receivedTime.
        long currentTimeInMilliseconds = System.currentTimeMillis();
        realmSet$createdTime(currentTimeInMilliseconds);
        realmSet$receivedTime(currentTimeInMilliseconds);
        int currentEntityId = SystemConfiguration.getInstance().getEntityId();
        realmSet$sender(currentEntityId);
        // Calls realmSet$incoming directly rather than setIncoming, so read is not touched and
        // stays false.
        realmSet$incoming(false); //This sets incoming
        realmSet$state(MessageState.NEW.getCode());
        realmSet$type(1); //Message type
        // Empty lists up front let addAck, addNack and setRecipients work on them without null
        // checks.
        realmSet$recipients(new RealmList<>());
        realmSet$acks(new RealmList<>());
        realmSet$nacks(new RealmList<>());
        
        // The new message ID is one above the highest stored message ID.
        Realm realm = RealmBootstrap.openRealm();
        // With no realm available the constructor returns before assigning an id, so messageId
        // stays at its default 0.
        if (realm == null) {
            return;
        }
        // The maximum covers stored rows only: with stored ids 1 to 7 a new message gets 8, and
        // every instance built before one with id 8 is saved also gets 8.
        Number maxId = realm.where(ChatMessage.class).max("messageId");
        if (maxId != null) {
            realmSet$messageId(maxId.longValue() + 1);
        } else {
            // On an empty table max returns null, so numbering starts at 1.
            realmSet$messageId(1L);
        }
        // Closes the realm that was opened only for this id lookup.
        realm.close();
    }
    
    
    /***************************************************************************
     *****             Getters and Setters
     **************************************************************************/
    
    @Override
    public RealmList realmGet$acks() {
        return acks;
    }
    
    @Override
    public void realmSet$acks(RealmList acks) {
        this.acks = acks;
    }
    
    @Override
    public boolean realmGet$losRadio() {
        return losRadio;
    }
    
    @Override
    public void realmSet$sender(int sender) {
        this.sender = sender;
    }
    
    @Override
    public void realmSet$nacks(RealmList nacks) {
        this.nacks = nacks;
    }
    
    @Override
    public boolean realmGet$isIridium() {
        return isIridium;
    }
    
    @Override
    public RealmList realmGet$recipients() {
        return recipients;
    }
    
    @Override
    public void realmSet$receivedTime(long receivedTime) {
        this.receivedTime = receivedTime;
    }
    
    @Override
    public boolean realmGet$pin() {
        return pin;
    }
    
    @Override
    public boolean realmGet$read() {
        return read;
    }
    
    @Override
    public int realmGet$sender() {
        return sender;
    }
    
    @Override
    public void realmSet$body(String body) {
        this.body = body;
    }
    
    @Override
    public void realmSet$recipients(RealmList recipients) {
        this.recipients = recipients;
    }
    
    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }
    
    @Override
    public long realmGet$receivedTime() {
        return receivedTime;
    }
    
    @Override
    public boolean realmGet$isData() {
        return isData;
    }
    
    @Override
    public void realmSet$losRadio(boolean losRadio) {
        this.losRadio = losRadio;
    }
    
    @Override
    public void realmSet$incoming(boolean incoming) {
        this.incoming = incoming;
    }
    
    @Override
    public void realmSet$fileId(String fileId) {
        this.fileId = fileId;
    }
    
    @Override
    public String realmGet$fileId() {
        return fileId;
    }
    
    @Override
    public String realmGet$iridiumMessageId() {
        return iridiumMessageId;
    }
    
    @Override
    public void realmSet$iridiumMessageId(String iridiumMessageId) {
        this.iridiumMessageId = iridiumMessageId;
    }
    
    
    /***************************************************************************
     *****             Computed Properties
     **************************************************************************/
    
    public boolean isIncoming() {
        return realmGet$incoming();
    }
    
    public boolean isOutgoing() {
        return !realmGet$incoming();
    }
    
    public boolean isRead() {
        return realmGet$read();
    }
    
    /**
     * SENT_TO_SERVER and ACKED_BY_SERVER are separate codes, so this returns false for a message
     * on which isDelivered returns true.
     */
    public boolean isSentToServer() {
        return realmGet$state() == MessageState.SENT_TO_SERVER.getCode();
    }
    
    public boolean isUnread() {
        return !realmGet$read();
    }
    
    
    /**
     * RealmObject fields.
     */
    
    public List<Integer> getAcks() {
        return realmGet$acks();
    }
    
    /**
     * Records an ack from id o: it is appended only if missing and then removed from nacks, so a
     * later ack overrides an earlier nack.
     */
    public void addAck(int o) {
        if (!realmGet$acks().contains(o)) {
            realmGet$acks().add(o);
        }
        // Integer.valueOf selects remove(Object), which removes the id by value; passing the bare
        // int would call remove(int) and delete by index instead.
        realmGet$nacks().remove(Integer.valueOf(o));
    }
    
    public String getBody() {
        return realmGet$body();
    }
    
    public void setBody(String body) {
        realmSet$body(body);
    }
    
    public String getConversationId() {
        return realmGet$conversationId();
    }
    
    public long getCreatedTime() {
        return realmGet$createdTime();
    }
    
    
    public void setCreatedTime(long createdTime) {
        realmSet$createdTime(createdTime);
    }
    
    public String getFileId() {
        return realmGet$fileId();
    }
    
    public void setFileId(String fileId) {
        realmSet$fileId(fileId);
    }
    
    public boolean hasFileId() {
        // True only when StringUtils.isEmpty rejects the stored id.
        return !StringUtils.isEmpty(getFileId());
    }
    
    public String getFormattedReceivedTime() {
        // Formats receivedTime, not createdTime.
        return TimestampFormatter.formatTimestamp(getReceivedTime());
    }
    
    public String getIridiumMessageId() {
        return realmGet$iridiumMessageId();
    }
    
    public void setIridiumMessageId(String iridiumMessageId) {
        realmSet$iridiumMessageId(iridiumMessageId);
    }
    
    public GeoLocation getListener() {
        return realmGet$listener();
    }
    
    public boolean hasListener() {
        return getListener() != null;
    }
    
    public void setListener(GeoLocation listener) {
        realmSet$listener(listener);
    }
    
    public long getMessageId() {
        return realmGet$messageId();
    }
    
    public void setMessageId(long messageId) {
        realmSet$messageId(messageId);
    }
    
    public List<Integer> getNacks() {
        return realmGet$nacks();
    }
    
    /**
     * Adds id o once; unlike addAck it leaves acks untouched, so an id already acked stays in acks
     * as well.
     */
    public void addNack(int o) {
        if (!realmGet$nacks().contains(o)) {
            realmGet$nacks().add(o);
        }
    }
    
    public long getOutgoingMessageId() {
        return realmGet$outgoingMessageId();
    }
    
    public void setOutgoingMessageId(long outgoingMessageId) {
        realmSet$outgoingMessageId(outgoingMessageId);
    }
    
    public List<Integer> getRecipients() {
        return realmGet$recipients();
    }
    
    // Note: raw recipients only includes people who were in the recipient list,
    // not the sender. If you're looking to see everyone who was on that thread
    // as a conceptual group, you'll want to use getAllParticipants() instead.
    public void setRecipients(List<Integer> listOfRecipientIds) {
        // Works on a copy, so the caller's list is left unchanged.
        List<Integer> sortedList = new ArrayList<>(listOfRecipientIds);
        // Removes the sender by value and only its first occurrence; other duplicates in the input
        // are kept.
        sortedList.remove(Integer.valueOf(getSender()));
        Collections.sort(sortedList);
        
        // Clears and refills the existing RealmList in place instead of assigning a new list.
        realmGet$recipients().clear();
        realmGet$recipients().addAll(sortedList);
        
        // Must run after recipients are rewritten, because getAllParticipants reads them. Example:
        // sender 5 and input [7, 5, 3] give recipients [3, 7] and participants [3, 5, 7], which
        // are joined into conversationId.
        String collapsedRecipients = IntegerListUtils.joinSortedIntegers(getAllParticipants());
        realmSet$conversationId(collapsedRecipients);
    }
    
    public String getRecipientsText() {
        DeviceRegistry deviceRegistry = DeviceRegistry.getInstance();
        // Built from getAllParticipants, so the sender's name is listed along with the recipients.
        return deviceRegistry.joinNames(getAllParticipants());
    }
    
    public long getReceivedTime() {
        return realmGet$receivedTime();
    }
    
    public void setReceivedTime(long receivedTime) {
        realmSet$receivedTime(receivedTime);
    }
    
    public boolean isDataMessage() {
        return realmGet$isData();
    }
    
    public void setIsData(boolean isData) {
        realmSet$isData(isData);
    }
    
    public boolean isIridiumMessage() {
        return realmGet$isIridium();
    }
    
    public void setIsIridium(boolean isIridium) {
        realmSet$isIridium(isIridium);
    }
    
    public int getSender() {
        return realmGet$sender();
    }
    
    public void setSender(int sender) {
        realmSet$sender(sender);
    }
    
    public String getSenderName() {
        int senderId = getSender();
        // The display name comes entirely from DeviceRegistry's lookup for the sender id.
        String foundSender = DeviceRegistry.getInstance().getDisplayName(senderId);
        return foundSender;
    }
    
    public int getState() {
        return realmGet$state();
    }
    
    public void setState(int state) {
        realmSet$state(state);
    }
    
    /**
     * The server has acknowledged the message.
     */
    public boolean isDelivered() {
        // Tests only ACKED_BY_SERVER; SENT_TO_SERVER does not count as delivered.
        return realmGet$state() == MessageState.ACKED_BY_SERVER.getCode();
    }
    
    public boolean isFailed() {
        boolean isFailed = realmGet$state() == MessageState.FAILED.getCode();
        return isFailed;
    }
    
    public boolean isPin() {
        return realmGet$pin();
    }
    
    public void setPin(boolean pin) {
        realmSet$pin(pin);
    }
    
    /**
     * Type codes are tested as bare numbers; the constructor's default of 1 makes this true for a
     * new message.
     */
    public boolean isTypeOne() {
        return realmGet$type() == 1;
    }
    
    public boolean isTypeTwo() {
        return realmGet$type() == 2;
    }
    
    public boolean isTypeThree() {
        return realmGet$type() == 3;
    }
    
    
    public int getType() {
        return realmGet$type();
    }
    
    public void setType(int type) {
        realmSet$type(type);
    }
    
    
    /***************************************************************************
     *****             Other Methods
     **************************************************************************/
    
    @Override
    public String realmGet$body() {
        return body;
    }
    
    /**
     * Orders ascending by receivedTime. Long.compare avoids the overflow that subtracting two
     * longs and narrowing to int could cause; equal times return 0 even when equals is false.
     */
    public int compareByReceivedTime(final ChatMessage other) {
        return Long.compare(realmGet$receivedTime(), other.realmGet$receivedTime());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChatMessage that = (ChatMessage) o;
        return realmGet$messageId() == that.realmGet$messageId() &&
                realmGet$outgoingMessageId() == that.realmGet$outgoingMessageId() &&
                realmGet$createdTime() == that.realmGet$createdTime() &&
                realmGet$receivedTime() == that.realmGet$receivedTime() &&
                realmGet$sender() == that.realmGet$sender() &&
                realmGet$type() == that.realmGet$type() &&
                realmGet$incoming() == that.realmGet$incoming() &&
                realmGet$state() == that.realmGet$state() &&
                realmGet$read() == that.realmGet$read() &&
                realmGet$losRadio() == that.realmGet$losRadio() &&
                realmGet$isIridium() == that.realmGet$isIridium() &&
                realmGet$isData() == that.realmGet$isData() &&
                realmGet$pin() == that.realmGet$pin() &&
                Objects.equals(realmGet$conversationId(), that.realmGet$conversationId()) &&
                Objects.equals(realmGet$recipients(), that.realmGet$recipients()) &&
                Objects.equals(realmGet$acks(), that.realmGet$acks()) &&
                Objects.equals(realmGet$nacks(), that.realmGet$nacks()) &&
                Objects.equals(realmGet$body(), that.realmGet$body()) &&
                Objects.equals(realmGet$fileId(), that.realmGet$fileId()) &&
                Objects.equals(realmGet$listener(), that.realmGet$listener()) &&
                Objects.equals(realmGet$iridiumMessageId(), that.realmGet$iridiumMessageId());
    }
    
    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, which keeps the two consistent; the hash
        // changes whenever any of those fields does.
        return Objects.hash(realmGet$messageId(), realmGet$conversationId(), realmGet$outgoingMessageId(), realmGet$createdTime(), realmGet$receivedTime(), realmGet$sender(), realmGet$recipients(), realmGet$acks(), realmGet$nacks(), realmGet$body(), realmGet$fileId(), realmGet$type(), realmGet$incoming(), realmGet$state(), realmGet$read(), realmGet$losRadio(), realmGet$isIridium(), realmGet$isData(), realmGet$pin(), realmGet$listener(), realmGet$iridiumMessageId());
    }
    
    /**
     * Returns a new sorted list of recipients plus the sender without removing duplicates, so a
     * sender already present in recipients appears twice. Editing the result does not affect the
     * message.
     */
    public List<Integer> getAllParticipants() {
        List<Integer> participants = new ArrayList<>(realmGet$recipients());
        participants.add(Integer.valueOf(getSender()));
        Collections.sort(participants);
        return participants;
    }
    
    @Override
    public String realmGet$conversationId() {
        return conversationId;
    }
    
    @Override
    public void realmSet$conversationId(String conversationId) {
        this.conversationId = conversationId;
    }
    
    @Override
    public void realmSet$read(boolean read) {
        this.read = read;
    }
    
    @Override
    public String toString() {
        // Lists every field except listener.
        return "ChatMessage{" +
                "messageId='" + realmGet$messageId() + '\'' +
                ", conversationId='" + realmGet$conversationId() + '\'' +
                ", outgoingMessageId=" + realmGet$outgoingMessageId() +
                ", createdTime=" + realmGet$createdTime() +
                ", receivedTime=" + realmGet$receivedTime() +
                ", sender=" + realmGet$sender() +
                ", recipients=" + realmGet$recipients() +
                ", acks=" + realmGet$acks() +
                ", nacks=" + realmGet$nacks() +
                ", body=" + realmGet$body() +
                ", fileId=" + realmGet$fileId() +
                ", type=" + realmGet$type() +
                ", incoming=" + realmGet$incoming() +
                ", state=" + realmGet$state() +
                ", read=" + realmGet$read() +
                ", losRadio=" + realmGet$losRadio() +
                ", isIridium=" + realmGet$isIridium() +
                ", isData=" + realmGet$isData() +
                ", pin=" + realmGet$pin() +
                ", iridiumMessageId=" + realmGet$iridiumMessageId() +
                '}';
    }
    
    public void setRead(boolean read) {
        realmSet$read(read);
    }
    
    // Outgoing messages are marked as read, incoming ones as unread.
    public void setIncoming(boolean incoming) {
        realmSet$incoming(incoming);
        // Outgoing (false) yields read true and incoming yields read false, overwriting any
        // earlier setRead.
        realmSet$read(!incoming);
    }
    
    
    /***************************************************************************
     *****             Comparable Methods
     **************************************************************************/
    
    @Override
    public int compareTo(Object o) {
        // The raw Comparable takes Object, so the cast throws ClassCastException for anything that
        // is not a ChatMessage.
        return compareByReceivedTime((ChatMessage) o);
    }
    
    
    /***************************************************************************
     *****             Getters and Setters
     **************************************************************************/
    
    @Override
    public boolean realmGet$incoming() {
        return incoming;
    }
    
    @Override
    public long realmGet$createdTime() {
        return createdTime;
    }
    
    @Override
    public void realmSet$createdTime(long createdTime) {
        this.createdTime = createdTime;
    }
    
    @Override
    public long realmGet$outgoingMessageId() {
        return outgoingMessageId;
    }
    
    @Override
    public void realmSet$outgoingMessageId(long outgoingMessageId) {
        this.outgoingMessageId = outgoingMessageId;
    }
    
    @Override
    public GeoLocation realmGet$listener() {
        return listener;
    }
    
    @Override
    public void realmSet$listener(GeoLocation listener) {
        this.listener = listener;
    }
    
    @Override
    public long realmGet$messageId() {
        return messageId;
    }
    
    @Override
    public void realmSet$messageId(long messageId) {
        this.messageId = messageId;
    }
    
    @Override
    public RealmList realmGet$nacks() {
        return nacks;
    }
    
    @Override
    public int realmGet$type() {
        return type;
    }
    
    @Override
    public int realmGet$state() {
        return state;
    }
    
    @Override
    public void realmSet$state(int state) {
        this.state = state;
    }
    
    @Override
    public void realmSet$isData(boolean isData) {
        this.isData = isData;
    }
    
    @Override
    public void realmSet$isIridium(boolean isIridium) {
        this.isIridium = isIridium;
    }
    
    @Override
    public void realmSet$pin(boolean pin) {
        this.pin = pin;
    }
}
