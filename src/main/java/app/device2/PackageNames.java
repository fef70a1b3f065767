/*
 * Maps a ServerEnvironment to an application package name, and uses PackageManager to check
 * whether a package is installed.
 */
package app.device2;

import android.content.pm.PackageManager;

public abstract class PackageNames {
    public static final String getAppPackage(ServerEnvironment serverEnvironment) {
        // Ordinals 0, 1 and 2 select three suffixes under one shared prefix. Any other ordinal
        // throws NoWhenBranchMatchedException.
        int ordinal = serverEnvironment.ordinal();
        String suffix;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                suffix = "explore.develop";
            } else {
                suffix = "explore";
            }
        } else {
            suffix = "connectmobile";
        }
        return "com.garmin.android.apps." + suffix;
    }

    public static final boolean isPackageInstalled(PackageManager packageManager, String packageName) {
        try {
            // getPackageInfo signals a missing package by throwing NameNotFoundException, which is
            // turned into false.
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
