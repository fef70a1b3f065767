package io.realm;

import app.model.GeoPoint;

/**
 * Stand-in for Realm's generated proxy interface of LatLngBounds2, under the names a Realm build
 * generates: the interface and its realmGet$/realmSet$ accessors. The model class implements it;
 * the in-memory database reads and writes the model's fields directly.
 */
public interface app_model_LatLngBounds2RealmProxyInterface {
    GeoPoint realmGet$first();
    GeoPoint realmGet$second();
    void realmSet$first(GeoPoint first);
    void realmSet$second(GeoPoint second);
}
