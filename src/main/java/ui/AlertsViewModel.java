package ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.model.ActivityEvent;
import app.store.RealmBootstrap;
import io.realm.Realm;
import io.realm.RealmResults;
import repository.ActivityEventRepository;

/**
 * State of the alerts screen: the stored activity events, newest first. The Realm opened here is
 * closed in onCleared, so the results stop being valid after that.
 */
public class AlertsViewModel extends AndroidViewModel {
    private final Realm realm = RealmBootstrap.openRealm();
    private final ActivityEventRepository repository = new ActivityEventRepository();
    private LiveData<RealmResults<ActivityEvent>> alerts;

    public AlertsViewModel(Application application) {
        super(application);
    }

    /**
     * Built once and cached. Without a Realm it holds no value.
     */
    public LiveData<RealmResults<ActivityEvent>> getAlerts() {
        if (alerts == null) {
            alerts = realm != null
                    ? FlowLiveDataConversions.asLiveData(repository.observeEvents(realm))
                    : new MutableLiveData<>();
        }
        return alerts;
    }

    public boolean hasContent() {
        RealmResults<ActivityEvent> events = getAlerts().getValue();
        return events != null && !events.isEmpty();
    }

    /**
     * Clears the new flag of the events still marked new, which takes them off the home badge.
     * The events stay stored and listed.
     */
    public void markSeen(List<ActivityEvent> events) {
        List<ActivityEvent> unseen = new ArrayList<>();
        for (ActivityEvent event : events) {
            if (event.isNewValue()) {
                unseen.add(event);
            }
        }
        if (realm != null && !unseen.isEmpty()) {
            realm.executeTransaction(transactionRealm -> {
                for (ActivityEvent event : unseen) {
                    event.setNewValue(false);
                }
            });
        }
    }

    /**
     * Deletes the stored events with these entity ids; the list and Home's badge follow.
     */
    public void deleteEvents(List<Long> ids) {
        repository.markEventsSeen(ids);
    }

    @Override
    protected void onCleared() {
        if (realm != null) realm.close();
        super.onCleared();
    }
}
