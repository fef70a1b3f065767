package io.realm;


/**
 * Stand-in for Realm's generated proxy interface of GeoPoint (its realmGet$/realmSet$ accessors,
 * under the names the model implements). The model class implements it; the in-memory database
 * reads and writes the model's fields directly.
 */
public interface r4_2 {
    double A2();
    double M2();
    void s1(double latitude);
    void v0(double longitude);
}
