/*
 * Declares a family of UUIDs that differ only in their first group and, when the class loads,
 * builds three lookup tables over every DataType2 constant: type to UUID, UUID back to type, and
 * numeric code to type. The first ten ordinals get fixed UUIDs, and any later ordinal gets a
 * generated UUID numbered from nextUuidIndex. All three tables are filled inside the static
 * initializer, so they are complete before any other code can read them, and nothing in this class
 * changes them afterwards.
 */
package app.device2;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public abstract class BleUuids {

   public static final UUID PRIMARY_SERVICE = UUID.fromString("6A4E2500-667B-11E3-949A-0800200C9A66");
   public static final UUID SECONDARY_SERVICE = UUID.fromString("6A4E2501-667B-11E3-949A-0800200C9A66");
   public static final UUID COMMAND_CHARACTERISTIC = UUID.fromString("6A4E2502-667B-11E3-949A-0800200C9A66");
   public static final UUID RESPONSE_CHARACTERISTIC = UUID.fromString("6A4E2503-667B-11E3-949A-0800200C9A66");
   public static final UUID NOTIFY_CHARACTERISTIC = UUID.fromString("6A4E2504-667B-11E3-949A-0800200C9A66");
   public static final UUID WRITE_CHARACTERISTIC = UUID.fromString("6A4E2505-667B-11E3-949A-0800200C9A66");

   static {
      // Parsed but not kept
      UUID.fromString("6A4E2506-667B-11E3-949A-0800200C9A66");
   }

   public static final UUID CONFIG_CHARACTERISTIC = UUID.fromString("6A4E2507-667B-11E3-949A-0800200C9A66");
   public static final UUID STATUS_CHARACTERISTIC = UUID.fromString("6A4E2508-667B-11E3-949A-0800200C9A66");
   public static final UUID DATA_CHARACTERISTIC = UUID.fromString("6A4E2509-667B-11E3-949A-0800200C9A66");
   public static final UUID FILE_CHARACTERISTIC = UUID.fromString("6A4E250C-667B-11E3-949A-0800200C9A66");
   public static final UUID ERROR_CHARACTERISTIC = UUID.fromString("6A4E250D-667B-11E3-949A-0800200C9A66");
   /**
    * Counter for generated UUIDs, starting just above the highest fixed one (…250D). After class
    * loading it holds one past the last value used: if DataType2 had 12 constants, ordinals 10 and
    * 11 would take 0x250E and 0x250F, and the counter would end at 0x2510.
    */
   public static int nextUuidIndex = 0x250E;
   public static final Map<DataType2, UUID> uuidsByType;
   public static final Map<UUID, DataType2> typesByUuid;
   public static final Map<Integer, DataType2> typesByCode;
   
   static {
      DataType2[] values = DataType2.values();
      // Sized to the number of constants, since each map ends up with at most one entry per
      // constant.
      uuidsByType = new HashMap<>(values.length);
      typesByUuid = new HashMap<>(values.length);
      typesByCode = new HashMap<>(values.length);
      
      for (DataType2 dataType : values) {
         // Keyed by each constant's code field; if two constants shared a code, the one with the
         // higher ordinal would replace the earlier entry, because values() returns constants in
         // ordinal order.
         typesByCode.put(dataType.code, dataType);
         // Chooses the UUID by ordinal position rather than by constant, so inserting or
         // reordering constants in DataType2 changes which UUID each type gets.
         switch (dataType.ordinal()) {
            case 0:
               uuidsByType.put(dataType, COMMAND_CHARACTERISTIC);
               break;
            case 1:
               uuidsByType.put(dataType, CONFIG_CHARACTERISTIC);
               break;
            case 2:
               uuidsByType.put(dataType, RESPONSE_CHARACTERISTIC);
               break;
            case 3:
               uuidsByType.put(dataType, NOTIFY_CHARACTERISTIC);
               break;
            case 4:
               uuidsByType.put(dataType, WRITE_CHARACTERISTIC);
               break;
            case 5:
               uuidsByType.put(dataType, SECONDARY_SERVICE);
               break;
            case 6:
               uuidsByType.put(dataType, STATUS_CHARACTERISTIC);
               break;
            case 7:
               uuidsByType.put(dataType, DATA_CHARACTERISTIC);
               break;
            case 8:
               uuidsByType.put(dataType, FILE_CHARACTERISTIC);
               break;
            case 9:
               uuidsByType.put(dataType, ERROR_CHARACTERISTIC);
               break;
            default:
               // Remaining types get consecutive UUIDs after the fixed ones
               uuidsByType.put(dataType, UUID.fromString("6A4E" + Integer.toHexString(nextUuidIndex) + "-667B-11E3-949A-0800200C9A66"));
               nextUuidIndex++;
         }
      }
      
      // Built only after every type has a UUID. The fixed UUIDs chosen above are all different and
      // the generated ones start above the highest of them, so no two types share a UUID and this
      // map is an exact inverse; PRIMARY_SERVICE gets no entry because no ordinal is assigned to
      // it.
      for (Map.Entry<DataType2, UUID> entry : uuidsByType.entrySet()) {
         typesByUuid.put(entry.getValue(), entry.getKey());
      }
   }
}
