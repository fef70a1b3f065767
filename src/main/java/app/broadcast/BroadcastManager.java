/*
 * Singleton that keeps the local Realm store of broadcast records in step with broadcast
 * operations. It listens to MessageManager for outgoing broadcast packets and to
 * FileTransferManager for finished downloads, and it takes incoming operations through
 * recordIncoming. Both directions meet in recordOperation. That method sets the record's type
 * state, applies the operation to the store, starts attachment downloads for incoming records and
 * posts a notification on the app handler. Each helper opens and closes its own Realm;
 * findCopyByUuid, findByFileId, loadAll and getAll return copies detached with copyFromRealm.
 */
package app.broadcast;

import com.weldatec.message.proto.BroadcastOperationClass.BroadcastOperation.OperationType;

import kotlin.collections.CollectionsKt;
import app.config.SystemConfiguration;
import app.location.GeoLocation;
import app.message.MessageManager;
import app.message.incoming.IncomingBroadcastOperationMessage;
import app.message2.BroadcastPacket;
import app.message2.OutgoingMessage;
import app.messagesync.ReadStateSync;
import app.model.BroadcastRecord;
import app.store.RealmBootstrap;
import app.transfer.FileTransferManager;
import app.util.AppContext;

import io.realm.Realm;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BroadcastManager {
   /**
    * addListener keeps this list free of duplicates. onSaved and onDownloaded run on the caller's
    * thread, while onDeleted, onOperation and onStateChanged are posted to the app handler.
    */
   private final List<BroadcastListener> listeners = new ArrayList<>();

   /**
    * Runs once, through InstanceHolder, so the first getInstance call registers both listeners.
    * Before that call, store updates driven by message and transfer events do not happen.
    */
   private BroadcastManager() {
      MessageManager.NoOpMessageListener messageListener = new MessageManager.NoOpMessageListener() {
         @Override
         public void onAcknowledged(OutgoingMessage message, GeoLocation location) {
            super.onAcknowledged(message, location);
            if (message instanceof BroadcastPacket) {
               BroadcastPacket packet = (BroadcastPacket)message;
               if (packet.hasBroadcast()) {
                  BroadcastRecord broadcast = packet.getBroadcast();
                  BroadcastManager.this.saveReply(broadcast.getUuidValue(), location);
               }
            }

         }

         @Override
         public void onFailed(OutgoingMessage message) {
            if (message instanceof BroadcastPacket) {
               BroadcastPacket packet = (BroadcastPacket)message;
               if (packet.hasBroadcast()) {
                  BroadcastRecord broadcast = packet.getBroadcast();
                  BroadcastManager.this.updateState(broadcast.getUuidValue(), 4);
               }
            }

         }

         @Override
         public void onSending(OutgoingMessage message) {
            super.onSending(message);
            if (message instanceof BroadcastPacket) {
               BroadcastPacket packet = (BroadcastPacket)message;
               BroadcastManager.this.recordOutgoing(packet);
            }

         }

         @Override
         public void onSent(OutgoingMessage message) {
            if (message instanceof BroadcastPacket) {
               BroadcastPacket packet = (BroadcastPacket)message;
               if (packet.hasBroadcast()) {
                  BroadcastRecord broadcast = packet.getBroadcast();
                  BroadcastManager.this.updateState(broadcast.getUuidValue(), 2);
               }
            }

         }
      };
      MessageManager.getInstance().addListener(messageListener);
      FileTransferManager.NoOpTransferListener transferListener = new FileTransferManager.NoOpTransferListener() {
         @Override
         public void onDownloadDone(String fileId) {
            BroadcastRecord broadcast = BroadcastManager.this.findByFileId(fileId);
            if (broadcast != null) {
               Iterator<BroadcastListener> iterator = BroadcastManager.this.listeners.iterator();

               while(iterator.hasNext()) {
                  iterator.next().onDownloaded(broadcast.getUuidValue());
               }
            }

         }
      };
      FileTransferManager.getInstance().addListener(transferListener);
   }

   /**
    * Adds the sender to the record's acknowledgements inside a transaction. An unknown uuid or a
    * Realm that cannot be opened makes this a no-op, and the Realm is closed on both branches.
    */
   private void acknowledgeLocal(String uuid, int senderId) {
      Realm realm = RealmBootstrap.openRealm();
      if (realm != null) {
         BroadcastRecord broadcast = this.findByUuid(realm, uuid);
         if (broadcast != null) {
            realm.beginTransaction();
            broadcast.addAck(senderId);
            realm.commitTransaction();
            realm.close();
         } else {
            realm.close();
         }
      }
   }

   /**
    * Returns the replies whose parentUuid equals the given uuid, newest createdTime first. It
    * returns an empty list when no Realm can be opened.
    */
   private List<BroadcastRecord> loadChildren(String parentUuid) {
      Realm realm = RealmBootstrap.openRealm();
      if (realm == null) {
         return CollectionsKt.emptyList();
      }

      try {
         return realm.where(BroadcastRecord.class).equalTo("parentUuid", parentUuid).findAll().sort("createdTime", Sort.DESCENDING);
      } finally {
         realm.close();
      }
   }

   private void notifyDeleted(String uuid) {
      for(BroadcastListener listener : this.listeners) {
         listener.onDeleted(uuid);
      }
   }

   private void notifyOperation(OperationType type, String uuid) {
      for(BroadcastListener listener : this.listeners) {
         listener.onOperation(type, uuid);
      }
   }

   private void notifyStateChanged(String uuid) {
      for (BroadcastListener listener : this.listeners) {
         listener.onStateChanged(uuid);
      }
   }

   /**
    * Incoming records get state 11 and outgoing records get state 1. An incoming record whose uuid
    * is already stored only has its state reset to 11, and the method then returns. For example, a
    * repeated incoming Create leads to updateState(uuid, 11) with no save, no download and no
    * onOperation call.
    */
   private void recordOperation(boolean incoming, OperationType type, String uuid, int senderId, BroadcastRecord broadcast) {
      if (broadcast != null) {
         BroadcastRecord existing = this.findCopyByUuid(broadcast.getUuidValue());
         int state = 11;
         if (incoming && existing != null) {
            this.updateState(broadcast.getUuidValue(), state);
            return;
         }

         if (!incoming) {
            state = 1;
         }

         broadcast.setTypeValue(state);
      }

      if (type == OperationType.Create && broadcast != null) {
         StringBuilder message = new StringBuilder();
         message.append("Create broadcast: ");
         message.append(broadcast.toString());
         this.saveBroadcast(broadcast);
      } else if (type == OperationType.Reply && broadcast != null) {
         StringBuilder message = new StringBuilder();
         message.append("Reply: ");
         message.append(broadcast.toString());
         // A reply is stored only if its parent is already stored. An outgoing reply also adds the
         // local entity to the parent's acknowledgements.
         BroadcastRecord parent = this.findCopyByUuid(broadcast.getParentUuidValue());
         if (parent != null) {
            if (!incoming) {
               this.acknowledgeLocal(parent.getUuidValue(), senderId);
            }

            this.saveBroadcast(broadcast);
         }
      } else {
         // Delete, acknowledge and unacknowledge act on the uuid argument, not on the record.
         if (type == OperationType.Delete) {
            StringBuilder message = new StringBuilder();
            message.append("Delete broadcast with UUID: ");
            message.append(uuid);
            this.delete(uuid);
         } else if (type == OperationType.Acknowledge) {
            StringBuilder message = new StringBuilder();
            message.append("Ack broadcast with UUID: ");
            message.append(uuid);
            this.acknowledgeLocal(uuid, senderId);
         } else if (type == OperationType.UnAcknowledge) {
            StringBuilder message = new StringBuilder();
            message.append("UnAck broadcast with UUID: ");
            message.append(uuid);
            this.markUnAcknowledged(uuid, senderId);
         }
      }

      // Only incoming records start a download of their attachment. onDownloadDone later reports
      // that record's uuid to listeners.
      if (incoming && broadcast != null && broadcast.hasFile()) {
         StringBuilder message = new StringBuilder();
         message.append("Download file ");
         message.append(broadcast.getFileIdValue());
         FileTransferManager.getInstance().download(broadcast.getFileIdValue());
      }

      // Posted on every path that does not return early, including when a reply was dropped
      // because its parent is not stored.
      AppContext.getInstance().getHandler().post(() -> this.notifyOperation(type, uuid));
   }

   private void markUnAcknowledged(String uuid, int senderId) {
      Realm realm = RealmBootstrap.openRealm();
      if (realm != null) {
         BroadcastRecord broadcast = this.findByUuid(realm, uuid);
         if (broadcast != null) {
            realm.beginTransaction();
            broadcast.removeAck(senderId);
            realm.commitTransaction();
            realm.close();
         } else {
            realm.close();
         }
      }
   }

   /**
    * Deletes every broadcast record. Realm requires an open transaction for this; purgeAll
    * supplies one through executeTransaction.
    */
   private static void deleteAll(Realm realm) {
      realm.delete(BroadcastRecord.class);
   }

   /**
    * Returns the first match as a managed object that is valid only while the given Realm is open,
    * or null.
    */
   private BroadcastRecord findByUuid(Realm realm, String uuid) {
      return realm.where(BroadcastRecord.class).equalTo("uuid", uuid).findFirst();
   }

   /**
    * The copy stays usable after the Realm closes. The result is null when there is no match or no
    * Realm.
    */
   private BroadcastRecord findByFileId(String fileId) {
      Realm realm = RealmBootstrap.openRealm();
      if (realm == null) {
         return null;
      }

      try {
         BroadcastRecord broadcast = realm.where(BroadcastRecord.class).equalTo("fileId", fileId).findFirst();
         return broadcast != null ? realm.copyFromRealm(broadcast) : broadcast;
      } finally {
         realm.close();
      }
   }

   /**
    * Holder idiom: the instance is created when InstanceHolder is first initialised, and the JVM
    * does that only once.
    */
   public static BroadcastManager getInstance() {
      return BroadcastManager.InstanceHolder.instance;
   }

   private List<BroadcastRecord> loadAll() {
      Realm realm = RealmBootstrap.openRealm();
      if (realm == null) {
         return CollectionsKt.emptyList();
      }

      try {
         return realm.copyFromRealm(realm.where(BroadcastRecord.class).findAll());
      } finally {
         realm.close();
      }
   }

   /**
    * Detached copy of the record with this uuid, or null if it is not stored or no Realm is
    * available.
    */
   private BroadcastRecord findCopyByUuid(String uuid) {
      Realm realm = RealmBootstrap.openRealm();
      if (realm == null) {
         return null;
      }

      try {
         BroadcastRecord broadcast = this.findByUuid(realm, uuid);
         return broadcast != null ? realm.copyFromRealm(broadcast) : broadcast;
      } finally {
         realm.close();
      }
   }

   /**
    * For outgoing operations, the sender is the local entity id from SystemConfiguration.
    */
   private void recordOutgoing(BroadcastPacket packet) {
      StringBuilder message = new StringBuilder();
      message.append("recordOutgoingBroadcastOperation ");
      message.append(packet.toString());
      this.recordOperation(false, packet.getOperationType(), packet.getUuid(), SystemConfiguration.getInstance().getEntityId(), packet.getBroadcast());
   }

   private void removeFiles(BroadcastRecord broadcast) {
      if (broadcast.hasFile()) {
         FileTransferManager.getInstance().deleteFileAttachment(broadcast.getFileIdValue());
      }

   }

   /**
    * insertOrUpdate replaces a stored object that has the same primary key. onSaved is called
    * directly after commit, only when a Realm could be opened.
    */
   private void saveBroadcast(BroadcastRecord broadcast) {
      Realm realm = RealmBootstrap.openRealm();
      if (realm != null) {
         realm.beginTransaction();
         realm.insertOrUpdate(broadcast);
         realm.commitTransaction();
         realm.close();
         Iterator<BroadcastListener> iterator = this.listeners.iterator();

         while(iterator.hasNext()) {
            iterator.next().onSaved(broadcast.getUuidValue());
         }

      }
   }

   /**
    * A null location is ignored. Otherwise a managed GeoLocation is created in the transaction,
    * filled from the given location and linked to the record.
    */
   private void saveReply(String uuid, GeoLocation location) {
      if (location != null) {
         Realm realm = RealmBootstrap.openRealm();
         if (realm != null) {
            BroadcastRecord broadcast = this.findByUuid(realm, uuid);
            if (broadcast != null) {
               realm.beginTransaction();
               GeoLocation storedLocation = realm.createObject(GeoLocation.class);
               storedLocation.copyFrom(location);
               broadcast.setLocationValue(storedLocation);
               realm.commitTransaction();
               realm.close();
            } else {
               realm.close();
            }
         }
      }
   }

   /**
    * The state is kept in the record's type field. onStateChanged is posted only when the record
    * exists.
    */
   private void updateState(String uuid, int state) {
      Realm realm = RealmBootstrap.openRealm();
      if (realm != null) {
         BroadcastRecord broadcast = this.findByUuid(realm, uuid);
         if (broadcast != null) {
            realm.beginTransaction();
            broadcast.setTypeValue(state);
            realm.commitTransaction();
            realm.close();
            AppContext.getInstance().getHandler().post(() -> this.notifyStateChanged(uuid));
         } else {
            realm.close();
         }
      }
   }

   /**
    * Equality is decided by contains, so adding the same listener twice registers it once.
    */
   public void addListener(BroadcastListener listener) {
      if (!this.listeners.contains(listener)) {
         this.listeners.add(listener);
      }

   }

   /**
    * Counts records still in state 11. recordOperation gives that state to incoming records, and
    * markViewed replaces it with 12. Returns 0 when no Realm can be opened.
    */
   public int countPending() {
      Realm realm = RealmBootstrap.openRealm();
      if (realm == null) {
         return 0;
      }

      try {
         return realm.where(BroadcastRecord.class).equalTo("type", 11).findAll().size();
      } finally {
         realm.close();
      }
   }

   /**
    * File ids are collected inside the transaction, and the files are deleted only after commit. A
    * top-level record takes its replies and their attachments with it. onDeleted is posted only if
    * the record existed.
    */
   public void delete(String uuid) {
      List<String> fileIds = new ArrayList<>();
      Realm realm = RealmBootstrap.openRealm();
      if (realm != null) {
         realm.beginTransaction();
         BroadcastRecord broadcast = this.findByUuid(realm, uuid);
         if (broadcast != null) {
            if (broadcast.hasFile()) {
               fileIds.add(broadcast.getFileIdValue());
            }

            if (broadcast.hasNoParent()) {
               Iterator<BroadcastRecord> iterator = this.loadChildren(uuid).iterator();

               while(iterator.hasNext()) {
                  BroadcastRecord child = iterator.next();
                  if (child.hasFile()) {
                     fileIds.add(child.getFileIdValue());
                  }

                  child.deleteFromRealm();
               }
            }

            broadcast.deleteFromRealm();
         }

         realm.commitTransaction();
         realm.close();

         for (String fileId : fileIds) {
            FileTransferManager.getInstance().deleteFileAttachment(fileId);
         }

         if (broadcast != null) {
            AppContext.getInstance().getHandler().post(() -> this.notifyDeleted(uuid));
         }

      }
   }

   /**
    * Top-level records, those with a null parentUuid, come first in newest-first order. With
    * children set, each one gets detached copies of its replies.
    */
   public List<BroadcastRecord> getAll(boolean withChildren) {
      Realm realm = RealmBootstrap.openRealm();
      if (realm == null) {
         return CollectionsKt.emptyList();
      } else {
         List<BroadcastRecord> broadcasts = realm.copyFromRealm(realm.where(BroadcastRecord.class).isNull("parentUuid").findAll().sort("createdTime", Sort.DESCENDING));
         if (withChildren) {
            for (BroadcastRecord broadcast : broadcasts) {
               broadcast.setChildren(new ArrayList<>(realm.copyFromRealm(this.loadChildren(broadcast.getUuidValue()))));
            }
         }

         realm.close();
         return broadcasts;
      }
   }

   /**
    * Returns the parent followed by its replies, so a parent with two replies gives a list of
    * three. An unknown uuid gives an empty list.
    */
   public ArrayList<BroadcastRecord> getWithChildren(String uuid) {
      BroadcastRecord broadcast = this.findCopyByUuid(uuid);
      ArrayList<BroadcastRecord> result = new ArrayList<>();
      if (broadcast != null) {
         Realm realm = RealmBootstrap.openRealm();
         if (realm != null) {
            ArrayList<BroadcastRecord> children = new ArrayList<>(realm.copyFromRealm(this.loadChildren(uuid)));
            broadcast.setChildren(children);
            result.add(broadcast);
            result.addAll(children);
            realm.close();
         }
      }

      return result;
   }

   /**
    * Sets state 12 locally and reports the uuid as read under "feed".
    */
   public void markViewed(String uuid) {
      this.updateState(uuid, 12);
      ReadStateSync.getInstance().markRead("feed", uuid);
   }

   /**
    * Attachment files are removed from a detached list first, then all records are deleted in one
    * transaction.
    */
   public void purgeAll() {
      Iterator<BroadcastRecord> iterator = this.loadAll().iterator();

      while(iterator.hasNext()) {
         this.removeFiles(iterator.next());
      }

      Realm realm = RealmBootstrap.openRealm();
      if (realm != null) {
         realm.executeTransaction(transactionRealm -> deleteAll(transactionRealm));
         realm.close();
      }
   }

   public void recordIncoming(IncomingBroadcastOperationMessage operation) {
      StringBuilder message = new StringBuilder();
      message.append("recordIncomingBroadcastOperation ");
      message.append(operation.toString());
      this.recordOperation(true, operation.getOperationType(), operation.getTargetUuid(), operation.getSender(), operation.getBroadcastMessage());
   }

   public void removeListener(BroadcastListener listener) {
      this.listeners.remove(listener);
   }

   public interface BroadcastListener {
      void onDeleted(String uuid);

      void onDownloaded(String uuid);

      void onOperation(OperationType type, String uuid);

      void onSaved(String uuid);

      void onStateChanged(String uuid);
   }

   private static class InstanceHolder {
      public static BroadcastManager instance = new BroadcastManager();
   }
}
