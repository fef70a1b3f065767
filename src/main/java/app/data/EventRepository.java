package app.data;

import androidx.lifecycle.LiveData;

import app.model.ActivityEvent;

import io.realm.Realm;
import io.realm.RealmResults;

import repository.ActivityEventRepository;

/**
 * The activity events (alerts, pins, fences) as the screens and the alert notifier read and write
 * them, over the Realm store in ActivityEventRepository.
 */
public final class EventRepository {
    private final ActivityEventRepository events = new ActivityEventRepository();

    /**
     * Null when no event has that entity id.
     */
    public ActivityEvent getById(long entityId) {
        return events.findByEntityId(entityId);
    }

    /**
     * Null when no event refers to that object id.
     */
    public ActivityEvent findById(long objectId) {
        return events.findByObjectId(objectId);
    }

    /**
     * An event with no entity id gets the next free one.
     */
    public void save(ActivityEvent event) {
        events.saveEvent(event);
    }

    /**
     * The events not yet seen, live; the caller's realm stays open while it is observed.
     */
    public LiveData<RealmResults<ActivityEvent>> liveAll(Realm realm) {
        return events.observeUnseenEvents(realm);
    }
}
