package app.playservices;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands for Google Play services, the program on the phone that the served play-services client
 * libraries talk to (the host has none), at Robolectric's shadows. This part answers availability:
 * the program is installed, enabled and as new as the client needs. Its location, geofencing and
 * activity-recognition services are {@link PlayServicesLocation}. src/test/resources/
 * robolectric.properties names these shadows for every run.
 */
@Implements(value = GoogleApiAvailability.class, isInAndroidSdk = false)
public class PlayServices {

    @Implementation
    public int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }
}
