/*
 * Represents an acknowledgment inside a conversation and produces it in two forms: a JSON payload
 * with numbered string keys, and protobuf data blocks. encodePayload writes participant ids under
 * 1, conversation id under 2, acknowledgment id under 3, sender id under 4 and addresses under 5.
 * decodePayload lets the base class read the shared fields and then reads this class's keys.
 * buildDataBlocks returns a conversation event block followed by an acknowledgment block. Callers
 * set the acknowledgment id, sender id and inherited conversation fields before encoding or
 * building blocks.
 */
package app.messaging4;

import com.weldatec.message.proto.AcknowledgmentClass;
import com.weldatec.message.proto.ConversationEventClass;
import com.weldatec.message.proto.DataBlockClass;
import com.weldatec.message.proto.IdentificationClass;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.util2.DataBlockUtil;
import app.util2.JsonUtils;

import app.mapping.ProtoMapper;

public class AcknowledgmentMessage extends BaseConversationMessage {
    private long acknowledgmentId;
    private int senderId;

    /**
     * Wraps an Acknowledgment proto in a DataBlock extension. The sender comes from ProtoMapper's
     * mapping of senderId, and success is always set to true.
     */
    private DataBlockClass.DataBlock buildAcknowledgmentBlock()
    {
        IdentificationClass.EntityIdentification identification = ProtoMapper.toEntityIdentification(this.senderId);

        AcknowledgmentClass.Acknowledgment.Builder ab = AcknowledgmentClass.Acknowledgment.newBuilder();
        ab.setAcknowledgmentId(this.acknowledgmentId);
        ab.setSender(identification);
        ab.setSuccess(true);

        AcknowledgmentClass.Acknowledgment acknowledgment = ab.build();

        DataBlockClass.DataBlock.Builder localBuilder = DataBlockClass.DataBlock.newBuilder();
        localBuilder.setType(DataBlockClass.DataBlock.Type.Acknowledgment);
        localBuilder.setExtension(AcknowledgmentClass.acknowledgmentExtension, acknowledgment);
        return localBuilder.build();
    }

    /**
     * Builds the conversation event of type Acknowledgment, timestamped with the inherited
     * sentTime and carrying the participant ids and addresses already set on the base class.
     */
    private DataBlockClass.DataBlock buildConversationEventBlock()
    {
        ConversationEventClass.ConversationEvent.Builder localBuilder = ConversationEventClass.ConversationEvent.newBuilder();
        localBuilder.setType(ConversationEventClass.ConversationEvent.Type.Acknowledgment);
        localBuilder.setWhenOccurredMs(this.sentTime);
        localBuilder.addAllParticipantIds(this.participantIds);
        localBuilder.addAllParticipantAddresses(this.participantAddresses);

        ConversationEventClass.ConversationEvent acknowledgmentEvent = localBuilder.build();

        DataBlockClass.DataBlock.Builder dataBuilder = DataBlockClass.DataBlock.newBuilder();
        dataBuilder.setType(DataBlockClass.DataBlock.Type.ConversationEvent);
        dataBuilder.setExtension(ConversationEventClass.conversationEvent, acknowledgmentEvent);
        return dataBuilder.build();
    }

    public void setAcknowledgmentId(long acknowledgmentId) {
        this.acknowledgmentId = acknowledgmentId;
    }

    public void setSenderId(int senderId) {
        this.senderId = senderId;
    }

    @Override
    protected String encodePayload() {
        // Unlike the base layout, key 3 here holds the acknowledgment id and the addresses move to
        // key 5, so decodePayload has to match this mapping.
        JSONArray participantIdArray = JsonUtils.collectionToJsonArray(this.participantIds);
        JSONArray participantAddressesArray = JsonUtils.collectionToJsonArray(this.participantAddresses);


        JSONObject outerJson = new JSONObject();
        JsonUtils.putObject(outerJson, "1", participantIdArray);
        JsonUtils.putLong(outerJson, "2", this.conversationId);
        JsonUtils.putLong(outerJson, "3", this.acknowledgmentId);
        JsonUtils.putInt(outerJson, "4", this.senderId);
        JsonUtils.putObject(outerJson, "5", participantAddressesArray);

        return JsonUtils.jsonToString(outerJson);
    }

    @Override
    protected List<DataBlockClass.DataBlock> buildDataBlocks() {
        DataBlockClass.DataBlock acknowledgmentEventBlock = this.buildConversationEventBlock();
        DataBlockClass.DataBlock acknowledgmentBlock = this.buildAcknowledgmentBlock();
        // Order matters to consumers of the list: the conversation event block comes first, then
        // the acknowledgment block.
        return DataBlockUtil.listOf(acknowledgmentEventBlock, acknowledgmentBlock);
    }

    @Override
    protected void decodePayload(String message) {
        // The base class reads the shared fields first; this override then fills in keys 3, 4 and 5.
        super.decodePayload(message);
        JSONObject rootJson = JsonUtils.parseJsonObject(message);
        long acknowledgmentIdLong = JsonUtils.optLongValue(rootJson, "3");
        int senderIdInt = JsonUtils.optIntValue(rootJson, "4");

        this.acknowledgmentId = acknowledgmentIdLong;
        this.senderId = senderIdInt;
        // The base decode already read key 3 as the address array, but key 3 holds the
        // acknowledgment id in this layout, so the addresses are re-read from key 5 and overwrite
        // that value.
        this.participantAddresses = JsonUtils.parseList(JsonUtils.optJsonArray(rootJson, "5"), String.class);
    }
}
