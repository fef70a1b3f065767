package io.realm;


/**
 * Stand-in for Realm's generated proxy interface of GeoLocation, under the names a Realm build
 * generates: the interface and its realmGet$/realmSet$ accessors. The model class implements it;
 * the in-memory database reads and writes the model's fields directly.
 */
public interface app_location_GeoLocationRealmProxyInterface {
    double realmGet$altitude();
    void realmSet$heading(float heading);
    void realmSet$speed(float speed);
    void realmSet$hdop(float hdop);
    int realmGet$source();
    float realmGet$heading();
    float realmGet$hdop();
    void realmSet$altitude(double altitude);
    double realmGet$latitude();
    void realmSet$floor(int floor);
    int realmGet$gpsFix();
    void realmSet$vdop(float vdop);
    int realmGet$floor();
    long realmGet$time();
    void realmSet$time(long time);
    double realmGet$longitude();
    float realmGet$speed();
    void realmSet$longitude(double longitude);
    float realmGet$vdop();
    void realmSet$latitude(double latitude);
    void realmSet$source(int source);
    void realmSet$gpsFix(int gpsFix);
}
