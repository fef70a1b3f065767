/*
 * Holds the mutable state of one device session and carries part of it across Android Parcels. A
 * session is built either from a record plus scan settings or from a Parcel through CREATOR. The
 * Parcel route restores only the fields writeToParcel writes, read back in the same order. The
 * getters fall back across deviceInfo, pairingParams and device to find a value, returning null or
 * -1 when none applies.
 */
package app.device2;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Objects;

public class DeviceSession2 implements Parcelable {
   
   public static final Parcelable.Creator<DeviceSession2> CREATOR = new DeviceSessionCreator();
   public SetupDeviceType type;
   public byte[] pairingKey;
   public byte[] sessionKey;
   public byte[] nonce;
   public final ScanSettings2 scanSettings;
   public BleDevice device;
   public DeviceInfo4 deviceInfo;
   public boolean enabled;
   public Boolean preferred;
   public byte[] deviceXmlBytes;
   public boolean trusted;
   public boolean secure;
   public boolean ready;
   public long timestamp;
   public boolean active;
   public boolean locked;
   /**
    * pairingParams and every field declared after it are not parcelled. After unparcelling, antId
    * is -1 from its initializer and the others are null or false.
    */
   public SyncMarker2 pairingParams;
   public byte[] fallbackResponse;
   public long antId = -1L;
   public boolean pendingRegistration;
   public boolean needsSave;
   public boolean gattActive;
   public boolean disconnecting;
   public boolean deferred;
   
   /**
    * Returns scanSettings when it is non-null. Otherwise it falls back to the type's descriptor
    * and throws IllegalArgumentException if that is also null; a null deviceType together with
    * null scanSettings throws NullPointerException instead.
    */
   public static ScanSettings2 resolveHandshakeOptions(SetupDeviceType deviceType, ScanSettings2 scanSettings) {
      if (scanSettings != null) {
         return scanSettings;
      }
      ScanSettings2 handshakeOptions = deviceType.descriptor;
      if (handshakeOptions == null) {
         throw new IllegalArgumentException("Cannot initialize with device type that doesn't have handshake options");
      }
      return handshakeOptions;
   }
   
   /**
    * Prefers a positive serial number from deviceInfo, then a non-empty model code. Returns null
    * when neither exists. pairingParams must be a DeviceDto or the cast throws.
    */
   public String getSerialNumber() {
      DeviceInfo4 info = deviceInfo;
      // Example: a hardware revision of 3 returns "3", while 0 or a negative value falls through
      // to the model code.
      if (info != null && info.getHardwareRevision() > 0) {
         return String.valueOf(deviceInfo.getHardwareRevision());
      }
      SyncMarker2 deviceDto = pairingParams;
      if (deviceDto != null) {
         String modelCode = ((DeviceDto) deviceDto).getModelCode();
         if (!TextUtils.isEmpty(modelCode)) {
            return modelCode;
         }
      }
      return null;
   }
   
   /**
    * Takes the first positive value from deviceInfo's unit id, the record's deviceId, then
    * device.unitId. Returns -1 when none is positive.
    */
   public long getLastUpdateTime() {
      DeviceInfo4 info = deviceInfo;
      // Each source counts only when positive: with uptime 0, deviceId 0 and unitId 7 the result
      // is 7.
      if (!(info == null || info.getUptime() <= 0)) {
         return deviceInfo.getUptime();
      }
      SyncMarker2 deviceDto = pairingParams;
      if (deviceDto != null) {
         long deviceId = ((DeviceDto) deviceDto).deviceId;
         if (deviceId > 0L) {
            return deviceId;
         }
      }
      BleDevice bleDevice = device;
      if (!(bleDevice == null || bleDevice.unitId <= 0)) {
         return device.unitId;
      }
      return -1;
   }
   
   /**
    * Autoboxes the primitive field, so the result is never null; a session whose timestamp was
    * never set gives 0.
    */
   public Long getTimestamp() {
      return timestamp;
   }
   
