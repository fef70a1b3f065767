package bluetooth;

import dagger.internal.Preconditions;

public final class BluetoothViewModelResolver {
    public static String resolveClassName() {
        // The literal class name of the view model, checked non-null as a Hilt provider.
        return Preconditions.checkNotNullFromProvides(BluetoothViewModelName.className());
    }
}
