/*
 * Turns one decoded protobuf Message into a typed IncomingMessage. createMessage asks a fixed
 * chain of static detectors which message type the message's data blocks hold and instantiates the
 * first match. It then copies the sent time, message id and sender onto that object and lets it
 * read the blocks itself. The result is null when no detector matches or any step throws;
 * PacketParser.parse calls this once per message and drops those nulls.
 */
package app.messaging2;

import android.util.Log;

import com.weldatec.message.proto.DataBlockClass;
import com.weldatec.message.proto.MessageClass;

import app.incoming.FileAttachmentMessage;
import app.incoming.FileUploadCompleteMessage;
import app.incoming.TextMessage;
import app.incoming.TitleUpdatedMessage;
import app.message.incoming.IncomingBroadcastOperationMessage;
import app.message.incoming.IncomingChatMOTextMessage;
import app.message.incoming.IncomingTeammatePositionsMessage;
import app.incoming.ConversationInviteMessage;
import app.incoming.ConversationMessage;
import message.IncomingResponseMessage;
import messages.AcknowledgmentMessage;
import messages.AlertMessage;
import messages.CommandMessage;
import messages.ConfigureBeaconMessage;
import messages.IncomingMessage;

import java.util.List;

class MessageFactory
{
    private static final String TAG = PacketParser.class.getSimpleName();

    public static IncomingMessage createMessage(MessageClass.Message block)
    {
        IncomingMessage incomingMessage = null;

        // Diagnostic text is built but never logged
        block.toString();

        final long sentTimeMs = block.getSentTimeMs();
        final long sequenceNumber = block.getMessageId();
        // The sender id is narrowed from long to int, so only its low 32 bits are kept.
        final int sender = (int) block.getSenderId();

        final List<DataBlockClass.DataBlock> blocks = block.getBlockList();

        try {
            // The order of this chain decides the type: blocks that satisfy several detectors
            // become the earliest matching type, so moving a branch changes how that traffic is
            // classified. Both the messages.AcknowledgmentMessage and
            // app.incoming.AcknowledgmentMessage checks are present, and the earlier one wins when
            // both match.
            if (IncomingResponseMessage.hasResponse(blocks)) {
                incomingMessage = new IncomingResponseMessage();
            }
            else if (AcknowledgmentMessage.isAcknowledgmentBlock(blocks)) {
                incomingMessage = new AcknowledgmentMessage();
            }
            else if (ConversationInviteMessage.containsConversationInvite(blocks)) {
                incomingMessage = new ConversationInviteMessage();
            }
            else if (TextMessage.containsTextMessage(blocks)) {
                incomingMessage = new TextMessage();
            }
            else if (FileAttachmentMessage.containsFileAttachment(blocks)) {
                incomingMessage = new FileAttachmentMessage();
            }
            else if (FileUploadCompleteMessage.containsFileUploadComplete(blocks)) {
                incomingMessage = new FileUploadCompleteMessage();
            }
            else if (app.incoming.AcknowledgmentMessage.isAcknowledgmentMessage(blocks)) {
                incomingMessage = new app.incoming.AcknowledgmentMessage();
            }
            else if (IncomingChatMOTextMessage.containsMapObject(blocks)) {
                incomingMessage = new IncomingChatMOTextMessage();
            }
            else if (TitleUpdatedMessage.hasTitleUpdated(blocks)) {
                incomingMessage = new TitleUpdatedMessage();
            }
            else if (IncomingTeammatePositionsMessage.containsRelayedMessage(blocks)) {
                incomingMessage = new IncomingTeammatePositionsMessage();
            }
            else if (ConfigureBeaconMessage.hasConfigureBlock(blocks)) {
                incomingMessage = new ConfigureBeaconMessage();
            }
            else if (CommandMessage.hasCommandBlock(blocks)) {
                incomingMessage = new CommandMessage();
            }
            else if (AlertMessage.isAlertBlock(blocks)) {
                incomingMessage = new AlertMessage();
            }
            else if (IncomingBroadcastOperationMessage.containsBroadcastOperation(blocks)) {
                incomingMessage = new IncomingBroadcastOperationMessage();
            }

            // No detector matched; the loop only builds throwaway text per block, so the message
            // is silently discarded.
            if (incomingMessage == null) {
                for (DataBlockClass.DataBlock dataBlock : blocks) {
                    new StringBuilder().append("  ").append(dataBlock);
                }

                return null;
            }

            // A zero or negative sent time counts as absent, leaving whatever timestamp the new
            // object already holds.
            if (sentTimeMs > 0) {
                incomingMessage.setTimestamp(sentTimeMs);
            }

            incomingMessage.setSequenceNumber(sequenceNumber);
            incomingMessage.setSender(sender);

            // Block parsing runs last; if it throws, the catch below returns null and the header
            // fields set above are discarded with the object.
            incomingMessage.readBlocks(blocks);

            new StringBuilder().append("Created message of type ").append(incomingMessage.getClass().getSimpleName());

            return incomingMessage;
        }
        catch (Exception err) {
            // Any exception from a detector, a constructor or readBlocks becomes a null result
            // here instead of escaping into the caller's loop over messages.
            Log.e(TAG, "Error creating incoming message type", err);
            return null;
        }
    }
}
