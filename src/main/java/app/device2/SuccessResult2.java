/*
 * Immutable success record holding an Imei, software version, firmware watermark, product, flag
 * set, protocol version and a set of social address types. equals compares all seven fields and
 * hashCode mixes them in declaration order. toString shows the watermark, flags and protocol
 * version through formatting helpers instead of as raw values.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

import garmin.device.Imei;
import garmin.device.SoftwareVersion;

import java.util.Set;

public final class SuccessResult2 {

  public final Imei imei;
  public final SoftwareVersion softwareVersion;
  public final int firmwareWatermark;
  public final DeviceModel product;
  public final Set flags;
  public final int protocolVersion;
  public final Set socialAddressTypesNotHidden;

  public SuccessResult2(Imei imei, SoftwareVersion softwareVersion, int firmwareWatermark, DeviceModel product, Set flags, int protocolVersion, Set socialAddressTypesNotHidden) {
    this.imei = imei;
    this.softwareVersion = softwareVersion;
    this.firmwareWatermark = firmwareWatermark;
    this.product = product;
    this.flags = flags;
    this.protocolVersion = protocolVersion;
    this.socialAddressTypesNotHidden = socialAddressTypesNotHidden;
  }


  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SuccessResult2)) {
      return false;
    }
    SuccessResult2 that = (SuccessResult2) other;
    if (!Intrinsics.areEqual(this.imei, that.imei)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.softwareVersion, that.softwareVersion)) {
      return false;
    }
    if (this.firmwareWatermark != that.firmwareWatermark) {
      return false;
    }
    // product is compared by identity, not by equals.
    if (this.product != that.product) {
      return false;
    }
    if (!Intrinsics.areEqual(this.flags, that.flags)) {
      return false;
    }
    // protocolVersion is compared through UnsignedInt.isEqual rather than with a plain int
    // comparison.
    if (!UnsignedInt.isEqual(this.protocolVersion, that.protocolVersion)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.socialAddressTypesNotHidden, that.socialAddressTypesNotHidden)) {
      return false;
    }
    return true;
  }


  @Override
  public int hashCode() {
    // Every reference field is dereferenced, so all five must be non-null here. Each step
    // multiplies by 31: if imei hashes to 1 and every other term is 0, the six multiplications
    // give 31^6 = 887503681.
    int h = this.imei.hashCode();
    h *= 31;
    h += softwareVersion.hashCode();
    h *= 31;
    h = (h + Integer.hashCode(this.firmwareWatermark)) * 31;
    h += this.product.hashCode();
    h *= 31;
    h += this.flags.hashCode();
    h *= 31;
    h = (h + Integer.hashCode(this.protocolVersion)) * 31;
    h += this.socialAddressTypesNotHidden.hashCode();
    return h;
  }


  @Override
  public String toString() {
    return new StringBuilder("Success(imei=")
            .append(this.imei)
            .append(", softwareVersion=")
            .append(this.softwareVersion)
            .append(", firmwareWatermark=")
            .append(sh.w_2.f(this.firmwareWatermark))
            .append(", product=")
            .append(this.product)
            .append(", flags=")
            .append(DclConfigurationFlags.describe(this.flags))
            .append(", protocolVersion=")
            .append(UnsignedInt.format(this.protocolVersion))
            .append(", socialAddressTypesNotHidden=")
            .append(this.socialAddressTypesNotHidden)
            .append(")")
            .toString();
  }
}
