/*
 * Immutable request carrying one IntervalMode. Two requests are equal when they hold the same
 * setting, compared by reference with ==, and the hash delegates to that setting.
 */
package app.device2;

public final class LegalSettingRequest extends BaseMessage {
   public final IntervalMode setting;

   public LegalSettingRequest(IntervalMode setting) {
      super(null);
      this.setting = setting;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LegalSettingRequest)) {
         return false;
      } else {
         LegalSettingRequest that = (LegalSettingRequest)other;
         return this.setting == that.setting;
      }
   }

   @Override
   public int hashCode() {
      return this.setting.hashCode();
   }

   @Override
   public String toString() {
      // The printed label is LegalSettingValuesRequest, not the class name.
      return "LegalSettingValuesRequest(setting=" + this.setting + ")";
   }
}
