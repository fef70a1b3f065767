/*
 * Describes a new text message: an id, a text type, a creation time, three separate recipient
 * sets, the text and an optional location. Recipients are split into ordinary Address2 entries,
 * SharingService targets and UnresolvedAddress values. All eight fields take part in equality,
 * hashing and toString.
 */
package app.message3;

import java.util.Set;

import garmin.device.UnixTimestamp;
import app.message3.TextMessage.MessageId;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NewTextMessage {
  public static final Companion Companion = new Companion(null);
  private final MessageId id;
  private final TextMessageType type;
  private final UnixTimestamp creationTime;
  private final Set<Address2> addresses;
  /**
   * SharingService targets, kept apart from the ordinary addresses.
   */
  private final Set<SharingService> specialAddresses;
  /**
   * Recipients held as UnresolvedAddress values, which compare by their wrapped int.
   */
  private final Set<UnresolvedAddress> unresolvedAddresses;
  private final String text;
  private final MessageLocation location;

  public final MessageId getId() {
    return this.id;
  }

  public final TextMessageType getType() {
    return this.type;
  }

  public final UnixTimestamp getCreationTime() {
    return this.creationTime;
  }

  public final Set<Address2> getAddresses() {
    return this.addresses;
  }

  public final Set<SharingService> getSpecialAddresses() {
    return this.specialAddresses;
  }

  public final Set<UnresolvedAddress> getUnresolvedAddresses() {
    return this.unresolvedAddresses;
  }

  public final String getText() {
    return this.text;
  }

  public final MessageLocation getLocation() {
    return this.location;
  }

  /**
   * Every field except location is null-checked; the special address set is cast from its wildcard
   * type and kept as the same object, and so are the other two sets.
   */
  public NewTextMessage(
      MessageId id,
      TextMessageType type,
      UnixTimestamp creationTime,
      Set<Address2> addresses,
      Set<? extends SharingService> specialAddresses,
      Set<UnresolvedAddress> unresolvedAddresses,
      String text,
      MessageLocation location) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(type, "type");
    Intrinsics.checkNotNullParameter(creationTime, "creationTime");
    Intrinsics.checkNotNullParameter(addresses, "addresses");
    Intrinsics.checkNotNullParameter(specialAddresses, "specialAddresses");
    Intrinsics.checkNotNullParameter(unresolvedAddresses, "unresolvedAddresses");
    Intrinsics.checkNotNullParameter(text, "text");
    this.id = id;
    this.type = type;
    this.creationTime = creationTime;
    this.addresses = addresses;
    this.specialAddresses = (Set) specialAddresses;
    this.unresolvedAddresses = unresolvedAddresses;
    this.text = text;
    this.location = location;
  }

  /**
   * Checks the fields in declaration order and returns at the first difference. The enum type is
   * compared by identity and the three sets by Set.equals, so recipient order is irrelevant, but
   * moving a recipient from one set to another makes two messages unequal.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof NewTextMessage)) {
      return false;
    } else {
      NewTextMessage that = (NewTextMessage) other;
      if (!Intrinsics.areEqual(id, that.id)) {
        return false;
      } else if (type != that.type) {
        return false;
      } else if (!Intrinsics.areEqual(creationTime, that.creationTime)) {
        return false;
      } else if (!Intrinsics.areEqual(addresses, that.addresses)) {
        return false;
      } else if (!Intrinsics.areEqual(specialAddresses, that.specialAddresses)) {
        return false;
      } else if (!Intrinsics.areEqual(unresolvedAddresses, that.unresolvedAddresses)) {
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
    // Folds the seven non-null fields with multiplier 31, then adds the location hash, or 0 when
    // there is no location; reordering elements within a set leaves the hash unchanged, because
    // Set.hashCode sums the element hashes.
    int result = ((((((id.hashCode() * 31 + type.hashCode()) * 31 + creationTime.hashCode()) * 31 + addresses.hashCode()) * 31 + specialAddresses.hashCode()) * 31 + unresolvedAddresses.hashCode()) * 31 + text.hashCode()) * 31;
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
    TextMessageType currentType = type;
    UnixTimestamp currentCreationTime = creationTime;
    Set addressSet = addresses;
    Set specialAddressSet = specialAddresses;
    Set unresolvedAddressSet = unresolvedAddresses;
    String currentText = text;
    MessageLocation currentLocation = location;
    return "NewTextMessage(id=" + currentId + ", type=" + currentType + ", creationTime=" + currentCreationTime + ", addresses=" + addressSet + ", specialAddresses=" + specialAddressSet + ", unresolvedAddresses=" + unresolvedAddressSet + ", text=" + currentText + ", location=" + currentLocation + ")";
  }

  /**
   * Message types that a NewTextMessage can carry; unlike MessagingCapabilities.MessageType, there
   * is no EMERGENCY or BINARY entry.
   */
  public enum TextMessageType {
    NORMAL,
    MAPSHARE,
    REFERENCE_POINT,
    ;

    private TextMessageType() {
    }
  }

  /**
   * A stateless companion; the public constructor only delegates and ignores its marker argument.
   */
  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
