package io.realm;


/**
 * Stand-in for Realm's generated proxy interface of Measurement, under the names a Realm build
 * generates: the interface and its realmGet$/realmSet$ accessors. The model class implements it;
 * the in-memory database reads and writes the model's fields directly.
 */
public interface app_model_MeasurementRealmProxyInterface {
    String realmGet$metricName();
    void realmSet$value(double value);
    double realmGet$value();
    void realmSet$metricName(String metricName);
}
