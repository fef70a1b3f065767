/*
 * Persists Route records used as geofences in Realm, either singly by upsert or as a full
 * replacement set. It also exposes all stored routes as a flow on a Realm the caller supplies and
 * keeps open. The write methods open and close their own Realm and skip the write when
 * RealmBootstrap returns null.
 */
package repository;

import io.realm.kotlin.RealmResultsExtensionsKt;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

import app.model.Route;

import app.store.RealmBootstrap;

public final class GeofenceRepository {
    private static final void upsertGeofenceInRealm(final Route geofence, Realm r) {
        r.insertOrUpdate(geofence);
    }

    /**
     * Deleting every Route before inserting, in the same transaction, makes the list the complete
     * new set; an empty list leaves no routes.
     */
    private static final void replaceAllGeofencesInRealm(final List geofences, Realm r) {
        r.delete(Route.class);
        r.insertOrUpdate((Collection) geofences);
    }

    public final Flow<RealmResults<Route>> observeGeofences(Realm realm) {
        RealmResults results = realm.where(Route.class).findAll();
        return RealmResultsExtensionsKt.toFlow(results);
    }

    public final void saveGeofence(final Route geofence) {
        Realm realm = RealmBootstrap.openRealm();
        if (realm != null) {
            realm.executeTransaction((Realm transactionRealm) -> upsertGeofenceInRealm(geofence, transactionRealm));
            realm.close();
        }
    }

    /**
     * One transaction covers the delete and the insert, so readers never see the route table half
     * replaced.
     */
    public final void saveGeofences(final List<? extends Route> geofences) {
        Realm realm = RealmBootstrap.openRealm();
        if (realm != null) {
            realm.executeTransaction((Realm transactionRealm) -> replaceAllGeofencesInRealm(geofences, transactionRealm));
            realm.close();
        }
    }
}
