/*
 * Holds the Bluetooth UUIDs used to find services and characteristics; the class is abstract with
 * only static members, so it is used solely through its constants, which are parsed once when the
 * class is initialized.
 */
package app.device2;

import java.util.UUID;

public abstract class BleUuids2 {
    public static final UUID PRIMARY_SERVICE = UUID.fromString("9B012401-BC30-CE9A-E111-0F67E491ABDE");
    /**
     * Refers to the same UUID object as PRIMARY_SERVICE, so both reference and equals comparisons
     * between the two hold.
     */
    public static final UUID BASE_SERVICE = PRIMARY_SERVICE;
    public static final UUID BLOOD_PRESSURE_SERVICE = UUID.fromString("00001810-0000-1000-8000-00805F9B34FB");//血压服务
    /**
     * Written in lower case; UUID.fromString ignores case, so this equals the same value written
     * in upper case.
     */
    public static final UUID CYCLING_POWER_SERVICE = UUID.fromString("00001818-0000-1000-8000-00805f9b34fb");

    public static final UUID VENDOR_SERVICE_1 = UUID.fromString("00001001-7791-11E2-9452-F23C91AEC05E");
    public static final UUID VENDOR_SERVICE_2 = UUID.fromString("16AA8022-3769-4C74-A755-877DDE3A2930");

    public static final UUID DATA_CHARACTERISTIC = UUID.fromString("DF334C80-E6A7-D082-274D-78FC66F85E16");

    public static final UUID NOTIFY_CHARACTERISTIC = UUID.fromString("6A4E4C80-667B-11E3-949A-0800200C9A66");
    public static final UUID WRITE_CHARACTERISTIC  = UUID.fromString("6A4ECD28-667B-11E3-949A-0800200C9A66");

    public static final UUID CONTROL_CHARACTERISTIC = UUID.fromString("4ACBCD28-7425-868E-F447-915C8F00D0CB");

    /**
     * The service every client configuration dedicates to itself.
     */
    public static final UUID DEFAULT_SERVICE = UUID.fromString("");

    // Parsed without being stored.
    static {
        // Runs once, after the field initializers above, in textual order.
        UUID.fromString("6A4E3E10-667B-11E3-949A-0800200C9A66");
        UUID.fromString("0000FE1F-0000-1000-8000-00805f9b34fb");
        UUID.fromString("6A4E4350-667B-11E3-949A-0800200C9A66");
        UUID.fromString("6A4E2401-667B-11E3-949A-0800200C9A66");
        UUID.fromString("6A4E564B-667B-11E3-949A-0800200C9A66");
        UUID.fromString("6A4E2403-667B-11E3-949A-0800200C9A66");
        UUID.fromString("6A4E564C-667B-11E3-949A-0800200C9A66");
        // Same strings as DATA_CHARACTERISTIC and CONTROL_CHARACTERISTIC; these calls create new
        // UUID objects equal to, but not the same as, the stored ones.
        UUID.fromString("DF334C80-E6A7-D082-274D-78FC66F85E16");
        UUID.fromString("4ACBCD28-7425-868E-F447-915C8F00D0CB");
        UUID.fromString("6A4E8022-667B-11E3-949A-0800200C9A66");
        UUID.fromString("6A4E2600-667B-11E3-949A-0800200C9A66");
        UUID.fromString("6A4E2601-667B-11E3-949A-0800200C9A66");
        UUID.fromString("6A4E2602-667B-11E3-949A-0800200C9A66");
        UUID.fromString("6A4E5000-667B-11E3-949A-0800200C9A66");
        UUID.fromString("6A4E544F-667B-11E3-949A-0800200C9A66");
        UUID.fromString("00002A35-0000-1000-8000-00805F9B34FB");
        UUID.fromString("00002A08-0000-1000-8000-00805F9B34FB");
        UUID.fromString("00002A66-0000-1000-8000-00805F9B34FB");
    }
}
