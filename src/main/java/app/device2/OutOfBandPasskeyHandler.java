/*
 * Forwards a 16-byte passkey from incoming device data to AuthRegistry, keyed by a device name.
 * deliver must run before onData or removeTag, because it creates the coroutine scope and stores
 * the device info both of them read. It then passes this handler to the channel's sendPacket with
 * type 5112.
 */
package app.device2;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

import java.util.Set;

import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.jvm.internal.Intrinsics;

public final class OutOfBandPasskeyHandler implements MessageSink, DataReceiver2 {
   public CoroutineScope scope;
   public DeviceInfo3 deviceInfo;
   public final AppContextHolder appContextHolder;

   public OutOfBandPasskeyHandler(AppContextHolder appContextHolder) {
      this.appContextHolder = appContextHolder;
   }

   @Override
   public void deliver(DeviceInfo3 deviceInfo, ByteChannel channel) {
      this.scope = CoroutineScopeKt.CoroutineScope(new CoroutineName("OutOfBandPasskeyHandler"));
      this.deviceInfo = deviceInfo;
      channel.sendPacket(5112, this);
   }

   @Override
   public Set getTags() {
      return SetsKt.emptySet();
   }

   @Override
   public void removeTag(String tag) {
      CoroutineScope scope = this.scope;
      CoroutineScopeKt.cancel(scope, "OutOfBandPasskeyHandler closed", null);
   }

   @Override
   public void onData(int type, byte[] data, StreamParser output) {
      // Payloads under 16 bytes get LENGTH_ERROR; longer ones are accepted and truncated below.
      if (data.length < 16) {
         Launcher.launchWithBytes$default(output, this.scope, ErrorCode3.LENGTH_ERROR, null, 4);
         return;
      }

      DeviceInfo3 info = this.deviceInfo;
      // For a disconnected device it replies ACK with status byte 1 and forwards no passkey.
      if (!info.isConnected()) {
         Launcher.launchWithBytes(output, this.scope, ErrorCode3.ACK, new byte[]{(byte)1});
         return;
      }

      // ACK with 0 is sent before the name check, so it goes out even when no passkey is
      // forwarded.
      Launcher.launchWithBytes(output, this.scope, ErrorCode3.ACK, new byte[]{(byte)0});
      String name = this.deviceInfo.getModel();
      String deviceName = this.deviceInfo.getDeviceName();
      // The device name replaces the model only when it differs from the serial number; for
      // example, a name equal to the serial keeps the model.
      if (!Intrinsics.areEqual(this.deviceInfo.getSerialNumber(), deviceName)) {
         name = deviceName;
      }

      if (name != null) {
         // Only the first 16 bytes carry the passkey
         byte[] passkey = ArraysKt.copyOfRange(data, 0, 16);
         AuthRegistry.getInstance().deliverData(name, passkey);
      }
   }
}
