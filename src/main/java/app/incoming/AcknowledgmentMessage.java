/*
 * Reads an acknowledgment for an earlier message out of a list of data blocks. The static check
 * isAcknowledgmentMessage decides whether a list qualifies. readBlocks then lets the conversation
 * base class read the shared event fields. After that it pulls the acknowledged message id, the
 * success flag and, when the sender is given by id, the sender out of the Acknowledgment block.
 */
package app.incoming;

import com.weldatec.message.proto.AcknowledgmentClass.Acknowledgment;
import com.weldatec.message.proto.DataBlockClass.DataBlock;
import com.weldatec.message.proto.IdentificationClass.EntityIdIdentification;
import com.weldatec.message.proto.IdentificationClass.EntityIdentification;

import java.util.List;

import static com.weldatec.message.proto.AcknowledgmentClass.acknowledgmentExtension;
import static com.weldatec.message.proto.IdentificationClass.entityIdIdentificationExtension;

/**
 * Wraps an {@link Acknowledgment}. Contains the messageId of the
 * original message and the success status of that
 * action.
 */
public class AcknowledgmentMessage extends ConversationMessage {
    /**
     * Prefix that toString writes first.
     */
    private static final String label = "a";

    private long originalMessageId;
    private boolean success;
    private int senderId;

    /**
     * Returns true if the provided DataBlock list contains the necessary blocks
     * that qualify it as an {@link Acknowledgment}.
     */
    public static boolean isAcknowledgmentMessage(List<DataBlock> blocks) {
        // Both flags must be set for a match. Block order does not matter, and an empty list
        // yields false.
        boolean containsAcknowledgment = false;
        boolean containsConversationEvent = false;
        for (DataBlock block : blocks) {
            if (block.getType() == DataBlock.Type.Acknowledgment) {
                containsAcknowledgment = true;
            }
            if (block.getType() == DataBlock.Type.ConversationEvent) {
                containsConversationEvent = true;
            }
        }
        return containsAcknowledgment && containsConversationEvent;
    }

    @Override
    public void readBlocks(List<DataBlock> blocks) {
        super.readBlocks(blocks);

        // If several Acknowledgment blocks are present, the loop keeps the last one. With none,
        // originalMessageId stays 0 and success stays false.
        Acknowledgment ackProto = null;
        for (DataBlock block : blocks) {
            if (block.getType() == DataBlock.Type.Acknowledgment) {
                ackProto = block.getExtension(acknowledgmentExtension);
            }
        }

        if (ackProto != null) {
            originalMessageId = ackProto.getAcknowledgmentId();
            success = ackProto.getSuccess();
            // The id and success are already stored by this point, so returning early keeps them
            // and leaves senderId untouched.
            if(!ackProto.hasSender()){
                return;
            }
            EntityIdentification sender = ackProto.getSender();
            if(sender == null){
                return;
            }
            // Only the ID identification method yields a sender id; any other method leaves
            // senderId unchanged. The cast to int keeps only the low 32 bits of the entity id.
            if(sender.getIdentificationMethod() == EntityIdentification.IdentificationMethod.ID){
                EntityIdIdentification id = sender.getExtension(entityIdIdentificationExtension);
                senderId = (int)id.getEntityId();
            }
        }
    }

    @Override
    public boolean requiresReply(){
        return false;
    }

    public long getOriginalMessageId() {
        return originalMessageId;
    }

    public boolean isSuccess() {
        return success;
    }

    @Override
    public String toString() {
        return String.format("%s original messageId %d, sender %d, success %b",
                label, originalMessageId, sender, success);
    }
}
