/*
 * Stores OutgoingMessage records, treated here as waypoints, in Realm under a numeric id field.
 * Write methods open their own Realm through RealmBootstrap, skip all work when that returns null,
 * and close it afterwards. The observe and list methods use a Realm the caller owns. An id of 0
 * marks an unsaved waypoint and is replaced by one past the current maximum before writing.
 */
package repository;

import kotlin.collections.CollectionsKt;

import io.realm.kotlin.RealmResultsExtensionsKt;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.flow.Flow;

import app.location.GeoLocation;

import app.model.OutgoingMessage;

import app.store.RealmBootstrap;

public final class WaypointRepository {
    /**
     * The max query runs on the outer Realm reference and the insert on the transaction one;
     * executeTransaction passes the same instance, so both see the same transaction.
     */
    private static final void assignIdAndInsertInRealm(final OutgoingMessage waypoint, Realm realm, Realm r) {
        // Unsaved waypoints get one past the highest stored id
        if (waypoint.getRowId() == 0L) {
            Number it = realm.where(OutgoingMessage.class).max("id");
            // A null max means no stored waypoints, so the first gets id 1; a max of 7 gives 8.
            waypoint.setRowId(it != null ? 1L + it.longValue() : 1L);
        }

        // Plain insert, unlike assignIdAndUpsertInRealm, which replaces a stored row with the same
        // key.
        r.insert(waypoint);
    }

    private static final void deleteInRealm(final OutgoingMessage waypoint, Realm r) {
        // Looks the row up again by id inside the transaction, so the passed object need not be
        // managed; a missing row is ignored.
        OutgoingMessage stored = r.where(OutgoingMessage.class).equalTo("id", waypoint.getRowId()).findFirst();
        if (stored != null) {
            stored.deleteFromRealm();
        }

    }

    /**
     * Same id rule as assignIdAndInsertInRealm, but insertOrUpdate lets a waypoint with an
     * existing id replace the stored row.
     */
    private static final void assignIdAndUpsertInRealm(final OutgoingMessage waypoint, Realm realm, Realm r) {
        if (waypoint.getRowId() == 0L) {
            Number it = realm.where(OutgoingMessage.class).max("id");
            waypoint.setRowId(it != null ? 1L + it.longValue() : 1L);
        }

        r.insertOrUpdate(waypoint);
    }

    private static final void insertInRealm(final OutgoingMessage waypoint, Realm r) {
        r.insertOrUpdate(waypoint);
    }

    private static final void replaceAllInRealm(final List waypoints, Realm r) {
        // Deletes every stored waypoint, then inserts the list in the same transaction, so the
        // list becomes the whole table and an empty list clears it.
        r.delete(OutgoingMessage.class);
        r.insertOrUpdate((Collection) waypoints);
    }

    public final void saveWaypoint(final OutgoingMessage waypoint) {
        Realm realm = RealmBootstrap.openRealm();
        if (realm != null) {
            realm.executeTransaction((Realm transactionRealm) -> {
                assignIdAndInsertInRealm(waypoint, realm, transactionRealm);
            });
            realm.close();
        }

    }

    public final void deleteWaypoints(List<? extends OutgoingMessage> waypoints) {
        Realm realm = RealmBootstrap.openRealm();
        if (realm != null) {
            // Each waypoint is deleted in its own transaction, so deletions made before a failure
            // stay committed.
            for (OutgoingMessage waypoint : waypoints) {
                realm.executeTransaction((Realm transactionRealm) -> {
                    deleteInRealm(waypoint, transactionRealm);
                });
            }
            realm.close();
        }

    }

    /**
     * Same removal as deleteInRealm, but by id and with explicit begin and commit calls.
     */
    public final void deleteWaypointById(long rowId) {
        Realm realm = RealmBootstrap.openRealm();
        if (realm != null) {
            realm.beginTransaction();
            OutgoingMessage stored = realm.where(OutgoingMessage.class).equalTo("id", rowId).findFirst();
            if (stored != null) {
                stored.deleteFromRealm();
            }

            realm.commitTransaction();
            realm.close();
        }

    }

