/*
 * Switches beaconing off by sending one DeviceInformation block with a zero interval and
 * BM_UNKNOWN mode. The packet holds no state: encodePayload returns null and decodePayload ignores
 * its input.
 */
package app.message2;

import com.weldatec.message.proto.DataBlockClass.DataBlock;
import com.weldatec.message.proto.DeviceInformationClass;
import com.weldatec.message.proto.DeviceInformationClass.DeviceInformation;

import java.util.List;

import app.util2.DataBlockUtil;

/** Message used to stop beaconing */
public class EmptyBeaconPacket extends OutgoingMessage {

  @Override
  public String encodePayload() {
    return null;
  }

  @Override
  protected List<DataBlock> buildDataBlocks() {
    //create message proto
    DeviceInformation.Builder builder = DeviceInformation.newBuilder();
    // Interval 0 paired with BM_UNKNOWN sets this block apart from those of the periodic and smart
    // beacon packets, which send a real interval and a known mode.
    builder.setBeaconIntervalSeconds(0);
    builder.setBeaconMode(DeviceInformation.BeaconMode.BM_UNKNOWN);
    DeviceInformation info = builder.build();

    //create data block
    DataBlock.Builder block = DataBlock.newBuilder();
    block.setType(DataBlock.Type.DeviceInformation);
    block.setExtension(DeviceInformationClass.deviceInformationExtension, info);

    return DataBlockUtil.toList(block.build());
  }

  @Override
  public boolean isResponse() {
    return false;
  }

  @Override
  public void decodePayload(String payload) {
  }
}
