/*
 * Maps numeric Bluetooth connection error codes 1 to 12 to fixed upper-case names.
 */
package app.device2;

public abstract class BluetoothErrorNames {
    public static String nameOf(int i) {
        if (i == 1) {
            return "BLUETOOTH_UNAVAILABLE";
        }
        if (i == 2) {
            return "SCAN_FAILED";
        }
        if (i == 3) {
            return "SCAN_TIMEOUT";
        }
        if (i == 4) {
            return "NULL_GATT_HANDLE";
        }
        if (i == 5) {
            return "CONNECT_GATT_TIMEOUT";
        }
        if (i == 6) {
            return "CONNECT_GATT_FAILURE";
        }
        if (i == 7) {
            return "AUTHENTICATION";
        }
        if (i == 8) {
            return "DISCOVER_SERVICE_FAILURE";
        }
        if (i == 9) {
            return "DISCOVER_SERVICE_TIMEOUT";
        }
        if (i == 10) {
            return "PREMATURE_DISCONNECT";
        }
        if (i == 11) {
            return "SYSTEM_BONDING_LOST";
        }
        if (i == 12) {
            return "CREATE_BOND_FAILURE";
        }
        // Any other code, including 0 or a negative value, reaches throw null and so raises a
        // NullPointerException instead of returning a name.
        throw null;
    }
}
