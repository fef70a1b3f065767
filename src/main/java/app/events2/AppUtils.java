/*
 * Static Android helpers that share no state. They check whether a given service class runs in the
 * foreground, read the app's display label, map a numeric device type to a drawable resource, and
 * test whether an index is the last one in a list.
 */
package app.events2;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.lanbevan.mobile.R;

import java.util.List;

public class AppUtils {
    /**
     * Scans every running service that ActivityManager reports (Integer.MAX_VALUE removes the
     * count limit) and compares class names. Returns the foreground flag of the first match, or
     * false when the manager is null or no service matches.
     */
    public static boolean isServiceForeground(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
                if (serviceClass.getName().equals(service.service.getClassName())) {
                    return service.foreground;
                }
            }
        }
        return false;
    }

    public static String appLabel(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        int resId = info.labelRes;
        // A labelRes of 0 means the label has no string resource, so the raw nonLocalizedLabel is
        // used; otherwise the resource is resolved for the current locale.
        return resId == 0 ? info.nonLocalizedLabel.toString() : context.getString(resId);
    }

    /**
     * Several codes share one icon (45 and 52 give the same drawable, for example). Any code not
     * listed, including 0 or a negative value, falls through to the default icon.
     */
    public static int deviceIcon(int deviceType) {
        switch (deviceType) {
            case 44:
                return R.drawable.ic_emobile_orange;
            case 45:
            case 52:
                return R.drawable.ic_ec_100_orange;
            case 47:
            case 63:
                return R.drawable.ic_inreach_mini_orange;
            case 48:
            case 49:
                return R.drawable.ic_inreach_orange;
            case 50:
                return R.drawable.ic_emobile_messenger_orange;
            case 53:
            case 54:
            case 65:
                return R.drawable.ic_gpsmap_orange;
            case 55:
            case 56:
                return R.drawable.ic_inreach_delorme_orange;
            case 57:
                return R.drawable.ic_inreach_15_orange;
            case 58:
            case 59:
                return R.drawable.ic_montana_orange;
            case 61:
                return R.drawable.ic_alpha_200i_orange;
            case 62:
                return R.drawable.ic_ies_orange;
            case 64:
                return R.drawable.ic_inreach_messenger_orange;
            default:
                return R.drawable.ic_emobile_supervisor_orange;
        }
    }

    /**
     * True only when index equals size minus 1; for an empty list that is -1, so index 0 gives
     * false.
     */
    public static boolean isLastIndex(List<?> list, int index) {
        return index == list.size() - 1;
    }
}
