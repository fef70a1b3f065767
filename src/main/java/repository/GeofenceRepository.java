package repository;

import flows.RealmFlows;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.flow.g_2;

import model.Geofence;

import app.store.RealmBootstrap;

public final class GeofenceRepository {
    private static final void upsertGeofenceInRealm(final Geofence geofence, Realm r) {
        r.w1(geofence);
    }

    /**
     * Clears every stored geofence, then writes the given list. An empty list leaves none stored.
     */
    private static final void replaceAllGeofencesInRealm(final List geofences, Realm r) {
        r.j1(Geofence.class);
        r.x1((Collection) geofences);
    }

    /**
     * Uses the caller's realm and leaves it open.
     */
    public final g_2<RealmResults<Geofence>> observeGeofences(Realm realm) {
        RealmResults results = realm.B1(Geofence.class).s();
        return RealmFlows.asFlow(results);
    }

    /**
     * Does nothing if the realm can't be opened.
     */
    public final void saveGeofence(final Geofence geofence) {
        Realm realm = RealmBootstrap.openRealm();
        if (realm != null) {
            Realm r = realm;
            r.k1((Realm transactionRealm) -> upsertGeofenceInRealm(geofence, transactionRealm));
            r.close();
        }
    }

    public final void saveGeofences(final List<? extends Geofence> geofences) {
        Realm realm = RealmBootstrap.openRealm();
        if (realm != null) {
            Realm r = realm;
            r.k1((Realm transactionRealm) -> replaceAllGeofencesInRealm(geofences, transactionRealm));
            r.close();
        }
    }
}
