package io.realm;


/**
 * Stand-in for Realm's generated proxy interface of ChatThread (its realmGet$/realmSet$ accessors,
 * under the names Realm generates). The model class implements it; the in-memory database
 * reads and writes the model's fields directly.
 */
public interface app_model_ChatThreadRealmProxyInterface {
    String realmGet$externalConversationId();
    void realmSet$externalConversationId(String externalConversationId);
    void realmSet$participants(RealmList participants);
    RealmList realmGet$participants();
    String realmGet$conversationId();
    void realmSet$conversationId(String conversationId);
    long realmGet$createdTime();
    void realmSet$createdTime(long createdTime);
    String realmGet$subject();
    void realmSet$subject(String subject);
}
