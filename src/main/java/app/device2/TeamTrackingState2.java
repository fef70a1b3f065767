/*
 * Immutable wrapper around one TeamTrackingState. Equality uses the null-safe Intrinsics.areEqual
 * on that state, and the hash delegates to it.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class TeamTrackingState2 extends MessageBase2 {
   public final TeamTrackingState state;

   public TeamTrackingState2(TeamTrackingState state) {
      super(null);
      this.state = state;
   }

   public TeamTrackingState getState() {
      return this.state;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TeamTrackingState2)) {
         return false;
      } else {
         TeamTrackingState2 that = (TeamTrackingState2)other;
         return Intrinsics.areEqual(this.state, that.state);
      }
   }

   @Override
   public int hashCode() {
      return this.state.hashCode();
   }

   @Override
   public String toString() {
      // The text form labels the value FbTeamTrackingState with a data= entry.
      return "FbTeamTrackingState(data=" + this.state + ")";
   }
}
