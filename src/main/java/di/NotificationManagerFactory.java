/*
 * Forwards to provideNotificationManager on the given CheckInModule, which builds a
 * CheckInAlarmScheduler from the context alone.
 */
package di;

import android.content.Context;

import checkin.CheckInAlarmScheduler;

public final class NotificationManagerFactory {

    public static CheckInAlarmScheduler provideNotificationManager(CheckInModule instance, Context context) {
        return instance.provideNotificationManager(context);
    }
}