   public String getDeviceName() {
      BleDevice bleDevice = device;
      if (bleDevice != null) {
         return bleDevice.macAddress;
      }
      return null;
   }
   
   @Override
   public int describeContents() {
      return 0;
   }
   
   @Override
   public void writeToParcel(Parcel parcel, int i) {
      // type must be non-null here because name() is called on it; the two-argument constructor
      // leaves it null until a caller assigns it.
      parcel.writeString(type.name());
      parcel.writeParcelable(scanSettings, i);
      parcel.writeParcelable(device, i);
      parcel.writeParcelable(deviceInfo, i);
      parcel.writeByteArray(pairingKey);
      parcel.writeByteArray(sessionKey);
      parcel.writeByteArray(nonce);
      parcel.writeByte((byte) (enabled ? 1 : 0));
      int mask = 0;
      // Three-way encoding: null writes 0, true writes 1 and false writes 2. The Parcel
      // constructor reads 0 back as null, 1 as true and any other value as false.
      parcel.writeByte((byte) (preferred == null ? 0 : preferred ? 1 : 2));
      parcel.writeByteArray(deviceXmlBytes);
      parcel.writeByte((byte) (trusted ? 1 : 0));
      parcel.writeByte((byte) (secure ? 1 : 0));
      parcel.writeByte((byte) (ready ? 1 : 0));
      parcel.writeLong(timestamp);
      parcel.writeByte((byte) (active ? 1 : 0));
      if (locked) {
         mask = 1;
      }
      parcel.writeByte((byte) mask);
   }
   
   public DeviceSession2(Parcel parcel) {
      Boolean preferred = null;
      type = null;
      pairingKey = null;
      sessionKey = null;
      nonce = null;
      // valueOf throws IllegalArgumentException if the stored name matches no SetupDeviceType
      // constant. The reads below must follow writeToParcel's order exactly, or every later field
      // is misread.
      type = SetupDeviceType.valueOf(parcel.readString());
      ScanSettings2 options = parcel.readParcelable(ScanSettings2.class.getClassLoader());
      // Unlike the two-argument constructor, this path rejects missing scan settings with a
      // NullPointerException.
      Objects.requireNonNull(options);
      scanSettings = options;
      device = parcel.readParcelable(BleDevice.class.getClassLoader());
      deviceInfo = parcel.readParcelable(DeviceInfo4.class.getClassLoader());
      pairingKey = parcel.createByteArray();
      sessionKey = parcel.createByteArray();
      nonce = parcel.createByteArray();
      enabled = parcel.readByte() != 0;
      byte readByte = parcel.readByte();
      if (readByte != 0) {
         preferred = Boolean.valueOf(readByte == 1);
      }
      this.preferred = preferred;
      deviceXmlBytes = parcel.createByteArray();
      trusted = parcel.readByte() != 0;
      secure = parcel.readByte() != 0;
      ready = parcel.readByte() != 0;
      timestamp = parcel.readLong();
      active = parcel.readByte() != 0;
      locked = parcel.readByte() != 0;
   }
   
   /**
    * Delegates before assigning type because the delegated constructor sets type to null.
    * resolveHandshakeOptions throws IllegalArgumentException when deviceType has no descriptor.
    */
   public DeviceSession2(SyncMarker2 deviceDto, SetupDeviceType deviceType, ScanSettings2 scan) {
      this(deviceDto, resolveHandshakeOptions(deviceType, null));
      type = deviceType;
   }
   
   /**
    * Leaves type and the three key arrays null and marks the session active; scan is stored as
    * given, even when it is null.
    */
   public DeviceSession2(SyncMarker2 deviceDto, ScanSettings2 scan) {
      type = null;
      pairingKey = null;
      sessionKey = null;
      nonce = null;
      scanSettings = scan;
      pairingParams = deviceDto;
      active = true;
   }
}
