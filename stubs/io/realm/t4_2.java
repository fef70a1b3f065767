package io.realm;


/**
 * Stand-in for Realm's generated proxy interface of Measurement (its realmGet$/realmSet$ accessors,
 * under the names the model implements). The model class implements it; the in-memory database
 * reads and writes the model's fields directly.
 */
public interface t4_2 {
    String X1();
    void d2(double value);
    double u1();
    void x2(String metricName);
}
