/*
 * Carries an emergency text message to be created: an id, a creation time, the text and an
 * optional location, with value equality over all four fields. The Companion holds no state.
 */
package app.message3;

import garmin.device.UnixTimestamp;
import app.message3.TextMessage.MessageId;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NewEmergencyTextMessage {
  public static final Companion Companion = new Companion(null);
  private final MessageId id;
  private final UnixTimestamp creationTime;
  private final String text;
  private final MessageLocation location;

  public final MessageId getId() {
    return this.id;
  }

  public final UnixTimestamp getCreationTime() {
    return this.creationTime;
  }

  public final String getText() {
    return this.text;
  }

  public final MessageLocation getLocation() {
    return this.location;
  }

  /**
   * id, creationTime and text must be non-null; location is optional and may be null.
   */
  public NewEmergencyTextMessage(MessageId id, UnixTimestamp creationTime, String text, MessageLocation location) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(creationTime, "creationTime");
    Intrinsics.checkNotNullParameter(text, "text");
    this.id = id;
    this.creationTime = creationTime;
    this.text = text;
    this.location = location;
  }

  /**
   * Compares field by field through Intrinsics.areEqual and stops at the first difference; a null
   * location equals only another null location.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof NewEmergencyTextMessage)) {
      return false;
    } else {
      NewEmergencyTextMessage that = (NewEmergencyTextMessage) other;
      if (!Intrinsics.areEqual(id, that.id)) {
        return false;
      } else if (!Intrinsics.areEqual(creationTime, that.creationTime)) {
        return false;
      } else if (!Intrinsics.areEqual(text, that.text)) {
        return false;
      } else if (!Intrinsics.areEqual(location, that.location)) {
        return false;
      } else {
        return true;
      }
    }
  }

  public int hashCode() {
    // Folds the id, creation time and text with multiplier 31, then adds the location hash, or 0
    // when there is no location; with no location, the result is ((id×31 + time)×31 + text)×31.
    int result = ((id.hashCode() * 31 + creationTime.hashCode()) * 31 + text.hashCode()) * 31;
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
    UnixTimestamp currentCreationTime = creationTime;
    String currentText = text;
    MessageLocation currentLocation = location;
    return "NewEmergencyTextMessage(id=" + currentId + ", creationTime=" + currentCreationTime + ", text=" + currentText + ", location=" + currentLocation + ")";
  }

  /**
   * An empty companion with a private constructor; the public overload only delegates and ignores
   * its marker.
   */
  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
