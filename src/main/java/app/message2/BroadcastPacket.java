/*
 * Builds one broadcast operation for sending, such as create, reply, acknowledge, unacknowledge or
 * delete. The operation type, the target or parent uuid, the upload flag and an optional
 * BroadcastRecord round-trip through a JSON payload. buildDataBlocks turns them into one
 * BroadcastOperation data block. A FileAttachment block follows when the record names a file that
 * FileTransferManager knows. The operation type decides what gets filled in: a target identity for
 * Acknowledge, UnAcknowledge and Delete, the broadcast itself for Create, and reply details for
 * Reply. The upload flag controls isResponse and whether the packet's location is copied onto the
 * record.
 */
package app.message2;

import android.util.Log;

import com.google.protobuf.ByteString;
import com.weldatec.message.proto.BroadcastClass.Broadcast;
import com.weldatec.message.proto.BroadcastOperationClass;
import com.weldatec.message.proto.BroadcastOperationClass.BroadcastIdentity;
import com.weldatec.message.proto.BroadcastOperationClass.BroadcastOperation;
import com.weldatec.message.proto.BroadcastOperationClass.BroadcastOperation.OperationType;
import com.weldatec.message.proto.BroadcastOperationClass.BroadcastReplyDetails;
import com.weldatec.message.proto.DataBlockClass.DataBlock;
import com.weldatec.message.proto.FileAttachmentClass;
import com.weldatec.message.proto.FileAttachmentClass.FileAttachment;

import java.util.List;

import org.json.JSONObject;

import app.mapping.ProtoMapper;
import app.model.BroadcastRecord;
import app.model.RealmFileAttachment;
import app.transfer.FileTransferManager;
import app.util2.DataBlockUtil;
import app.util2.JsonUtils;

public class BroadcastPacket extends OutgoingMessage {

  private static final String TAG = "d";

  /**
   * When true, buildDataBlocks stamps the packet location on a record that has none, and
   * isResponse returns true; it is persisted under key "3".
   */
  private boolean uploadAttachment = false;
  private BroadcastOperation.OperationType operationType;
  private BroadcastRecord broadcast; //sent to the server with create and reply operations.
  private String uuid; //uuid of the target or parent broadcast.

  /**
   * This constructor leaves operationType null, and the class has no setter for it, so only
   * decodePayload can fill it in before encodePayload calls getNumber on it.
   */
  public BroadcastPacket() {
  }

  public BroadcastPacket(BroadcastOperation.OperationType operationType) {
    this.operationType = operationType;
  }

  public BroadcastRecord getBroadcast() {
    return broadcast;
  }

  public OperationType getOperationType() {
    return operationType;
  }

  public String getUuid() {
    return uuid;
  }

  public boolean hasBroadcast() {
    return broadcast != null;
  }

  public void setBroadcast(BroadcastRecord broadcast) {
    this.broadcast = broadcast;
  }

  public void setUploadAttachment(boolean uploadAttachment) {
    this.uploadAttachment = uploadAttachment;
  }

  public void setUuid(String uuid) {
    this.uuid = uuid;
  }

  @Override
  protected String encodePayload() {
    JSONObject json = new JSONObject();
    // The type is stored by its proto number so that decodePayload can restore it with forNumber.
    JsonUtils.putInt(json, "1", operationType.getNumber());
    JsonUtils.putObject(json, "2", uuid);
    JsonUtils.putBoolean(json, "3", uploadAttachment);

    if (broadcast != null) {
      // The record is nested as a JSON object under "4" only when one is present; decodePayload
      // rebuilds a record only when that key holds an object.
      JsonUtils.putObject(json, "4", broadcast.toJson());
    }

    return JsonUtils.jsonToString(json);
  }

