package io.realm;


/**
 * Stand-in for Realm's generated proxy interface of GeoPoint, under the names a Realm build
 * generates: the interface and its realmGet$/realmSet$ accessors. The model class implements it;
 * the in-memory database reads and writes the model's fields directly.
 */
public interface app_model_GeoPointRealmProxyInterface {
    double realmGet$latitude();
    double realmGet$longitude();
    void realmSet$latitude(double latitude);
    void realmSet$longitude(double longitude);
}
