/*
 * Reads a notice that an uploaded file is complete, carrying only the file id, from a list of data
 * blocks. containsFileUploadComplete decides by the event type. readBlocks lets the conversation
 * base class read the shared fields before taking the file id.
 */
package app.incoming;

import com.weldatec.message.proto.ConversationEventClass;
import com.weldatec.message.proto.ConversationEventClass.ConversationEvent;
import com.weldatec.message.proto.DataBlockClass.DataBlock;
import com.weldatec.message.proto.FileUploadCompleteClass;
import com.weldatec.message.proto.FileUploadCompleteClass.FileUploadComplete;

import java.util.List;
import java.util.Locale;

public class FileUploadCompleteMessage extends ConversationMessage {

    private String fileId;

    /**
     * Decides by the ConversationEvent type alone, returning true at the first event of type
     * FileUploadComplete. It does not check that a FileUploadComplete block exists.
     */
    public static boolean containsFileUploadComplete(List<DataBlock> blocks){
        for(DataBlock block : blocks){
            boolean isConversationEvent = block.getType() == DataBlock.Type.ConversationEvent;
            if(!isConversationEvent) continue;

            ConversationEvent event = block.getExtension(ConversationEventClass.conversationEvent);
            boolean isFileUploadComplete = event.getType() == ConversationEvent.Type.FileUploadComplete;
            if(!isFileUploadComplete) continue;

            return true;
        }
        return false;
    }

    @Override
    public void readBlocks(List<DataBlock> blocks) {
        super.readBlocks(blocks);

        // The loop does not stop early, so the last FileUploadComplete block supplies the id. With
        // none, fileId stays null.
        for (DataBlock block : blocks) {
            if (block.getType() == DataBlock.Type.FileUploadComplete) {
                FileUploadComplete completedUpload = block.getExtension(FileUploadCompleteClass.fileUploadCompleteExtension);
                fileId = completedUpload.getFileId();
            }
        }
    }

    public String getFileId() {
        return fileId;
    }

    @Override
    public String toString() {
        return String.format(Locale.getDefault(), "IncomingChatAttachmentAvailableMessage %s", fileId);
    }
}
