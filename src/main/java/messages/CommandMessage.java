/*
 * Finds Command blocks among any number of data blocks and records the command type.
 * hasCommandBlock checks for at least one such block, and readBlocks walks the whole list. These
 * messages report that a reply is required, unlike acknowledgments and alerts.
 */
package messages;

import static com.weldatec.message.proto.CommandClass.commandExtension;

import com.weldatec.message.proto.CommandClass.Command;
import com.weldatec.message.proto.DataBlockClass.DataBlock;

import java.util.List;

public class CommandMessage extends IncomingMessage {
    private Command.Type commandType;

    public static boolean hasCommandBlock(List<DataBlock> blocks) {
        for (DataBlock block : blocks) {
            if (block.getType() == DataBlock.Type.Command) {
                return true;
            }
        }
        return false;
    }

    public CommandMessage() {
    }

    @Override
    public void readBlocks(List<DataBlock> blocks) {
        // Each Command block overwrites commandType, so the last one wins; with none, it stays
        // null.
        for (DataBlock block : blocks) {
            if (block.getType() != DataBlock.Type.Command) {
                continue;
            }
            Command command = block.getExtension(commandExtension);
            this.commandType = command.getType();
        }
    }

    @Override
    public boolean requiresReply() {
        return true;
    }

    public Command.Type getCommandType() {
        return commandType;
    }

    @Override
    public String toString() {
        return "IncomingCommandMessage " + commandType;
    }
}
