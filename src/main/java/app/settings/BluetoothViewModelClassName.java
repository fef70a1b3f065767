package app.settings;

/**
 * Fully qualified class name of the Bluetooth settings view model.
 */
public final class BluetoothViewModelClassName {

    /**
     * The name is a plain string literal, so renaming the class will not update it.
     */
    public static String bluetoothViewModelClassName() {
        return "com.lanbevan.mobile.activities.settings.viewmodels.SettingsBluetoothViewModel";
    }
}