    /**
     * Looks for a stored waypoint that duplicates the given one by kind, title, body, location
     * time and place.
     */
    public final OutgoingMessage findMatchingWaypoint(OutgoingMessage waypoint) {
        OutgoingMessage match = null;
        Realm realm = RealmBootstrap.openRealm();
        if (realm != null) {
            // Only the first row whose entityId, name and description equal the waypoint's kind,
            // title and body is considered.
            OutgoingMessage candidate = realm.where(OutgoingMessage.class).equalTo("entityId", waypoint.getKind()).equalTo("name", waypoint.getTitle()).equalTo("description", waypoint.getBody()).findFirst();
            // Copied out of Realm before the Realm is closed, so the candidate can still be read
            // afterwards.
            candidate = candidate != null ? realm.copyFromRealm(candidate) : null;
            realm.close();
            if (candidate != null) {
                GeoLocation candidateLocation = candidate.getListener();
                Long otherTime = null;
                Long candidateTime = candidateLocation != null ? candidateLocation.getTimeMillis() : null;
                GeoLocation location = waypoint.getListener();
                if (location != null) {
                    otherTime = location.getTimeMillis();
                }

                // Times must be equal, with two nulls counting as equal; yet a candidate without a
                // location then fails the null check below, so it never matches.
                if (Objects.equals(candidateTime, otherTime)) {
                    GeoLocation currentLocation = candidate.getListener();
                    // isSameLocation makes the final decision, comparing the candidate's location
                    // with the waypoint's own.
                    if (currentLocation != null && currentLocation.isSameLocation(waypoint.getListener())) {
                        match = candidate;
                    }
                }
            }
        }

        // Null when no Realm opened, no candidate was found, or either check failed.
        return match;
    }

    public final OutgoingMessage findWaypointById(long rowId) {
        OutgoingMessage found;
        Realm realm = RealmBootstrap.openRealm();
        if (realm != null) {
            found = realm.where(OutgoingMessage.class).equalTo("id", rowId).findFirst();
            realm.close();
        } else {
            found = null;
        }

        return found;
    }

    public final Flow<RealmResults<OutgoingMessage>> observeWaypoints(Realm realm) {
        RealmResults results = realm.where(OutgoingMessage.class).findAll();
        return RealmResultsExtensionsKt.toFlow(results);
    }

    public final List<OutgoingMessage> listWaypoints(Realm realm) {
        RealmResults results = realm.where(OutgoingMessage.class).findAll();
        // Copies the live results into a plain list, so its size and order do not follow later
        // writes.
        return CollectionsKt.toList(results);
    }

    /**
     * One transaction per waypoint, with the max read again each time, so new waypoints get
     * consecutive ids, e.g. a max of 5 gives 6, 7 and 8.
     */
    public final void saveWaypoints(List<? extends OutgoingMessage> waypoints) {
        Realm realm = RealmBootstrap.openRealm();
        if (realm != null) {
            for (OutgoingMessage waypoint : waypoints) {
                realm.executeTransaction((Realm transactionRealm) -> {
                    assignIdAndUpsertInRealm(waypoint, realm, transactionRealm);
                });
            }
            realm.close();
        }

    }

    /**
     * Writes the waypoint as given with insertOrUpdate; no id is assigned, so an id of 0 is
     * written as is.
     */
    public final void insertWaypoint(OutgoingMessage waypoint) {
        Realm realm = RealmBootstrap.openRealm();
        if (realm != null) {
            realm.executeTransaction((Realm transactionRealm) -> {
                insertInRealm(waypoint, transactionRealm);
            });
            realm.close();
        }

    }

    /**
     * The delete and the insert share one transaction, so readers never see the waypoint table
     * half replaced.
     */
    public final void replaceAllWaypoints(final List<? extends OutgoingMessage> waypoints) {
        Realm realm = RealmBootstrap.openRealm();
        if (realm != null) {
            realm.executeTransaction((Realm transactionRealm) -> {
                replaceAllInRealm(waypoints, transactionRealm);
            });
            realm.close();
        }
    }
}
