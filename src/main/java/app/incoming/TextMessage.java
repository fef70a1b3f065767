/*
 * Reads a plain text chat message from a list of data blocks. containsTextMessage checks for both
 * a PlainText and a ConversationEvent block. readBlocks adds the text of the last PlainText block
 * to the fields that the conversation base class reads.
 */
package app.incoming;

import com.weldatec.message.proto.DataBlockClass.DataBlock;
import com.weldatec.message.proto.PlainTextClass.PlainText;

import java.util.List;
import java.util.Locale;

import static com.weldatec.message.proto.PlainTextClass.plainTextExtension;

public class TextMessage extends ConversationMessage {
    private String text;

    public static boolean containsTextMessage(List<DataBlock> dataBlocks){
        boolean containsPlainText = false;
        boolean containsConversationEvent = false;
        for (DataBlock block : dataBlocks) {
            if (block.getType() == DataBlock.Type.PlainText) {
                containsPlainText = true;
            }
            if (block.getType() == DataBlock.Type.ConversationEvent) {
                containsConversationEvent = true;
            }
        }
        return containsPlainText && containsConversationEvent;
    }

    @Override
    public void readBlocks(List<DataBlock> blocks) {
        super.readBlocks(blocks);
        PlainText preProtocol = null;
        for (DataBlock block : blocks) {
            if (block.getType() == DataBlock.Type.PlainText) {
                preProtocol = block.getExtension(plainTextExtension);
            }
        }
        if(preProtocol != null){
            text = preProtocol.getText();
        }
    }

    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        // participantIds is only set when the base class found a ConversationEvent block, so this
        // call expects readBlocks to have seen one.
        return String.format(Locale.getDefault(), "IncomingChatTextMessage %d %s %s %s", sender, conversationId, participantIds.toString(), text);
    }
}
