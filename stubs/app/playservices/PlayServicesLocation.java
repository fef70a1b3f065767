package app.playservices;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Predicate;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;

/**
 * Stands for the location services of Google Play services (a program on the phone, see
 * {@link PlayServices}), at Robolectric's shadows of the clients that play-services-location
 * 21.0.1's LocationServices and ActivityRecognition hand out (its classes zzbp, zzbz and zzag; the
 * served library's requests, results, events and tasks stay). It hands the work on to the phone's
 * LocationManager:
 * - the fused provider takes the app's request (a callback on its looper, or a PendingIntent), asks
 *   the phone's providers for fixes at the request's interval, fastest interval and smallest
 *   displacement (high accuracy: GPS and network; passive: passive; otherwise network), delivers
 *   each fix as a LocationResult, and answers the last location with the newest fix the providers
 *   know;
 * - geofencing keeps the app's fences and watches every fix the phone reports: a fix that enters or
 *   leaves a fence (or the first fix after a fence is added, when the request's initial trigger
 *   names that state) is reported to the fence's PendingIntent with the transition, the fences and
 *   the fix, in the extras the client's GeofencingEvent reads;
 * - activity recognition keeps the app's PendingIntents and hands each result the host is given
 *   ({@link #detect}) to them.
 */
public final class PlayServicesLocation {
    private static final String LOCATION_RESULT = "com.google.android.gms.location.EXTRA_LOCATION_RESULT_BYTES";
    private static final String TRANSITION = "com.google.android.location.intent.extra.transition";
    private static final String GEOFENCE_LIST = "com.google.android.location.intent.extra.geofence_list";
    private static final String TRIGGERING_LOCATION = "com.google.android.location.intent.extra.triggering_location";
    private static final String ACTIVITY_RESULT = "com.google.android.location.internal.EXTRA_ACTIVITY_RESULT";

    // The app calls from its main thread and from its services' worker threads: the registrations
    // change one call at a time, under this class's lock.

    /** The fused provider's listeners at the LocationManager, by the app's callback or PendingIntent. */
    private static final Map<Object, List<LocationListener>> updates = new HashMap<>();
    private static final List<Fence> fences = new ArrayList<>();
    /** The geofencing service's listener at the passive provider while it keeps fences. */
    private static LocationListener fenceWatch;
    private static final Map<PendingIntent, Context> activityUpdates = Collections.synchronizedMap(new LinkedHashMap<>());
    private static LocationManager locationManager;

    private PlayServicesLocation() {
    }

    /** A fence the app added, with the PendingIntent that hears of it and its state at the last fix (null before one). */
    private static final class Fence {
        final Geofence geofence;
        final int initialTrigger;
        final PendingIntent intent;
        Boolean inside;

        Fence(Geofence geofence, int initialTrigger, PendingIntent intent) {
            this.geofence = geofence;
            this.initialTrigger = initialTrigger;
            this.intent = intent;
        }
    }

    @Implements(className = "com.google.android.gms.internal.location.zzbp", isInAndroidSdk = false)
    public static class FusedLocation {
        @RealObject
        private GoogleApi<?> client;

        @Implementation
        public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
            return request(client.getApplicationContext(), callback, request, new Handler(looper)::post, callback::onLocationResult);
        }

        @Implementation
        public Task<Void> requestLocationUpdates(LocationRequest request, PendingIntent intent) {
            Context context = client.getApplicationContext();
            return request(context, intent, request, Runnable::run, result -> {
                Intent fillIn = new Intent();
                SafeParcelableSerializer.serializeToIntentExtra(result, fillIn, LOCATION_RESULT);
                send(intent, context, fillIn);
            });
        }

        @Implementation
        public Task<Void> removeLocationUpdates(LocationCallback callback) {
            remove(callback);
            return Tasks.forResult(null);
        }

        @Implementation
        public Task<Void> removeLocationUpdates(PendingIntent intent) {
            remove(intent);
            return Tasks.forResult(null);
        }

