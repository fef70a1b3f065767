package app.playservices;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stands for the cloud messaging of Google Play services (a program on the phone; the host has
 * none), at Robolectric's shadows of the two classes through which play-services-cloud-messaging
 * 17.2.0 reaches it: zzw reads the program's version, zzv is the Messenger link to its
 * registration service. The served Rpc, CloudMessagingReceiver and firebase-messaging stay.
 * - The version is the one the Play services client libraries ask for, new enough for the
 *   Messenger link.
 * - A registration request (what 1) for a sender answers a registration token made from the app's
 *   package, the sender, the Firebase app id and the installation id the request carries; the
 *   program keeps which app and sender the token names.
 * - The app's acknowledgement that it handled a message (what 2) is taken.
 * - {@link #push} hands a message sent to a token to the app it names, as Play services does: an
 *   ordered broadcast com.google.android.c2dm.intent.RECEIVE to the app's package with the data,
 *   the sender, a message id and the sent time, at high priority (in the foreground).
 * src/test/resources/robolectric.properties names these shadows for every run.
 */
public final class PlayServicesMessaging {

    private static final int REGISTER = 1;
    private static final int MESSAGE_HANDLED = 2;

    /** An app registered for pushes from a sender. */
    private static final class Registration {
        final String app;
        final String sender;

        Registration(String app, String sender) {
            this.app = app;
            this.sender = sender;
        }
    }

    /** Registrations by token. */
    private static final Map<String, Registration> registrations = new ConcurrentHashMap<>();
    private static final AtomicLong messages = new AtomicLong();

    private PlayServicesMessaging() {
    }

    @Implements(className = "com.google.android.gms.cloudmessaging.zzw", isInAndroidSdk = false)
    public static class Version {

        @Implementation
        public int zza() {
            return GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        }
    }

    @Implements(className = "com.google.android.gms.cloudmessaging.zzv", isInAndroidSdk = false)
    public static class Link {

        @RealObject
        private Object link;

        /** A request that expects an answer. */
        @Implementation
        public Task<Bundle> zzd(int what, Bundle request) {
            if (what != REGISTER) {
                return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
            }
            Context app = ReflectionHelpers.getField(link, "zzb");
            String token = request.getString("appid") + ":" + digest(app.getPackageName(),
                    request.getString("sender"), request.getString("gmp_app_id"), request.getString("appid"));
            registrations.put(token, new Registration(app.getPackageName(), request.getString("sender")));
            Bundle answer = new Bundle();
            answer.putString("registration_id", token);
            return Tasks.forResult(answer);
        }

        /** A message that expects none. */
        @Implementation
        public Task<Void> zzc(int what, Bundle message) {
            if (what != MESSAGE_HANDLED) {
                return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
            }
            return Tasks.forResult(null);
        }
    }

    /** Delivers data sent to token to the app registered under it. */
    public static void push(String token, Map<String, String> data) {
        Registration registration = registrations.get(token);
        if (registration == null) {
            throw new IllegalArgumentException("No app is registered under " + token);
        }
        long sent = System.currentTimeMillis();
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .setPackage(registration.app)
                .addFlags(Intent.FLAG_RECEIVER_FOREGROUND)
                .putExtra("from", registration.sender)
                .putExtra("google.message_id", "0:" + sent + "%" + messages.incrementAndGet())
                .putExtra("google.sent_time", sent)
                .putExtra("google.delivered_priority", "high")
                .putExtra("google.original_priority", "high");
        for (Map.Entry<String, String> entry : data.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        RuntimeEnvironment.getApplication().sendOrderedBroadcast(intent, null);
    }

    /** URL-safe Base64 of the SHA-256 of the parts, one per line. */
    private static String digest(String... parts) {
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            for (String part : parts) {
                sha.update(String.valueOf(part).getBytes(StandardCharsets.UTF_8));
                sha.update((byte) '\n');
            }
            return Base64.encodeToString(sha.digest(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
