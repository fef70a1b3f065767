/*
 * Base receiver that injects its fields on the first onReceive by fetching the component for the
 * incoming context and casting itself to DeviceSyncNotificationReceiver. A volatile flag checked
 * outside and again inside a private lock limits injection to one run across threads.
 */
package com.lanbevan.mobile.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBroadcastReceiver extends BroadcastReceiver {
    private final boolean enabled = false;
    private final Object lock = new Object();
    private volatile boolean injected = false;

    public HiltBroadcastReceiver() {}

    protected void injectOnce(Context context) {
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    ((DeviceSyncReceiverComponent) BroadcastReceiverComponentManager.generatedComponent(context))
                            .inject((DeviceSyncNotificationReceiver) UnsafeCasts.unsafeCast(this));
                    // Raised only after inject returns, so an inject that throws is retried on the
                    // next broadcast.
                    injected = true;
                }
            }
        }
    }

    public void onReceive(Context context, Intent intent) {
        injectOnce(context);
    }
}
