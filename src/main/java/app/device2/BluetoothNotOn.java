/*
 * Immutable message carrying a single PowerState, which it compares, hashes and prints by that
 * value alone.
 */
package app.device2;

public final class BluetoothNotOn extends AbstractMessageBase3 {
   public final PowerState state;

   public BluetoothNotOn(PowerState state) {
      super(null);
      this.state = state;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BluetoothNotOn)) {
         return false;
      } else {
         BluetoothNotOn otherState = (BluetoothNotOn)other;
         // Compares by reference, so two messages are equal only when they hold the same
         // PowerState instance.
         return this.state == otherState.state;
      }
   }

   @Override
   public int hashCode() {
      // Calls a method on state, so state must be non-null for hashing.
      return this.state.hashCode();
   }

   @Override
   public String toString() {
      return "BluetoothNotOn(state=" + this.state + ")";
   }
}
