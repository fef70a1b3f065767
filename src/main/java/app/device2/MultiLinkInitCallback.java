/*
 * Completes multi-link setup once the awaited result succeeds. It reads the characteristic
 * registration from initFuture, then fills the owner's fields in order: the notify UUID with the
 * packet listener, a MultiLinkManager reporting to the owner, and a started MultiLinkWriter. It
 * then initializes MLRInitializer under its class lock and builds an MLRConnectionHelper over the
 * writer only if the library reports loaded.
 */
package app.device2;

import com.garmin.device.multilink.reliable.MLRConnectionHelper;
import com.garmin.device.multilink.reliable.MLRInitializer;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

public class MultiLinkInitCallback implements FutureCallback<MultiLinkInfo> {
   public final MultiLinkCommunicator owner;
   public final ListenableFuture initFuture;

   public MultiLinkInitCallback(MultiLinkCommunicator owner, ListenableFuture initFuture) {
      this.owner = owner;
      this.initFuture = initFuture;
   }

   @Override
   public void onSuccess(MultiLinkInfo info) {
      // initFuture is complete already: the result future this callback listens to follows it.
      CharacteristicRegistration charReg = (CharacteristicRegistration)Futures.getUnchecked(this.initFuture);
      UUID notifyUuid = this.owner.serviceUuid = charReg.notifyUuid;
      this.owner.gatt.addCharacteristicListener(MlLogFormatter.primaryUuid, notifyUuid, this.owner.packetHandler);
      // The manager gets both registration UUIDs, while the writer gets only writeUuid; the helper
      // below is built from that writer, so the writer must exist first.
      this.owner.manager = new MultiLinkManager(this.owner.gatt, charReg.notifyUuid, charReg.writeUuid, this.owner.timeoutMillis);
      this.owner.manager.listener.set(this.owner);
      this.owner.timeoutTask = new MultiLinkWriter(this.owner.gatt, charReg.writeUuid);
      this.owner.timeoutTask.start2();
      boolean debug = MLRInitializer.isDebug();
      synchronized (MLRInitializer.class) {
         MLRInitializer.initialize(debug, false);
      }

      boolean loaded;
      synchronized (MLRInitializer.lock) {
         loaded = MLRInitializer.libraryLoaded;
      }

      // libraryLoaded is read under MLRInitializer.lock, separately from the class-locked
      // initialize call; when it is false, any earlier helper on the owner is replaced by null.
      if (loaded) {
         this.owner.helper = new MLRConnectionHelper(this.owner.timeoutTask, this.owner.gatt.getMacAddress(), this.hashCode(), this.owner.dataHandler);
      } else {
         this.owner.log.logWarnThrowable("MLRInitializer not setup. Reliable multilink unsupported", null);
         this.owner.helper = null;
      }
   }

   @Override
   public void onFailure(Throwable t) {
   }
}
