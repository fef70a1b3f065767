/*
 * An immutable value holding one team member's name, address, colour index, integer position,
 * motion values and timestamp. equals compares all nine fields, and hashCode folds the same nine
 * fields in the same order with a multiplier of 31, which keeps equal objects' hashes equal.
 * toString prints every field, routing some integers through a helper call.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class SerializedTeamMember {

  public final String name;
  public final String address;
  public final int colorIndex;
  public final int latitude;
  public final int longitude;
  public final float speed;
  public final float course;
  public final float altitude;
  public final int timestamp;

  public SerializedTeamMember(String name, String address, int colorIndex, int latitude, int longitude, float speed,
      float course, float altitude, int timestamp) {
    this.name = name;
    this.address = address;
    this.colorIndex = colorIndex;
    this.latitude = latitude;
    this.longitude = longitude;
    this.speed = speed;
    this.course = course;
    this.altitude = altitude;
    this.timestamp = timestamp;
  }

  @Override
  public boolean equals(Object other) {
    // The identity check returns early. An object compared with itself is therefore equal even
    // when a float field is NaN.
    if (this == other) {
      return true;
    }
    if (!(other instanceof SerializedTeamMember)) {
      return false;
    }
    SerializedTeamMember member = (SerializedTeamMember) other;
    // Strings are compared through Intrinsics.areEqual, floats through Float.compare, while ints use ==. Keep that split when
    // adding fields.
    if (!Intrinsics.areEqual(this.name, member.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.address, member.address)) {
      return false;
    }
    if (this.colorIndex != member.colorIndex) {
      return false;
    }
    if (this.latitude != member.latitude) {
      return false;
    }
    if (this.longitude != member.longitude) {
      return false;
    }
    // Float.compare makes NaN equal to NaN and makes 0.0f differ from -0.0f, which ==  would get
    // the other way round. hashCode through Float.hashCode agrees with this.
    if (!(Float.compare(this.speed, member.speed) == 0)) {
      return false;
    }
    if (!(Float.compare(this.course, member.course) == 0)) {
      return false;
    }
    if (!(Float.compare(this.altitude, member.altitude) == 0)) {
      return false;
    }
    return this.timestamp == member.timestamp;
  }

  @Override
  public int hashCode() {
    // A null name hashes as 0, which matches areEqual treating two nulls as equal.
    String name = this.name;
    int nameHash;
    if (name == null) {
      nameHash = 0;
    } else {
      nameHash = name.hashCode();
    }

    // Each step adds the next field's hash and multiplies by 31. With name "a" (hash 97), a null
    // address and colorIndex 0, the running value goes 3007, then 93217, then 2889727.
    int result = nameHash * 31;
    String address = this.address;
    int addressHash;
    if (address != null) {
      addressHash = address.hashCode();
    } else {
      addressHash = 0;
    }

    result = (result + addressHash) * 31;
    result = (Integer.hashCode(this.colorIndex) + result) * 31;
    // latitude and longitude are folded with MathUtil.combine instead of the inline
    // add-and-multiply form used for the other fields.
    result = MathUtil.combine(this.latitude, result, 31);
    result = MathUtil.combine(this.longitude, result, 31);
    result = (Float.hashCode(this.speed) + result) * 31;
    result = (Float.hashCode(this.course) + result) * 31;
    result = (Float.hashCode(this.altitude) + result) * 31;
    // The timestamp is added last and is not multiplied afterwards.
    return sh.w_2.e(this.timestamp) + result;
  }

  @Override
  public String toString() {
    // latitude, longitude and timestamp go through sh.w_2.f instead of being appended directly
    // like the other ints.
    return "SerializedTeamMember(name=" + this.name + ", address=" + this.address + ", colorIndex=" + this.colorIndex
        + ", latitude=" + sh.w_2
        .f(this.latitude) + ", longitude=" + sh.w_2.f(this.longitude) + ", speed=" + this.speed + ", course="
        + this.course + ", altitude=" + this.altitude + ", timestamp="
        + sh.w_2.f(this.timestamp) + ")";
  }
}
