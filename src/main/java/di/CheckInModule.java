/*
 * Each provide method builds a new object per call from its arguments and keeps nothing, and the
 * static factories in this package forward to them with a module instance. The
 * CheckInAlarmScheduler from provideNotificationManager is one of the inputs of
 * provideCheckInManager, so it has to be built first.
 */
package di;

import android.content.Context;

import app.bluetooth.DeviceManager;
import app.data.CheckInRepository;
import checkin.CheckInAlarmScheduler;
import checkin.CheckInConfig;
import checkin.CheckInManager;
import checkin.CheckInProcessor;

/**
 * App-wide check-in bindings: the processor of incoming check-in messages, the check-in manager
 * and the alarm scheduler for its reminders.
 */
public final class CheckInModule {

    public CheckInProcessor provideCheckInProcessor(Context context, CheckInRepository checkInRepository) {
        return new CheckInProcessor(context, checkInRepository);
    }

    public CheckInManager provideCheckInManager(Context context, CheckInRepository repository,
            DeviceManager deviceManager, CheckInAlarmScheduler notificationManager, CheckInConfig config) {
        return new CheckInManager(context, repository, deviceManager, notificationManager, config);
    }

    public CheckInAlarmScheduler provideNotificationManager(Context context) {
        return new CheckInAlarmScheduler(context);
    }
}
