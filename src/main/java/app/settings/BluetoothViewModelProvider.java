package app.settings;

import dagger.internal.Preconditions;


/**
 * Class name of the Bluetooth settings view model, checked non-null as a Hilt provider.
 */
public final class BluetoothViewModelProvider {

    /**
     * Returns the literal name after the non-null check of a Hilt provider; the check never
     * changes it.
     */
    public static String bluetoothViewModelClass() {
        return Preconditions.checkNotNullFromProvides(BluetoothViewModelClassName.bluetoothViewModelClassName());
    }
}
