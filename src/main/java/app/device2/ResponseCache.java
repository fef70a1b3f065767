/*
 * Thread-safe map from a device's serial number to its latest response pair. A newer send for the
 * same serial replaces the older one.
 */
package app.device2;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;

public final class ResponseCache implements ResponseSender2 {
   public final ConcurrentHashMap entries = new ConcurrentHashMap();


   @Override
   public void sendResponse(DeviceInfo3 deviceInfo, Pair response) {
      // ConcurrentHashMap rejects null keys and values, so a null serial number or a null response
      // throws NullPointerException.
      this.entries.put(deviceInfo.getSerialNumber(), response);
   }

   @Override
   public Pair getResponse(DeviceInfo3 deviceInfo) {
      Pair cached = (Pair)this.entries.get(deviceInfo.getSerialNumber());
      Pair result = cached;
      // A missing entry yields a pair of two nulls, never null itself.
      if(cached == null) {
         result = new Pair<>(null, null);
      }

      return result;
   }
}
