package app.permissions;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Tells whether runtime permissions are granted to the app.
 */
public final class PermissionChecker {
    private PermissionChecker() {
    }

    // True only when every one of the given permissions is granted; no permissions counts as granted.
    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    // Fine or coarse location is enough.
    public static boolean hasLocationPermission(Context context) {
        return hasPermissions(context, Manifest.permission.ACCESS_FINE_LOCATION)
                || hasPermissions(context, Manifest.permission.ACCESS_COARSE_LOCATION);
    }
}
