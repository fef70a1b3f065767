/*
 * Converts between degree coordinates in ScPoint and the integer semicircle positions of
 * SemicirclePosition. It also maps position fix types between the internal FixType and external
 * PositionSolutionType enums by ordinal.
 */
package app.device2;

import kotlin.NoWhenBranchMatchedException;

public abstract class GeoConversions {
   // Semicircle units: 2^31 correspond to 180 degrees.
   public static final ScPoint toLatLng(SemicirclePosition position) {
      // Multiplying before dividing keeps precision; for example, latitude 1073741824 gives
      // 1073741824 * 180 / 2^31 = 90.0 degrees.
      double latitude = (double)position.getLatitude() * 180.0;
      latitude /= 2147483648L;
      double longitude = (double)position.getLongitude() * 180.0;
      longitude /= 2147483648L;
      return new ScPoint(latitude, longitude);
   }

   public static final FixType toInternalFixType(PositionSolutionType type) {
      // Matches on the input's ordinal, so both enums must keep the same seven constants in the
      // same declaration order; an unexpected ordinal throws NoWhenBranchMatchedException.
      switch (type.ordinal()) {
         case 0:
            return FixType.FORCE_NO_SOLUTION;
         case 1:
            return FixType.NO_SOLUTION;
         case 2:
            return FixType.DEAD_RECKONING;
         case 3:
            return FixType.TWO_D;
         case 4:
            return FixType.THREE_D;
         case 5:
            return FixType.TWO_D_DIFFERENTIAL;
         case 6:
            return FixType.THREE_D_DIFFERENTIAL;
         default:
            throw new NoWhenBranchMatchedException();
      }
   }

   public static final PositionSolutionType toExternalFixType(FixType type) {
      // Reverse of toInternalFixType; keep the two mappings exact inverses whenever either enum
      // changes.
      switch (type.ordinal()) {
         case 0:
            return PositionSolutionType.FORCE_NO_SOLUTION;
         case 1:
            return PositionSolutionType.NO_SOLUTION;
         case 2:
            return PositionSolutionType.DEAD_RECKONING;
         case 3:
            return PositionSolutionType.TWO_D;
         case 4:
            return PositionSolutionType.THREE_D;
         case 5:
            return PositionSolutionType.TWO_D_DIFFERENTIAL;
         case 6:
            return PositionSolutionType.THREE_D_DIFFERENTIAL;
         default:
            throw new NoWhenBranchMatchedException();
      }
   }

   public static final SemicirclePosition fromLatLng(ScPoint point) {
      // The (int) casts truncate toward zero; for example, 45.0 degrees gives 45 * 2^31 / 180 =
      // 536870912, and -0.5 degrees gives -5965232.36, which is stored as -5965232.
      double latitude = point.lat * 2147483648L;
      latitude /= 180.0;
      double longitude = point.lon * 2147483648L;
      longitude /= 180.0;
      SemicirclePositionBuilder builder = SemicirclePosition.newBuilder();
      builder = builder.setLatitude((int)latitude);
      builder = builder.setLongitude((int)longitude);
      return builder.build();
   }
}
