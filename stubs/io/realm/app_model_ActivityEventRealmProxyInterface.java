package io.realm;

import app.location.GeoLocation;

/**
 * Stand-in for Realm's generated proxy interface of ActivityEvent (its realmGet$/realmSet$ accessors,
 * under the names Realm generates). The model class implements it; the in-memory database
 * reads and writes the model's fields directly.
 */
public interface app_model_ActivityEventRealmProxyInterface {
    String realmGet$event();
    long realmGet$objectId();
    int realmGet$senderId();
    String realmGet$type();
    boolean realmGet$isInSOS();
    boolean realmGet$isNew();
    void realmSet$body(String value);
    void realmSet$createdTime(long value);
    void realmSet$entityId(long value);
    void realmSet$event(String value);
    void realmSet$isInSOS(boolean value);
    void realmSet$location(GeoLocation value);
    void realmSet$isNew(boolean value);
    void realmSet$objectId(long value);
    void realmSet$senderId(int value);
    void realmSet$type(String value);
    GeoLocation realmGet$location();
    long realmGet$createdTime();
    long realmGet$entityId();
    String realmGet$body();
}
