/*
 * Outgoing packet that acknowledges a message by id on behalf of a sender. The two fields
 * round-trip through a JSON payload under keys "1" and "2", so decodePayload restores what
 * encodePayload wrote. buildDataBlocks turns the same fields into a single Acknowledgment data
 * block whose success flag is always true.
 */
package app.message2;

import com.weldatec.message.proto.AcknowledgmentClass;
import com.weldatec.message.proto.AcknowledgmentClass.Acknowledgment;
import com.weldatec.message.proto.DataBlockClass.DataBlock;
import com.weldatec.message.proto.IdentificationClass.EntityIdentification;

import java.util.List;

import org.json.JSONObject;

import app.mapping.ProtoMapper;
import app.util2.DataBlockUtil;
import app.util2.JsonUtils;

/** Message packet used for explicit acknowledgments */
public class AcknowledgmentPacket extends OutgoingMessage {

  private long acknowledgmentId;
  private int senderId;

  public void setAcknowledgmentId(long acknowledgmentId) {
    this.acknowledgmentId = acknowledgmentId;
  }

  public void setSenderId(int senderId) {
    this.senderId = senderId;
  }

  @Override
  protected String encodePayload() {
    JSONObject json = new JSONObject();

    JsonUtils.putLong(json, "1", acknowledgmentId);
    JsonUtils.putInt(json, "2", senderId);

    return JsonUtils.jsonToString(json);
  }

  @Override
  protected List<DataBlock> buildDataBlocks() {
    //identify the sender
    EntityIdentification sender = ProtoMapper.toEntityIdentification(senderId);

    Acknowledgment.Builder builder = Acknowledgment.newBuilder();
    builder.setAcknowledgmentId(acknowledgmentId);
    builder.setSender(sender);
    // Success is fixed at true because nothing in this packet can carry a failure.
    builder.setSuccess(true);

    //create acknowledgment.
    Acknowledgment acknowledgment = builder.build();

    //create data block.
    DataBlock.Builder block = DataBlock.newBuilder();
    block.setType(DataBlock.Type.Acknowledgment);
    block.setExtension(AcknowledgmentClass.acknowledgmentExtension, acknowledgment);

    return DataBlockUtil.toList(block.build());
  }

  @Override
  public boolean isResponse() {
    return false;
  }

  @Override
  protected void decodePayload(String payload) {
    JSONObject json = JsonUtils.parseJsonObject(payload);

    // When the payload does not parse to an object, acknowledgmentId falls back to 0 rather than
    // dereferencing a null object.
    acknowledgmentId = json != null ? json.optLong("1") : 0;
    senderId = JsonUtils.optIntValue(json, "2");
  }
}
