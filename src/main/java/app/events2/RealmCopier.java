/*
 * Makes unmanaged copies of Realm objects, either from a given Realm or from one opened through
 * RealmBootstrap and closed right after.
 */
package app.events2;

import app.store.RealmBootstrap;

import io.realm.Realm;
import io.realm.RealmObject;

public final class RealmCopier {
    /**
     * Returns an unmanaged copy of the given object, or null for null.
     */
    public static <T extends RealmObject> T copyToRealm(Realm realm, T toCopy) {
        if (toCopy == null) {
            return null;
        }
        return realm.copyFromRealm(toCopy);
    }

    /**
     * Returns null when RealmBootstrap cannot open a Realm or toCopy is null. The copy is taken
     * before the finally block closes the Realm, and because it is unmanaged it stays usable
     * afterwards.
     */
    public static <T extends RealmObject> T copyToDefaultRealm(T toCopy) {
        Realm realm = RealmBootstrap.openRealm();
        if (realm == null) {
            return null;
        }

        try {
            return copyToRealm(realm, toCopy);
        } finally {
            realm.close();
        }
    }
}
