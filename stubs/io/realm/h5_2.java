package io.realm;


/**
 * Stand-in for Realm's generated proxy interface of GeoLocation (its realmGet$/realmSet$ accessors,
 * under the names the model implements). The model class implements it; the in-memory database
 * reads and writes the model's fields directly.
 */
public interface h5_2 {
    double E();
    void H3(float heading);
    void Q1(float speed);
    void R0(float hdop);
    int S2();
    float V();
    float W1();
    void X(double altitude);
    double b0();
    void b1(int floor);
    int c2();
    void e3(float vdop);
    int g3();
    long h();
    void i(long time);
    double j0();
    float k0();
    void l0(double longitude);
    float l3();
    void o0(double latitude);
    void r2(int source);
    void v4(int gpsFix);
}
