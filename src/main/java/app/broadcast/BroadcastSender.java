/*
 * Builds broadcast packets and hands them to MessageManager. The local store changes later, when
 * BroadcastManager receives the packet callbacks. create and reply return the new record right
 * away, before sending completes. uploadFile stores and uploads an attachment and returns its file
 * id, which create and reply accept as fileId.
 */
package app.broadcast;

import com.weldatec.message.proto.BroadcastOperationClass.BroadcastOperation.OperationType;

import app.events2.VideoFileUtils;
import app.media.EncryptedFileStore;
import app.message.MessageManager;
import app.message2.BroadcastPacket;
import app.model.BroadcastRecord;
import app.model.RealmFileAttachment;
import app.transfer.FileTransferManager;

import java.io.File;

public class BroadcastSender {
   private BroadcastSender() {
   }

   public static BroadcastSender getInstance() {
      return InstanceHolder.INSTANCE;
   }

   public void acknowledge(String uuid) {
      BroadcastPacket packet = new BroadcastPacket(OperationType.Acknowledge);
      packet.setUuid(uuid);
      MessageManager.getInstance().sendMessage(packet);
   }

   public void delete(String uuid) {
      BroadcastPacket packet = new BroadcastPacket(OperationType.Delete);
      packet.setUuid(uuid);
      MessageManager.getInstance().sendMessage(packet);
   }

   /**
    * The new record starts with type 0, and its owner id is set to the packet's message id. A null
    * fileId leaves the record without an attachment.
    */
   public BroadcastRecord create(String text, String fileId) {
      BroadcastRecord broadcast = new BroadcastRecord(true);
      broadcast.setTextValue(text);
      broadcast.setTypeValue(0);
      if (fileId != null) {
         broadcast.setFileIdValue(fileId);
      }

      BroadcastPacket packet = new BroadcastPacket(OperationType.Create);
      packet.setBroadcast(broadcast);
      packet.setUploadAttachment(true);
      broadcast.setOwnerIdValue(packet.getMessageId());
      MessageManager.getInstance().sendMessage(packet);
      return broadcast;
   }

   /**
    * The packet's uuid is the parent uuid, and the record carries the same value as parentUuid.
    */
   public BroadcastRecord reply(String parentUuid, String text, String fileId) {
      BroadcastRecord broadcast = new BroadcastRecord(true);
      broadcast.setTextValue(text);
      broadcast.setParentUuidValue(parentUuid);
      broadcast.setTypeValue(0);
      if (fileId != null) {
         broadcast.setFileIdValue(fileId);
      }

      BroadcastPacket packet = new BroadcastPacket(OperationType.Reply);
      packet.setUuid(parentUuid);
      packet.setBroadcast(broadcast);
      packet.setUploadAttachment(true);
      broadcast.setOwnerIdValue(packet.getMessageId());
      MessageManager.getInstance().sendMessage(packet);
      return broadcast;
   }

   public void unacknowledge(String uuid) {
      BroadcastPacket packet = new BroadcastPacket(OperationType.UnAcknowledge);
      packet.setUuid(uuid);
      MessageManager.getInstance().sendMessage(packet);
   }

   /**
    * Maps the type code to a mime byte: 3 gives 4, 2 gives 11, 4 gives 10, and any other value
    * gives 2.
    */
   public String uploadFile(int type, File file) {
      byte mimeType;
      if (type == 3) {
         mimeType = 4;
      } else if (type == 2) {
         mimeType = 11;
      } else if (type == 4) {
         mimeType = 10;
      } else {
         mimeType = 2;
      }

      RealmFileAttachment attachment = new RealmFileAttachment();
      attachment.setMimeType(mimeType);
      attachment.setFileName(file.getName());
      attachment.setFilePath(file.getPath());
      attachment.setOutgoing(true);
      // The checksum is computed from the original file before the file variable is reassigned to
      // a thumbnail.
      attachment.computeChecksum();
      if (type == 4) {
         file = VideoFileUtils.createThumbnail(file);
         attachment.setThumbnailPath(file.getPath());
      } else if (type == 3) {
         // A type 3 file gets a thumbnail only when loadData returns bytes; otherwise no thumbnail
         // path is set.
         byte[] data = attachment.loadData();
         if (data != null) {
            file = EncryptedFileStore.getInstance().createThumbnail(file, data);
            attachment.setThumbnailPath(file.getPath());
         }
      }

      FileTransferManager transferManager = FileTransferManager.getInstance();
      // The attachment is saved before the upload starts, and the returned file id comes from that
      // attachment.
      transferManager.saveFileAttachment(attachment);
      transferManager.upload(attachment);
      return attachment.getFileId();
   }

   private static class InstanceHolder {
      public static BroadcastSender INSTANCE = new BroadcastSender();
   }
}
