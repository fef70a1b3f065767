package io.realm;


/**
 * Stand-in for Realm's generated proxy interface of Route (its realmGet$/realmSet$ accessors,
 * under the names the model implements). The model class implements it; the in-memory database
 * reads and writes the model's fields directly.
 */
public interface n4_2 {
    void G0(int level);
    void K(boolean archived);
    boolean M1();
    RealmList V3();
    boolean Y();
    void g(String name);
    boolean g4();
    String l();
    void m4(boolean enabled);
    boolean n2();
    void p2(boolean shared);
    void s3(boolean locked);
    int z1();
    void z2(RealmList points);
}
