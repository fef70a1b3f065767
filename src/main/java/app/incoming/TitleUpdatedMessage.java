/*
 * Reads a conversation title change from a list of data blocks. Both hasTitleUpdated and
 * readBlocks go through findConversationEvent, which returns the first ConversationEvent in the
 * list. After the base class reads its shared fields, readBlocks stores that event's subject as
 * the new title.
 */
package app.incoming;

import com.weldatec.message.proto.ConversationEventClass.ConversationEvent;
import com.weldatec.message.proto.DataBlockClass.DataBlock;

import java.util.List;

import static com.weldatec.message.proto.ConversationEventClass.conversationEvent;

public class TitleUpdatedMessage extends ConversationMessage {

    private String subject;

    /**
     * Returns the first ConversationEvent regardless of its type, or null for a list with none.
     */
    public static ConversationEvent findConversationEvent(List<DataBlock> dataBlocks) {
        return dataBlocks.stream()
                .filter(TitleUpdatedMessage::isConversationEventBlock)
                .map(TitleUpdatedMessage::toConversationEvent)
                .findFirst()
                .orElse(null);
    }

    public static boolean hasTitleUpdated(List<DataBlock> dataBlocks) {
        // Only the first event is checked, so a TitleUpdated event that follows another
        // ConversationEvent block gives false.
        ConversationEvent event = findConversationEvent(dataBlocks);
        return event != null && event.getType() == ConversationEvent.Type.TitleUpdated;
    }

    private static boolean isConversationEventBlock(DataBlock block) {
        return block.getType() == DataBlock.Type.ConversationEvent;
    }

    private static ConversationEvent toConversationEvent(DataBlock block) {
        return block.getExtension(conversationEvent);
    }

    @Override
    public void readBlocks(List<DataBlock> dataBlocks) {
        super.readBlocks(dataBlocks);
        ConversationEvent event = findConversationEvent(dataBlocks);

        // The subject is taken from the first event whatever its type. With no event block, it
        // stays null.
        if (event != null) {
            subject = event.getSubject();
        }
    }

    public String getSubject() {
        return subject;
    }

    @Override
    public String toString() {
        return "IncomingChatTitleUpdatedMessage{" +
                "conversationId='" + conversationId + '\'' +
                ", participants=" + participantIds +
                ", location=" + location +
                ", updatedTitle='" + subject + '\'' +
                '}';
    }
}
