/*
 * Sends descriptive device fields in one DeviceInformation block: serial, hardware model, modem
 * id, operating system, software version and hardware uid. encodePayload and decodePayload use the
 * same numeric keys, which skip "5", so a decoded packet rebuilds the same block. The fields are
 * assigned only in decodePayload. buildDataBlocks copies only the non-null strings into the proto
 * builder.
 */
package app.message2;

import com.weldatec.message.proto.DataBlockClass.DataBlock;
import com.weldatec.message.proto.DeviceInformationClass;
import com.weldatec.message.proto.DeviceInformationClass.DeviceInformation;

import java.util.List;

import org.json.JSONObject;

import app.util2.DataBlockUtil;
import app.util2.JsonUtils;

public class DeviceInfoPacket extends OutgoingMessage {

  private String serial;
  private String hardwareModel;
  private String cellularModemId;
  private String operatingSystem;
  private String softwareVersion;
  private String hardwareUid;

  @Override
  public String encodePayload() {
    JSONObject json = new JSONObject();
    // Key "5" is left unused; these keys must stay identical to the ones read in decodePayload.
    JsonUtils.putObject(json, "1", serial);
    JsonUtils.putObject(json, "2", hardwareModel);
    JsonUtils.putObject(json, "3", cellularModemId);
    JsonUtils.putObject(json, "4", operatingSystem);
    JsonUtils.putObject(json, "6", softwareVersion);
    JsonUtils.putObject(json, "7", hardwareUid);

    return JsonUtils.jsonToString(json);
  }

  @Override
  protected List<DataBlock> buildDataBlocks() {
    //create message proto
    DeviceInformation.Builder builder = DeviceInformation.newBuilder();

    // Each field is set only when non-null because protobuf string setters throw on null; a field
    // left unset keeps the proto default.
    if (hardwareModel != null) {
      builder.setHardwareModel(hardwareModel);
    }

    if (operatingSystem != null) {
      builder.setOperatingSystem(operatingSystem);
    }

    if (softwareVersion != null) {
      builder.setSoftwareVersion(softwareVersion);
    }

    if (hardwareUid != null) {
      builder.setHardwareUid(hardwareUid);
    }

    if (serial != null) {
      builder.setSerial(serial);
    }

    if (cellularModemId != null) {
      builder.setCellularModemId(cellularModemId);
    }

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
    // Every field is overwritten, so a key absent from the payload replaces any earlier value with
    // whatever optStringValue yields.
    JSONObject json = JsonUtils.parseJsonObject(payload);
    serial = JsonUtils.optStringValue(json, "1");
    hardwareModel = JsonUtils.optStringValue(json, "2");
    cellularModemId = JsonUtils.optStringValue(json, "3");
    operatingSystem = JsonUtils.optStringValue(json, "4");
    softwareVersion = JsonUtils.optStringValue(json, "6");
    hardwareUid = JsonUtils.optStringValue(json, "7");
  }
}
