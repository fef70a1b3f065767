/*
 * Holds a discovered BLE device's identity and pairing data, and passes it between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor handle the same seven
 * values in the same order, so the two must change together. Equality rests on the MAC address
 * alone. A missing name is replaced by the MAC when the device is constructed.
 */
package app.device2;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class BleDevice implements Parcelable {
   public static final Creator<BleDevice> CREATOR = new ParcelCreator4();
   public final String friendlyName;
   public final String macAddress;
   public String passkey;
   public final String productNumber;
   public final int serviceDataOptions;
   public long timestamp;
   public long unitId;


   /**
    * Reads the fields in exactly the order writeToParcel writes them. Swapping two reads would put
    * string values into the wrong fields without any error.
    */
   public BleDevice(Parcel parcel) {
      this.timestamp = -1L;
      this.unitId = -1L;
      this.macAddress = parcel.readString();
      this.friendlyName = parcel.readString();
      this.passkey = parcel.readString();
      this.productNumber = parcel.readString();
      this.serviceDataOptions = parcel.readInt();
      this.timestamp = parcel.readLong();
      this.unitId = parcel.readLong();
   }

   public BleDevice(String macAddress, String name, String passkey, int serviceDataOptions, String productNumber, long timestamp, long unitId) {
      this.timestamp = -1L;
      this.unitId = -1L;
      this.macAddress = macAddress;
      // Without a name the MAC address is shown instead
      if(!TextUtils.isEmpty(name)) {
         this.friendlyName = name;
      } else {
         this.friendlyName = macAddress;
      }

      this.passkey = passkey;
      this.serviceDataOptions = serviceDataOptions;
      this.productNumber = productNumber;
      this.timestamp = timestamp;
      this.unitId = unitId;
   }

   /**
    * Tests bit 16 of serviceDataOptions. Options 18 give 18 & 16 = 16, so the result is true;
    * options 15 give 0, so the result is false.
    */
   public boolean isGdiAuthenticationEnabled() {
      boolean enabled;
      if((this.serviceDataOptions & 16) == 16) {
         enabled = true;
      } else {
         enabled = false;
      }

      return enabled;
   }

   public int describeContents() {
      return 0;
   }

   /**
    * Two devices are equal when their MAC addresses match ignoring case, so "AA:BB" equals
    * "aa:bb". No other field is compared.
    */
   public boolean equals(Object other) {
      if(other instanceof BleDevice) {
         if(this.macAddress.equalsIgnoreCase(((BleDevice)other).macAddress)) {
            return true;
         }
      }

      return false;
   }

   public String toString() {
      String result;
      try {
         // Builds one "label:value" line per field and prints "null" for any missing string.
         StringBuilder builder = (new StringBuilder("BLEDevice.toString():\n")).append("  friendlyName:");
         String value = this.friendlyName;
         String nullText = "null";
         if(value == null) {
            value = "null";
         }

         builder = builder.append(value).append("\n").append("  macAddress:");
         value = this.macAddress;
         if(value == null) {
            value = nullText;
         }

         builder = builder.append(value).append("\n").append("  unitId:").append(this.unitId).append("\n").append("  passkey:");
         value = this.passkey;
         if(value == null) {
            value = nullText;
         }

         builder = builder.append(value).append("\n").append("  productNumber:");
         value = this.productNumber;
         if(value == null) {
            value = nullText;
         }

         // areFurtherCredentialsNeeded is true when passkey is null or empty.
         builder = builder.append(value).append("\n").append("  areFurtherCredentialsNeeded:").append(TextUtils.isEmpty(this.passkey)).append("\n").append("  isGDIAuthenticationEnabled:").append(this.isGdiAuthenticationEnabled()).append("\n").append("  serviceDataOptions:").append(this.serviceDataOptions).append("\n");
         result = builder.toString();
         return result;
      } catch (Exception e) {
         result = "";
         return result;
      }
   }

   /**
    * The write order here fixes the read order in the Parcel constructor.
    */
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.macAddress);
      parcel.writeString(this.friendlyName);
      parcel.writeString(this.passkey);
      parcel.writeString(this.productNumber);
      parcel.writeInt(this.serviceDataOptions);
      parcel.writeLong(this.timestamp);
      parcel.writeLong(this.unitId);
   }
}
