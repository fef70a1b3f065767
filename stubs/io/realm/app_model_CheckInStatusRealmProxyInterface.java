package io.realm;


/**
 * Stand-in for Realm's generated proxy interface of CheckInStatus (its realmGet$/realmSet$ accessors,
 * under the names Realm generates). The model class implements it; the in-memory database
 * reads and writes the model's fields directly.
 */
public interface app_model_CheckInStatusRealmProxyInterface {
    long realmGet$checkInTime();
    String realmGet$label();
    void realmSet$checkInType(String checkInType);
    void realmSet$status(String status);
    void realmSet$location(String location);
    void realmSet$label(String label);
    void realmSet$category(String category);
    void realmSet$deadline(long deadline);
    String realmGet$status();
    void realmSet$checkInTime(long checkInTime);
    String realmGet$category();
    String realmGet$key();
    String realmGet$location();
    long realmGet$deadline();
    void realmSet$key(String key);
    String realmGet$checkInType();
}
