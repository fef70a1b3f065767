/*
 * Stores and queries ActivityEvent records in Realm. Each write or lookup opens its own Realm
 * through RealmBootstrap, does nothing when that returns null, and closes the Realm afterwards.
 * The observe methods instead use a Realm the caller passes in, which must stay open while results
 * are watched. New events get an entity id one past the current maximum.
 */
package repository;

import app.events2.GeoMapper;

import io.realm.kotlin.RealmResultsExtensionsKt;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import app.model.ActivityEvent;
import app.model.RealmResultsLiveData;

import app.store.RealmBootstrap;

public final class ActivityEventRepository {
    /**
     * In saveEvent both Realm arguments are the same instance, because executeTransaction passes
     * itself to the lambda, so the max query sees the open transaction.
     */
    private static final void assignIdAndInsertInRealm(ActivityEvent event, Realm realm, Realm r) {
        // Unsaved events get one past the highest stored entity id
        if (event.getEntityIdValue() == 0L) {
            Number it = realm.where(ActivityEvent.class).max("entityId");
            // An empty table gives a null max, so the first event gets 1; a stored max of 41 gives
            // 42.
            event.setEntityIdValue(it != null ? 1L + it.longValue() : 1L);
        }
        r.insert(event);
    }

    private static final void insertInRealm(ActivityEvent event, Realm r) {
        r.insertOrUpdate(event);
    }

    public final void saveEvent(final ActivityEvent event) {
        final Realm realm = RealmBootstrap.openRealm();
        if (realm != null) {
            realm.executeTransaction((Realm transactionRealm) -> assignIdAndInsertInRealm(event, realm, transactionRealm));
            realm.close();
        }
    }

    /**
     * Deletes each stored event whose entity id is listed, all in one transaction; an id with no
     * stored event is skipped.
     */
    public final void markEventsSeen(List<Long> ids) {
        Realm realm = RealmBootstrap.openRealm();
        if (realm != null) {
            realm.beginTransaction();
            for (Long id : ids) {
                long entityId = id.longValue();
                ActivityEvent stored = realm.where(ActivityEvent.class).equalTo("entityId", entityId).findFirst();
                if (stored != null) {
                    stored.deleteFromRealm();
                }
            }
            realm.commitTransaction();
            realm.close();
        }
    }

    /**
     * Returns the first event with this entity id, or null when none matches or no Realm could be
     * opened.
     */
    public final ActivityEvent findByEntityId(long entityId) {
        ActivityEvent found;
        Realm realm = RealmBootstrap.openRealm();
        if (realm != null) {
            found = realm.where(ActivityEvent.class).equalTo("entityId", entityId).findFirst();
            realm.close();
        } else {
            found = null;
        }

        return found;
    }

    /**
     * Same lookup as findByEntityId, but matching on objectId.
     */
    public final ActivityEvent findByObjectId(long objectId) {
        ActivityEvent found;
        Realm realm = RealmBootstrap.openRealm();
        if (realm != null) {
            found = realm.where(ActivityEvent.class).equalTo("objectId", objectId).findFirst();
            realm.close();
        } else {
            found = null;
        }

        return found;
    }

    public final Flow<RealmResults<ActivityEvent>> observeEvents(Realm realm) {
        // Newest first by createdTime; the flow emits again whenever the stored events change.
        RealmResults results = realm.where(ActivityEvent.class).findAll().sort("createdTime", Sort.DESCENDING);
        return RealmResultsExtensionsKt.toFlow(results);
    }

    public final RealmResultsLiveData<ActivityEvent> observeUnseenEvents(Realm realm) {
        // Async query for events flagged isNew, wrapped as LiveData through GeoMapper.
        RealmResults results = realm.where(ActivityEvent.class).equalTo("isNew", Boolean.TRUE).findAllAsync();
        return GeoMapper.wrapRealmResults(results);
    }

    /**
     * Unlike saveEvent, assigns no id: the event is written as given with insertOrUpdate, so an
     * entity id of 0 is kept.
     */
    public final void upsertEvent(final ActivityEvent event) {
        Realm realm = RealmBootstrap.openRealm();
        if (realm != null) {
            realm.executeTransaction((Realm transactionRealm) -> insertInRealm(event, transactionRealm));
            realm.close();
        }
    }
}
