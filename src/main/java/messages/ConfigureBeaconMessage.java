/*
 * Reads tracking settings from command blocks: an interval in seconds and a switch into smart
 * beacon mode. hasConfigureBlock returns true as soon as any Command block carries either
 * configure type. readBlocks then scans every block, so one message can set both. The message asks
 * for a reply.
 */
package messages;

import static com.weldatec.message.proto.CommandClass.commandExtension;

import com.weldatec.message.proto.CommandClass.Command;
import com.weldatec.message.proto.DataBlockClass.DataBlock;

import java.util.List;
import java.util.Locale;

public class ConfigureBeaconMessage extends IncomingMessage {
    /**
     * -1 means no interval command was read; smartBeacon stays false unless a smart beacon command
     * appears.
     */
    private int intervalSeconds = -1;
    private boolean smartBeacon = false;

    public static boolean hasConfigureBlock(List<DataBlock> blocks) {
        for (DataBlock block : blocks) {
            if (block.getType() != DataBlock.Type.Command)
                continue;

            Command command = block.getExtension(commandExtension);
            if (command.getType() == Command.Type.CONFIGURE_TRACKING_INTERVAL) {
                return true;
            }
            if (command.getType() == Command.Type.CONFIGURE_SMART_BEACON_MODE) {
                return true;
            }
        }
        return false;
    }

    public ConfigureBeaconMessage() {
    }

    @Override
    public void readBlocks(List<DataBlock> blocks) {
        for (DataBlock block : blocks) {
            if (block.getType() != DataBlock.Type.Command)
                continue;

            Command command = block.getExtension(commandExtension);
            Command.Type commandType = command.getType();
            // Two independent checks, not else-if; a later interval command overwrites an earlier
            // one, e.g. 30 then 60 leaves 60.
            if (commandType == Command.Type.CONFIGURE_TRACKING_INTERVAL) {
                this.intervalSeconds = command.getIntervalSeconds();
            }
            if (commandType == Command.Type.CONFIGURE_SMART_BEACON_MODE) {
                // Smart beacon mode is only switched on here, never off, and takes no value from
                // the command.
                this.smartBeacon = true;
            }
        }
    }

    @Override
    public boolean requiresReply() {
        return true;
    }

    public int getIntervalSeconds() {
        return intervalSeconds;
    }

    public boolean isSmartBeacon() {
        return smartBeacon;
    }

    @Override
    public String toString() {
        // Prints the interval even in smart beacon mode, e.g. smart beacon without an interval
        // command gives "IncomingConfigureBeaconMessage smart beacon -1".
        return String.format(Locale.getDefault(), "IncomingConfigureBeaconMessage %s %d", smartBeacon ? "smart beacon" : "interval", intervalSeconds);
    }
}
