package io.realm;

import app.model.GeoPoint;

/**
 * Stand-in for Realm's generated proxy interface of LatLngBounds2 (its realmGet$/realmSet$ accessors,
 * under the names the model implements). The model class implements it; the in-memory database
 * reads and writes the model's fields directly.
 */
public interface z4_2 {
    GeoPoint G1();
    GeoPoint K1();
    void P0(GeoPoint first);
    void B0(GeoPoint second);
}
