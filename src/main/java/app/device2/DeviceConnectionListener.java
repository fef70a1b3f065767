/*
 * Turns connection-layer callbacks into events for the listeners registered in a
 * ConnectionManager2. Subscription failures reach listeners synchronously as
 * ConnectionFailureEvent. An update for a known device removes it from the registry and posts a
 * DisconnectionEvent to each listener on the main handler, while an update for an unknown address
 * is reported as a premature-disconnect failure. onUnsubscribed schedules the handshake timeout
 * for an address and onUpdate cancels it.
 */
package app.device2;

import android.text.TextUtils;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

public class DeviceConnectionListener implements SubscriptionCallback {
   public final ConnectionManager2 connectionRegistry;

   public DeviceConnectionListener(ConnectionManager2 connectionRegistry) {
      this.connectionRegistry = connectionRegistry;
   }

   /**
    * Wraps one listener call, so a throwing listener is logged with the address and does not stop
    * the delivery loop.
    */
   private void notifyDisconnected(MessageCallback2 callback, RemoteDeviceProfile profile, int status, Long connectedFor, String address) {
      try {
         callback.onMessage(new DisconnectionEvent(profile, status, connectedFor));
      } catch (Exception e) {
         this.connectionRegistry.logger.logErrorThrowable("onDeviceDisconnected callback failed: " + address, e);
      }

   }

   @Override
   public void onSubscribed(String address, ConnectionError error, String detail) {
      // When detail is empty, the standard message replaces it; otherwise the given detail is kept
      // and the standard message is logged as a warning instead.
      if (error == ConnectionError.BLE_NO_SERVICE_SUBSCRIBER) {
         String noServicesMessage = "Previously authenticated device " + address + " currently presents no compatible services";
         if (TextUtils.isEmpty(detail)) {
            detail = noServicesMessage;
         } else {
            this.connectionRegistry.logger.logWarnThrowable(noServicesMessage, null);
         }
      }

      if (error != ConnectionError.BLE_CONNECT_GATT_TIMEOUT) {
         Objects.toString(error);
         TextUtils.isEmpty(detail);
         this.connectionRegistry.logger.getClass();
      }

      // Listeners run on the calling thread here, each inside its own try, so one failure doesn't
      // block the rest; the event carries only the address and the error.
      for (MessageCallback2 callback : this.connectionRegistry.listeners) {
         try {
            callback.onStatusChanged(new ConnectionFailureEvent(address, error));
         } catch (Exception e) {
            this.connectionRegistry.logger.logErrorThrowable("onDeviceConnectingFailure callback failed: " + address, e);
         }
      }

   }

   @Override
   public void onUpdate(String address, final int status, SearchMode mode) {
      // Cancelled first, even for empty or unknown addresses, pairing with scheduleTimeout in
      // onUnsubscribed.
      HandshakeBroadcaster.cancelTimeout(address);
      if (!TextUtils.isEmpty(address)) {
         final RemoteDeviceProfile profile = (RemoteDeviceProfile)this.connectionRegistry.connectedByAddress.get(address);
         if (profile != null) {
            long unitId = profile.unitId;
            if (mode != null && mode != SearchMode.PERSISTENT) {
               mode.toString();
            }

            this.connectionRegistry.describeDevice(address, unitId, profile.deviceName, profile.macType);
            this.connectionRegistry.logger.getClass();
            this.connectionRegistry.store.remove(address);
            this.connectionRegistry.connectedByAddress.remove(address);
            // The device leaves store, connectedByAddress and persistedByAddress before any
            // listener hears of it. connectedFor is the elapsed time in milliseconds, or null when
            // no start was recorded; for example, a start of 1000 read at 61000 gives 60000.
            Long connectedSince = (Long)this.connectionRegistry.persistedByAddress.remove(address);
            final Long connectedFor;
            if (connectedSince == null) {
               connectedFor = null;
            } else {
               connectedFor = System.currentTimeMillis() - connectedSince;
            }

            for (final MessageCallback2 callback : this.connectionRegistry.listeners) {
               // Posted to the main handler, so listeners learn of the disconnection later and on
               // the main thread, not inside this call.
               this.connectionRegistry.mainHandler.post(new Runnable() {
                  public void run() {
                     DeviceConnectionListener.this.notifyDisconnected(callback, profile, status, connectedFor, address);
                  }
               });
            }
         } else {
            // An update for an address with no connected profile becomes a premature-disconnect
            // failure. Status 8 gives the detail GattStatus(8), followed by a space and the mode
            // when one is given.
            String statusText = "GattStatus(" + status + ")";
            if (mode != null) {
               statusText = statusText + " " + mode;
            }

            this.onSubscribed(address, ConnectionError.GFDI_PREMATURE_DISCONNECT, statusText);
         }
      }

   }

   @Override
   public void onUnsubscribed(String address) {
      HandshakeBroadcaster.scheduleTimeout(address);
   }
}
