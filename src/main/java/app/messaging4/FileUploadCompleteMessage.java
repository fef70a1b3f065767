/*
 * Announces that a file upload has finished in a conversation. The JSON payload stores participant
 * ids under key 1, the conversation id under 2, the file id under 3 and addresses under 4, and
 * decodePayload reads them back after the base class. buildDataBlocks returns a FileUploadComplete
 * conversation event block followed by a FileUploadComplete command block carrying the file id. No
 * constructor here sets acknowledgeable, unlike the chat, invite and attachment messages.
 */
package app.messaging4;

import com.weldatec.message.proto.ConversationEventClass;
import com.weldatec.message.proto.DataBlockClass;
import com.weldatec.message.proto.FileUploadCompleteClass;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.util2.DataBlockUtil;
import app.util2.JsonUtils;

public class FileUploadCompleteMessage extends BaseConversationMessage {
    /**
     * Set through setFileId before encoding or building blocks; decodePayload restores it from key
     * 3.
     */
    private String fileId;

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    @Override
    protected String encodePayload() {
        JSONArray participantIdArray = JsonUtils.collectionToJsonArray(this.participantIds);
        JSONArray participantAddressesArray = JsonUtils.collectionToJsonArray(this.participantAddresses);

        JSONObject outerJson = new JSONObject();
        JsonUtils.putObject(outerJson, "1", participantIdArray);
        JsonUtils.putLong(outerJson, "2", this.conversationId);
        JsonUtils.putObject(outerJson, "3", this.fileId);
        JsonUtils.putObject(outerJson, "4", participantAddressesArray);
        return JsonUtils.jsonToString(outerJson);
    }

    @Override
    protected List<DataBlockClass.DataBlock> buildDataBlocks() {
        ConversationEventClass.ConversationEvent.Builder builder = ConversationEventClass.ConversationEvent.newBuilder();
        builder.setType(ConversationEventClass.ConversationEvent.Type.FileUploadComplete);
        builder.setWhenOccurredMs(this.sentTime);
        builder.addAllParticipantIds(this.participantIds);
        builder.addAllParticipantAddresses(this.participantAddresses);
        ConversationEventClass.ConversationEvent event = builder.build();

        DataBlockClass.DataBlock.Builder eventBlockBuilder = DataBlockClass.DataBlock.newBuilder();
        eventBlockBuilder.setType(DataBlockClass.DataBlock.Type.ConversationEvent);
        eventBlockBuilder.setExtension(ConversationEventClass.conversationEvent, event);
        DataBlockClass.DataBlock sentEventBlock = eventBlockBuilder.build();

        FileUploadCompleteClass.FileUploadComplete.Builder commandBuilder = FileUploadCompleteClass.FileUploadComplete.newBuilder();
        // fileId is passed without a null check, and protobuf string setters do not accept null,
        // so it has to be set before blocks are built.
        commandBuilder.setFileId(this.fileId);
        FileUploadCompleteClass.FileUploadComplete fileCommand = commandBuilder.build();

        DataBlockClass.DataBlock.Builder blockBuilder = DataBlockClass.DataBlock.newBuilder();
        blockBuilder.setType(DataBlockClass.DataBlock.Type.FileUploadComplete);
        blockBuilder.setExtension(FileUploadCompleteClass.fileUploadCompleteExtension, fileCommand);
        DataBlockClass.DataBlock dataBlock = blockBuilder.build();

        // The event block comes first, then the command block with the file id.
        List<DataBlockClass.DataBlock> collection = DataBlockUtil.listOf(sentEventBlock, dataBlock);

        return collection;
    }

    @Override
    protected void decodePayload(String message) {
        // Shared fields come from the base class; the file id at key 3 and the addresses at key 4
        // are added here.
        super.decodePayload(message);
        JSONObject rootJson = JsonUtils.parseJsonObject(message);
        this.fileId = JsonUtils.optStringValue(rootJson, "3");
        this.participantAddresses = JsonUtils.parseList(JsonUtils.optJsonArray(rootJson, "4"), String.class);
    }
}
