package io.realm;

import app.model.GeoPoint;
import app.model.Measurement;

/**
 * Stand-in for Realm's generated proxy interface of CircleArea (its realmGet$/realmSet$ accessors,
 * under the names the model implements). The model class implements it; the in-memory database
 * reads and writes the model's fields directly.
 */
public interface j4_2 {
    Measurement B();
    void E0(GeoPoint realmSet$center);
    GeoPoint z4();
    void x4(Measurement realmSet$radius);
}
