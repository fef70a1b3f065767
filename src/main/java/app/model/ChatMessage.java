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
import io.realm.z3_2;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Realm-stored chat message. compareTo orders by received time only, while equals compares every
 * field. Two messages can therefore compare as 0 and still be unequal, so a sorted set keyed on
 * compareTo keeps only one of them.
 */
public class ChatMessage extends RealmObject implements Comparable, z3_2 {
    
    @PrimaryKey
    private long messageId;
    
    private String conversationId;
    
    private long outgoingMessageId;
    
    private long createdTime;
    
    private long receivedTime;
    
    private int sender;
    
    private RealmList<Integer> recipients;
    
    private RealmList<Integer> acks;
    
    private RealmList<Integer> nacks;
    
    private String body;
    
    private String fileId;
    
    private int type;
    
    private boolean incoming;
    
    private int state;
    
    private boolean read;
    
    private boolean losRadio;
    
    private boolean isIridium;
    
    private boolean isData;
    
    private boolean pin;
    
    private GeoLocation listener;
    private String iridiumMessageId;
    
    
    /***************************************************************************
     *****             Realm Object Constructors
     **************************************************************************/
    
    public ChatMessage() {
        // A single clock reading feeds both createdTime and receivedTime, so a new message starts
        // with the two equal.
        long currentTimeInMilliseconds = System.currentTimeMillis();
        d(currentTimeInMilliseconds);
        M0(currentTimeInMilliseconds);
        // The sender defaults to this device's entity id, which makes a freshly built message
        // outgoing. The three id lists start empty and non-null, so the add and contains calls
        // below never see null.
        int currentEntityId = SystemConfiguration.getInstance().getEntityId();
        E4(currentEntityId);
        // incoming is set directly rather than through setIncoming, so read keeps its default of
        // false here.
        t4(false); //This sets incoming
        r(MessageState.NEW.getCode());
        R3(1); //Message type
        R(new RealmList<>());
        F1(new RealmList<>());
        F0(new RealmList<>());
        
        // The new message ID is one above the highest stored message ID.
        Realm realm = RealmBootstrap.openRealm();
        // When no Realm can be opened, messageId stays at 0 and nothing needs closing.
        if (realm == null) {
            return;
        }
        // max returns null on an empty table, so the first message gets id 1. Otherwise the id is
        // the max plus one; for example, a max of 41 gives 42.
        Number maxId = realm.where(ChatMessage.class).max("messageId");
        if (maxId != null) {
            t(maxId.longValue() + 1);
        } else {
            t(1L);
        }
        realm.close();
    }
    
    
    /***************************************************************************
     *****             Getters and Setters
     **************************************************************************/
    
    @Override
    public RealmList C0() {
        return acks;
    }
    
    @Override
    public void F1(RealmList acks) {
        this.acks = acks;
    }
    
    @Override
    public boolean D1() {
        return losRadio;
    }
    
    @Override
    public void E4(int sender) {
        this.sender = sender;
    }
    
    @Override
    public void F0(RealmList nacks) {
        this.nacks = nacks;
    }
    
    @Override
    public boolean I4() {
        return isIridium;
    }
    
    @Override
    public RealmList L() {
        return recipients;
    }
    
    @Override
    public void M0(long receivedTime) {
        this.receivedTime = receivedTime;
    }
    
    @Override
    public boolean N2() {
        return pin;
    }
    
    @Override
    public boolean N3() {
        return read;
    }
    
    @Override
    public int O0() {
        return sender;
    }
    
    @Override
    public void P(String body) {
        this.body = body;
    }
    
    @Override
    public void R(RealmList recipients) {
        this.recipients = recipients;
    }
    
    @Override
    public void R3(int type) {
        this.type = type;
    }
    
    @Override
    public long s2() {
        return receivedTime;
    }
    
    @Override
    public boolean t2() {
        return isData;
    }
    
    @Override
    public void t3(boolean losRadio) {
        this.losRadio = losRadio;
    }
    
    @Override
    public void t4(boolean incoming) {
        this.incoming = incoming;
    }
    
    @Override
    public void u(String fileId) {
        this.fileId = fileId;
    }
    
    @Override
    public String v() {
        return fileId;
    }
    
    @Override
    public String Z2() {
        return iridiumMessageId;
    }
    
    @Override
    public void e1(String iridiumMessageId) {
        this.iridiumMessageId = iridiumMessageId;
    }
    
    
    /***************************************************************************
     *****             Computed Properties
     **************************************************************************/
    
    public boolean isIncoming() {
        return e2();
    }
    
    public boolean isOutgoing() {
        return !e2();
    }
    
    public boolean isRead() {
        return N3();
    }
    
    public boolean isSentToServer() {
        return q() == MessageState.SENT_TO_SERVER.getCode();
    }
    
