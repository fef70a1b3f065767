/*
 * Turns an alert carried in a single data block into its type, free-text description and WGS84
 * location. isAlertBlock accepts only a list of exactly one Alert block. readBlocks then reads
 * just the first block, so it expects a non-empty list.
 */
package messages;

import static com.weldatec.message.proto.AlertClass.alertExtension;

import com.weldatec.message.proto.AlertClass.Alert;
import com.weldatec.message.proto.DataBlockClass.DataBlock;
import com.weldatec.message.proto.WGS84LocationClass.WGS84Location;

import java.util.List;

public class AlertMessage extends IncomingMessage {
    private static final String label = "b";
    private Alert.Type alertType;
    private String description;
    private WGS84Location location;

    public static boolean isAlertBlock(List<DataBlock> blocks) {
        if (blocks.size() != 1) {
            return false;
        }
        return blocks.get(0).getType() == DataBlock.Type.Alert;
    }

    public AlertMessage() {
    }

    @Override
    public void readBlocks(List<DataBlock> blocks) {
        DataBlock block = blocks.get(0);
        Alert alert = block.getExtension(alertExtension);
        this.alertType = alert.getType();
        this.description = alert.getDescription();
        // If the alert has no location, the protobuf getter returns the default instance, not
        // null, so a null check cannot detect absence.
        this.location = alert.getLocation();
    }

    public Alert.Type getAlertType() {
        return alertType;
    }

    public String getDescription() {
        return description;
    }

    public WGS84Location getLocation() {
        return location;
    }

    @Override
    public String toString() {
        return String.format("%s alert type %s, sender %d, description: %s", label, alertType, sender, description);
    }
}
