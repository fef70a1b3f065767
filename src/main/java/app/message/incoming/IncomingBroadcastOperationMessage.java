/*
 * Decodes broadcast-operation blocks from an incoming protobuf message into a BroadcastRecord, an
 * operation type and a target UUID. Callers can test a block list with containsBroadcastOperation
 * before calling readBlocks, which fills the three fields the getters return. For Create and Reply
 * a record is built, and a creator id of 0 is replaced by the message sender. For Reply, the
 * target becomes the parent broadcast.
 */
package app.message.incoming;

import static com.weldatec.message.proto.BroadcastOperationClass.broadcastOperationExtension;

import com.weldatec.message.proto.BroadcastOperationClass.BroadcastOperation;
import com.weldatec.message.proto.BroadcastOperationClass.BroadcastReplyDetails;
import com.weldatec.message.proto.DataBlockClass.DataBlock;

import app.mapping.ProtoMapper;
import app.model.BroadcastRecord;
import messages.IncomingMessage;

import java.util.List;
import java.util.Locale;

@SuppressWarnings("WeakerAccess")
public class IncomingBroadcastOperationMessage extends IncomingMessage {

    private BroadcastOperation.OperationType operationType;
    private BroadcastRecord message;
    private String targetUuid;

    /**
     * Returns true at the first BroadcastOperation block; an empty list returns false.
     */
    public static boolean containsBroadcastOperation(List<DataBlock> blocks) {

        for (DataBlock b : blocks) {
            if (DataBlock.Type.BroadcastOperation == b.getType()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Read from GPB blocks into a single BroadcastRecord
     */
    @Override
    public void readBlocks(List<DataBlock> blocks) {
        // Each BroadcastOperation block overwrites the operation type. With several blocks, later
        // ones win for whatever fields they set, and a field a later block skips keeps its earlier
        // value.
        for (DataBlock b : blocks) {
            switch (b.getType()) {
                case BroadcastOperation:
                    BroadcastOperation operation = b.getExtension(broadcastOperationExtension);
                    operationType = operation.getOperationType();
                    // Only the first target's UUID is used; with no targets, targetUuid keeps its
                    // previous value, null if none was set.
                    if (operation.getTargetCount() > 0) {
                        targetUuid = ProtoMapper.bytesToUuid(operation.getTarget(0).getUuid());
                    }

                    if (BroadcastOperation.OperationType.Create == operationType) {
                        // Only the first broadcast entry is read, and at least one must be
                        // present.
                        message = ProtoMapper.toBroadcastModel(operation.getBroadcast(0));
                        // A creator id of 0 counts as unset, so the sender id inherited from
                        // IncomingMessage is used instead.
                        if (message.getCreatorIdValue() == 0) {
                            message.setCreatorIdValue(sender);
                        }
                    }

                    if (BroadcastOperation.OperationType.Reply == operationType) {
                        BroadcastReplyDetails details = operation.getReply(0);
                        message = ProtoMapper.toBroadcastModel(details.getReply());
                        if (message.getCreatorIdValue() == 0) {
                            message.setCreatorIdValue(sender);
                        }
                        String parentUuid = ProtoMapper.bytesToUuid(details.getParentUuid());
                        message.setParentUuidValue(parentUuid);
                        // For a reply, the parent UUID replaces any UUID taken from the target
                        // list above.
                        targetUuid = parentUuid;
                    }
                    break;

                default:
            }
        }
    }

    public BroadcastRecord getBroadcastMessage() {
        return message;
    }

    public BroadcastOperation.OperationType getOperationType() {
        return operationType;
    }

    public String getTargetUuid() {
        return targetUuid;
    }

    @Override
    public String toString() {
        return String.format(Locale.getDefault(), "IncomingBroadcastOperationMessage Operation type: %s, Target UUID: %s, \n%s", operationType, targetUuid, message);
    }
}
