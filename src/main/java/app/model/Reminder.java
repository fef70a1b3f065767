/*
 * Holds one reminder as a Realm object with a server id, title, description, place, priority,
 * flags, timestamp, and done and starred markers. Identity rests on the server id alone, because
 * equals and hashCode both use only that field. As a result, sets and maps find instances by id.
 */
package app.model;

import app.location.GeoLocation;

import io.realm.RealmObject;
import io.realm.app_model_ReminderRealmProxyInterface;

/**
 * Fields are reached only through the realmGet$/realmSet$ accessors.
 */
public class Reminder extends RealmObject implements app_model_ReminderRealmProxyInterface {

    private int serverId;
    private String title;
    private GeoLocation place;
    private int priority;
    private int flags;
    private long timestamp;
    private String description;
    private boolean done;
    private boolean starred;

    /**
     * This is the no-argument constructor that Realm needs, and it sets nothing, so numbers start
     * at 0, booleans false, and title, description and place null.
     */
    public Reminder() {
    }

    @Override
    public int realmGet$serverId() {
        return serverId;
    }

    @Override
    public void realmSet$serverId(int id) {
        serverId = id;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String v) {
        title = v;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String v) {
        description = v;
    }

    @Override
    public long realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public void realmSet$timestamp(long v) {
        timestamp = v;
    }

    @Override
    public int realmGet$priority() {
        return priority;
    }

    @Override
    public void realmSet$priority(int d) {
        priority = d;
    }

    @Override
    public int realmGet$flags() {
        return flags;
    }

    @Override
    public void realmSet$flags(int v) {
        flags = v;
    }

    @Override
    public boolean realmGet$done() {
        return done;
    }

    @Override
    public void realmSet$done(boolean d) {
        done = d;
    }

    @Override
    public GeoLocation realmGet$place() {
        return place;
    }

    @Override
    public void realmSet$place(GeoLocation loc) {
        place = loc;
    }

    @Override
    public boolean realmGet$starred() {
        return starred;
    }

    @Override
    public void realmSet$starred(boolean b) {
        starred = b;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (obj == null)
            return false;

        // Rejects any object that is not a Reminder; a subclass instance passes.
        if (!(obj instanceof Reminder)) {
            return false;
        }

        final Reminder _that = (Reminder) obj;

        // Only ids are compared, so two reminders with id 7 but different titles are equal.
        return this.realmGet$serverId() == _that.realmGet$serverId();
    }


    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so id 7 hashes to 7, and equal ids give equal
        // hashes.
        return Integer.valueOf(realmGet$serverId()).hashCode();
    }
    
}
