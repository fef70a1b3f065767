/*
 * Returns a new ScheduleRepository on each call; it takes no inputs.
 */
package di;

import app.data.ScheduleRepository;

public final class ScheduledMonitoringRepositoryFactory {

    public static ScheduleRepository provideScheduledMonitoringRepository() {
        return new ScheduleRepository();
    }
}
