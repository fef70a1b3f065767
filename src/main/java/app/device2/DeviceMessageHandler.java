/*
 * Watches connection events and adds to the inherited holder each device that reports code 90. One
 * event type adds its MAC address and the other adds its serial number.
 */
package app.device2;

import java.util.Collections;

public final class DeviceMessageHandler extends DelegateHolder implements MessageCallback2 {
   public static final Logger logger = ManufacturerFactory.createManufacturer("");

   /**
    * The constructor subscribes this handler to the API from Gdi.requireInstance(), so callbacks
    * can arrive as soon as it is built.
    */
   public DeviceMessageHandler(ClientRegistry registry) {
      super(registry);
      ((ConnectionManager2)Gdi.requireInstance().getApi()).addListener(this);
   }

   @Override
   public void onMessage(DisconnectionEvent event) {
      RemoteDeviceProfile profile = event.address;
      if (Collections.unmodifiableSet(profile.supportedProfiles).contains(Integer.valueOf(90))) {
         this.holder.add(profile.macAddress);
      }

   }

   @Override
   public void onError(DeviceConnectedEvent event) {
      String address = event.profile.macAddress;

      try {
         ObjectChecks.checkNull(Gdi.requireInstance().lookupFeature(address, FeatureType.class));
      } catch (Exception e) {
         // the lookup result is not needed; a failed lookup is ignored
      }

      // Only addresses the client has registered are checked, and here the serial number, not the
      // MAC address, is recorded.
      if (Gdi.requireInstance().client.isRegistered(address)) {
         DeviceInfo3 device = event.device;
         if (device.getCapabilities().contains(Integer.valueOf(90))) {
            this.holder.add(device.getSerialNumber());
         }
      } else {
         logger.getClass();
      }

   }
}
