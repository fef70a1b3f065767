package app.device2;

import collections.ArrayExtensions;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

public abstract class SyncRequestHelper {
   public static final void requestSync(ClientConfiguration config) {

      try {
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
               RealTimeDataManager.lock.update(ArrayExtensions.toList(DataType2.values()));
               return;
            }
         }

         if (!RealTimeDataManager.lock.current().getTypes().isEmpty()) {
            return;
         }

         Set serviceTypes = config.getServiceTypes();
         List<DataType2> matching = new ArrayList<>();
         for (DataType2 dataType : DataType2.values()) {
            boolean supported = false;
            for (Object item : serviceTypes) {
               DataTypeInfo info = ((BleService) item).dataType;
               if (info != null && info.id == dataType.id) {
                  supported = true;
                  break;
               }
            }

            if (supported) {
               matching.add(dataType);
            }
         }

         if (!matching.isEmpty()) {
            RealTimeDataManager.lock.update(matching);
         }
      } catch (Throwable e) {
         // failures are ignored
      }
   }
}
