/*
 * Picks the real-time data types to request from the configured service types. If every service
 * with a UUID is configured, all types are set. Otherwise an existing selection is kept, or else
 * the types whose codes match the services' types are set. Any exception is swallowed.
 */
package app.device2;

import kotlin.collections.ArraysKt;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

public abstract class SyncRequestHelper {
   public static final void requestSync(ClientConfiguration config) {

      try {
         // An empty service set skips the all-types shortcut and falls through.
         if (!config.getServiceTypes().isEmpty()) {
            Set serviceTypes = config.getServiceTypes();
            BleService gfdi = BleService.GFDI;
            EnumSet<BleService> servicesWithUuid = EnumSet.noneOf(BleService.class);
            for (BleService service : EnumSet.allOf(BleService.class)) {
               if (service.uuid != null) {
                  servicesWithUuid.add(service);
               }
            }

            // every service that has a UUID is present: request all data types
            if (serviceTypes.containsAll(servicesWithUuid)) {
               RealTimeDataManager.lock.setRealTimeDataTypes(ArraysKt.toList(DataType2.values()));
               return;
            }
         }

         // A non-empty existing selection is kept, so the fallback only fills an empty one.
         if (!RealTimeDataManager.lock.getRealTimeDataTypes().getTypes().isEmpty()) {
            return;
         }

         Set serviceTypes = config.getServiceTypes();
         List<DataType2> matching = new ArrayList<>();
         for (DataType2 dataType : DataType2.values()) {
            boolean supported = false;
            for (Object item : serviceTypes) {
               DataType2 info = ((BleService) item).dataType;
               // Matching is by numeric code, so any constant that shares a code with a service's
               // type is included. A service with no dataType never matches.
               if (info != null && info.code == dataType.code) {
                  supported = true;
                  break;
               }
            }

            if (supported) {
               matching.add(dataType);
            }
         }

         // When nothing matches, the current empty selection is left as it is.
         if (!matching.isEmpty()) {
            RealTimeDataManager.lock.setRealTimeDataTypes(matching);
         }
      } catch (Throwable e) {
         // failures are ignored
      }
   }
}
