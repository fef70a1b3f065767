package io.realm;


/**
 * Stand-in for Realm's generated proxy interface of CheckInStatus (its realmGet$/realmSet$ accessors,
 * under the names the model implements). The model class implements it; the in-memory database
 * reads and writes the model's fields directly.
 */
public interface f4_2 {
    long G4();
    String H();
    void I(String checkInType);
    void J(String status);
    void J1(String location);
    void K2(String label);
    void Y2(String category);
    void a1(long deadline);
    String g0();
    void h4(long checkInTime);
    String i1();
    String k();
    String m();
    long n1();
    void w(String key);
    String z();
}
