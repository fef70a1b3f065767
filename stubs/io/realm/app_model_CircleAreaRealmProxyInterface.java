package io.realm;

import app.model.GeoPoint;
import app.model.Measurement;

/**
 * Stand-in for Realm's generated proxy interface of CircleArea (its realmGet$/realmSet$ accessors,
 * under the names Realm generates). The model class implements it; the in-memory database
 * reads and writes the model's fields directly.
 */
public interface app_model_CircleAreaRealmProxyInterface {
    Measurement realmGet$radius();
    void realmSet$center(GeoPoint realmSet$center);
    GeoPoint realmGet$center();
    void realmSet$radius(Measurement realmSet$radius);
}
