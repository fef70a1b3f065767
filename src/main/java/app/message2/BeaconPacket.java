/*
 * Outgoing beacon setting that carries an interval in seconds and a choice between smart and
 * periodic beaconing. Keys "1" and "2" of the JSON payload mirror the two fields, so decoding
 * restores what encoding wrote. buildDataBlocks maps the flag to a BeaconMode inside one
 * DeviceInformation block, and isSilent returns true.
 */
package app.message2;

import com.weldatec.message.proto.DataBlockClass.DataBlock;
import com.weldatec.message.proto.DeviceInformationClass;
import com.weldatec.message.proto.DeviceInformationClass.DeviceInformation;

import java.util.List;

import org.json.JSONObject;

import app.util2.DataBlockUtil;
import app.util2.JsonUtils;

public class BeaconPacket extends OutgoingMessage {

  private int beaconIntervalSeconds;
  private boolean smartBeacon;

  public void setBeaconIntervalSeconds(int beaconIntervalSeconds) {
    this.beaconIntervalSeconds = beaconIntervalSeconds;
  }

  public void setSmartBeacon(boolean smartBeacon) {
    this.smartBeacon = smartBeacon;
  }

  @Override
  public String encodePayload() {
    JSONObject json = new JSONObject();
    JsonUtils.putInt(json, "1", beaconIntervalSeconds);
    JsonUtils.putBoolean(json, "2", smartBeacon);

    return JsonUtils.jsonToString(json);
  }

  @Override
  protected List<DataBlock> buildDataBlocks() {
    // A true flag selects BM_SMART_BEACON and false selects BM_PERIODIC_BEACON; for example,
    // smartBeacon false with interval 60 yields a periodic block with interval 60.
    DeviceInformation.BeaconMode beaconMode = smartBeacon ?
      DeviceInformation.BeaconMode.BM_SMART_BEACON : DeviceInformation.BeaconMode.BM_PERIODIC_BEACON;

    DeviceInformation.Builder builder = DeviceInformation.newBuilder();
    builder.setBeaconIntervalSeconds(beaconIntervalSeconds);
    builder.setBeaconMode(beaconMode);
    DeviceInformation info = builder.build();

    //create data block
    DataBlock.Builder block = DataBlock.newBuilder();
    block.setType(DataBlock.Type.DeviceInformation);
    block.setExtension(DeviceInformationClass.deviceInformationExtension, info);

    return DataBlockUtil.toList(block.build());
  }

  @Override
  public boolean isSilent() {
    return true;
  }

  @Override
  public void decodePayload(String payload) {
    JSONObject json = JsonUtils.parseJsonObject(payload);
    beaconIntervalSeconds = JsonUtils.optIntValue(json, "1");
    // When key "2" is missing the default is false, so the packet decodes as periodic beaconing.
    smartBeacon = JsonUtils.optBooleanValue(json, "2", false);
  }
}
