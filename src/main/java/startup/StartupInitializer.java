package startup;

import android.content.Context;

import androidx.lifecycle.ProcessLifecycleInitializer;
import androidx.startup.AppInitializer;
import androidx.work.WorkManagerInitializer;

/**
 * Runs the library start-up components that the application's start relies on: the process
 * lifecycle owner and WorkManager. A component that already ran is not run again.
 */
public final class StartupInitializer {

    private StartupInitializer() {
    }

    public static void init(Context context) {
        AppInitializer initializer = AppInitializer.getInstance(context);
        initializer.initializeComponent(ProcessLifecycleInitializer.class);
        initializer.initializeComponent(WorkManagerInitializer.class);
    }
}
