package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.ArrayDeque;

/**
 * Stands for Firebase Crashlytics (not served): keeps the custom log lines (the newest 64 KB, as
 * Crashlytics does) and, for each recorded exception, writes a non-fatal report to the log under the
 * tag "FirebaseCrashlytics": the user id, the kept log lines and the stack trace.
 */
public final class FirebaseCrashlytics {

    private static final String TAG = "FirebaseCrashlytics";
    private static final int MAX_LOG_CHARS = 64 * 1024;

    private static FirebaseCrashlytics instance;

    private final ArrayDeque<String> logs = new ArrayDeque<>();
    private int logChars;
    private String userId;

    private FirebaseCrashlytics() {
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public synchronized void log(String message) {
        String line = System.currentTimeMillis() + " " + message;
        logs.addLast(line);
        logChars += line.length();
        while (logChars > MAX_LOG_CHARS && logs.size() > 1) {
            logChars -= logs.removeFirst().length();
        }
    }

    public synchronized void recordException(Throwable throwable) {
        if (throwable == null) {
            Log.w(TAG, "A null value was passed to recordException. Ignoring.");
            return;
        }
        StringBuilder report = new StringBuilder("Non-fatal report");
        if (userId != null) {
            report.append(" for user ").append(userId);
        }
        for (String line : logs) {
            report.append('\n').append(line);
        }
        Log.w(TAG, report.toString(), throwable);
    }

    public synchronized void setUserId(String identifier) {
        userId = identifier;
    }
}
