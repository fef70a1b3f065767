package app.startup;

import android.app.Application;
import android.app.Instrumentation;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import com.google.firebase.provider.FirebaseInitProvider;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInstrumentation;

/**
 * Robolectric's instrumentation with the start-up provider Firebase needs: Android creates an app's
 * manifest content providers before the Application's onCreate; Robolectric creates none. This
 * creates Firebase's (FirebaseInitProvider, as the app's manifest declares it), which sets up
 * FirebaseApp from the app's resources, then starts the Application. src/test/resources/
 * robolectric.properties names this shadow for every test.
 */
@Implements(Instrumentation.class)
public class StartUpProviders extends ShadowInstrumentation {

    @Implementation
    protected void callApplicationOnCreate(Application app) throws PackageManager.NameNotFoundException {
        ProviderInfo info = app.getPackageManager().getProviderInfo(new ComponentName(app, FirebaseInitProvider.class), 0);
        new FirebaseInitProvider().attachInfo(app, info);
        app.onCreate();
    }
}
