package app.model;

import android.text.TextUtils;

import app.config.SystemConfiguration;
import app.device.DeviceRegistry;
import app.events2.IntegerListUtils;
import app.util2.StringUtils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.app_model_ChatThreadRealmProxyInterface;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Realm-stored thread. messages and outgoingToMessageId are plain in-memory maps that start empty
 * on every construction and are filled only by setMessages.
 */
public class ChatThread extends RealmObject implements Comparable, app_model_ChatThreadRealmProxyInterface {
    
    @PrimaryKey
    private String conversationId;
    
    private String externalConversationId;
    
    private long createdTime;
    
    private String subject;
    
    
    private RealmList<Integer> participants;
    
    /**
     * Keyed by messageId, so of two messages sharing an id, only the one later in received-time
     * order is kept.
     */
    private final HashMap<Long, ChatMessage> messages;
    
    private final Map<Long, Long> outgoingToMessageId;
    
    
    /*
     * Realm Constructors
     */
    
    public ChatThread() {
        realmSet$externalConversationId(null);
        realmSet$createdTime(System.currentTimeMillis());
        realmSet$participants(new RealmList<>());
        this.messages = new HashMap<>();
        this.outgoingToMessageId = new HashMap<>();
    }
    
    
    /***************************************************************************
     *****             Getters and Setters
     **************************************************************************/
    
    @Override
    public String realmGet$externalConversationId() {
        return externalConversationId;
    }
    
    @Override
    public void realmSet$externalConversationId(String externalConversationId) {
        this.externalConversationId = externalConversationId;
    }
    
    @Override
    public void realmSet$participants(RealmList participants) {
        this.participants = participants;
    }
    
    @Override
    public RealmList realmGet$participants() {
        return participants;
    }
    
    
    /***************************************************************************
     *****             Computed Properties
     **************************************************************************/
    
    public String getExternalId() {
        return realmGet$externalConversationId();
    }

    public void setExternalId(String externalId) {
        realmSet$externalConversationId(externalId);
    }
    
    /**
     * Returns a new list in ascending received time; changing it does not affect the thread.
     */
    public List<ChatMessage> getSortedMessages() {
        List<ChatMessage> sortedMessages = new ArrayList<>(messages.values());
        Collections.sort(sortedMessages);
        return sortedMessages;
    }
    
    /**
     * Returns null for a thread with no messages; otherwise the message with the latest received
     * time.
     */
    public ChatMessage getLastMessage() {
        if (messages.size() == 0) {
            return null;
        }
        List<ChatMessage> sorted = getSortedMessages();
        return sorted.get(sorted.size() - 1);
    }
    
    public void setMessages(List<ChatMessage> messages) {
        this.messages.clear();
        // Sorts the caller's list in place, so the caller sees its order change.
        Collections.sort(messages);
        for (ChatMessage message : messages) {
            this.messages.put(message.getMessageId(), message);
            // An outgoing id of 0 or below means no outgoing message and is not mapped.
            if (message.getOutgoingMessageId() > 0) {
                this.outgoingToMessageId.put(message.getOutgoingMessageId(), message.getMessageId());
            }
        }
    }
    
    public int countUnreadFromSender(int sender) {
        int count = 0;
        for (ChatMessage message : messages.values()) {
            if (message.getSender() == sender && message.isUnread()) {
                count += 1;
            }
        }
        return count;
    }
    
    public List<Integer> getParticipants() {
        return new ArrayList<>(realmGet$participants());
    }
    
