package app.device2;

import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Forwards raw packets from one channel to every callback registered in the shared registry for
 * that channel. It tags each forwarded packet with this notifier's fixed service and
 * characteristic UUIDs.
 */
public class CharacteristicNotifier implements PacketCallback {
   public final MultiLinkShim registry;
   public final Integer channelId;
   public final UUID serviceUuid;
   public final UUID characteristicUuid;

   public CharacteristicNotifier(MultiLinkShim registry, Integer channelId, UUID serviceUuid, UUID characteristicUuid) {
      this.registry = registry;
      this.channelId = channelId;
      this.serviceUuid = serviceUuid;
      this.characteristicUuid = characteristicUuid;
   }

   /**
    * Codes without data are ignored.
    */
   @Override
   public void handleCode(int code) {
   }

   @Override
   public void handleData(int code, byte[] payload) {
      // Matches with equals, so boxed channel ids compare by value. The code argument is not
      // passed on, and every entry whose index matches receives the same payload array.
      for(TypedIdKey typedIdKey : this.registry.callbacks) {
         if (typedIdKey.index.equals(this.channelId)) {
            typedIdKey.receiver.onDataReceived(this.registry, this.serviceUuid, this.characteristicUuid, payload);
         }
      }
   }
}
