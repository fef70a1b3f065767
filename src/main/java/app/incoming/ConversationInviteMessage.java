/*
 * Reads a conversation invite, meaning the invited participants and the subject, from a list of
 * data blocks. containsConversationInvite picks out lists that carry an invite event. readBlocks
 * first lets the conversation base class read its shared fields and then reads the invite payload.
 */
package app.incoming;

import com.weldatec.message.proto.ConversationEventClass;
import com.weldatec.message.proto.ConversationEventClass.ConversationEvent;
import com.weldatec.message.proto.ConversationEventClass.ConversationInviteEvent;
import com.weldatec.message.proto.DataBlockClass.DataBlock;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.util2.DataBlockUtil;

import static com.weldatec.message.proto.ConversationEventClass.conversationEvent;

public class ConversationInviteMessage extends ConversationMessage {

    private List<Integer> invitedParticipantIds;
    private String subject;

    /**
     * Returns true at the first ConversationEvent block whose type is ConversationInvite. Event
     * blocks of other types are skipped, so an invite later in the list is still found. An empty
     * list gives false.
     */
    public static boolean containsConversationInvite(List<DataBlock> dataBlocks){
        for (DataBlock block : dataBlocks) {
            boolean isConversationEvent = block.getType() == DataBlock.Type.ConversationEvent;
            if(!isConversationEvent) continue;

            ConversationEvent event = block.getExtension(ConversationEventClass.conversationEvent);
            ConversationEvent.Type type = event.getType();
            boolean isInvite = type == ConversationEvent.Type.ConversationInvite;

            if(!isInvite) continue;

            return true;
        }
        return false;
    }



    @Override
    public void readBlocks(List<DataBlock> dataBlocks) {
        super.readBlocks(dataBlocks);
        // Searches the list for the ConversationInvite event block. If no such block is present,
        // a default instance is used, so the invitees come out empty and the subject empty.
        ConversationEvent baseEvent = ConversationEvent.getDefaultInstance();
        // This loop stops at the first invite event, while the base class keeps the last
        // ConversationEvent block. When several event blocks are present, the two can therefore
        // read different events.
        for (DataBlock block : dataBlocks) {
            if (block.getType() != DataBlock.Type.ConversationEvent) continue;
            ConversationEvent candidate = block.getExtension(conversationEvent);
            if (candidate.getType() == ConversationEvent.Type.ConversationInvite) {
                baseEvent = candidate;
                break;
            }
        }
        ConversationInviteEvent event = baseEvent.getConversationInviteEvent();
        List<Long> rawParticipantIds = event.getParticipantIdsList();

        int length = DataBlockUtil.size(rawParticipantIds);
        // A fresh list is built on every call, so reading again replaces the invitees rather than
        // adding to them. Each long id is narrowed with intValue.
        invitedParticipantIds = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            int participantId = rawParticipantIds.get(i).intValue();
            invitedParticipantIds.add(participantId);
        }
        subject = event.getSubject();
    }

    @Override
    public boolean requiresReply(){
        return true;
    }

    /**
     * Returns all participant ids that are being invited to the conversation.
     */
    public List<Integer> getInvitedParticipantIds() {
        // Returns the list that readBlocks built, not a copy, so changes made by the caller show
        // in later calls. The field is null until readBlocks has run.
        return invitedParticipantIds;
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "IncomingChatCreationMessage %s %s", invitedParticipantIds, subject);
    }
}
