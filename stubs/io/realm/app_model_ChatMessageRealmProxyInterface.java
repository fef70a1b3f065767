/*
 * Getters and setters for a chat message's stored fields; acks, nacks and recipients are typed as
 * the raw RealmList here, whereas Realm's generated interface gives each RealmList its element
 * type.
 */
package io.realm;

import app.location.GeoLocation;

/**
 * Stand-in for Realm's generated proxy interface of ChatMessage (its realmGet$/realmSet$ accessors,
 * under the names Realm generates). The model class implements it; the in-memory database
 * reads and writes the model's fields directly.
 */
public interface app_model_ChatMessageRealmProxyInterface {
    RealmList realmGet$acks();
    void realmSet$acks(RealmList acks);
    boolean realmGet$losRadio();
    void realmSet$sender(int sender);
    void realmSet$nacks(RealmList nacks);
    boolean realmGet$isIridium();
    RealmList realmGet$recipients();
    void realmSet$receivedTime(long receivedTime);
    boolean realmGet$pin();
    boolean realmGet$read();
    int realmGet$sender();
    void realmSet$body(String body);
    void realmSet$recipients(RealmList recipients);
    void realmSet$type(int type);
    long realmGet$receivedTime();
    boolean realmGet$isData();
    void realmSet$losRadio(boolean losRadio);
    void realmSet$incoming(boolean incoming);
    void realmSet$fileId(String fileId);
    String realmGet$fileId();
    String realmGet$iridiumMessageId();
    void realmSet$iridiumMessageId(String iridiumMessageId);
    String realmGet$body();
    String realmGet$conversationId();
    void realmSet$conversationId(String conversationId);
    void realmSet$read(boolean read);
    boolean realmGet$incoming();
    long realmGet$createdTime();
    void realmSet$createdTime(long createdTime);
    long realmGet$outgoingMessageId();
    void realmSet$outgoingMessageId(long outgoingMessageId);
    GeoLocation realmGet$listener();
    void realmSet$listener(GeoLocation listener);
    long realmGet$messageId();
    void realmSet$messageId(long messageId);
    RealmList realmGet$nacks();
    int realmGet$type();
    int realmGet$state();
    void realmSet$state(int state);
    void realmSet$isData(boolean isData);
    void realmSet$isIridium(boolean isIridium);
    void realmSet$pin(boolean pin);
}
