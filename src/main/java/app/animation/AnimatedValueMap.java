/*
 * Keeps a running mean of float samples for each string key, but only after setEnabled(true) is
 * called. Each sample stored under the key "__container" is also passed, as the raw sample rather
 * than the mean, to every listener in the listener set. The comparator sorts name/value pairs from
 * the highest value to the lowest.
 */
package app.animation;

import androidx.collection.ArraySet;
import androidx.core.util.Pair;

import com.airbnb.lottie.utils.MeanCalculator;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class AnimatedValueMap {
   private final Set<ValueListener> listeners = new ArraySet<>();
   private final Map<String, MeanCalculator> values = new HashMap<>();
   // Orders pairs by their value, highest first
   private final Comparator<Pair<String, Float>> valueComparator = new Comparator<Pair<String, Float>>() {
      @Override
      public int compare(Pair<String, Float> first, Pair<String, Float> second) {
         float firstValue = first.second;
         float secondValue = second.second;
         // Returns 1 when the second value is larger, so larger values sort first. Equal values
         // give 0, and so does a NaN on either side, because both comparisons are then false.
         if (secondValue > firstValue) {
            return 1;
         } else {
            return firstValue > secondValue ? -1 : 0;
         }
      }
   };
   /**
    * Starts false, so updateValue drops every sample until setEnabled(true) is called.
    */
   private boolean enabled = false;

   public void updateValue(String key, float value) {
      if (this.enabled) {
         MeanCalculator existing = this.values.get(key);
         MeanCalculator accumulator = existing;
         // The first sample for a key creates that key's calculator, so later samples for the key
         // add to the same mean.
         if (existing == null) {
            accumulator = new MeanCalculator();
            this.values.put(key, accumulator);
         }

         accumulator.add(value);
         if (key.equals("__container")) {
            Iterator<ValueListener> iterator = this.listeners.iterator();

            while(iterator.hasNext()) {
               iterator.next().onUpdate(value);
            }
         }
      }

   }

   void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public interface ValueListener {
      void onUpdate(float value);
   }
}
