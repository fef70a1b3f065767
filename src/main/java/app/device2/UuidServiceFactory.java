/*
 * Factory that keeps three UUIDs and, on each create call, returns a new GfdiSubscriber built from
 * the supplied context and connection plus those UUIDs.
 */
package app.device2;

import android.content.Context;

import java.util.UUID;

public final class UuidServiceFactory implements ServiceFactory {
   /**
    * Passed to every subscriber ahead of txUuid and rxUuid, in that order.
    */
   public final UUID serviceUuid;
   public final UUID txUuid;
   public final UUID rxUuid;

   public UuidServiceFactory(UUID serviceUuid, UUID txUuid, UUID rxUuid) {
      super();
      this.serviceUuid = serviceUuid;
      this.txUuid = txUuid;
      this.rxUuid = rxUuid;
   }

   @Override
   public UuidFilter create(Context context, ClientConfiguration defaultConfig, DeviceConnection connection) {
      return new GfdiSubscriber(context, connection, this.serviceUuid, this.txUuid, this.rxUuid);
   }
}
