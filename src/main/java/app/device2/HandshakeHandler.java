/*
 * Runs the host side of a device handshake over a GfdiConnection and tracks it in a three-step
 * state reference. A 5024 device-information packet is parsed into a pending DeviceInfo2. On the
 * first such packet it moves the state from NOT_STARTED to IN_PROGRESS and sets the transport's
 * max packet size, and every such packet is answered with this host's own details. A 5027 packet
 * stores raw capability bytes that later DeviceInfo2 objects carry. Both a 5050 configuration
 * packet and the FIT capabilities message build feature bitmaps from the pending info and hand the
 * remaining exchange to coroutines in this handler's scope. onHandshakeComplete and
 * onHandshakeError settle the supervisorScope deferred at most once.
 */
package app.device2;

import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Ref;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class HandshakeHandler implements DataReceiver2, MessageSink, Marker6 {
   public final String tag;
   public final GfdiConnection transport;
   public final FitHandler dispatcher;
   public final Repository2 deviceSettings;
   public final Logger logger;
   /**
    * Holds the handshake state: NOT_STARTED until the first device info, then IN_PROGRESS, then
    * COMPLETE after success or error.
    */
   public final AtomicReference state;
   public final kotlinx.coroutines.CoroutineScope scope;
   /**
    * A deferred whose parent is the scope's job. It completes with the final DeviceInfo2 or fails
    * with the handshake error.
    */
   public final kotlinx.coroutines.CompletableDeferred supervisorScope;
   /**
    * Holds the DeviceInfo2 parsed from 5024. handleConfig and handleCapabilities only log a
    * warning while it is null, and onHandshakeComplete replaces it with the final info.
    */
   public AtomicReference pendingConfig;
   /**
    * Holds the raw 5027 payload, or null until that packet arrives. The same array is passed into
    * every DeviceInfo2 built after that.
    */
   public AtomicReference capabilities;

   public HandshakeHandler(String tag, GfdiConnection transport, FitHandler dispatcher, Repository2 deviceSettings) {
      this.tag = tag;
      this.transport = transport;
      this.dispatcher = dispatcher;
      this.deviceSettings = deviceSettings;
      this.logger = ManufacturerFactory.createManufacturer(MessageLogger.INSTANCE.format("HandshakeHandler", this, tag));
      this.state = new AtomicReference(SetupState.NOT_STARTED);
      this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(new kotlinx.coroutines.CoroutineName("HandshakeHandler"));
      this.supervisorScope = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(this.scope.getCoroutineContext().get(kotlinx.coroutines.Job.Key));
      this.pendingConfig = new AtomicReference();
      this.capabilities = new AtomicReference();
      // Passes this handler to the transport once for each of the three packet types that onData
      // dispatches on.
      transport.sendPacket(5024, this);
      transport.sendPacket(5050, this);
      transport.sendPacket(5027, this);
      dispatcher.addListener(this);
   }

   /**
    * Sets COMPLETE whatever the previous state was. Only a call that changes the state fails the
    * deferred, so an error after success, or a second error, is dropped.
    */
   public static final void onHandshakeError(HandshakeHandler handler, Exception error) {
      if(handler.state.getAndSet(SetupState.COMPLETE) != SetupState.COMPLETE) {
         handler.supervisorScope.completeExceptionally(error);
      }

   }

   public static final void onHandshakeComplete(HandshakeHandler handler, DeviceInfo2 info) {
      // Succeeds only from IN_PROGRESS. If device info never arrived, or the handshake already
      // finished, neither the pending info nor the deferred changes.
      if(handler.state.compareAndSet(SetupState.IN_PROGRESS, SetupState.COMPLETE)) {
         handler.pendingConfig.set(info);
         handler.supervisorScope.complete(info);
      }

   }

   @Override
   public void deliver(final DeviceInfo3 packet, ByteChannel channel) {
   }

   /**
    * Decodes the bitmap so that bit b of byte i means capability i*8+b. For example, bytes {0x09,
    * 0x02} give {0, 3, 9}; because 3 is present and 4 is not, the effective set becomes {0, 3, 9,
    * 4}. The raw set is passed as well, and all other fields are copied from info.
    */
   public final DeviceInfo2 buildConfig(DeviceInfo2 info, byte[] bitmap, boolean enabled) {
      Set supported = new LinkedHashSet();
      int length = bitmap.length;

      // Every set bit of the bitmap is a supported capability number
      for(int byteIndex = 0; byteIndex < length; ++byteIndex) {
         int bits = bitmap[byteIndex] & 255;

         for(int bit = 0; bit < 8; ++bit) {
            if((1 << bit & bits) != 0) {
               supported.add(byteIndex * 8 + bit);
            }
         }
      }

      supported.toString();
      Set effective = supported;
      if(supported.contains(3) && !supported.contains(4)) {
         // The effective set is a copy, so adding 4 leaves the raw supported set unchanged for the
         // later constructor argument.
         effective = CollectionsKt.toMutableSet(supported);
         effective.add(4);
      }

      return new DeviceInfo2(info.serialNumber, info.uptime, info.hardwareRevision, info.firmwareName, info.softwareVersion, info.connected, info.batteryLevel, effective, info.model, info.deviceName, supported, enabled, (byte[])this.capabilities.get(), info.priority);
   }

   @Override
   public Set getTags() {
      return SetsKt.emptySet();
   }


   @Override
   public void removeTag(final String tag) {
      // Cancels the whole scope whatever tag is given. This stops pending coroutines and also
      // cancels the deferred if it has not completed, since its parent is the scope's job.
      kotlinx.coroutines.CoroutineScopeKt.cancel(this.scope, "HandshakeHandler closed", null);
   }

   @Override
   public void onData(int type, byte[] data, final StreamParser parser) throws IOException {
      if(type == 5024) {
         this.handleDeviceInfo(data, parser);
      } else if(type == 5050) {
         this.handleConfig(data, parser);
      } else if(type == 5027) {
         // Stores the capability payload and acknowledges it with a single zero byte.
         this.capabilities.set(data);
         byte[] response = new byte[]{0};
         Launcher.launchWithBytes(parser, this.scope, ErrorCode3.ACK, response);
      }

   }

   /**
    * Builds the reply to device info. It sends protocol 150 if the device reports 150 or more and
    * 113 otherwise, then the same sequence of uint16, uint16, uint32, uint16 and uint16 fields
    * that handleDeviceInfo reads, then three strings and a final byte of 1. A null manufacturer or
    * model is sent as an empty string.
    */
   public final void sendDeviceInfo(final int protocolVersion, final StreamParser dataConsumer) {
      final ByteArrayOutputStream stream = new ByteArrayOutputStream();
      if(protocolVersion >= 150) {
         ByteCodec.writeUint16(stream, 150);
      } else {
         ByteCodec.writeUint16(stream, 113);
      }

      ByteCodec.writeUint16(stream, 65535);
      ByteCodec.writeUint32(stream, 4294967295L);
      ByteCodec.writeUint16(stream, this.deviceSettings.getVersion());
      ByteCodec.writeUint16(stream, 65535);
      ByteCodec.writeString(stream, this.deviceSettings.getName());
      String manufacturer = Build.MANUFACTURER;
      if(manufacturer == null) {
         manufacturer = "";
      }

      ByteCodec.writeString(stream, manufacturer);
      String model = Build.MODEL;
      if(model == null) {
         model = "";
      }
      ByteCodec.writeString(stream, model);
      stream.write(1);
      Launcher.launchWithBytes(dataConsumer, this.scope, ErrorCode3.ACK, stream.toByteArray());
   }

   /**
    * Sets bit number bit in a little-bit-first bitmap: bit 35 goes to byte 4 with mask 0x08. A bit
    * past the end of the array throws ArrayIndexOutOfBoundsException.
    */
   public final void setFeatureBit(int bit, byte[] bitmap) {
      int index = bit / 8;
      bitmap[index] = (byte)((byte)(1 << bit % 8 & 255) | bitmap[index]);
   }

   public final void setFeatureBitIfSet(long flags, long mask, int bit, byte[] bitmap) {
      if((flags & mask) != 0L) {
         this.setFeatureBit(bit, bitmap);
      }

   }

   // Maps the FIT capability flags onto the handshake feature bitmap
   public void handleCapabilities(Message2 data) {
      // Until a 5024 packet has produced pending info, the FIT capabilities are ignored apart from
      // a warning.
      DeviceInfo2 info = (DeviceInfo2)this.pendingConfig.get();
      if(info == null) {
         this.logger.logWarnThrowable("FIT capabilities received: Not ready for configuration message.", (Throwable)null);
         return;
      }

      // Eight bytes hold feature bits 0 to 63; the highest bit set below is 52.
      byte[] bits = new byte[8];
      // A missing field counts as 0, so it sets none of the flag-mapped bits that follow.
      Long value = data.getLongValue(23, 0, 65535);
      long flags;
      if(value == null) {
         flags = 0L;
      } else {
         flags = value.longValue();
      }

      this.setFeatureBitIfSet(flags, 8L, 3, bits);
      this.setFeatureBitIfSet(flags, 32768L, 4, bits);
      this.setFeatureBitIfSet(flags, 268435456L, 5, bits);
      this.setFeatureBitIfSet(flags, 134217728L, 9, bits);
      this.setFeatureBitIfSet(flags, 65536L, 12, bits);
      this.setFeatureBitIfSet(flags, 131072L, 13, bits);
      this.setFeatureBitIfSet(flags, 262144L, 14, bits);
      this.setFeatureBitIfSet(flags, 524288L, 15, bits);
      this.setFeatureBitIfSet(flags, 1048576L, 16, bits);
      this.setFeatureBitIfSet(flags, 16L, 17, bits);
      this.setFeatureBitIfSet(flags, 32L, 18, bits);
      this.setFeatureBitIfSet(flags, 16384L, 19, bits);
      this.setFeatureBitIfSet(flags, 64L, 22, bits);
      this.setFeatureBitIfSet(flags, 536870912L, 23, bits);
      this.setFeatureBitIfSet(flags, 1073741824L, 24, bits);
      this.setFeatureBitIfSet(flags, 128L, 26, bits);
      this.setFeatureBitIfSet(flags, 256L, 27, bits);
      this.setFeatureBitIfSet(flags, 512L, 28, bits);
      this.setFeatureBitIfSet(flags, 1024L, 29, bits);
      this.setFeatureBitIfSet(flags, 2097152L, 30, bits);
      this.setFeatureBitIfSet(flags, 4194304L, 31, bits);
      this.setFeatureBitIfSet(flags, 8388608L, 32, bits);
      this.setFeatureBitIfSet(flags, 67108864L, 33, bits);
      // As a long, this mask covers bit 31 and every bit above it, so any of those flags sets
      // feature bit 34.
      this.setFeatureBitIfSet(flags, -2147483648L, 34, bits);
      // This mapping is inverted: feature bit 48 is set when flag 4096 is clear.
      if((4096L & flags) == 0L) {
         this.setFeatureBit(48, bits);
      }

      value = data.getLongValue(26, 0, 65535);
      if(value == null) {
         flags = 0L;
      } else {
         flags = value.longValue();
      }

      this.setFeatureBitIfSet(flags, 1L, 36, bits);
      this.setFeatureBitIfSet(flags, 2L, 37, bits);
      this.setFeatureBitIfSet(flags, 4L, 38, bits);
      this.setFeatureBitIfSet(flags, 8L, 39, bits);
      this.setFeatureBitIfSet(flags, 16L, 40, bits);
      this.setFeatureBitIfSet(flags, 32L, 41, bits);
      // The short is widened to a long before its six low bits are tested.
      Short shortValue = data.getShortValue(1, 0, 65535);
      if(shortValue == null) {
         flags = 0L;
      } else {
         flags = shortValue.shortValue();
      }

      this.setFeatureBitIfSet(flags, 1L, 42, bits);
      this.setFeatureBitIfSet(flags, 2L, 43, bits);
      this.setFeatureBitIfSet(flags, 4L, 44, bits);
      this.setFeatureBitIfSet(flags, 8L, 45, bits);
      this.setFeatureBitIfSet(flags, 16L, 46, bits);
      this.setFeatureBitIfSet(flags, 32L, 47, bits);
      value = data.getLongValue(25, 0, 65535);
      if(value == null) {
         flags = 0L;
      } else {
         flags = value.longValue();
      }

      // Flags 1 and 2 both map to feature bit 35, so either one sets it.
      this.setFeatureBitIfSet(flags, 1L, 35, bits);
      this.setFeatureBitIfSet(flags, 2L, 35, bits);
      // Bits 6, 8 and 52 are set whatever the device reports.
      this.setFeatureBit(6, bits);
      this.setFeatureBit(8, bits);
      this.setFeatureBit(52, bits);
      // These two flags are shared with the sendFitCapabilities coroutine, which receives them
      // along with the pending info and the bitmap.
      Ref.BooleanRef configRef = new Ref.BooleanRef();
      Ref.BooleanRef creatorRef = new Ref.BooleanRef();
      Launcher.launch(this.scope, (s, c) -> FitCapabilitySenderKt.sendFitCapabilities(this, configRef, creatorRef, info, bits, (kotlin.coroutines.Continuation) c));
   }

   /**
    * The payload is one length byte followed by that many bitmap bytes, and any extra trailing
    * bytes are ignored. For example, {2, 0x08, 0x00, 0xFF} has length 2, and 4 ≥ 3, so the bitmap
    * {0x08, 0x00} gives {3}, which becomes {3, 4}. Empty data, or data shorter than 1 + length,
    * falls through to the LENGTH_ERROR reply.
    */
   public final void handleConfig(final byte[] data, final StreamParser parser) throws IOException {
      final DeviceInfo2 info = (DeviceInfo2)this.pendingConfig.get();
      if(info == null) {
         this.logger.logWarnThrowable("5050 Config received: Not ready for configuration message.", (Throwable)null);
         return;
      }

      if(data.length != 0) {
         int length = data[0] & 255;
         if(data.length >= length + 1) {
            DeviceInfo2 config = this.buildConfig(info, ArraysKt.copyOfRange(data, 1, length + 1), false);
            // The ACK is sent before the reply bitmap is built or sent.
            Launcher.launchWithBytes$default(parser, this.scope, ErrorCode3.ACK, (byte[])null, 4);
            // The reply bitmap is sized from the highest key as max/8+1 bytes. For example, keys
            // {1, 9} give 2 bytes, {0x02, 0x02}; no keys give a single zero byte.
            Set keys = this.deviceSettings.getKeysFor(config);
            Integer maxKey = CollectionsKt.maxOrNull((Iterable<Integer>) keys);
            int size;
            if(maxKey != null) {
               size = maxKey.intValue();
            } else {
               size = 0;
            }

            size = size / 8 + 1;
            byte[] bitmap = new byte[size];

            for(Number number : (Set<Number>)keys) {
               int key = number.intValue();
               int index = key / 8;
               bitmap[index] = (byte)((byte)(1 << key % 8) | bitmap[index]);
            }

            Objects.toString(CollectionsKt.sorted(keys));
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            stream.write(size);
            stream.write(bitmap);
            // The reply (size byte plus bitmap), the new config and the pending info go to
            // PayloadSendAction in a coroutine, so this method returns right away.
            Launcher.launch(this.scope, (s, c) -> new PayloadSendAction(this, stream, config, info).invoke((kotlin.coroutines.Continuation) c));
            return;
         }
      }

      this.logger.logErrorThrowable("Failed to parse Configuration: not enough data", (Throwable)null);
      Launcher.launchWithBytes$default(parser, this.scope, ErrorCode3.LENGTH_ERROR, (byte[])null, 4);
   }

   /**
    * Reads little-endian fields in order: protocol version, product number, unit id, software
    * version and max packet size, followed by three strings, each with a one-byte length. The
    * extra section is read only when bytes remain and the product number is not 2787. In it, a
    * dual-pairing byte equal to 1 is followed by two 6-byte addresses, then an optional limitation
    * byte that defaults to 0.
    */
   public final void handleDeviceInfo(final byte[] data, final StreamParser parser) throws IOException {
      ByteBuffer buffer = ByteBuffer.wrap(data);
      buffer.order(ByteOrder.LITTLE_ENDIAN);

      try {
         // Masking keeps the unsigned value, so a raw 0xFFFF reads as 65535 rather than -1.
         int protocolVersion = buffer.getShort() & '\uffff';
         int productNumber = buffer.getShort() & '\uffff';
         long unitId = 4294967295L & (long)buffer.getInt();
         int softwareVersion = buffer.getShort() & '\uffff';
         int maxPacketSize = buffer.getShort() & '\uffff';
         String friendlyName = ByteCodec.readString(buffer, buffer.get() & 255);
         String deviceName = ByteCodec.readString(buffer, buffer.get() & 255);
         String modelName = ByteCodec.readString(buffer, buffer.get() & 255);
         // Trimming removes the space when one of the names is empty, so "Name" plus an empty
         // model gives "Name".
         String displayName = kotlin.text.StringsKt.trim((CharSequence)(deviceName + " " + modelName)).toString();
         boolean dualPairing;
         String bleMac;
         String btcMac;
         int limitation;
         if(buffer.hasRemaining() && productNumber != 2787) {
            if((buffer.get() & 255) == 1) {
               dualPairing = true;
            } else {
               dualPairing = false;
            }

            if(dualPairing) {
               byte[] address = new byte[6];
               buffer.get(address);
               bleMac = CollectionsKt.joinToString(ArraysKt.toList(address), ":", "", "", -1, "...", HexByteFormatter.INSTANCE);
               address = new byte[6];
               buffer.get(address);
               btcMac = CollectionsKt.joinToString(ArraysKt.toList(address), ":", "", "", -1, "...", HexFormatter2.INSTANCE);
            } else {
               bleMac = null;
               btcMac = null;
            }

            if(buffer.hasRemaining()) {
               limitation = buffer.get() & 255;
            } else {
               limitation = 0;
            }
         } else {
            limitation = 0;
            bleMac = null;
            btcMac = null;
            dualPairing = false;
         }

         kotlin.text.StringsKt.trimIndent("\n                DeviceInformation received: {\n                    protocol version: " + protocolVersion + "\n                    product number: " + productNumber + "\n                    unit ID: " + unitId + "\n                    software version: " + softwareVersion + "\n                    max packet size: " + maxPacketSize + "\n                    bt friendly name: " + friendlyName + "\n                    device name: " + deviceName + "\n                    model name: " + modelName + "\n                    is dual pairing: " + dualPairing + "\n                    ble mac: " + bleMac + "\n                    btc mac: " + btcMac + "\n                    limitation: " + limitation + "\n                }\n            ");
         // Addresses are uppercased. Both capability sets are empty and the enabled flag is false
         // at this stage, and capabilities are null if no 5027 packet has arrived yet.
         DeviceInfo2 info = new DeviceInfo2(this.tag, unitId, productNumber, displayName, softwareVersion, dualPairing, limitation, SetsKt.emptySet(), bleMac == null ? null : bleMac.toUpperCase(), btcMac == null ? null : btcMac.toUpperCase(), SetsKt.emptySet(), false, (byte[])this.capabilities.get(), protocolVersion);
         // Only the first device info changes the transport and the pending info; a repeated 5024
         // still gets a reply but leaves the state alone.
         if(this.state.compareAndSet(SetupState.NOT_STARTED, SetupState.IN_PROGRESS)) {
            this.transport.setMaxPacketSize(maxPacketSize);
            if(protocolVersion >= 150) {
               this.transport.strategy.set(new TransactionIdStrategy());
            }

            this.pendingConfig.set(info);
         }

         // The reply is sent whether or not the state changed.
         this.sendDeviceInfo(protocolVersion, parser);
      } catch (BufferUnderflowException e) {
         // Any read past the end of the data lands here, and the device gets a LENGTH_ERROR reply.
         this.logger.logErrorThrowable("Failed to parse Device Info: " + ByteCodec.formatBytes(data), e);
         Launcher.launchWithBytes$default(parser, this.scope, ErrorCode3.LENGTH_ERROR, (byte[])null, 4);
      }
   }
}
