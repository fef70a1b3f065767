package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * Stand-in for Realm's RealmList: the list field of a model. In the in-memory database (see
 * Realm) a stored object's list is the stored list itself, so changes to it are changes to the
 * stored object.
 */
public class RealmList<E> extends ArrayList<E> {
    public RealmList() {
        super();
    }

    @SafeVarargs
    public RealmList(E... items) {
        super(Arrays.asList(items));
    }

    RealmList(Collection<? extends E> items) {
        super(items);
    }

    public boolean isManaged() {
        return false;
    }

    public boolean isValid() {
        return true;
    }
}
