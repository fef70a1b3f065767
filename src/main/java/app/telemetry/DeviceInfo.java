/*
 * Wraps one DeviceInformation message and packs it into a protocol data block whose type tag names
 * the same kind as the extension it fills.
 */
package app.telemetry;

import com.weldatec.message.proto.DataBlockClass.DataBlock;
import com.weldatec.message.proto.DeviceInformationClass;
import com.weldatec.message.proto.DeviceInformationClass.DeviceInformation;

/**
 * The phone's device information, attached to an outgoing message as a DeviceInformation block.
 */
public final class DeviceInfo {
    private final DeviceInformation information;

    public DeviceInfo(DeviceInformation information) {
        this.information = information;
    }

    /**
     * Each call builds a new block around the same held message, so repeated calls give equal
     * blocks.
     */
    public DataBlock toDataBlock() {
        return DataBlock.newBuilder()
                .setType(DataBlock.Type.DeviceInformation)
                .setExtension(DeviceInformationClass.deviceInformationExtension, information)
                .build();
    }
}
