/*
 * Static helpers that convert local types to message-library types: connection types to a set of
 * transmission mediums, and a point to a coordinate.
 */
package app.device2;

import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import app.message3.TextMessage;
import garmin.device.Coordinate2;
import garmin.device.LatitudeDegrees;
import garmin.device.LongitudeDegrees;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public abstract class StatusMapper {
   public static final Set mapSourceTypes(Set types) {
      ArrayList mediums = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(types, 10));
      Iterator iterator = types.iterator();

      while(iterator.hasNext()) {
         // Ordinal 0 maps to SATELLITE and 1 to INTERNET; any other ordinal throws
         // NoWhenBranchMatchedException, so a third constant would make the call throw.
         int ordinal = ((ConnectionType)iterator.next()).ordinal();
         TextMessage.Medium medium;
         if (ordinal != 0) {
            if (ordinal != 1) {
               throw new NoWhenBranchMatchedException();
            }
            medium = TextMessage.Medium.INTERNET;
         } else {
            medium = TextMessage.Medium.SATELLITE;
         }

         mediums.add(medium);
      }

      // toSet drops duplicates, so two inputs of the same type give one medium, and an empty input
      // yields an empty set.
      return TextMessage.TransmissionMediums.of(CollectionsKt.toSet(mediums));
   }

   public static final Coordinate2 mapLocation(ScPoint point) {
      return new Coordinate2(LatitudeDegrees.constructorImpl(point.lat), LongitudeDegrees.constructorImpl(point.lon), null);
   }
}
