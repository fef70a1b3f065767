package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;

/**
 * Stands for Firebase Cloud Messaging's FirebaseMessaging (not served): the source of this app
 * instance's push token. The token is made once per process from a secure random source, in the
 * shape of an FCM registration token (an instance id, a colon and a longer secret), and every later
 * request returns the same token.
 */
public class FirebaseMessaging {

    private static final String ALPHABET =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";

    private static FirebaseMessaging instance;

    private final SecureRandom random = new SecureRandom();
    private String token;

    FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** The push token of this app instance, as a completed task. */
    public Task<String> getToken() {
        synchronized (this) {
            if (token == null) {
                token = randomString(22) + ":" + randomString(134);
            }
            return Tasks.forResult(token);
        }
    }

    private String randomString(int length) {
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            builder.append(ALPHABET.charAt(random.nextInt(ALPHABET.length())));
        }
        return builder.toString();
    }
}
