/*
 * Record of a known device's identity, product details, software version, credentials, connection
 * type and capability set, held in final fields. equals compares all twelve fields and hashCode
 * folds them in the same order. toString names every field, and hasMacAddress reports whether a
 * usable MAC string is stored.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;
import garmin.device.GarminAuthKey;
import garmin.device.SoftwareVersion;
import garmin.device.UnitId;
import java.util.Set;

/**
 * Stored record of a known device.
 */
public final class StoredDevice {
   public final UnitId unitId;
   public final String macAddress;
   public final String name;
   public final Integer partNumber;
   public final String productName;
   public final String productNumber;
   public final SoftwareVersion softwareVersion;
   public final String imageUrl;
   public final GarminAuthKey authKey;
   public final DeviceType connectionType;
   public final String applicationKey;
   public final Set gdiCapabilities;

   /**
    * Stores each argument as given. hashCode dereferences unitId, productName, productNumber,
    * connectionType and gdiCapabilities without a null check, so those five must be non-null for
    * the object to be hashed.
    */
   public StoredDevice(UnitId unitId, String macAddress, String name, Integer partNumber, String productName, String productNumber, SoftwareVersion softwareVersion, String imageUrl, GarminAuthKey authKey, DeviceType connectionType, String applicationKey, Set gdiCapabilities) {
      super();
      this.unitId = unitId;
      this.macAddress = macAddress;
      this.name = name;
      this.partNumber = partNumber;
      this.productName = productName;
      this.productNumber = productNumber;
      this.softwareVersion = softwareVersion;
      this.imageUrl = imageUrl;
      this.authKey = authKey;
      this.connectionType = connectionType;
      this.applicationKey = applicationKey;
      this.gdiCapabilities = gdiCapabilities;
   }

   /**
    * True only when macAddress is non-null and has at least one character, so an empty string
    * counts as absent.
    */
   public final boolean hasMacAddress() {
      CharSequence macAddress = this.macAddress;
      return macAddress != null && macAddress.length() > 0;
   }

   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof StoredDevice)) {
         return false;
      } else {
         StoredDevice other = (StoredDevice)o;
         if(!Intrinsics.areEqual(this.unitId, other.unitId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.macAddress, other.macAddress)) {
            return false;
         } else if(!Intrinsics.areEqual(this.name, other.name)) {
            return false;
         } else if(!Intrinsics.areEqual(this.partNumber, other.partNumber)) {
            return false;
         } else if(!Intrinsics.areEqual(this.productName, other.productName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.productNumber, other.productNumber)) {
            return false;
         } else if(!Intrinsics.areEqual(this.softwareVersion, other.softwareVersion)) {
            return false;
         } else if(!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
         } else if(!Intrinsics.areEqual(this.authKey, other.authKey)) {
            return false;
         } else if(this.connectionType != other.connectionType) {
            return false;
         } else if(!Intrinsics.areEqual(this.applicationKey, other.applicationKey)) {
            return false;
         } else if(!Intrinsics.areEqual(this.gdiCapabilities, other.gdiCapabilities)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Runs a 31-multiplier chain: each field's hash is added to the running total and the sum is
      // multiplied by 31, with nullable fields adding 0 when null. With two fields hashing to 5
      // and 7, the chain gives 5 * 31 + 7 = 162. Int overflow wraps silently, which is harmless
      // for a hash.
      int result = this.unitId.hashCode() * 31;
      result = (result + (this.macAddress == null ? 0 : this.macAddress.hashCode())) * 31;
      result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
      result = (result + (this.partNumber == null ? 0 : this.partNumber.hashCode())) * 31;
      // productName and productNumber are added without a null check, unlike the nullable fields
      // around them.
      result = (this.productName.hashCode() + result) * 31;
      result = (this.productNumber.hashCode() + result) * 31;
      result = (result + (this.softwareVersion == null ? 0 : this.softwareVersion.hashCode())) * 31;
      result = (result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
      result = (result + (this.authKey == null ? 0 : this.authKey.hashCode())) * 31;
      result = (this.connectionType.hashCode() + result) * 31;
      result = (result + (this.applicationKey != null ? this.applicationKey.hashCode() : 0)) * 31;
      // The last field is added without a final multiply by 31, which closes the chain.
      return this.gdiCapabilities.hashCode() + result;
   }

   @Override
   public String toString() {
      // Every field, including authKey, is rendered through string concatenation, so null fields
      // print as "null".
      UnitId unitId = this.unitId;
      String macAddress = this.macAddress;
      String name = this.name;
      Integer partNumber = this.partNumber;
      String productName = this.productName;
      String productNumber = this.productNumber;
      SoftwareVersion softwareVersion = this.softwareVersion;
      String imageUrl = this.imageUrl;
      GarminAuthKey authKey = this.authKey;
      DeviceType connectionType = this.connectionType;
      String applicationKey = this.applicationKey;
      Set gdiCapabilities = this.gdiCapabilities;
      return "StoredDevice(unitId=" + unitId + ", macAddress=" + macAddress + ", name=" + name + ", partNumber=" + partNumber + ", productName=" + productName + ", productNumber=" + productNumber + ", softwareVersion=" + softwareVersion + ", imageUrl=" + imageUrl + ", authKey=" + authKey + ", connectionType=" + connectionType + ", applicationKey=" + applicationKey + ", gdiCapabilities=" + gdiCapabilities + ")";
   }
}
