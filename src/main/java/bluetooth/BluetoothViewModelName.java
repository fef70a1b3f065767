/*
 * Returns a fixed, fully qualified view-model class name as a string.
 */
package bluetooth;

public final class BluetoothViewModelName {
    public static String className() {
        return "com.lanbevan.mobile.activities.bluetooth.viewmodels.BluetoothViewModel";
    }
}