        @Implementation
        public Task<Location> getLastLocation() {
            LocationManager manager = client.getApplicationContext().getSystemService(LocationManager.class);
            Location last = null;
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (last == null || location.getTime() > last.getTime())) {
                    last = location;
                }
            }
            return Tasks.forResult(last);
        }

        /** Each test starts with a service that keeps nothing, as its phone's LocationManager does. */
        @Resetter
        public static void reset() {
            updates.clear();
            fences.clear();
            fenceWatch = null;
            activityUpdates.clear();
            locationManager = null;
        }
    }

    @Implements(className = "com.google.android.gms.internal.location.zzbz", isInAndroidSdk = false)
    public static class Geofencing {
        @RealObject
        private GoogleApi<?> client;

        @Implementation
        public Task<Void> addGeofences(GeofencingRequest request, PendingIntent intent) {
            addFences(client.getApplicationContext(), request, intent);
            return Tasks.forResult(null);
        }

        @Implementation
        public Task<Void> removeGeofences(PendingIntent intent) {
            removeFences(fence -> fence.intent.equals(intent));
            return Tasks.forResult(null);
        }

        @Implementation
        public Task<Void> removeGeofences(List<String> requestIds) {
            removeFences(fence -> requestIds.contains(fence.geofence.getRequestId()));
            return Tasks.forResult(null);
        }
    }

    @Implements(className = "com.google.android.gms.internal.location.zzag", isInAndroidSdk = false)
    public static class ActivityRecognition {
        @RealObject
        private GoogleApi<?> client;

        @Implementation
        public Task<Void> requestActivityUpdates(long detectionIntervalMillis, PendingIntent intent) {
            activityUpdates.put(intent, client.getApplicationContext());
            return Tasks.forResult(null);
        }

        @Implementation
        public Task<Void> removeActivityUpdates(PendingIntent intent) {
            activityUpdates.remove(intent);
            return Tasks.forResult(null);
        }
    }

    /** The host detects what the phone's user is doing: every registered PendingIntent gets it as one result. */
    public static void detect(DetectedActivity... activities) {
        ActivityRecognitionResult result = new ActivityRecognitionResult(Arrays.asList(activities),
                System.currentTimeMillis(), SystemClock.elapsedRealtime());
        List<Map.Entry<PendingIntent, Context>> registered;
        synchronized (activityUpdates) {
            registered = new ArrayList<>(activityUpdates.entrySet());
        }
        for (Map.Entry<PendingIntent, Context> update : registered) {
            Intent fillIn = new Intent();
            SafeParcelableSerializer.serializeToIntentExtra(result, fillIn, ACTIVITY_RESULT);
            send(update.getKey(), update.getValue(), fillIn);
        }
    }

    /** Registers the app's request with the phone's providers; a request under the same key replaces the one before. */
    private static synchronized Task<Void> request(Context context, Object key, LocationRequest request,
                                                   Executor executor, Consumer<LocationResult> delivery) {
        remove(key);
        locationManager = context.getSystemService(LocationManager.class);
        android.location.LocationRequest platform = new android.location.LocationRequest.Builder(request.getIntervalMillis())
                .setMinUpdateIntervalMillis(request.getMinUpdateIntervalMillis())
                .setMinUpdateDistanceMeters(request.getMinUpdateDistanceMeters())
                .build();
        List<String> providers = request.getPriority() == Priority.PRIORITY_HIGH_ACCURACY
                ? Arrays.asList(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
                : Collections.singletonList(request.getPriority() == Priority.PRIORITY_PASSIVE
                        ? LocationManager.PASSIVE_PROVIDER : LocationManager.NETWORK_PROVIDER);
        List<LocationListener> listeners = new ArrayList<>();
        for (String provider : providers) {
            LocationListener listener = fix -> delivery.accept(LocationResult.create(Collections.singletonList(fix)));
            locationManager.requestLocationUpdates(provider, platform, executor, listener);
            listeners.add(listener);
        }
        updates.put(key, listeners);
        return Tasks.forResult(null);
    }

    private static synchronized void remove(Object key) {
        List<LocationListener> listeners = updates.remove(key);
        if (listeners != null) {
            listeners.forEach(locationManager::removeUpdates);
        }
    }

    /** A fence added again under its request id replaces the one before; the first fence starts the watch on the phone's fixes. */
    private static synchronized void addFences(Context context, GeofencingRequest request, PendingIntent intent) {
        for (Geofence geofence : request.getGeofences()) {
            fences.removeIf(fence -> fence.geofence.getRequestId().equals(geofence.getRequestId()));
            fences.add(new Fence(geofence, request.getInitialTrigger(), intent));
        }
        if (fenceWatch == null) {
            locationManager = context.getSystemService(LocationManager.class);
            fenceWatch = fix -> crossings(context, fix);
            locationManager.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, 0, 0, fenceWatch, Looper.getMainLooper());
        }
    }

    /** With its last fence gone the service stops watching the phone's fixes. */
    private static synchronized void removeFences(Predicate<Fence> removed) {
        fences.removeIf(removed);
        if (fences.isEmpty() && fenceWatch != null) {
            locationManager.removeUpdates(fenceWatch);
            fenceWatch = null;
        }
    }

    /** Reports to each PendingIntent the fences this fix entered and those it left, one intent a transition. */
    private static synchronized void crossings(Context context, Location fix) {
        Map<PendingIntent, Map<Integer, ArrayList<byte[]>>> reports = new LinkedHashMap<>();
        for (Fence fence : fences) {
            float[] distance = new float[1];
            Location.distanceBetween(fix.getLatitude(), fix.getLongitude(),
                    fence.geofence.getLatitude(), fence.geofence.getLongitude(), distance);
            boolean inside = distance[0] <= fence.geofence.getRadius();
            int transition = inside ? Geofence.GEOFENCE_TRANSITION_ENTER : Geofence.GEOFENCE_TRANSITION_EXIT;
            // The initial trigger's bits are the transitions' (enter 1, exit 2).
            boolean crossed = fence.inside == null ? (fence.initialTrigger & transition) != 0 : fence.inside != inside;
            fence.inside = inside;
            if (crossed && (fence.geofence.getTransitionTypes() & transition) != 0) {
                reports.computeIfAbsent(fence.intent, intent -> new TreeMap<>())
                        .computeIfAbsent(transition, type -> new ArrayList<>())
                        .add(SafeParcelableSerializer.serializeToBytes((SafeParcelable) fence.geofence));
            }
        }
        reports.forEach((intent, byTransition) -> byTransition.forEach((transition, geofences) ->
                send(intent, context, new Intent().putExtra(TRANSITION, transition)
                        .putExtra(GEOFENCE_LIST, geofences).putExtra(TRIGGERING_LOCATION, fix))));
    }

    /** A cancelled PendingIntent gets nothing. */
    private static void send(PendingIntent intent, Context context, Intent fillIn) {
        try {
            intent.send(context, 0, fillIn);
        } catch (PendingIntent.CanceledException cancelled) {
            // The app cancelled it; the service drops the delivery.
        }
    }
}
