/*
 * Injection target that BaseHiltFragment casts its generated component to before it injects a
 * BluetoothFragment.
 */
package app.settings2;

public interface SettingsFragmentInjector {
    void injectBluetoothFragment(BluetoothFragment fragment);
}
