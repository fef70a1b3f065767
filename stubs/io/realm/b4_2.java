package io.realm;


/**
 * Stand-in for Realm's generated proxy interface of ChatThread (its realmGet$/realmSet$ accessors,
 * under the names the model implements). The model class implements it; the in-memory database
 * reads and writes the model's fields directly.
 */
public interface b4_2 {
    String E3();
    void j2(String externalConversationId);
    void I2(RealmList participants);
    RealmList t1();
    String s();
    void x(String conversationId);
    long e();
    void d(long createdTime);
    String P2();
    void z3(String subject);
}
