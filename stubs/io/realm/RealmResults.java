/*
 * Holds a query and answers each read, sort, aggregate and delete by running it again through
 * rows(), so writes made since show at once. Listeners are registered with the Store of the
 * query's Realm, which calls them after each commit.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for Realm's RealmResults: the result of a query of the in-memory database (see Realm).
 * It is live: each read runs the query again over the stored rows, so it shows what was written
 * since. Iterators go over the rows as they were when the iteration began, as Realm's do.
 */
public class RealmResults<E> extends AbstractList<E> {
    private final RealmQuery<E> query;
    private final boolean async;
    private boolean loadDelivered;

    RealmResults(RealmQuery<E> query, boolean async) {
        this.query = query;
        this.async = async;
    }

    private List<E> rows() {
        return query.evaluate();
    }

    @Override
    public E get(int index) {
        return rows().get(index);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.unmodifiableList(rows()).iterator();
    }

    public boolean isValid() {
        return query.isValid();
    }

    public boolean isLoaded() {
        // Always true here, even for a result of findAllAsync; Realm reports such a result as not
        // loaded until its query has finished.
        return true;
    }

    public boolean load() {
        // Returns true at once; Realm's load blocks until an async query has finished.
        return true;
    }

    public boolean isManaged() {
        return true;
    }

    public Realm getRealm() {
        return query.getRealm();
    }

    public E first() {
        List<E> all = rows();
        if (all.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return all.get(0);
    }

    public E first(E defaultValue) {
        List<E> all = rows();
        return all.isEmpty() ? defaultValue : all.get(0);
    }

    public E last() {
        List<E> all = rows();
        if (all.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return all.get(all.size() - 1);
    }

    public E last(E defaultValue) {
        List<E> all = rows();
        return all.isEmpty() ? defaultValue : all.get(all.size() - 1);
    }

    public RealmResults<E> sort(String field) {
        return sort(field, Sort.ASCENDING);
    }

    public RealmResults<E> sort(String field, Sort order) {
        return new RealmResults<>(query.copy().sort(field, order), async);
    }

    public RealmResults<E> sort(String field1, Sort order1, String field2, Sort order2) {
        return new RealmResults<>(query.copy().sort(field1, order1, field2, order2), async);
    }

    public RealmResults<E> sort(String[] fields, Sort[] orders) {
        return new RealmResults<>(query.copy().sort(fields, orders), async);
    }

    /** A query over the rows of this result. */
    public RealmQuery<E> where() {
        return new RealmQuery<>(query.getRealm(), query.getType(), () -> new ArrayList<>(rows()));
    }

    public Number max(String field) {
        return RealmQuery.aggregate(rows(), field, 1);
    }

    public Number min(String field) {
        return RealmQuery.aggregate(rows(), field, -1);
    }

    public Number sum(String field) {
        return RealmQuery.sum(rows(), field);
    }

    public double average(String field) {
        return RealmQuery.average(rows(), field);
    }

    private Store store() {
        return query.getRealm().store;
    }

    public boolean deleteAllFromRealm() {
        store().checkInTransaction();
        List<E> all = rows();
        for (E row : all) {
            store().delete(row);
        }
        return !all.isEmpty();
    }

    public boolean deleteFirstFromRealm() {
        store().checkInTransaction();
        List<E> all = rows();
        if (all.isEmpty()) {
            return false;
        }
        store().delete(all.get(0));
        return true;
    }

    public boolean deleteLastFromRealm() {
        store().checkInTransaction();
        List<E> all = rows();
        if (all.isEmpty()) {
            return false;
        }
        store().delete(all.get(all.size() - 1));
        return true;
    }

    public void deleteFromRealm(int index) {
        store().checkInTransaction();
        store().delete(rows().get(index));
    }

    // ---- listeners ----

    /**
     * The listener is told after every commit. For a result of findAllAsync it is also told once
     * that the result has loaded.
     */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        Realm realm = query.getRealm();
        if (realm.isClosed()) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        Store.Registration registration = new Store.Registration(realm, this, this, listener);
        store().addListener(registration);
        if (async && !loadDelivered) {
            loadDelivered = true;
            registration.deliver(store());
        }
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        // A null listener is not rejected here and removes every listener of this result, while
        // Realm throws IllegalArgumentException for null.
        store().removeListeners(this, listener);
    }

    public void removeAllChangeListeners() {
        store().removeListeners(this, null);
    }
}
