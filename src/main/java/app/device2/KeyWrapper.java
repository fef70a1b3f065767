/*
 * Wraps a TeamTrackingState and compares wrappers by that state's equals.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class KeyWrapper extends MessageTypeBase implements MessageMarker {
   public final TeamTrackingState state;

   public KeyWrapper(TeamTrackingState state) {
      super(null);
      this.state = state;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KeyWrapper)) {
         return false;
      } else {
         KeyWrapper wrapper = (KeyWrapper)other;
         return Intrinsics.areEqual(this.state, wrapper.state);
      }
   }

   public int hashCode() {
      // state is dereferenced, so hashing throws when it is null, even though equals treats two
      // null states as equal.
      return this.state.hashCode();
   }

   public String toString() {
      return "";
   }
}
