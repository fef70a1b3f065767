package app.data;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.model.Contact2;
import app.store.RealmBootstrap;

import io.realm.Realm;
import io.realm.RealmQuery;

/**
 * Contact2 records in the Realm store, keyed by server id. Reads return copies; each call opens
 * its own Realm and closes it. When no Realm is available, reads return null, false or an empty
 * list and writes do nothing. getByContactId hands back the same copy for an id until that id is
 * written (by any instance), so a change made on it without saving (the own position) holds.
 */
public final class ContactRepository {

    private static final Map<Integer, Contact2> handedBack = new ConcurrentHashMap<>();

    public List<Contact2> getAll() {
        Realm realm = RealmBootstrap.openRealm();
        if (realm == null) return new ArrayList<>();
        try {
            return realm.copyFromRealm(realm.where(Contact2.class).findAll());
        } finally {
            realm.close();
        }
    }

    public synchronized Contact2 getByContactId(int serverId) {
        synchronized (ContactRepository.class) {
            Contact2 found = findFirst(realm -> realm.where(Contact2.class).equalTo("serverId", serverId));
            return found == null ? null : handedBack.merge(serverId, found, (earlier, read) -> earlier);
        }
    }

    /**
     * Ids with no stored contact are skipped; an empty id list gives an empty list.
     */
    public List<Contact2> getByContactIds(Collection<Integer> serverIds) {
        if (serverIds == null || serverIds.isEmpty()) return new ArrayList<>();
        Realm realm = RealmBootstrap.openRealm();
        if (realm == null) return new ArrayList<>();
        try {
            return realm.copyFromRealm(realm.where(Contact2.class)
                    .in("serverId", serverIds.toArray(new Integer[0])).findAll());
        } finally {
            realm.close();
        }
    }

    public boolean hasContactId(int serverId) {
        Realm realm = RealmBootstrap.openRealm();
        if (realm == null) return false;
        try {
            return realm.where(Contact2.class).equalTo("serverId", serverId).count() > 0;
        } finally {
            realm.close();
        }
    }

    /**
     * A contact whose email, phone number or address (an IMEI) is the given text.
     */
    public Contact2 getByEmailPhoneOrImei(String address) {
        return findFirst(realm -> realm.where(Contact2.class)
                .equalTo("email", address).or()
                .equalTo("phone", address).or()
                .equalTo("address", address));
    }

    /**
     * A contact whose nickname or name is the given text.
     */
    public Contact2 getByAliasOrSerial(String name) {
        return findFirst(realm -> realm.where(Contact2.class)
                .equalTo("nickname", name).or()
                .equalTo("name", name));
    }

    /**
     * Contacts made on this device get negative ids, below every stored one, so they never meet a
     * server id: -1 first, then -2, and so on.
     */
    public int nextLocalContactId() {
        Realm realm = RealmBootstrap.openRealm();
        if (realm == null) return -1;
        try {
            Number lowest = realm.where(Contact2.class).min("serverId");
            return lowest == null || lowest.intValue() >= 0 ? -1 : lowest.intValue() - 1;
        } finally {
            realm.close();
        }
    }

    /**
     * A stored contact with the same server id is replaced.
     */
    public synchronized void saveContact(Contact2 contact) {
        Realm realm = RealmBootstrap.openRealm();
        if (realm == null) return;
        realm.executeTransaction(r -> r.insertOrUpdate(contact));
        realm.close();
        synchronized (ContactRepository.class) {
            handedBack.remove(contact.getServerId());
        }
    }

    public synchronized void saveContacts(List<Contact2> contacts) {
        Realm realm = RealmBootstrap.openRealm();
        if (realm == null) return;
        realm.executeTransaction(r -> r.insertOrUpdate(contacts));
        realm.close();
        synchronized (ContactRepository.class) {
            contacts.forEach(contact -> handedBack.remove(contact.getServerId()));
        }
    }

    public synchronized void deleteAll() {
        Realm realm = RealmBootstrap.openRealm();
        if (realm == null) return;
        realm.executeTransaction(r -> r.delete(Contact2.class));
        realm.close();
        synchronized (ContactRepository.class) {
            handedBack.clear();
        }
    }

    private interface QueryFactory {
        RealmQuery<Contact2> create(Realm realm);
    }

    private Contact2 findFirst(QueryFactory factory) {
        Realm realm = RealmBootstrap.openRealm();
        if (realm == null) return null;
        try {
            Contact2 found = factory.create(realm).findFirst();
            return found != null ? realm.copyFromRealm(found) : null;
        } finally {
            realm.close();
        }
    }
}
