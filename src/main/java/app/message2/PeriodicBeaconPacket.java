/*
 * Announces periodic beaconing at a given interval in seconds, as one DeviceInformation block
 * whose mode is always BM_PERIODIC_BEACON. The timestamp and the interval round-trip through the
 * JSON payload under "1" and "2", but only the interval goes into the data block. isBroadcast and
 * isSilent both return true.
 */
package app.message2;

import com.weldatec.message.proto.DataBlockClass.DataBlock;
import com.weldatec.message.proto.DeviceInformationClass;
import com.weldatec.message.proto.DeviceInformationClass.DeviceInformation;

import java.util.List;

import org.json.JSONObject;

import app.util2.DataBlockUtil;
import app.util2.JsonUtils;

public class PeriodicBeaconPacket extends OutgoingMessage {

  /**
   * The timestamp is kept only in the payload; buildDataBlocks does not read it.
   */
  private long timestamp;
  private int beaconIntervalSeconds;

  public void setBeaconIntervalSeconds(int beaconIntervalSeconds) {
    this.beaconIntervalSeconds = beaconIntervalSeconds;
  }

  public void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  @Override
  public String encodePayload() {
    JSONObject json = new JSONObject();
    JsonUtils.putLong(json, "1", timestamp);
    JsonUtils.putInt(json, "2", beaconIntervalSeconds);

    return JsonUtils.jsonToString(json);
  }

  @Override
  protected List<DataBlock> buildDataBlocks() {
    //create message proto
    DeviceInformation.Builder builder = DeviceInformation.newBuilder();
    builder.setBeaconIntervalSeconds(beaconIntervalSeconds);
    builder.setBeaconMode(DeviceInformation.BeaconMode.BM_PERIODIC_BEACON);
    DeviceInformation info = builder.build();

    //create data block
    DataBlock.Builder block = DataBlock.newBuilder();
    block.setType(DataBlock.Type.DeviceInformation);
    block.setExtension(DeviceInformationClass.deviceInformationExtension, info);

    return DataBlockUtil.toList(block.build());
  }

  @Override
  public boolean isBroadcast() {
    return true;
  }


  @Override
  public boolean isSilent() {
    return true;
  }

  @Override
  public void decodePayload(String payload) {
    JSONObject json = JsonUtils.parseJsonObject(payload);
    timestamp = JsonUtils.optLongValue(json, "1");

    beaconIntervalSeconds = JsonUtils.optIntValue(json, "2");
  }
}
