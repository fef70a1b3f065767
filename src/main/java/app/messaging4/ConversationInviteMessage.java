/*
 * Invites participants to a conversation with an optional subject. The constructor marks the
 * invite acknowledgeable. The JSON payload stores participant ids under key 1, the conversation id
 * under 2, the subject under 3 and addresses under 4. buildDataBlocks returns one
 * ConversationEvent block of type ConversationInvite that embeds a ConversationInviteEvent holding
 * the subject and participants. isResponse is always false, so setSilent has no effect on this
 * type.
 */
package app.messaging4;

import com.weldatec.message.proto.ConversationEventClass;
import com.weldatec.message.proto.DataBlockClass;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.util2.DataBlockUtil;
import app.util2.JsonUtils;

public class ConversationInviteMessage extends BaseConversationMessage
{
    private String subject;

    public ConversationInviteMessage()
    {
        // Sets the acknowledgeable flag inherited from OutgoingMessage.
        this.acknowledgeable = true;
    }

    @Override
    protected String encodePayload()
    {
        JSONArray participants = JsonUtils.collectionToJsonArray(this.participantIds);
        JSONArray addresses = JsonUtils.collectionToJsonArray(this.participantAddresses);

        JSONObject outerJson = new JSONObject();
        JsonUtils.putObject(outerJson, "1", participants);
        JsonUtils.putLong(outerJson, "2", this.conversationId);
        JsonUtils.putObject(outerJson, "3", this.subject);
        JsonUtils.putObject(outerJson, "4", addresses);
        return JsonUtils.jsonToString(outerJson);
    }

    @Override
    protected List<DataBlockClass.DataBlock> buildDataBlocks()
    {
        ConversationEventClass.ConversationInviteEvent.Builder subjectBuilder = ConversationEventClass.ConversationInviteEvent.newBuilder();
        // A null subject is left unset because protobuf setters reject null.
        if (this.subject != null) {
            subjectBuilder.setSubject(this.subject);
        }
        // The participants are written to both the nested invite event and the outer event below,
        // so readers of either one see the full list.
        subjectBuilder.addAllParticipantIds(this.participantIds);
        subjectBuilder.addAllParticipantAddresses(this.participantAddresses);
        ConversationEventClass.ConversationInviteEvent subjectEvent = subjectBuilder.build();

        ConversationEventClass.ConversationEvent.Builder eventBuilder = ConversationEventClass.ConversationEvent.newBuilder();
        eventBuilder.setWhenOccurredMs(this.sentTime);
        eventBuilder.setConversationInviteEvent(subjectEvent);
        eventBuilder.addAllParticipantIds(this.participantIds);
        eventBuilder.addAllParticipantAddresses(this.participantAddresses);
        eventBuilder.setType(ConversationEventClass.ConversationEvent.Type.ConversationInvite);
        ConversationEventClass.ConversationEvent event = eventBuilder.build();

        DataBlockClass.DataBlock.Builder blockBuilder = DataBlockClass.DataBlock.newBuilder();
        blockBuilder.setType(DataBlockClass.DataBlock.Type.ConversationEvent);
        blockBuilder.setExtension(ConversationEventClass.conversationEvent, event);
        DataBlockClass.DataBlock block = blockBuilder.build();

        // Only one block is returned, because the subject travels inside the event instead of in a
        // separate block.
        List<DataBlockClass.DataBlock> dataBlockList = DataBlockUtil.listOf(block);
        return dataBlockList;
    }

    @Override
    public boolean isResponse() {
        return false;
    }

    @Override
    protected void decodePayload(String message)
    {
        // Shared fields are decoded by the base class before the subject is read from key 3 and
        // the addresses from key 4.
        super.decodePayload(message);
        JSONObject rootJson = JsonUtils.parseJsonObject(message);
        String subjectField = JsonUtils.optStringValue(rootJson, "3");
        this.subject = subjectField;
        this.participantAddresses = JsonUtils.parseList(JsonUtils.optJsonArray(rootJson, "4"), String.class);
    }
}
