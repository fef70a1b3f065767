/*
 * Reads a server response out of a message's data blocks into request id, status, body text and
 * file attachment fields, which the getters then expose. hasResponse lets a caller check for a
 * Response block before reading.
 */
package message;

import com.weldatec.message.proto.DataBlockClass;
import com.weldatec.message.proto.FileAttachmentClass;
import com.weldatec.message.proto.ResponseClass;

import java.util.List;
import java.util.Locale;

import messages.IncomingMessage;

public class IncomingResponseMessage extends IncomingMessage {
    private String body;
    private FileAttachmentClass.FileAttachment file;
    private String requestId;
    private int status;

    public static boolean hasResponse(List<DataBlockClass.DataBlock> blocks) {
        for (DataBlockClass.DataBlock b : blocks) {
            if (b.getType() == DataBlockClass.DataBlock.Type.Response) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void readBlocks(List<DataBlockClass.DataBlock> blocks) {
        // Each Response block overwrites the fields, so when several are present the last one
        // wins; with none, the fields stay null and status stays 0.
        for (DataBlockClass.DataBlock b : blocks) {
            if (b.getType() == DataBlockClass.DataBlock.Type.Response) {
                ResponseClass.Response serverResponse = b.getExtension(ResponseClass.responseExtension);
                this.requestId = serverResponse.getRequestId();
                this.status = serverResponse.getStatus();
                // The body bytes are decoded with the platform default charset.
                this.body = new String(serverResponse.getBody().toByteArray());
                this.file = serverResponse.getFile();
            }
        }
    }

    @Override
    public boolean requiresReply() {
        // Always asks for a reply, whatever the response content.
        return true;
    }

    public String getBody() {
        return this.body;
    }

    public FileAttachmentClass.FileAttachment getFile() {
        return this.file;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public int getStatus() {
        return this.status;
    }

    @Override
    public String toString() {
        return String.format(Locale.getDefault(), "IncomingResponseMessage %s %d %s", this.requestId, Integer.valueOf(this.status), this.body);
    }
}
