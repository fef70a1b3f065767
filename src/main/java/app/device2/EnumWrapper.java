/*
 * Immutable wrapper for one AccountState. Equality compares the wrapped constants by identity,
 * hashing uses the constant, and toString returns an empty string.
 */
package app.device2;

public final class EnumWrapper extends TypedValue2 implements MessageMarker {
   public final AccountState value;
   public EnumWrapper(AccountState accountState) {
      super(null);
      this.value = accountState;
   }
   
   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof EnumWrapper)) {
         return false;
      }
      EnumWrapper enumWrapper = (EnumWrapper)obj;
      return value == enumWrapper.value;
   }
   
   @Override
   public int hashCode() {
      return value.hashCode();
   }
   
   @Override
   public String toString() {
      return "";
   }
}