    public boolean isUnread() {
        return !N3();
    }
    
    
    /**
     * RealmObject fields.
     */
    
    public List<Integer> getAcks() {
        return C0();
    }
    
    /**
     * An id is stored in acks at most once, and an ack withdraws any earlier nack from the same
     * id. Integer.valueOf selects remove(Object); a bare int would remove by index.
     */
    public void addAck(int o) {
        if (!C0().contains(o)) {
            C0().add(o);
        }
        q4().remove(Integer.valueOf(o));
    }
    
    public String getBody() {
        return m0();
    }
    
    public void setBody(String body) {
        P(body);
    }
    
    public String getConversationId() {
        return s();
    }
    
    public long getCreatedTime() {
        return e();
    }
    
    
    public void setCreatedTime(long createdTime) {
        d(createdTime);
    }
    
    public String getFileId() {
        return v();
    }
    
    public void setFileId(String fileId) {
        u(fileId);
    }
    
    public boolean hasFileId() {
        return !StringUtils.isEmpty(getFileId());
    }
    
    public String getFormattedReceivedTime() {
        return TimestampFormatter.formatTimestamp(getReceivedTime());
    }
    
    public String getIridiumMessageId() {
        return Z2();
    }
    
    public void setIridiumMessageId(String iridiumMessageId) {
        e1(iridiumMessageId);
    }
    
    public GeoLocation getListener() {
        return c();
    }
    
    public boolean hasListener() {
        return getListener() != null;
    }
    
    public void setListener(GeoLocation listener) {
        a(listener);
    }
    
    public long getMessageId() {
        return m();
    }
    
    public void setMessageId(long messageId) {
        t(messageId);
    }
    
    public List<Integer> getNacks() {
        return q4();
    }
    
    /**
     * This does not touch acks, so a nack that arrives after an ack leaves the id in both lists.
     */
    public void addNack(int o) {
        if (!q4().contains(o)) {
            q4().add(o);
        }
    }
    
    public long getOutgoingMessageId() {
        return n0();
    }
    
    public void setOutgoingMessageId(long outgoingMessageId) {
        f0(outgoingMessageId);
    }
    
    public List<Integer> getRecipients() {
        return L();
    }
    
    // Note: raw recipients only includes people who were in the recipient list,
    // not the sender. If you're looking to see everyone who was on that thread
    // as a conceptual group, you'll want to use getAllParticipants() instead.
    public void setRecipients(List<Integer> listOfRecipientIds) {
        List<Integer> sortedList = new ArrayList<>(listOfRecipientIds);
        // remove(Object) drops only the first match, so a sender id listed twice stays in the list
        // once.
        sortedList.remove(Integer.valueOf(getSender()));
        Collections.sort(sortedList);
        
        L().clear();
        L().addAll(sortedList);
        
        // The conversation id is rebuilt from recipients plus sender, so it changes whenever
        // either one changes.
        String collapsedRecipients = IntegerListUtils.joinSortedIntegers(getAllParticipants());
        x(collapsedRecipients);
    }
    
    public String getRecipientsText() {
        DeviceRegistry deviceRegistry = DeviceRegistry.getInstance();
        return deviceRegistry.joinNames(getAllParticipants());
    }
    
    public long getReceivedTime() {
        return s2();
    }
    
    public void setReceivedTime(long receivedTime) {
        M0(receivedTime);
    }
    
    public boolean isDataMessage() {
        return t2();
    }
    
    public void setIsData(boolean isData) {
        V2(isData);
    }
    
    public boolean isIridiumMessage() {
        return I4();
    }
    
    public void setIsIridium(boolean isIridium) {
        F4(isIridium);
    }
    
    public int getSender() {
        return O0();
    }
    
    public void setSender(int sender) {
        E4(sender);
    }
    
    public String getSenderName() {
        int senderId = getSender();
        String foundSender = DeviceRegistry.getInstance().getDisplayName(senderId);
        return foundSender;
    }
    
    public int getState() {
        return q();
    }
    
    public void setState(int state) {
        r(state);
    }
    
    /**
     * The server has acknowledged the message.
     */
    public boolean isDelivered() {
        return q() == MessageState.ACKED_BY_SERVER.getCode();
    }
    
    public boolean isFailed() {
        boolean isFailed = q() == MessageState.FAILED.getCode();
        return isFailed;
    }
    
    public boolean isPin() {
        return N2();
    }
    
    public void setPin(boolean pin) {
        i3(pin);
    }
    
    public boolean isTypeOne() {
        return p() == 1;
    }
    
    public boolean isTypeTwo() {
        return p() == 2;
    }
    
    public boolean isTypeThree() {
        return p() == 3;
    }
    
    
    public int getType() {
        return p();
    }
    
    public void setType(int type) {
        R3(type);
    }
    
    
    /***************************************************************************
     *****             Other Methods
     **************************************************************************/
    
