package app.settings;

import app.checks.NameResolver;

import app.inject.ClassNameSupplier;

/**
 * Class name of the Bluetooth settings view model, passed through {@link NameResolver}.
 */
public final class BluetoothViewModelProvider implements ClassNameSupplier {

    /**
     * Returns what NameResolver gives for the literal name, which may differ from the literal
     * itself.
     */
    public static String bluetoothViewModelClass() {
        return NameResolver.resolve(BluetoothViewModelClassName.bluetoothViewModelClassName());
    }
}
