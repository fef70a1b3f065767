/*
 * Base receiver that injects its CheckInNotificationReceiver subclass from the Hilt component the
 * first time it gets a broadcast. Double-checked locking on a volatile flag makes injection run
 * once even when calls overlap.
 */
package checkin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lanbevan.mobile.manager.checkin.CheckInNotificationReceiver;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;

public abstract class CheckInBaseReceiver extends BroadcastReceiver {

    private final Object lock = new Object();

    private final boolean injectable = false;

    private volatile boolean injected = false;

    protected void injectIfNeeded(Context context) {
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    ((CheckInReceiverEntryPoint) BroadcastReceiverComponentManager.generatedComponent(context)).inject((CheckInNotificationReceiver) UnsafeCasts.unsafeCast(this));
                    injected = true;
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        injectIfNeeded(context);
    }
}
