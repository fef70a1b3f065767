package app.device2;

import java.util.Iterator;
import java.util.Set;

public abstract class ForecastTypes {
   // Packs the ordinal of each enum entry in the set into one bit of the result.
   public static final int toBitmask(Set types) {
      Iterator iterator = types.iterator();

      int mask;
      // An empty set yields 0; ordinals 0 and 2 give 0b101 = 5. Java wraps shift counts above 31.
      for(mask = 0; iterator.hasNext(); mask = sh.w_2.c(mask | sh.w_2.c(1 << ((Enum)iterator.next()).ordinal()))) {
      }

      return mask;
   }

   public static String describe(Set types) {
      return "DclWeatherForecastTypes(types=" + types + ")";
   }
}
