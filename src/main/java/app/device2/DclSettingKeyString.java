/*
 * Wraps a SettingKey as a value object whose equality rests only on that key and whose id comes
 * from the key's position.
 */
package app.device2;

public final class DclSettingKeyString extends Base {
   public final SettingKey key;

   public DclSettingKeyString(SettingKey key) {
      super(null);
      this.key = key;
   }

   @Override
   public int getId() {
      SettingKey key = this.key;
      int position;
      // A null key gets position 0, so real keys start at 1; ordinal 4 gives position 5.
      if (key == null) {
         position = 0;
      } else {
         position = key.ordinal() + 1;
      }

      // Position 5 becomes 5 << 3 = 40, plus 2 gives 42, before it goes to sh.w_2.c.
      return sh.w_2.c((position << 3) + 2);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DclSettingKeyString)) {
         return false;
      } else {
         DclSettingKeyString that = (DclSettingKeyString)other;
         return this.key == that.key;
      }
   }

   @Override
   public int hashCode() {
      return this.key.hashCode();
   }

   @Override
   public String toString() {
      return "DclSettingKeyString(key=" + this.key + ")";
   }
}
