package bluetooth;

public final class BluetoothViewModelResolver implements qh.a_2 {
    public static String resolveClassName() {
        // Returns whatever gh.b_2.c gives for the view model's literal class name.
        return gh.b_2.c(BluetoothViewModelName.className());
    }
}
