package io.realm;

import app.location.GeoLocation;

/**
 * Stand-in for Realm's generated proxy interface of Reminder, under the names a Realm build
 * generates: the interface and its realmGet$/realmSet$ accessors. The model class implements it;
 * the in-memory database reads and writes the model's fields directly.
 */
public interface app_model_ReminderRealmProxyInterface {
    int realmGet$serverId();
    void realmSet$serverId(int id);
    String realmGet$title();
    void realmSet$title(String v);
    String realmGet$description();
    void realmSet$description(String v);
    long realmGet$timestamp();
    void realmSet$timestamp(long v);
    int realmGet$priority();
    void realmSet$priority(int d);
    int realmGet$flags();
    void realmSet$flags(int v);
    boolean realmGet$done();
    void realmSet$done(boolean d);
    GeoLocation realmGet$place();
    void realmSet$place(GeoLocation loc);
    boolean realmGet$starred();
    void realmSet$starred(boolean b);
}
