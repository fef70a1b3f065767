/*
 * Loads a stored set of strings, kept under "ble_mac_blacklist", from a private SharedPreferences
 * file when the object is created. Later changes to the preferences do not update this object.
 */
package app.device2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public final class BleBlacklist {
    public final Context appContext;
    public final Set blacklist;

    public BleBlacklist(Context context) {
        // A null context fails immediately with IllegalArgumentException, before any preferences
        // are read.
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            this.appContext = applicationContext;
            SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("com.garmin.android.deviceinterface.prefs", Context.MODE_PRIVATE);
            // When the key is absent, the result is a new empty HashSet, not null.
            this.blacklist = sharedPreferences.getStringSet("ble_mac_blacklist", new HashSet<>());
            return;
        }
        throw new IllegalArgumentException("context is null");
    }
}
