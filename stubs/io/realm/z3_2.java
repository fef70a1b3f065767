package io.realm;

import app.location.GeoLocation;

/**
 * Stand-in for Realm's generated proxy interface of ChatMessage (its realmGet$/realmSet$ accessors,
 * under the names the model implements). The model class implements it; the in-memory database
 * reads and writes the model's fields directly.
 */
public interface z3_2 {
    RealmList C0();
    void F1(RealmList acks);
    boolean D1();
    void E4(int sender);
    void F0(RealmList nacks);
    boolean I4();
    RealmList L();
    void M0(long receivedTime);
    boolean N2();
    boolean N3();
    int O0();
    void P(String body);
    void R(RealmList recipients);
    void R3(int type);
    long s2();
    boolean t2();
    void t3(boolean losRadio);
    void t4(boolean incoming);
    void u(String fileId);
    String v();
    String Z2();
    void e1(String iridiumMessageId);
    String m0();
    String s();
    void x(String conversationId);
    void g2(boolean read);
    boolean e2();
    long e();
    void d(long createdTime);
    long n0();
    void f0(long outgoingMessageId);
    GeoLocation c();
    void a(GeoLocation listener);
    long m();
    void t(long messageId);
    RealmList q4();
    int p();
    int q();
    void r(int state);
    void V2(boolean isData);
    void F4(boolean isIridium);
    void i3(boolean pin);
}
