/*
 * Static helpers that write to the Android log under tags built from "TRuntime." plus a caller
 * suffix, shortened on older platforms. Each method checks Log.isLoggable first, so the message is
 * formatted only when that level is enabled for the tag.
 */
package app.log;

import android.os.Build;
import android.util.Log;

public final class RuntimeLogger {

    // Before API 26 log tags are limited to 23 characters.
    private static String tagFor(String suffix) {
        String combined = "TRuntime." + suffix;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return combined;
        }
        // The prefix takes 9 characters, leaving 14 for the suffix. "BottomSheetAdapter" gives 27
        // characters and is cut to "TRuntime.BottomSheetAda", so suffixes sharing their first 14
        // characters share one tag there.
        return combined.length() > 23 ? combined.substring(0, 23) : combined;
    }

    public static void debug(String suffix, String template, Object value) {
        String tag = tagFor(suffix);
        // Debug output appears only after the tag's level is lowered, since Android sets every tag
        // to INFO by default.
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(template, value));
        }
    }

    public static void debugArgs(String suffix, String template, Object... args) {
        String tag = tagFor(suffix);
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(template, args));
        }
    }

    public static void info(String suffix, String template, Object value) {
        String tag = tagFor(suffix);
        if (Log.isLoggable(tag, Log.INFO)) {
            Log.i(tag, String.format(template, value));
        }
    }

    public static void warn(String suffix, String template, Object value) {
        String tag = tagFor(suffix);
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, String.format(template, value));
        }
    }

    public static void error(String suffix, String message, Throwable throwable) {
        String tag = tagFor(suffix);
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, message, throwable);
        }
    }
}
