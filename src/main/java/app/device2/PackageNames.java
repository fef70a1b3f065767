package app.device2;

import android.content.pm.PackageManager;

public abstract class PackageNames {
    public static final String getAppPackage(ServerEnvironment serverEnvironment) {
        // Ordinals 0, 1 and 2 each select a suffix that is appended to the fixed prefix. Any other
        // ordinal throws.
        int ordinal = serverEnvironment.ordinal();
        String str;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                str = "explore.develop";
            } else {
                str = "explore";
            }
        } else {
            str = "connectmobile";
        }
        return "com.garmin.android.apps." + str;
    }

    public static final boolean isPackageInstalled(PackageManager packageManager, String str) {
        try {
            // Flag 0 asks for no extra package details. Only NameNotFoundException maps to false.
            packageManager.getPackageInfo(str, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
