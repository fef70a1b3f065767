/*
 * Broadcast receiver that reads the current value of CheckInManager's next-check-in LiveData and,
 * if there is one, asks MessageSyncManager to show a notification named after its parent.
 */
package com.lanbevan.mobile.manager.checkin;

import android.content.Context;
import android.content.Intent;

import javax.inject.Inject;

import checkin.CheckInBaseReceiver;
import checkin.CheckInManager;
import checkin.CheckInModel;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.jvm.internal.Intrinsics;

import app.messagesync.MessageSyncManager;

/**
 * Receiver that shows a notification for the next check-in.
 */
@AndroidEntryPoint
public final class CheckInNotificationReceiver extends CheckInBaseReceiver {

    @Inject
    public CheckInManager checkInManager;

    public CheckInNotificationReceiver() {
        super();
    }

    /**
     * Throws UninitializedPropertyAccessException when injection has not set the field, so callers
     * never receive null.
     */
    public final CheckInManager getCheckInManager() {
        CheckInManager checkInManager = this.checkInManager;
        if (checkInManager != null) {
            return checkInManager;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("checkInManager");
            return null;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        CheckInModel checkIn = getCheckInManager().getNextCheckInLiveData().getValue();
        // LiveData holds no value until one is set, so a broadcast before the next check-in is
        // known posts nothing.
        if (checkIn == null) {
            return;
        } else {
            MessageSyncManager.getInstance().showNotification(checkIn.getParentName());
        }
    }
}
