package di;

import android.content.Context;

import app.beacon.BeaconManager;
import app.data.ScheduleRepository;
import com.lanbevan.mobile.service.BeaconSyncScheduler;

/**
 * App-wide service bindings: the scheduler of the location-monitoring reminder, driven by the
 * schedule repository and the beacon state.
 */
public final class ServiceModule {

    public BeaconSyncScheduler provideMonitoringService(Context context, ScheduleRepository repository) {
        return new BeaconSyncScheduler(context, BeaconManager.getInstance(), repository);
    }
}
