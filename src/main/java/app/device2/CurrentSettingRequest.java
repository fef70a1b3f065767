/*
 * Immutable request carrying one int, maxSettingVersion.
 */
package app.device2;


/**
 * Request holding one int. Equality compares that int directly, and toString formats it with
 * sh.w_2.f.
 */
public final class CurrentSettingRequest extends BaseMessage {
   public final int maxSettingVersion;

   public CurrentSettingRequest(int maxSettingVersion) {
      // Passes null to BaseMessage; all of this request's own state lives in maxSettingVersion.
      super(null);
      this.maxSettingVersion = maxSettingVersion;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CurrentSettingRequest)) {
         return false;
      } else {
         CurrentSettingRequest otherRequest = (CurrentSettingRequest)other;
         return this.maxSettingVersion == otherRequest.maxSettingVersion;
      }
   }

   @Override
   public int hashCode() {
      // The hash depends only on maxSettingVersion, the same value equals compares, so equal
      // requests produce equal hashes.
      return sh.w_2.e(this.maxSettingVersion);
   }

   @Override
   public String toString() {
      return "CurrentSettingRequest(maxSettingVersion=" + sh.w_2.f(this.maxSettingVersion) + ")";
   }
}
