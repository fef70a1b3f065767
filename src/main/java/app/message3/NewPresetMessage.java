/*
 * Describes a preset message to be created: a message id, a preset number, a creation time and an
 * optional location. The preset number is an int that is compared, hashed and printed through
 * PresetKind. Objects are built through two public constructors that delegate to a private one.
 */
package app.message3;

import garmin.device.UnixTimestamp;
import app.message3.TextMessage.MessageId;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NewPresetMessage {
  public static final Companion Companion = new Companion(null);
  private final MessageId id;
  private final int presetId;
  private final UnixTimestamp creationTime;
  private final MessageLocation location;

  public final MessageId getId() {
    return this.id;
  }

  public final int getPresetId() {
    return this.presetId;
  }

  public final UnixTimestamp getCreationTime() {
    return this.creationTime;
  }

  public final MessageLocation getLocation() {
    return this.location;
  }

  /**
   * No null checks are made; hashCode dereferences id and creationTime, so callers must pass
   * non-null values for both, while location may be null.
   */
  private NewPresetMessage(MessageId id, int presetId, UnixTimestamp creationTime, MessageLocation location) {
    this.id = id;
    this.presetId = presetId;
    this.creationTime = creationTime;
    this.location = location;
  }

  // When bit 8 of the mask is set, the location is left unset.
  public NewPresetMessage(MessageId id, int presetId, UnixTimestamp creationTime, MessageLocation location, int mask, DefaultConstructorMarker marker) {
    // (mask & 8) tests the value 8, so a mask of 8 or 12 drops the location and a mask of 0 or 4
    // keeps it; the result then passes through the marker constructor to the private one.
    this(id, presetId, creationTime, (mask & 8) != 0 ? null : location, null);
  }

  public NewPresetMessage(MessageId id, int presetId, UnixTimestamp creationTime, MessageLocation location, DefaultConstructorMarker marker) {
    this(id, presetId, creationTime, location);
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof NewPresetMessage)) {
      return false;
    } else {
      NewPresetMessage that = (NewPresetMessage) other;
      if (!Intrinsics.areEqual(id, that.id)) {
        return false;
      } else if (!PresetKind.equalsValue(presetId, that.presetId)) {
        return false;
      } else if (!Intrinsics.areEqual(creationTime, that.creationTime)) {
        return false;
      } else if (!Intrinsics.areEqual(location, that.location)) {
        return false;
      } else {
        return true;
      }
    }
  }

  public int hashCode() {
    // Folds the id, the PresetKind hash of presetId and the creation time with multiplier 31, then
    // adds the location hash, or 0 when there is no location.
    int result = ((id.hashCode() * 31 + PresetKind.hashValue(presetId)) * 31 + creationTime.hashCode()) * 31;
    int locationHash;
    if (location == null) {
      locationHash = 0;
    } else {
      locationHash = location.hashCode();
    }

    return result + locationHash;
  }

  public String toString() {
    MessageId currentId = id;
    String presetText = PresetKind.describe(presetId);
    UnixTimestamp currentCreationTime = creationTime;
    MessageLocation currentLocation = location;
    return "NewPresetMessage(id=" + currentId + ", presetId=" + presetText + ", creationTime=" + currentCreationTime + ", location=" + currentLocation + ")";
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
