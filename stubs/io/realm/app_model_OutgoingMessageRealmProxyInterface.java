package io.realm;

import app.location.GeoLocation;

/**
 * Stand-in for Realm's generated proxy interface of OutgoingMessage, under the names a Realm build
 * generates: the interface and its realmGet$/realmSet$ accessors. The model class implements it;
 * the in-memory database reads and writes the model's fields directly.
 */
public interface app_model_OutgoingMessageRealmProxyInterface {
    int realmGet$kind();
    void realmSet$pending(boolean pending);
    RealmList realmGet$recipients();
    void realmSet$uuid(String uuid);
    String realmGet$creatorName();
    void realmSet$recipients(RealmList recipients);
    void realmSet$creatorName(String creatorName);
    boolean realmGet$pending();
    void realmSet$listener(GeoLocation listener);
    void realmSet$body(String body);
    GeoLocation realmGet$listener();
    String realmGet$body();
    void realmSet$kind(int kind);
    int realmGet$priority();
    void realmSet$title(String title);
    long realmGet$timestamp();
    void realmSet$timestamp(long timestamp);
    String realmGet$uuid();
    void realmSet$priority(int priority);
    long realmGet$rowId();
    String realmGet$title();
    void realmSet$rowId(long rowId);
}
