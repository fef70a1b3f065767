/*
 * Parses an acknowledgment carried in a single data block. It records which message id is
 * answered, whether it succeeded and, when the sender is identified by id, that sender's id.
 * Callers check isAcknowledgmentBlock first, then call readBlocks. readBlocks reads only the first
 * block, so it needs a non-empty list.
 */
package messages;

import static com.weldatec.message.proto.AcknowledgmentClass.acknowledgmentExtension;
import static com.weldatec.message.proto.IdentificationClass.entityIdIdentificationExtension;

import com.weldatec.message.proto.AcknowledgmentClass.Acknowledgment;
import com.weldatec.message.proto.DataBlockClass.DataBlock;
import com.weldatec.message.proto.IdentificationClass.EntityIdentification;

import java.util.List;

public class AcknowledgmentMessage extends IncomingMessage {
    private static final String label = "a";
    private long acknowledgedId;
    private int senderId;
    private boolean success;

    /**
     * True only for exactly one block of type Acknowledgment; an empty list or any extra block
     * gives false.
     */
    public static boolean isAcknowledgmentBlock(List<DataBlock> blocks) {
        if (blocks.size() != 1) {
            return false;
        }
        return blocks.get(0).getType() == DataBlock.Type.Acknowledgment;
    }

    public AcknowledgmentMessage() {
    }

    @Override
    public void readBlocks(List<DataBlock> blocks) {
        DataBlock block = blocks.get(0);
        Acknowledgment acknowledgment = block.getExtension(acknowledgmentExtension);
        this.acknowledgedId = acknowledgment.getAcknowledgmentId();
        this.success = acknowledgment.getSuccess();
        // With no sender present, senderId keeps its default of 0.
        if (!acknowledgment.hasSender())
            return;

        EntityIdentification sender = acknowledgment.getSender();
        // Only the ID identification method yields a sender id; any other method leaves senderId
        // unchanged.
        if (sender != null && sender.getIdentificationMethod() == EntityIdentification.IdentificationMethod.ID) {
            this.senderId = (int) sender.getExtension(entityIdIdentificationExtension).getEntityId();
        }
    }

    public long getAcknowledgedId() {
        return acknowledgedId;
    }

    public boolean isSuccess() {
        return success;
    }

    @Override
    public String toString() {
        return String.format("%s original messageId %d, sender %d, success %b", label, acknowledgedId, sender, success);
    }
}
