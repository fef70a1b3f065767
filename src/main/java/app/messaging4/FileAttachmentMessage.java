/*
 * Shares a file within a conversation. The JSON payload records only the file id under key 3,
 * beside the shared keys 1, 2 and 4 for addresses. After a decode, buildDataBlocks looks up the
 * attachment in FileTransferManager by that id. When an attachment is available, it returns a
 * FileAttachment conversation event block followed by a FileAttachment proto block. Otherwise it
 * logs an error and returns null instead of a list.
 */
package app.messaging4;

import android.util.Log;

import com.weldatec.message.proto.ConversationEventClass;
import com.weldatec.message.proto.DataBlockClass;
import com.weldatec.message.proto.FileAttachmentClass;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.model.RealmFileAttachment;

import app.transfer.FileTransferManager;

import app.util2.DataBlockUtil;
import app.util2.JsonUtils;

import app.mapping.ProtoMapper;

public class FileAttachmentMessage extends BaseConversationMessage {
    /**
     * Tag used for the missing-attachment error log.
     */
    private static final String TAG = "b";

    /**
     * Either set directly through setAttachment or looked up lazily from fileId in
     * buildDataBlocks.
     */
    private RealmFileAttachment attachment;
    private String fileId;

    public FileAttachmentMessage() {
        this.acknowledgeable = true;
    }

    public void setAttachment(RealmFileAttachment attachment) {
        this.attachment = attachment;
    }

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
        // Only fileId survives encoding, so a decoded message resolves its attachment here. The
        // result is stored in the field, so later calls reuse it.
        if(this.attachment == null) {
            this.attachment = FileTransferManager.getInstance().getFileAttachment(this.fileId);
        }
        if (this.attachment != null) {
            ConversationEventClass.ConversationEvent.Builder eventBuilder = ConversationEventClass.ConversationEvent.newBuilder();
            eventBuilder.setType(ConversationEventClass.ConversationEvent.Type.FileAttachment);
            eventBuilder.setWhenOccurredMs(this.sentTime);
            eventBuilder.addAllParticipantIds(this.participantIds);
            eventBuilder.addAllParticipantAddresses(this.participantAddresses);
            ConversationEventClass.ConversationEvent event = eventBuilder.build();

            DataBlockClass.DataBlock.Builder blockBuilder = DataBlockClass.DataBlock.newBuilder();
            blockBuilder.setType(DataBlockClass.DataBlock.Type.ConversationEvent);
            blockBuilder.setExtension(ConversationEventClass.conversationEvent, event);
            DataBlockClass.DataBlock shareEventBlock = blockBuilder.build();

            // This local name shadows the field; the proto is built from this.attachment, the
            // resolved RealmFileAttachment.
            FileAttachmentClass.FileAttachment attachment = ProtoMapper.toFileAttachmentProto(this.attachment, false);

            DataBlockClass.DataBlock.Builder fileBlockBuilder = DataBlockClass.DataBlock.newBuilder();
            fileBlockBuilder.setType(DataBlockClass.DataBlock.Type.FileAttachment);
            fileBlockBuilder.setExtension(FileAttachmentClass.fileAttachmentExtension, attachment);
            DataBlockClass.DataBlock fileDataBlock = fileBlockBuilder.build();

            List<DataBlockClass.DataBlock> dataBlockList = DataBlockUtil.listOf(shareEventBlock, fileDataBlock);
            return dataBlockList;
        }
        else {
            Log.e(TAG, "Missing file attachment " + this.fileId);
            // Callers get null rather than an empty list when neither the field nor the lookup
            // provides an attachment.
            return null;
        }
    }

    @Override
    protected void decodePayload(String message) {
        // The base decode reads key 3 as addresses, but key 3 is the file id here, so both are
        // read again from this layout.
        super.decodePayload(message);
        JSONObject rootJson = JsonUtils.parseJsonObject(message);
        this.fileId = JsonUtils.optStringValue(rootJson, "3");
        this.participantAddresses = JsonUtils.parseList(JsonUtils.optJsonArray(rootJson, "4"), String.class);
    }

    @Override
    public boolean isLocationRequired() {
        return false;
    }
}
