package bluetooth;

import javax.inject.Provider;

public final class BluetoothViewModelResolver implements Provider {
    public static String resolveClassName() {
        // Returns whatever gh.b_2.c gives for the view model's literal class name.
        return gh.b_2.c(BluetoothViewModelName.className());
    }
}
