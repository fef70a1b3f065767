/*
 * Base for messages sent to the server. Subclasses supply a JSON payload through encodePayload and
 * decodePayload, plus optional protobuf data blocks and recipients. toMessage combines these with
 * location, attachment and operational-status blocks into one Message proto. The same JSON payload
 * is what toRecord stores in an AttachmentTransfer and what restoreFrom passes back to
 * decodePayload, so each subclass's decodePayload must read exactly what its encodePayload writes.
 * Send progress is tracked as a MessageState, with an id, send time, timeout and retry count kept
 * alongside.
 */
package app.message2;

import com.weldatec.message.proto.DataBlockClass;
import com.weldatec.message.proto.MessageClass;
import com.weldatec.message.proto.OperationalStatusClass;
import com.weldatec.message.proto.RecipientClass;

import java.util.ArrayList;
import java.util.List;

import app.beacon.BeaconManager;
import app.config.SystemConfiguration;
import app.location.GeoLocation;
import app.mapping.ProtoMapper;
import app.model.AttachmentTransfer;
import app.telemetry.DeviceInfo;

public abstract class OutgoingMessage {
    /**
     * Each constant carries a fixed code from 1 to 10 in declaration order. fromCode looks a state
     * up by position rather than by the code field, so it works only while every code equals the
     * ordinal plus one. A code of 0 or 11 throws ArrayIndexOutOfBoundsException, and reordering
     * the constants would change how stored states decode.
     */
    public enum MessageState {
        NEW(1),
        FINDING_LOCATION(2),
        SENDING(3),
        SENT_TO_SERVER(4),
        ACKED_BY_SERVER(5),
        NACKED_BY_SERVER(6),
        RESPONDED_TO_BY_SERVER(7),
        CANCELLED(8),
        HELD(9),
        FAILED(10);
        private final int code;
        MessageState(int code) { this.code = code; }
        // Codes start at 1.
        static MessageState fromCode(int c) { return values()[c-1]; }

        public int getCode() {
            return code;
        }
    }


    /**
     * Subclasses may set this in their constructor; toMessage copies it into the proto's
     * isAcknowledgeable flag.
     */
    protected boolean acknowledgeable = false;

    /**
     * Defaults to the creation time in milliseconds and is sent as sentTimeMs.
     */
    protected long sentTime = System.currentTimeMillis();
    private long timeoutMs;
    private DeviceInfo attachment;
    /**
     * New messages start in NEW; only setState and restoreFrom change it.
     */
    private MessageState state = MessageState.NEW;
    private int retryCount = 0;

    protected OutgoingMessage() {
    }

    public void setMessageId(long id) {
        messageId = id;
    }

    public void setSentTime(long time) {
        sentTime = time;
    }

    public void setAcknowledgeable(boolean b) {
        acknowledgeable = b;
    }

    public void setTimeoutMs(long millis) {
        timeoutMs = millis;
    }

    public void setState(MessageState state) {
        this.state = state;
    }

    protected abstract String encodePayload();

    /**
     * Reports EMERGENCY while the BeaconManager singleton is running, otherwise NORMAL_SAFE. It is
     * evaluated on each toMessage call, so it reflects the moment of building, not of creation.
     */
    protected DataBlockClass.DataBlock buildOperationalStatusBlock() {
        OperationalStatusClass.OperationalStatus.Builder statusBuilder = OperationalStatusClass.OperationalStatus.newBuilder();
        statusBuilder.setStatus(BeaconManager.getInstance().isRunning() ? OperationalStatusClass.OperationalStatus.Status.EMERGENCY : OperationalStatusClass.OperationalStatus.Status.NORMAL_SAFE);
        OperationalStatusClass.OperationalStatus status = statusBuilder.build();

        DataBlockClass.DataBlock.Builder blockBuilder = DataBlockClass.DataBlock.newBuilder();
        blockBuilder.setType(DataBlockClass.DataBlock.Type.OperationalStatus);
        blockBuilder.setExtension(OperationalStatusClass.operationalStatusExtension, status);
        return blockBuilder.build();
    }

    /**
     * Returns the location, not a state code.
     */
    public GeoLocation getCode() {
        return location;
    }

    /**
     * The base default of null means no extra blocks; toMessage skips a null list.
     */
    protected List<DataBlockClass.DataBlock> buildDataBlocks() {
        return null;
    }

    public long getMessageId() {
        return messageId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact runtime classes, so two different subclasses with the same messageId are
        // not equal.
        if (o == null || getClass() != o.getClass()) return false;
        OutgoingMessage that = (OutgoingMessage) o;
        return messageId == that.messageId;
    }

    public long getSentTime() {
        return sentTime;
    }

