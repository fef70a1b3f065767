package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Stands for Firebase Analytics (not served): records each event and the user id to the log under
 * the tag "FA", after the checks Firebase applies to an event name (1 to 40 characters, letters,
 * digits and underscores, starting with a letter, no reserved prefix); an event with a name that
 * fails them is dropped with an error, as Firebase drops it.
 */
public final class FirebaseAnalytics {

    private static final String TAG = "FA";
    private static final String[] RESERVED_PREFIXES = {"firebase_", "google_", "ga_"};

    private static FirebaseAnalytics instance;

    private String userId;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        if (!isValidEventName(name)) {
            Log.e(TAG, "Invalid event name, event dropped: " + name);
            return;
        }
        StringBuilder line = new StringBuilder("Logging event: ").append(name);
        if (params != null) {
            line.append(" params ").append('{');
            boolean first = true;
            for (String key : params.keySet()) {
                if (!first) {
                    line.append(", ");
                }
                line.append(key).append('=').append(params.get(key));
                first = false;
            }
            line.append('}');
        }
        if (userId != null) {
            line.append(" user ").append(userId);
        }
        Log.i(TAG, line.toString());
    }

    public void setUserId(String id) {
        userId = id;
        Log.i(TAG, "Setting user id: " + id);
    }

    private static boolean isValidEventName(String name) {
        if (name == null || name.isEmpty() || name.length() > 40) {
            return false;
        }
        if (!Character.isLetter(name.charAt(0))) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (!(Character.isLetterOrDigit(c) || c == '_')) {
                return false;
            }
        }
        for (String prefix : RESERVED_PREFIXES) {
            if (name.startsWith(prefix)) {
                return false;
            }
        }
        return true;
    }
}
