/*
 * Builds tables in a static block that turn enum ordinals into consecutive switch case numbers
 * starting at 1, and publishes the TransferState table as SWITCH_MAP.
 */
package app.device2;

/**
 * Ordinal lookup tables used by switches over enums.
 */
public abstract class EnumOrdinalMaps {
  /**
   * Indexed by TransferState ordinal: ordinals 0, 1 and 2 map to 1, 2 and 3. Any later ordinal
   * keeps the default 0, which matches none of those case numbers.
   */
  public static final int[] SWITCH_MAP;

  static {
    // Each table is sized from values().length, so an enum with fewer constants than the indices
    // written here throws ArrayIndexOutOfBoundsException during class initialization.
    int[] linkStateMap = new int[LinkState.values().length];
    linkStateMap[0] = 1;
    linkStateMap[1] = 2;
    int[] pairingModeMap = new int[PairingMode.values().length];
    pairingModeMap[0] = 1;
    pairingModeMap[1] = 2;
    int[] transferStateMap = new int[TransferState.values().length];
    transferStateMap[0] = 1;
    transferStateMap[1] = 2;
    transferStateMap[2] = 3;
    SWITCH_MAP = transferStateMap;
    int[] syncResultMap = new int[SyncResult.values().length];
    syncResultMap[0] = 1;
    syncResultMap[1] = 2;
    syncResultMap[2] = 3;
    int[] messageStatusMap = new int[MessageStatus.values().length];
    messageStatusMap[0] = 1;
    messageStatusMap[1] = 2;
    messageStatusMap[2] = 3;
    messageStatusMap[3] = 4;
    messageStatusMap[4] = 5;
    messageStatusMap[5] = 6;
    messageStatusMap[6] = 7;
    int[] deliveryStatusMap = new int[DeliveryStatus.values().length];
    deliveryStatusMap[0] = 1;
    deliveryStatusMap[1] = 2;
    deliveryStatusMap[2] = 3;
    deliveryStatusMap[3] = 4;
    deliveryStatusMap[4] = 5;
    deliveryStatusMap[5] = 6;
    deliveryStatusMap[6] = 7;
    int[] directionMap = new int[Direction.values().length];
    directionMap[0] = 1;
    directionMap[1] = 2;
    int[] availabilityMap = new int[Availability.values().length];
    availabilityMap[0] = 1;
    availabilityMap[1] = 2;
  }
}
