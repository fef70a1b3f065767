package io.realm;

/**
 * Stand-in for Realm's RealmObject, the base class of the stored models. An object is managed
 * while it is a row of the in-memory database (see Realm): the objects that queries return and
 * that copyToRealm returns are the stored rows themselves. The instance methods are not final:
 * a model may have a method of the same name (GeoLocation.isValid checks its coordinates).
 */
public abstract class RealmObject implements RealmModel {

    public void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public boolean isValid() {
        return isValid(this);
    }

    public boolean isManaged() {
        return isManaged(this);
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        Store store = Store.storeOf(object);
        if (store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        store.checkInTransaction();
        store.delete(object);
    }

    /** An unmanaged object is always valid; a managed one until it is deleted. */
    public static <E extends RealmModel> boolean isValid(E object) {
        return !Store.wasDeleted(object);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return Store.storeOf(object) != null;
    }
}
