/*
 * Records which message and address types are supported, the maximum size for each message kind,
 * and which pull and push operations are available for messages, contacts, presets and quick
 * texts. All sixteen values are fixed at construction. Only the normal and emergency size limits,
 * preset sending and the explicit status request flag have getters; the other values appear only
 * through equals, hashCode and toString.
 */
package app.message3;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class MessagingCapabilities {
  /**
   * Whether activation status changes can be observed; this is also the first term folded into
   * hashCode.
   */
  private final boolean supportsActivationStatusObservation;
  /**
   * The supported message kinds, kept as the set reference that was passed in.
   */
  private final Set<MessageType> messageTypes;
  /**
   * The supported address kinds, kept as the set reference that was passed in.
   */
  private final Set<AddressType> addressTypes;
  /**
   * Size limits for each message kind; no range check is made, so zero or negative values are
   * stored as given.
   */
  private final int maxNormalMessageSize;
  private final int maxEmergencyMessageSize;
  private final int maxBinaryMessageSize;
  /**
   * Pull and push flags come in pairs for each data kind and are compared and hashed
   * independently.
   */
  private final boolean supportsMessagePull;
  private final boolean supportsMessagePush;
  private final boolean supportsContactPull;
  private final boolean supportsContactPush;
  private final boolean supportsPresetPull;
  private final boolean supportsPresetPush;
  private final boolean supportsSendingPresets;
  private final boolean supportsQuickTextPull;
  private final boolean supportsQuickTextPush;
  /**
   * Read through getRequiresExplicitMessageStatusRequest; this is the last term of hashCode, so
   * toggling it alone changes the hash by exactly 1.
   */
  private final boolean requiresExplicitMessageStatusRequest;

  public final int getMaxNormalMessageSize() {
    return this.maxNormalMessageSize;
  }

  public final int getMaxEmergencyMessageSize() {
    return this.maxEmergencyMessageSize;
  }

  public final boolean getSupportsSendingPresets() {
    return this.supportsSendingPresets;
  }

  public final boolean getRequiresExplicitMessageStatusRequest() {
    return this.requiresExplicitMessageStatusRequest;
  }

  /**
   * Only the two sets are null-checked; the casts just narrow the wildcard types and keep the same
   * set objects.
   */
  public MessagingCapabilities(
      boolean supportsActivationStatusObservation,
      Set<? extends MessageType> messageTypes,
      Set<? extends AddressType> addressTypes,
      int maxNormalMessageSize,
      int maxEmergencyMessageSize,
      int maxBinaryMessageSize,
      boolean supportsMessagePull,
      boolean supportsMessagePush,
      boolean supportsContactPull,
      boolean supportsContactPush,
      boolean supportsPresetPull,
      boolean supportsPresetPush,
      boolean supportsSendingPresets,
      boolean supportsQuickTextPull,
      boolean supportsQuickTextPush,
      boolean requiresExplicitMessageStatusRequest) {
    Intrinsics.checkNotNullParameter(messageTypes, "messageTypes");
    Intrinsics.checkNotNullParameter(addressTypes, "addressTypes");
    this.supportsActivationStatusObservation = supportsActivationStatusObservation;
    this.messageTypes = (Set) messageTypes;
    this.addressTypes = (Set) addressTypes;
    this.maxNormalMessageSize = maxNormalMessageSize;
    this.maxEmergencyMessageSize = maxEmergencyMessageSize;
    this.maxBinaryMessageSize = maxBinaryMessageSize;
    this.supportsMessagePull = supportsMessagePull;
    this.supportsMessagePush = supportsMessagePush;
    this.supportsContactPull = supportsContactPull;
    this.supportsContactPush = supportsContactPush;
    this.supportsPresetPull = supportsPresetPull;
    this.supportsPresetPush = supportsPresetPush;
    this.supportsSendingPresets = supportsSendingPresets;
    this.supportsQuickTextPull = supportsQuickTextPull;
    this.supportsQuickTextPush = supportsQuickTextPush;
    this.requiresExplicitMessageStatusRequest = requiresExplicitMessageStatusRequest;
  }

  /**
   * Compares all sixteen fields in declaration order and returns false at the first mismatch; sets
   * are compared with Set.equals, so element order does not matter.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof MessagingCapabilities)) {
      return false;
    } else {
      MessagingCapabilities that = (MessagingCapabilities) other;
      if (supportsActivationStatusObservation != that.supportsActivationStatusObservation) {
        return false;
      } else if (!Intrinsics.areEqual(messageTypes, that.messageTypes)) {
        return false;
      } else if (!Intrinsics.areEqual(addressTypes, that.addressTypes)) {
        return false;
      } else if (maxNormalMessageSize != that.maxNormalMessageSize) {
        return false;
      } else if (maxEmergencyMessageSize != that.maxEmergencyMessageSize) {
        return false;
      } else if (maxBinaryMessageSize != that.maxBinaryMessageSize) {
        return false;
      } else if (supportsMessagePull != that.supportsMessagePull) {
        return false;
      } else if (supportsMessagePush != that.supportsMessagePush) {
        return false;
      } else if (supportsContactPull != that.supportsContactPull) {
        return false;
      } else if (supportsContactPush != that.supportsContactPush) {
        return false;
      } else if (supportsPresetPull != that.supportsPresetPull) {
        return false;
      } else if (supportsPresetPush != that.supportsPresetPush) {
        return false;
      } else if (supportsSendingPresets != that.supportsSendingPresets) {
        return false;
      } else if (supportsQuickTextPull != that.supportsQuickTextPull) {
        return false;
      } else if (supportsQuickTextPush != that.supportsQuickTextPush) {
        return false;
      } else if (requiresExplicitMessageStatusRequest != that.requiresExplicitMessageStatusRequest) {
        return false;
      } else {
        return true;
      }
    }
  }

  public int hashCode() {
    // Each boolean contributes 1 or 0, and each step multiplies the running value by 31 before
    // adding the next term, in field order. Empty sets hash to 0 and Integer.hashCode returns the
    // int itself, so an instance with all flags false, empty sets and zero sizes hashes to 0.
    // Setting only supportsQuickTextPush gives 31, and setting only
    // requiresExplicitMessageStatusRequest gives 1. Overflow wraps as int arithmetic does.
    int result = (supportsActivationStatusObservation ? 1 : 0) * 31;
    // Folds the two sets and the three sizes onto the activation term in one expression, before
    // the ten flags follow.
    result = ((((result + messageTypes.hashCode()) * 31 + addressTypes.hashCode()) * 31 + Integer.hashCode(maxNormalMessageSize)) * 31 + Integer.hashCode(maxEmergencyMessageSize)) * 31 + Integer.hashCode(maxBinaryMessageSize);
    result = result * 31 + (supportsMessagePull ? 1 : 0);
    result = result * 31 + (supportsMessagePush ? 1 : 0);
    result = result * 31 + (supportsContactPull ? 1 : 0);
    result = result * 31 + (supportsContactPush ? 1 : 0);
    result = result * 31 + (supportsPresetPull ? 1 : 0);
    result = result * 31 + (supportsPresetPush ? 1 : 0);
    result = result * 31 + (supportsSendingPresets ? 1 : 0);
    result = result * 31 + (supportsQuickTextPull ? 1 : 0);
    result = result * 31 + (supportsQuickTextPush ? 1 : 0);
    result = result * 31 + (requiresExplicitMessageStatusRequest ? 1 : 0);
    return result;
  }

  public String toString() {
    // Copies every field into a local and lists all sixteen in declaration order.
    boolean activationObservation = supportsActivationStatusObservation;
    Set messageTypeSet = messageTypes;
    Set addressTypeSet = addressTypes;
    int maxNormal = maxNormalMessageSize;
    int maxEmergency = maxEmergencyMessageSize;
    int maxBinary = maxBinaryMessageSize;
    boolean messagePull = supportsMessagePull;
    boolean messagePush = supportsMessagePush;
    boolean contactPull = supportsContactPull;
    boolean contactPush = supportsContactPush;
    boolean presetPull = supportsPresetPull;
    boolean presetPush = supportsPresetPush;
    boolean sendingPresets = supportsSendingPresets;
    boolean quickTextPull = supportsQuickTextPull;
    boolean quickTextPush = supportsQuickTextPush;
    boolean explicitStatusRequest = requiresExplicitMessageStatusRequest;
    return "MessagingCapabilities(supportsActivationStatusObservation=" + activationObservation + ", messageTypes=" + messageTypeSet + ", addressTypes=" + addressTypeSet + ", maxNormalMessageSize=" + maxNormal + ", maxEmergencyMessageSize=" + maxEmergency + ", maxBinaryMessageSize=" + maxBinary + ", supportsMessagePull=" + messagePull + ", supportsMessagePush=" + messagePush + ", supportsContactPull=" + contactPull + ", supportsContactPush=" + contactPush + ", supportsPresetPull=" + presetPull + ", supportsPresetPush=" + presetPush + ", supportsSendingPresets=" + sendingPresets + ", supportsQuickTextPull=" + quickTextPull + ", supportsQuickTextPush=" + quickTextPush + ", requiresExplicitMessageStatusRequest=" + explicitStatusRequest + ")";
  }

  /**
   * Address kinds that a capability set may list; declaration order fixes the ordinals.
   */
  public enum AddressType {
    SMS,
    EMAIL,
    INREACH,
    TWITTER,
    FACEBOOK,
    MAPSHARE,
    ;

    private AddressType() {
    }
  }

  /**
   * Only NORMAL, EMERGENCY and BINARY have matching maximum size fields; MAPSHARE and
   * REFERENCE_POINT do not.
   */
  public enum MessageType {
    NORMAL,
    EMERGENCY,
    BINARY,
    MAPSHARE,
    REFERENCE_POINT,
    ;

    private MessageType() {
    }
  }
}
