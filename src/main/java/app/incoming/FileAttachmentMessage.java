/*
 * Reads a file attachment and an optional accompanying text from a list of data blocks.
 * containsFileAttachment checks that a list has both a FileAttachment and a ConversationEvent
 * block. readBlocks then has the conversation base class read the shared fields and copies the
 * file id, size, name and MIME type out of the attachment. The isImage, isVideo and isAudio checks
 * hand the stored MIME type to MimeTypes.
 */
package app.incoming;

import com.weldatec.message.proto.DataBlockClass.DataBlock;
import com.weldatec.message.proto.FileAttachmentClass.FileAttachment;
import com.weldatec.message.proto.PlainTextClass.PlainText;

import java.util.List;
import java.util.Locale;

import app.util2.MimeTypes;

import static com.weldatec.message.proto.FileAttachmentClass.fileAttachmentExtension;
import static com.weldatec.message.proto.PlainTextClass.plainTextExtension;

public class FileAttachmentMessage extends ConversationMessage {

    private String fileId;
    private long sizeBytes;
    private String fileName;
    private FileAttachment.MimeType mimeType;
    private String text;
    private FileAttachment attachment;

    /* Mechanism for checking that a DataBlock list potentially contains this type*/
    public static boolean containsFileAttachment(List<DataBlock> blocks) {
        // Both block types may sit anywhere in the list; an empty list gives false.
        boolean containsFileAttachment = false;
        boolean containsConversationEvent = false;
        for (DataBlock block : blocks) {
            if (block.getType() == DataBlock.Type.FileAttachment) {
                containsFileAttachment = true;
            }
            if (block.getType() == DataBlock.Type.ConversationEvent) {
                containsConversationEvent = true;
            }
        }
        return containsFileAttachment && containsConversationEvent;
    }

    @Override
    public void readBlocks(List<DataBlock> blocks) {
        super.readBlocks(blocks);
        // These locals shadow the fields of the same names. For each block type, the last
        // occurrence in the list wins.
        FileAttachment attachment = null;
        PlainText plainText = null;
        for (DataBlock block : blocks) {
            DataBlock.Type type = block.getType();
            if (type == DataBlock.Type.FileAttachment) {
                attachment = block.getExtension(fileAttachmentExtension);
            }
            if (type == DataBlock.Type.PlainText) {
                plainText = block.getExtension(plainTextExtension);
            }
        }
        // Without an attachment block, fileId and fileName stay null, sizeBytes stays 0 and
        // mimeType stays null. That null mimeType is then what the isImage, isVideo and isAudio
        // checks receive.
        if(attachment != null){
            this.attachment = attachment;
            fileId = attachment.getFileId();
            sizeBytes = attachment.getSizeBytes();
            fileName = attachment.getFileName();
            mimeType = attachment.getType();
        }
        if(plainText != null){
            this.text = plainText.getText();
        }
    }


    public String getFileId() {
        return fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public boolean isImage(){
        return MimeTypes.isImage(mimeType);
    }
    public boolean isVideo(){
        return MimeTypes.isVideo(mimeType);
    }
    public boolean isAudio(){
        return MimeTypes.isAudio(mimeType);
    }


    @Override
    public String toString() {
        // Uses the default locale, so the digits of sizeBytes may be formatted differently between
        // devices.
        return String.format(Locale.getDefault(), "IncomingChatAttachmentMessage %s %s %d %s", fileName, fileId, sizeBytes, mimeType);
    }
}
