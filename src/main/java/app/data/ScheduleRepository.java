package app.data;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.config.SystemConfiguration;
import app.model.WeeklySchedule;
import app.network.RequestQueue;
import app.store.RealmBootstrap;

import com.lanbevan.client.hub.models.monitoring.Schedule;

import io.realm.Realm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The scheduled location monitoring settings of this device: the hub's schedule, kept in the
 * Realm store so it is known offline, and published to the settings page and the reminder alarm.
 */
public final class ScheduleRepository {
    private static final String TAG = "ScheduleRepository";

    private final MutableLiveData<WeeklySchedule> scheduleLiveData = new MutableLiveData<>();

    /**
     * Publishes the stored schedule, then asks the hub for the current one.
     */
    public void start() {
        scheduleLiveData.postValue(loadSchedule());
        refreshSchedule();
    }

    public LiveData<WeeklySchedule> getScheduleLiveData() {
        return scheduleLiveData;
    }

    /**
     * A schedule from the hub replaces the stored one; a device without a schedule (404) clears
     * it. Failures leave the stored schedule as it is.
     */
    public void refreshSchedule() {
        int deviceId = SystemConfiguration.getInstance().getEntityId();
        RequestQueue.getInstance().getApi().getScheduledMonitoringService().getSchedule(deviceId)
                .enqueue(new Callback<Schedule>() {
                    @Override
                    public void onResponse(Call<Schedule> call, Response<Schedule> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            saveSchedule(WeeklySchedule.companion.fromSchedule(response.body()));
                        } else if (response.code() == 404) {
                            saveSchedule(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<Schedule> call, Throwable t) {
                        Log.e(TAG, "Failed to get the monitoring schedule", t);
                    }
                });
    }

    private WeeklySchedule loadSchedule() {
        Realm realm = RealmBootstrap.openRealm();
        if (realm == null) {
            return null;
        }
        try {
            WeeklySchedule stored = realm.where(WeeklySchedule.class).findFirst();
            return stored != null ? realm.copyFromRealm(stored) : null;
        } finally {
            realm.close();
        }
    }

    /**
     * Null removes the stored schedule.
     */
    private void saveSchedule(WeeklySchedule schedule) {
        Realm realm = RealmBootstrap.openRealm();
        if (realm != null) {
            realm.executeTransaction(r -> {
                r.delete(WeeklySchedule.class);
                if (schedule != null) {
                    r.insert(schedule);
                }
            });
            realm.close();
        }
        scheduleLiveData.postValue(schedule);
    }
}
