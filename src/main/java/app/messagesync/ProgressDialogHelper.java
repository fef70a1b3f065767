package app.messagesync;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import java.util.WeakHashMap;

import app.bluetooth.DeviceManager;
import app.chat.DeviceStatusObserver;
import app.store.RealmBootstrap;
import checkin.CheckInManager;

/**
 * Keeps the progress dialog shown while the app is being reset, one per screen. The reset
 * releases the configuration on the server; RealmBootstrap dismisses the dialog when the release
 * succeeds.
 */
public final class ProgressDialogHelper {
    private static final WeakHashMap<Context, ProgressDialog> dialogs = new WeakHashMap<>();

    private ProgressDialogHelper() {
    }

    /**
     * Stops check-ins and the communicator link, shows the progress dialog on the activity and
     * starts the release of the configuration key.
     */
    public static void reset(Activity activity, DeviceManager deviceManager, CheckInManager checkInManager, DeviceStatusObserver statusObserver) {
        checkInManager.stop();
        deviceManager.disconnect();
        show(activity);
        RealmBootstrap.resetRealm(activity);
    }

    private static void show(Activity activity) {
        dismiss(activity);
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        dialog.show();
        dialogs.put(activity, dialog);
    }

    // Does nothing when no dialog is showing for the context.
    public static void dismiss(Context context) {
        ProgressDialog dialog = dialogs.remove(context);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
