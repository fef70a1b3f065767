/*
 * Reads and writes one private SharedPreferences file named shared_prefs, holding string entries
 * by key and a stored notification id. Writes use apply, so the in-memory values change at once
 * and the disk write happens asynchronously.
 */
package app.events2;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsUtils {
    private static final String PREFS_NAME = "shared_prefs";

    public static void setPrefString(Context context, String key, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static String getPrefString(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // A missing key yields an empty string, not null.
        return prefs.getString(key, "");
    }

    public static int getNotificationId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Returns 0 until setNotificationId has stored a value.
        return prefs.getInt("notification_id", 0);
    }

    public static void setNotificationId(Context context, int id) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putInt("notification_id", id);
        editor.apply();
    }
}
