package io.realm;


/**
 * Stand-in for Realm's generated proxy interface of TypeRecord (its realmGet$/realmSet$ accessors,
 * under the names the model implements). The model class implements it; the in-memory database
 * reads and writes the model's fields directly.
 */
public interface d5_2 {
    String k3();
    boolean h3();
    void J4(String fullName2);
    void y2(boolean isLocked2);
    void o1(int parentIndex2);
    void j(int typeIndex2);
    void E2(String value);
    String y1();
    int H();
    int f();
}
