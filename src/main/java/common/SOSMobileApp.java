package common;

import android.app.Activity;
import android.content.Intent;

import com.lanbevan.mobile.activities.SplashActivity;

import app.bluetooth.DeviceManager;
import app.config.SystemConfiguration;
import app.data.ScheduleRepository;
import app.store.RealmBootstrap;
import checkin.CheckInManager;
import io.realm.Realm;

/**
 * What the app does once the server has released this phone's configuration key (log out):
 * check-ins stop, the communicator link is dropped, the stored data and the configuration are
 * cleared, and the app starts over, so that it asks for a new access token.
 */
public final class SOSMobileApp {
    private SOSMobileApp() {
    }

    public static void requestSync(Activity activity, ScheduleRepository scheduleRepository, CheckInManager checkInManager, DeviceManager deviceManager) {
        checkInManager.stop();
        deviceManager.disconnect();
        // An instance still open elsewhere (Home's view model) keeps the database from being
        // deleted, so its data is deleted first.
        Realm realm = RealmBootstrap.openRealm();
        if (realm != null) {
            realm.executeTransaction(Realm::deleteAll);
            realm.close();
        }
        RealmBootstrap.deleteAllData();
        RealmBootstrap.deleteCacheFiles(activity);
        SystemConfiguration.getInstance().deleteSaved();
        SystemConfiguration.getInstance().clear();

        Intent intent = new Intent(activity, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
