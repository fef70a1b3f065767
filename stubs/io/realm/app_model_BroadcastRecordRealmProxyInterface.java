package io.realm;

import app.location.GeoLocation;

/**
 * Stand-in for Realm's generated proxy interface of BroadcastRecord (its realmGet$/realmSet$ accessors,
 * under the names Realm generates). The model class implements it; the in-memory database
 * reads and writes the model's fields directly.
 */
public interface app_model_BroadcastRecordRealmProxyInterface {
    RealmList realmGet$acks();
    void realmSet$acks(RealmList acks2);
    long realmGet$createdTime();
    int realmGet$creatorId();
    long realmGet$ownerId();
    String realmGet$fileId();
    GeoLocation realmGet$location();
    String realmGet$parentUuid();
    String realmGet$senderUuid();
    String realmGet$text();
    int realmGet$type();
    String realmGet$uuid();
    void realmSet$createdTime(long createdTime2);
    void realmSet$creatorId(int creatorId2);
    void realmSet$fileId(String fileId2);
    void realmSet$location(GeoLocation location2);
    void realmSet$ownerId(long ownerId2);
    void realmSet$parentUuid(String parentUuid2);
    void realmSet$senderUuid(String senderUuid2);
    void realmSet$text(String text2);
    void realmSet$type(int type2);
    void realmSet$uuid(String uuid2);
}
