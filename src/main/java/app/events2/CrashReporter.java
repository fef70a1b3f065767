/*
 * Singleton that reports errors to both Logcat and Firebase Crashlytics. The nested holder class
 * creates the one instance on the first getInstance call, relying on class initialization for
 * thread safety.
 */
package app.events2;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class CrashReporter {

    private static class CrashReporterHolder {
        private static final CrashReporter instance = new CrashReporter();

        private CrashReporterHolder() {
        }
    }

    public static CrashReporter getInstance() {
        return CrashReporterHolder.instance;
    }

    private CrashReporter() {
    }

    /**
     * Writes to Logcat first, then passes "tag: message" to Crashlytics through log before recording
     * the throwable.
     */
    public void logError(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.log(tag + ": " + message);
        crashlytics.recordException(throwable);
    }

    public void logMessage(String message) {
        // Stores the message as the Crashlytics user identifier, not as a log entry.
        FirebaseCrashlytics.getInstance().setUserId(message);
    }
}
