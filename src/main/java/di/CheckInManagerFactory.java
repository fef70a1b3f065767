/*
 * Forwards to provideCheckInManager on the given CheckInModule, passing its five arguments
 * unchanged, so callers get whatever that module method builds; the factory itself keeps no state.
 */
package di;

import android.content.Context;

import app.bluetooth.DeviceManager;
import app.data.CheckInRepository;
import checkin.CheckInAlarmScheduler;
import checkin.CheckInConfig;
import checkin.CheckInManager;

public final class CheckInManagerFactory {

    public static CheckInManager provideCheckInManager(CheckInModule instance, Context context,
            CheckInRepository repository, DeviceManager deviceManager,
            CheckInAlarmScheduler notificationManager, CheckInConfig config) {
        return instance.provideCheckInManager(context, repository, deviceManager, notificationManager, config);
    }
}
