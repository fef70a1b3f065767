package app.device2;

import java.util.concurrent.ConcurrentHashMap;

import shared.ValuePair;

public final class ResponseCache implements ResponseSender2 {
   public final ConcurrentHashMap entries = new ConcurrentHashMap();


   @Override
   public void sendResponse(DeviceInfo3 deviceInfo, ValuePair response) {
      this.entries.put(deviceInfo.getKey(), response);
   }

   @Override
   public ValuePair getResponse(DeviceInfo3 deviceInfo) {
      ValuePair cached = (ValuePair)this.entries.get(deviceInfo.getKey());
      ValuePair result = cached;
      if(cached == null) {
         result = new ValuePair<>(null, null);
      }

      return result;
   }
}