    /**
     * Modifies the caller's list: this device's id is added if missing, and the list is sorted in
     * place. An unmodifiable list will throw here. Example: self 4 with input [7, 2] stores [2, 4,
     * 7].
     */
    public void setParticipants(List<Integer> newParticipants) {
        int selfId = SystemConfiguration.getInstance().getEntityId();
        if (!newParticipants.contains(selfId)) {
            newParticipants.add(selfId);
        }
        Collections.sort(newParticipants);
        realmGet$participants().clear();
        realmGet$participants().addAll(newParticipants);
        
        // The first participant key becomes the conversation ID; later ones become the external ID.
        String participantKey = IntegerListUtils.joinSortedIntegers(newParticipants);
        // TextUtils.isEmpty is true for both null and "", so the first call always sets the
        // conversation id.
        if (TextUtils.isEmpty(realmGet$conversationId())) {
            realmSet$conversationId(participantKey);
        } else {
            realmSet$externalConversationId(participantKey);
        }
    }
    
    public String getDisplayTitle() {
        if (!StringUtils.isEmpty(realmGet$subject())) {
            return realmGet$subject();
        } else {
            return getParticipantNames();
        }
    }
    
    public void setSubject(String subject) {
        realmSet$subject(subject);
    }
    
    public String getParticipantNames() {
        DeviceRegistry deviceRegistry = DeviceRegistry.getInstance();
        return deviceRegistry.joinNames(getOtherParticipants());
    }
    
    /**
     * Also returns true when the thread has no participants other than this device.
     */
    public boolean hasNoListeners() {
        DeviceRegistry deviceRegistry = DeviceRegistry.getInstance();
        List<Contact2> otherParticipants = deviceRegistry.getContactsById(getOtherParticipants());
        int deliverableCount = 0;
        for (Contact2 p : otherParticipants) {
            if (p.isDeliverable()) {
                deliverableCount += 1;
            }
        }
        return deliverableCount == 0;
    }
    
    
    /***************************************************************************
     *****             Serialized RealmObject Fields
     **************************************************************************/
    
    public String getConversationId() {
        return realmGet$conversationId();
    }
    
    public void setCreatedTime(long createdTime) {
        realmSet$createdTime(createdTime);
    }
    
    
    /***************************************************************************
     *****             Other Methods
     **************************************************************************/
    
    public int compareByLatestMessageTime(ChatThread other) {
        long selfTime = this.getLatestMessageTime();
        long otherTime = other.getLatestMessageTime();
        return Long.compare(selfTime, otherTime);
    }
    
    private List<Integer> getOtherParticipants() {
        int selfId = SystemConfiguration.getInstance().getEntityId();
        List<Integer> others = new ArrayList<>(realmGet$participants());
        // Integer.valueOf selects remove(Object), which removes only the first copy of this
        // device's id.
        others.remove(Integer.valueOf(selfId));
        return others;
    }
    
    private long getLatestMessageTime() {
        // The scan starts from the thread's creation time, so a thread with no messages, or only
        // older ones, sorts by when it was created.
        long curLatestTime = this.realmGet$createdTime();
        for (ChatMessage m : messages.values()) {
            long timeSent = m.getReceivedTime();
            if (timeSent > curLatestTime) {
                curLatestTime = timeSent;
            }
        }
        return curLatestTime;
    }
    
    
    /***************************************************************************
     *****             Comparable Methods
     **************************************************************************/
    
    @Override
    public int compareTo(Object o) {
        return compareByLatestMessageTime((ChatThread) o);
    }
    
    
    /***************************************************************************
     *****             Other Methods
     **************************************************************************/
    @Override
    public String toString() {
        return "ChatThread{"
                + "conversationId='" + realmGet$conversationId()
                + "', externalConversationId='" + realmGet$externalConversationId()
                + "', createdTime=" + realmGet$createdTime()
                + ", subject='" + realmGet$subject() + '\''
                + ", participants=" + realmGet$participants()
                + ", messages=" + messages
                + ", outgoingToMessageId=" + outgoingToMessageId
                + '}';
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
    public long realmGet$createdTime() {
        return createdTime;
    }
    
    @Override
    public void realmSet$createdTime(long createdTime) {
        this.createdTime = createdTime;
    }
    
    @Override
    public String realmGet$subject() {
        return subject;
    }
    
    @Override
    public void realmSet$subject(String subject) {
        this.subject = subject;
    }
}