    @Override
    public String m0() {
        return body;
    }
    
    /**
     * Long.compare avoids the overflow that subtracting two long timestamps could cause.
     */
    public int compareByReceivedTime(final ChatMessage other) {
        return Long.compare(s2(), other.s2());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChatMessage that = (ChatMessage) o;
        return m() == that.m() &&
                n0() == that.n0() &&
                e() == that.e() &&
                s2() == that.s2() &&
                O0() == that.O0() &&
                p() == that.p() &&
                e2() == that.e2() &&
                q() == that.q() &&
                N3() == that.N3() &&
                D1() == that.D1() &&
                I4() == that.I4() &&
                t2() == that.t2() &&
                N2() == that.N2() &&
                Objects.equals(s(), that.s()) &&
                Objects.equals(L(), that.L()) &&
                Objects.equals(C0(), that.C0()) &&
                Objects.equals(q4(), that.q4()) &&
                Objects.equals(m0(), that.m0()) &&
                Objects.equals(v(), that.v()) &&
                Objects.equals(c(), that.c()) &&
                Objects.equals(Z2(), that.Z2());
    }
    
    @Override
    public int hashCode() {
        return Objects.hash(m(), s(), n0(), e(), s2(), O0(), L(), C0(), q4(), m0(), v(), p(), e2(), q(), N3(), D1(), I4(), t2(), N2(), c(), Z2());
    }
    
    /**
     * Returns a new sorted list with the sender added. If the sender is also in the recipients, it
     * appears twice; setRecipients prevents that.
     */
    public List<Integer> getAllParticipants() {
        List<Integer> participants = new ArrayList<>(L());
        participants.add(Integer.valueOf(getSender()));
        Collections.sort(participants);
        return participants;
    }
    
    @Override
    public String s() {
        return conversationId;
    }
    
    @Override
    public void x(String conversationId) {
        this.conversationId = conversationId;
    }
    
    @Override
    public void g2(boolean read) {
        this.read = read;
    }
    
    @Override
    public String toString() {
        return "ChatMessage{" +
                "messageId='" + m() + '\'' +
                ", conversationId='" + s() + '\'' +
                ", outgoingMessageId=" + n0() +
                ", createdTime=" + e() +
                ", receivedTime=" + s2() +
                ", sender=" + O0() +
                ", recipients=" + L() +
                ", acks=" + C0() +
                ", nacks=" + q4() +
                ", body=" + m0() +
                ", fileId=" + v() +
                ", type=" + p() +
                ", incoming=" + e2() +
                ", state=" + q() +
                ", read=" + N3() +
                ", losRadio=" + D1() +
                ", isIridium=" + I4() +
                ", isData=" + t2() +
                ", pin=" + N2() +
                ", iridiumMessageId=" + Z2() +
                '}';
    }
    
    public void setRead(boolean read) {
        g2(read);
    }
    
    // Outgoing messages are marked as read, incoming ones as unread.
    public void setIncoming(boolean incoming) {
        // Order does not matter here, but both writes are needed: an outgoing message is marked
        // read and an incoming one unread.
        t4(incoming);
        g2(!incoming);
    }
    
    
    /***************************************************************************
     *****             Comparable Methods
     **************************************************************************/
    
    @Override
    public int compareTo(Object o) {
        // Throws ClassCastException for a non-ChatMessage argument and NullPointerException for
        // null.
        return compareByReceivedTime((ChatMessage) o);
    }
    
    
    /***************************************************************************
     *****             Getters and Setters
     **************************************************************************/
    
    @Override
    public boolean e2() {
        return incoming;
    }
    
    @Override
    public long e() {
        return createdTime;
    }
    
    @Override
    public void d(long createdTime) {
        this.createdTime = createdTime;
    }
    
    @Override
    public long n0() {
        return outgoingMessageId;
    }
    
    @Override
    public void f0(long outgoingMessageId) {
        this.outgoingMessageId = outgoingMessageId;
    }
    
    @Override
    public GeoLocation c() {
        return listener;
    }
    
    @Override
    public void a(GeoLocation listener) {
        this.listener = listener;
    }
    
    @Override
    public long m() {
        return messageId;
    }
    
    @Override
    public void t(long messageId) {
        this.messageId = messageId;
    }
    
    @Override
    public RealmList q4() {
        return nacks;
    }
    
    @Override
    public int p() {
        return type;
    }
    
    @Override
    public int q() {
        return state;
    }
    
    @Override
    public void r(int state) {
        this.state = state;
    }
    
    @Override
    public void V2(boolean isData) {
        this.isData = isData;
    }
    
    @Override
    public void F4(boolean isIridium) {
        this.isIridium = isIridium;
    }
    
    @Override
    public void i3(boolean pin) {
        this.pin = pin;
    }
}
