/*
 * Wraps another ResponseSender2 and adds two operations: a fallback reply and saving a device
 * record. sendResponse and getResponse pass straight through to the delegate. respondWithFallback
 * replies through this.sendResponse, so its reply also reaches the delegate. emitSessionInfo
 * builds a device record from a DeviceInfo4, an optional DeviceDto and three optional payloads,
 * then saves it to sink.
 */
package app.device2;

import kotlin.Pair;
import garmin.device.BluetoothMacAddress;
import garmin.device.ByteStringKt;
import garmin.device.GarminDevice;
import garmin.device.GarminDeviceRepository;
import garmin.device.GarminLowEnergyPeripheralId;
import garmin.device.UnitId;
import okio.ByteString;
import java.util.UUID;

public final class SessionResultEmitter implements ResponseSender2 {
   public final GarminDeviceRepository sink;
   public final ResponseSender2 delegate;

   public SessionResultEmitter(GarminDeviceRepository sink, ResponseSender2 delegate) {
      this.sink = sink;
      this.delegate = delegate;
   }

   @Override
   public void sendResponse(DeviceInfo3 device, Pair payload) {
      delegate.sendResponse(device, payload);
   }

   public void respondWithFallback(DeviceInfo3 in_device, byte[] in_fallbackBytes) {

      co.touchlab.kermit.Logger logger = XmlLogConfig.instance;
      // The cast requires the caller to pass a DeviceInfo4; any other DeviceInfo3 throws
      // ClassCastException here, before the try block.
      String deviceId = ((DeviceInfo4) in_device).getDeviceId();

      // the lookup never completes normally, so the fallback response is always sent
      try {
         ClientRegistry.instance.findEntry(deviceId);
         throw null;
      } catch (Throwable ignored) {
         // The reply pairs the caller's bytes with a fixed UUID whose high 64 bits are zero.
         Pair<byte[], UUID> fallback = new Pair<>(in_fallbackBytes, new UUID(0L, 65533L));
         this.sendResponse(in_device, fallback);
         return;
      }
   }

   public void emitSessionInfo(
           DeviceInfo4 in_info,
           SyncMarker2 in_dto,
           byte[] in_dclBytes,
           byte[] in_gfdiBytes,
           byte[] in_smartBytes) {

      GarminDeviceRepository repository = this.sink;
      long unitValue = in_info.getUptime();
      // The uptime is cast to int before conversion, so any bits above the low 32 are dropped.
      int unitNumber = sh.w_2.c((int) unitValue);
      UnitId unitId = new UnitId(unitNumber, null);

      String macAddress = BluetoothMacAddress.constructorImpl(in_info.getDeviceId());

      GarminLowEnergyPeripheralId productInfo = new GarminLowEnergyPeripheralId(macAddress, null);

      // With no DTO, both the display name and the model name stay null.
      String productDisplayNameSemicolon = (in_dto == null) ? null : ((DeviceDto) in_dto).productDisplayName;
      String productDisplayName = null;
      if (productDisplayNameSemicolon != null) {
         // Strips a leading "Vendor " or "VENDOR " (both seven characters) and trims the rest; for
         // example, "Vendor  X1 " becomes "X1". Other casings, such as "vendor ", are kept
         // unchanged.
         productDisplayName = (productDisplayNameSemicolon.startsWith("Vendor ") ||
                    productDisplayNameSemicolon.startsWith("VENDOR "))
                 ? productDisplayNameSemicolon.substring(7, productDisplayNameSemicolon.length()).trim() :
                    productDisplayNameSemicolon;
      }

      String modelName = (in_dto == null) ? null : ((DeviceDto) in_dto).modelName;

      Integer productNumber = in_info.getHardwareRevision();

      GarminDevice.ConnectionType connectionTypeCode = GarminDevice.ConnectionType.Companion.fromCode(in_info.getConnectionType());

      // Each payload stays null when its byte array is null, so the record carries only the
      // payloads that were supplied.
      ByteString localDclPayload = null;
      if (in_dclBytes != null) {
         localDclPayload = ByteStringKt.dclPayloadOf(in_dclBytes);
      }

      ByteString localGfdiPayload = null;
      if (in_gfdiBytes != null) {
         localGfdiPayload = ByteStringKt.gfdiPayloadOf(in_gfdiBytes);
      }

      ByteString localIsmartPayload = null;
      if (in_smartBytes != null) {
         localIsmartPayload = ByteStringKt.smartPayloadOf(in_smartBytes);
      }

      GarminDevice device = new GarminDevice(
              unitId,
              productInfo,
              productDisplayName,
              modelName,
              productNumber,
              connectionTypeCode,
              localDclPayload,
              localGfdiPayload,
              localIsmartPayload,
              null);
      // The record is saved only after every part has been built, so a failure in any step above
      // means nothing is saved.
      repository.saveDevice(device);
   }

   @Override
   public Pair<byte[], UUID> getResponse(DeviceInfo3 device) {
      return delegate.getResponse(device);
   }
}