  @Override
  protected List<DataBlock> buildDataBlocks() {
    BroadcastIdentity broadcastIdentity = null;
    BroadcastReplyDetails replyDetails = null;

    //broadcast identity is used for acknowledgments and deletions
    if (operationType == OperationType.Acknowledge || operationType == OperationType.UnAcknowledge || operationType == OperationType.Delete) {
      ByteString bytes = ProtoMapper.uuidToBytes(uuid);

      BroadcastIdentity.Builder builder = BroadcastIdentity.newBuilder();
      builder.setItemType(BroadcastIdentity.ItemType.Broadcast);
      builder.setUuid(bytes);

      broadcastIdentity = builder.build();
    }

    Broadcast protoBroadcast = null;

    // The record is converted to a proto once, and that same proto serves as the reply body for
    // Reply and as the operation's broadcast for Create.
    if (broadcast != null) {
      //include actual location for upload.
      if (uploadAttachment && !broadcast.hasLocation()) {
        // The location comes from the location field inherited from OutgoingMessage and is written
        // into the BroadcastRecord instance held by this packet, so the caller's record is changed
        // too.
        broadcast.setLocationValue(this.location);
      }

      //convert broadcast to a proto type.
      protoBroadcast = ProtoMapper.toBroadcastProto(broadcast);
    }

    //populate broadcast details
    if (operationType == OperationType.Reply) {
      // For Reply, uuid names the parent broadcast, not a target, so no BroadcastIdentity is
      // built.
      ByteString parentUuidBytes = ProtoMapper.uuidToBytes(uuid);

      BroadcastReplyDetails.Builder builder = BroadcastReplyDetails.newBuilder();
      builder.setParentUuid(parentUuidBytes);

      if (broadcast != null) {
        builder.setReply(protoBroadcast);
      }

      replyDetails = builder.build();
    }

    //create broadcast operation
    BroadcastOperation.Builder builder = BroadcastOperation.newBuilder();
    builder.setOperationType(operationType);

    //add target identity to operation
    if (broadcastIdentity != null) {
      builder.addTarget(broadcastIdentity);
    }

    //add broadcast object to operation
    if (broadcast != null && operationType == OperationType.Create) {
      // A record attached to any other type, such as Reply, is carried only inside the reply
      // details.
      builder.addBroadcast(protoBroadcast);
    }

    //add reply details to operation
    if (replyDetails != null) {
      builder.addReply(replyDetails);
    }

    BroadcastOperation broadcastOperation = builder.build();

    //create data block
    DataBlock.Builder block = DataBlock.newBuilder();
    block.setType(DataBlock.Type.BroadcastOperation);
    block.setExtension(BroadcastOperationClass.broadcastOperationExtension, broadcastOperation);

    // Attachment blocks are added to this list below, so the list must accept additions.
    List<DataBlock> dataBlocks = DataBlockUtil.toList(block.build());

    //add accompanying file attachments
    if (broadcast != null && broadcast.hasFile()) {
      // The attachment is looked up by the file id stored on the record.
      String fileId = broadcast.getFileIdValue();

      //get file attachment
      RealmFileAttachment fileAttachment = FileTransferManager.getInstance().getFileAttachment(fileId);

      // A missing attachment is only logged, and the operation block is still returned on its own.
      if (fileAttachment != null) {
        FileAttachment protoFile = ProtoMapper.toFileAttachmentProto(fileAttachment, false);

        block = DataBlock.newBuilder();
        block.setType(DataBlock.Type.FileAttachment);
        block.setExtension(FileAttachmentClass.fileAttachmentExtension, protoFile);

        dataBlocks.add(block.build());
      } else {
        Log.e(TAG, "Missing file attachment " + fileId);
      }
    }

    return dataBlocks;
  }

  @Override
  public boolean isResponse() {
    // The upload flag alone decides this, independent of the operation type.
    return uploadAttachment;
  }

  @Override
  protected void decodePayload(String payload) {
    JSONObject json = JsonUtils.parseJsonObject(payload);

    // forNumber returns null for a number that matches no OperationType.
    operationType = BroadcastOperation.OperationType.forNumber(JsonUtils.optIntValue(json, "1"));
    uuid = JsonUtils.optStringValue(json, "2");
    uploadAttachment = JsonUtils.optBooleanValue(json, "3", false);

    JSONObject broadcastJson = json.optJSONObject("4");

    if (broadcastJson != null) {
      broadcast = new BroadcastRecord(broadcastJson);
    }
  }
}
