/*
 * Inspects Android Intents. One method walks an extras Bundle, building a text prefix and
 * formatting each non-null entry. The other decides whether an Intent targets a device, first by
 * unit id and then by address. The shared instance keeps no state.
 */
package app.device2;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class IntentLogger {
   public static final IntentLogger instance = new IntentLogger();

   public final void logExtras(Logger logger, String label, Bundle extras, String tag) {
      StringBuilder builder = new StringBuilder();
      // A null tag drops the bracketed prefix.
      if (tag != null) {
         builder.append("[");
         builder.append(tag);
         builder.append("]");
      }

      builder.append(" ").append(label).append(":");
      // Null extras are recorded as "no extras" instead of walking keys.
      if (extras == null) {
         builder.append("no extras");
      } else {
         Iterator iterator = extras.keySet().iterator();

         while(iterator.hasNext()) {
            String key = (String) iterator.next();
            Object value = extras.get(key);
            // Null values are skipped, since toString and getClass need an object.
            if (value != null) {
               kotlin.jvm.internal.StringCompanionObject companion = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
               Object[] formatArgs = new Object[]{key, null, null};
               formatArgs[1] = value.toString();
               formatArgs[2] = value.getClass().getName();
               // The formatted entry is not used.
               String.format("", Arrays.copyOf(formatArgs, 3));
            }
         }
      }

      logger.getClass();
   }

   public final boolean matchesTarget(Intent intent, Long unitId, Collection addresses) {
      boolean matched = false;
      // A null Intent, or one without extras, never matches.
      if (intent != null && intent.getExtras() != null) {
         boolean result;
         long extraUnitId;
         // Unit id matching runs only for a given id other than -1. The pair-info parcelable's id
         // wins over the unit id extra, which defaults to -1.
         if (unitId != null && unitId.longValue() != -1L) {
            RemoteDeviceProfile profile = (RemoteDeviceProfile)intent.getParcelableExtra(IntentExtras.EXTRA_PAIR_INFO);
            Long profileUnitId;
            if (profile == null) {
               profileUnitId = null;
            } else {
               profileUnitId = profile.unitId;
            }

            if (profileUnitId == null) {
               extraUnitId = intent.getLongExtra(IntentExtras.EXTRA_UNIT_ID, -1L);
            } else {
               extraUnitId = profileUnitId;
            }

            // Only a positive id decides the result. With unitId 42, an extra of 42 returns true
            // and 7 returns false without checking addresses, while 0 or -1 falls through to
            // address matching.
            if (extraUnitId > 0L) {
               if (extraUnitId == unitId.longValue()) {
                  result = true;
               } else {
                  result = false;
               }

               return result;
            }
         }

         Iterator iterator = addresses.iterator();

         boolean found;
         // Every address is checked and the results are ORed without stopping early; an empty
         // collection returns false.
         for(matched = false; iterator.hasNext(); matched = matched | found) {
            String address = (String)iterator.next();
            RemoteDeviceProfile pairInfo = (RemoteDeviceProfile)intent.getParcelableExtra(IntentExtras.EXTRA_PAIR_INFO);
            if (pairInfo != null) {
               // Matching ignores case and accepts either the MAC or the alternate address.
               if (!kotlin.text.StringsKt.equals(address, pairInfo.macAddress, true) && !kotlin.text.StringsKt.equals(address, pairInfo.alternateAddress, true)) {
                  result = false;
               } else {
                  result = true;
               }

               found = result;
            } else {
               String extraAddress = intent.getStringExtra(IntentExtras.EXTRA_DEVICE_ADDRESS);
               // Without pair info, an empty or missing address extra never matches.
               if (!TextUtils.isEmpty(extraAddress) && kotlin.text.StringsKt.equals(extraAddress, address, true)) {
                  result = true;
               } else {
                  result = false;
               }

               found = result;
            }
         }

         return matched;
      } else {
         return false;
      }
   }
}
