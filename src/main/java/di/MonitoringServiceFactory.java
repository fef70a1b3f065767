/*
 * Forwards to provideMonitoringService on the given ServiceModule, which builds a
 * BeaconSyncScheduler from this context, BeaconManager.getInstance() and the repository.
 */
package di;

import android.content.Context;

import app.data.ScheduleRepository;
import com.lanbevan.mobile.service.BeaconSyncScheduler;

public final class MonitoringServiceFactory {

    public static BeaconSyncScheduler provideMonitoringService(ServiceModule instance, Context context,
            ScheduleRepository repository) {
        return instance.provideMonitoringService(context, repository);
    }
}