    /**
     * A null result makes isBroadcast return false, and toMessage then sends an empty recipient
     * list.
     */
    protected List<RecipientClass.Recipient> buildRecipients() {
        return null;
    }

    public long getTimeoutMs() {
        return timeoutMs;
    }

    @Override
    public int hashCode() {
        // Keeps only the low 32 bits of the id; equal ids still give equal hashes, which keeps
        // this consistent with equals.
        return (int) messageId;
    }

    public MessageState getState() {
        return state;
    }

    public String getTypeName() {
        return getClass().getSimpleName();
    }

    /**
     * Also defaults to the creation millisecond, so two messages built in the same millisecond
     * share an id and compare equal unless setMessageId is called.
     */
    protected long messageId = System.currentTimeMillis();

    public boolean hasLocation() {
        return location != null;
    }

    public void incrementRetryCount() {
        retryCount++;
    }

    /**
     * Rebuilds the recipient list on every call. The message counts as broadcast when that list
     * contains the recipient proto built for Integer.MAX_VALUE, which depends on proto equality.
     */
    public boolean isBroadcast() {
        List<RecipientClass.Recipient> recipients = buildRecipients();
        if (recipients == null) return false;
        return recipients.contains(ProtoMapper.toRecipientProto(Integer.MAX_VALUE));
    }

    public boolean isHeld() {
        return state == MessageState.HELD;
    }

    public boolean isLocationRequired() {
        return false;
    }

    public boolean isSending() {
        return state == MessageState.SENDING;
    }

    public boolean isSilent() {
        return false;
    }

    public boolean isResponse() {
        return false;
    }

    /**
     * The JSON payload is stored in the transfer's local path field, and restoreFrom reads it back
     * from the same field.
     */
    public AttachmentTransfer toRecord() {
        String json = encodePayload();
        AttachmentTransfer tr = new AttachmentTransfer(this);
        tr.setLocalPath(json);
        return tr;
    }

    protected abstract void decodePayload(String json);

    /**
     * Each base field is read from the AttachmentTransfer getter shown. The payload is decoded
     * last, once the base fields are in place. The stored state goes through fromCode, so it must
     * be between 1 and 10.
     */
    public void restoreFrom(AttachmentTransfer tr) {
        messageId = tr.getId();
        sentTime = tr.getSizeBytes();
        timeoutMs = tr.getUpdatedTime();
        state = MessageState.fromCode(tr.getState());
        location = tr.getPayload();
        retryCount = tr.getRetryCount();
        decodePayload(tr.getLocalPath());
    }

    @Override
    public String toString() {
        // Calls encodePayload, so every log line serializes the payload again.
        return getTypeName() + " " + messageId + " retryCount " + retryCount + " " + encodePayload();
    }

    public boolean isAcknowledgeable() {
        return acknowledgeable;
    }

    public boolean isDiscardable() {
        return false;
    }

    /**
     * Final, so every subclass produces the same layout: the sender id comes from
     * SystemConfiguration. The data blocks follow a fixed order: subclass blocks, then location,
     * then attachment, then operational status.
     */
    public final MessageClass.Message toMessage() {

        int entityId = SystemConfiguration.getInstance().getEntityId();

        // Build data blocks:
        List<DataBlockClass.DataBlock> dataBlocks = new ArrayList<>();
        List<DataBlockClass.DataBlock> dbs = buildDataBlocks();
        if (dbs != null) dataBlocks.addAll(dbs);
        // The location block is added only when the mapper returns one.
        DataBlockClass.DataBlock locationB = ProtoMapper.toDataBlockProto(location);
        if (locationB != null) dataBlocks.add(locationB);
        if (attachment != null) dataBlocks.add(attachment.toDataBlock());

        // The base method never returns null, but this check lets an override return null to leave
        // the status block out.
        DataBlockClass.DataBlock opStatB = buildOperationalStatusBlock();
        if (opStatB != null) dataBlocks.add(opStatB);

        // Recipients:
        List<RecipientClass.Recipient> recipients = buildRecipients();
        // A null recipient list is replaced by an empty one before it is passed to
        // addAllRecipients.
        if (recipients == null) recipients = new ArrayList<>();

        MessageClass.Message.Builder builder = MessageClass.Message.newBuilder();
        builder.setMessageId(messageId);
        builder.setSentTimeMs(sentTime);
        builder.setSenderId(entityId);
        builder.addAllBlock(dataBlocks);
        builder.addAllRecipients(recipients);
        builder.setIsAcknowledgeable(acknowledgeable);

        MessageClass.Message message = builder.build();
        return message;
    }

    public void setAttachment(DeviceInfo att) {
        this.attachment = att;
    }

    protected GeoLocation location;

    public void setLocation2(GeoLocation loc) {
        this.location = loc;
    }
}
