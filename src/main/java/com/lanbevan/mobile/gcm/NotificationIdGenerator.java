/*
 * Hands out notification ids by reading the stored id, adding one and storing the result: a stored
 * 5 yields and saves 6, and Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
 */
package com.lanbevan.mobile.gcm;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicInteger;

import app.events2.PrefsUtils;

public class NotificationIdGenerator {
    public static int nextId(@NonNull Context context) {
        int id = PrefsUtils.getNotificationId(context);
        AtomicInteger myId = new AtomicInteger(id);
        id = myId.incrementAndGet();
        PrefsUtils.setNotificationId(context, id);
        return id;
    }
}
