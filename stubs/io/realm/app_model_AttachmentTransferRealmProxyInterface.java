package io.realm;

import app.location.GeoLocation;

/**
 * Stand-in for Realm's generated proxy interface of AttachmentTransfer (its realmGet$/realmSet$ accessors,
 * under the names Realm generates). The model class implements it; the in-memory database
 * reads and writes the model's fields directly.
 */
public interface app_model_AttachmentTransferRealmProxyInterface {
    GeoLocation realmGet$payload();
    void realmSet$payload(GeoLocation payload);
    long realmGet$sizeBytes();
    long realmGet$updatedTime();
    int realmGet$retryCount();
    long realmGet$id();
    String realmGet$url();
    int realmGet$state();
    String realmGet$localPath();
    void realmSet$localPath(String localPath);
    void realmSet$state(int state);
    void realmSet$retryCount(int retryCount);
    void realmSet$url(String url);
    void realmSet$updatedTime(long updatedTime);
    void realmSet$sizeBytes(long sizeBytes);
    void realmSet$id(long id);
}
