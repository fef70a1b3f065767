/*
 * An immutable position fix with an optional altitude, speed and course, each held as a typed
 * wrapper from garmin.device, with value equality over all four. Outside code creates instances
 * only through the public constructor that takes a marker argument, and that constructor delegates
 * to the private one.
 */
package app.message3;

import garmin.device.AltitudeMeters;
import garmin.device.Coordinate2;
import garmin.device.CourseDegrees;
import garmin.device.SpeedMetersPerSecond;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MessageLocation {
  private final Coordinate2 position;
  private final AltitudeMeters altitude;
  private final SpeedMetersPerSecond speed;
  private final CourseDegrees course;

  public final Coordinate2 getPosition() {
    return this.position;
  }

  public final AltitudeMeters getAltitude() {
    return this.altitude;
  }

  public final SpeedMetersPerSecond getSpeed() {
    return this.speed;
  }

  public final CourseDegrees getCourse() {
    return this.course;
  }

  /**
   * No argument is null-checked; hashCode calls position.hashCode() directly, so position is
   * expected to be non-null, while altitude, speed and course may each be null.
   */
  private MessageLocation(Coordinate2 position, AltitudeMeters altitude, SpeedMetersPerSecond speed, CourseDegrees course) {
    this.position = position;
    this.altitude = altitude;
    this.speed = speed;
    this.course = course;
  }

  /**
   * Uses Intrinsics.areEqual for every field, so two nulls count as equal, and the comparison
   * stops at the first difference.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof MessageLocation)) {
      return false;
    } else {
      MessageLocation that = (MessageLocation) other;
      if (!Intrinsics.areEqual(position, that.position)) {
        return false;
      } else if (!Intrinsics.areEqual(altitude, that.altitude)) {
        return false;
      } else if (!Intrinsics.areEqual(speed, that.speed)) {
        return false;
      } else if (!Intrinsics.areEqual(course, that.course)) {
        return false;
      } else {
        return true;
      }
    }
  }

  public int hashCode() {
    // Uses the standard 31-based fold; each nullable wrapper hashes its raw value through the
    // wrapper's static hashCodeImpl, and an absent value adds 0. With all three optional fields
    // null, the result is position.hashCode() × 29791, because 31 × 31 × 31 = 29791.
    int result = position.hashCode() * 31;
    int courseHash = 0;
    int fieldHash;
    if (altitude == null) {
      fieldHash = 0;
    } else {
      fieldHash = AltitudeMeters.hashCodeImpl(altitude.getMeters());
    }

    result = (result + fieldHash) * 31;
    if (speed == null) {
      fieldHash = 0;
    } else {
      fieldHash = SpeedMetersPerSecond.hashCodeImpl(speed.getMeters());
    }

    result = (result + fieldHash) * 31;
    if (course != null) {
      courseHash = CourseDegrees.hashCodeImpl(course.getDegrees());
    }

    return result + courseHash;
  }

  public String toString() {
    Coordinate2 currentPosition = position;
    AltitudeMeters currentAltitude = altitude;
    SpeedMetersPerSecond currentSpeed = speed;
    CourseDegrees currentCourse = course;
    return "MessageLocation(position=" + currentPosition + ", altitude=" + currentAltitude + ", speed=" + currentSpeed + ", course=" + currentCourse + ")";
  }

  public MessageLocation(Coordinate2 position, AltitudeMeters altitude, SpeedMetersPerSecond speed, CourseDegrees course, DefaultConstructorMarker marker) {
    this(position, altitude, speed, course);
  }
}
