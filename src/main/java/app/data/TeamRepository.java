package app.data;

import java.util.ArrayList;
import java.util.List;

import app.model.TypeRecord;
import app.store.RealmBootstrap;

import io.realm.Realm;
import io.realm.RealmQuery;

/**
 * The teams (TypeRecord) in the Realm store, keyed by team index. Reads return copies.
 */
public final class TeamRepository {

    /**
     * Without includeInactive, locked teams (those the configuration no longer has) are left out.
     */
    public List<TypeRecord> getTeams(boolean includeInactive) {
        Realm realm = RealmBootstrap.openRealm();
        if (realm == null) return new ArrayList<>();
        try {
            RealmQuery<TypeRecord> query = realm.where(TypeRecord.class);
            if (!includeInactive) {
                query = query.equalTo("isLocked", false);
            }
            return realm.copyFromRealm(query.findAll());
        } finally {
            realm.close();
        }
    }

    /**
     * A stored team with the same index is replaced.
     */
    public void saveTeams(List<TypeRecord> teams) {
        Realm realm = RealmBootstrap.openRealm();
        if (realm == null) return;
        realm.executeTransaction(r -> r.insertOrUpdate(teams));
        realm.close();
    }
}
