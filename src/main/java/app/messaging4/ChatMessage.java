/*
 * Carries a text chat entry in a conversation, and the constructor marks it acknowledgeable. The
 * JSON payload uses key 1 for participant ids, 2 for the conversation id, 3 for the text and 4 for
 * addresses. buildDataBlocks returns a Chat conversation event block followed by a PlainText
 * block. This type reports that a location is required.
 */
package app.messaging4;

import com.weldatec.message.proto.ConversationEventClass;
import com.weldatec.message.proto.DataBlockClass;
import com.weldatec.message.proto.PlainTextClass;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.util2.DataBlockUtil;
import app.util2.JsonUtils;

public class ChatMessage extends BaseConversationMessage {
    private String text;

    public ChatMessage() {
        // acknowledgeable is inherited from OutgoingMessage.
        this.acknowledgeable = true;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    protected String encodePayload() {
        JSONArray participantIdArray = JsonUtils.collectionToJsonArray(this.participantIds);
        JSONArray participantAddressesArray = JsonUtils.collectionToJsonArray(this.participantAddresses);

        JSONObject outerJson = new JSONObject();
        JsonUtils.putObject(outerJson, "1", participantIdArray);
        JsonUtils.putLong(outerJson, "2", this.conversationId);
        JsonUtils.putObject(outerJson, "3", this.text);
        JsonUtils.putObject(outerJson, "4", participantAddressesArray);
        return JsonUtils.jsonToString(outerJson);
    }

    @Override
    protected List<DataBlockClass.DataBlock> buildDataBlocks() {
        ConversationEventClass.ConversationEvent.Builder eventBuilder = ConversationEventClass.ConversationEvent.newBuilder();
        eventBuilder.setType(ConversationEventClass.ConversationEvent.Type.Chat);
        eventBuilder.setWhenOccurredMs(this.sentTime);
        eventBuilder.addAllParticipantIds(this.participantIds);
        eventBuilder.addAllParticipantAddresses(this.participantAddresses);
        ConversationEventClass.ConversationEvent event = eventBuilder.build();

        DataBlockClass.DataBlock.Builder blockBuilder = DataBlockClass.DataBlock.newBuilder();
        blockBuilder.setType(DataBlockClass.DataBlock.Type.ConversationEvent);
        blockBuilder.setExtension(ConversationEventClass.conversationEvent, event);
        DataBlockClass.DataBlock eventBlock = blockBuilder.build();

        PlainTextClass.PlainText.Builder textBuilder = PlainTextClass.PlainText.newBuilder();
        // Protobuf string setters reject null, so a null text is skipped and yields a PlainText
        // with its default empty text.
        if (this.text != null) {
            textBuilder.setText(this.text);
        }
        PlainTextClass.PlainText message = textBuilder.build();

        DataBlockClass.DataBlock.Builder messageBuilder = DataBlockClass.DataBlock.newBuilder();
        messageBuilder.setType(DataBlockClass.DataBlock.Type.PlainText);
        messageBuilder.setExtension(PlainTextClass.plainTextExtension, message);
        DataBlockClass.DataBlock messageBlock = messageBuilder.build();

        // The event block is first and the text block second, the same ordering as the other
        // conversation messages.
        List<DataBlockClass.DataBlock> dataBlockList = DataBlockUtil.listOf(eventBlock, messageBlock);
        return dataBlockList;
    }

    @Override
    protected void decodePayload(String message) {
        // The base decode reads key 3 as addresses, but here key 3 is the text, so the addresses
        // are read again from key 4 below.
        super.decodePayload(message);
        JSONObject rootJson = JsonUtils.parseJsonObject(message);
        this.text = JsonUtils.optStringValue(rootJson, "3");
        this.participantAddresses = JsonUtils.parseList(JsonUtils.optJsonArray(rootJson, "4"), String.class);
    }

    @Override
    public boolean isLocationRequired() {
        return true;
    }
}
