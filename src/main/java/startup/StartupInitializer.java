package startup;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.util.Log;

import androidx.startup.InitializationProvider;

/**
 * Runs the library start-up components that the manifest lists under androidx.startup's
 * InitializationProvider (the process lifecycle owner, WorkManager), for a host that has not
 * started that provider before the application's onCreate. A component that already ran is not
 * run again.
 */
public final class StartupInitializer {

    private static final String TAG = "StartupInitializer";

    private StartupInitializer() {
    }

    public static void init(Context context) {
        try {
            ProviderInfo info = context.getPackageManager().getProviderInfo(
                    new ComponentName(context, InitializationProvider.class), PackageManager.GET_META_DATA);
            new InitializationProvider().attachInfo(context, info);
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(TAG, "The manifest declares no start-up provider", e);
        }
    }
}
