package app.messagesync;

import app.model.ActivityEvent;
import app.store.RealmBootstrap;
import io.realm.Realm;
import io.realm.RealmQuery;

/**
 * Tells whether an activity event is already stored, so that a message delivered twice (by push
 * and by the mailbox, or by satellite and by data) posts one alert. Without a database nothing
 * counts as a repeat.
 */
public final class DuplicateFilter {
    private DuplicateFilter() {
    }

    // Same type at the same time.
    public static boolean isDuplicate(String type, long time) {
        Realm realm = RealmBootstrap.openRealm();
        if (realm == null) {
            return false;
        }
        try {
            return realm.where(ActivityEvent.class).equalTo("type", type).equalTo("createdTime", time).findFirst() != null;
        } finally {
            realm.close();
        }
    }

    // Same type from the same sender at the same time.
    public static boolean isDuplicateAlert(String type, long time, int sender) {
        Realm realm = RealmBootstrap.openRealm();
        if (realm == null) {
            return false;
        }
        try {
            RealmQuery<ActivityEvent> query = realm.where(ActivityEvent.class).equalTo("type", type)
                    .equalTo("createdTime", time).equalTo("senderId", sender);
            return query.findFirst() != null;
        } finally {
            realm.close();
        }
    }

    // Same response text at the same time, whoever sent it.
    public static boolean isDuplicateCheckInResponse(String text, long time) {
        Realm realm = RealmBootstrap.openRealm();
        if (realm == null) {
            return false;
        }
        try {
            return realm.where(ActivityEvent.class).equalTo("event", text).equalTo("createdTime", time).findFirst() != null;
        } finally {
            realm.close();
        }
    }
}
