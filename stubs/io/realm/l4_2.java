package io.realm;

import app.location.GeoLocation;

/**
 * Stand-in for Realm's generated proxy interface of Contact2 (its realmGet$/realmSet$ accessors,
 * under the names the model implements). The model class implements it; the in-memory database
 * reads and writes the model's fields directly.
 */
public interface l4_2 {
    void A0(String emailLongForm);
    void A4(int sortOrder);
    void D0(String name);
    String F3();
    void I1(boolean selected);
    void J0(String phone);
    boolean J2();
    String J3();
    boolean M3();
    String N1();
    String O3();
    boolean P3();
    void Q0(boolean pinned);
    void Q2(String company);
    int R1();
    boolean T();
    void T3(byte[] permissions);
    String U3();
    String V1();
    boolean W0();
    int X3();
    void Z0(boolean emergency);
    String Z3();
    void a(GeoLocation location);
    void a3(boolean enabled);
    boolean b2();
    GeoLocation c();
    void c3(String accountType);
    byte[] d3();
    void e0(boolean active);
    int f();
    void g1(String address);
    void i4(boolean blocked);
    void j(int status);
    boolean j4();
    void k2(int serverId);
    String p0();
    int p3();
    void p4(String nickname);
    void q0(boolean shared);
    void q1(int accountTypeCode);
    void q2(String email);
    void v1(boolean web);
    boolean z0();
}
