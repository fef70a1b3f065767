package io.realm;

import app.location.GeoLocation;

/**
 * Stand-in for Realm's generated proxy interface of Contact2 (its realmGet$/realmSet$ accessors,
 * under the names Realm generates). The model class implements it; the in-memory database
 * reads and writes the model's fields directly.
 */
public interface app_model_Contact2RealmProxyInterface {
    void realmSet$emailLongForm(String emailLongForm);
    void realmSet$sortOrder(int sortOrder);
    void realmSet$name(String name);
    String realmGet$nickname();
    void realmSet$selected(boolean selected);
    void realmSet$phone(String phone);
    boolean realmGet$emergency();
    String realmGet$company();
    boolean realmGet$pinned();
    String realmGet$email();
    String realmGet$name();
    boolean realmGet$shared();
    void realmSet$pinned(boolean pinned);
    void realmSet$company(String company);
    int realmGet$serverId();
    boolean realmGet$active();
    void realmSet$permissions(byte[] permissions);
    String realmGet$phone();
    String realmGet$accountType();
    boolean realmGet$web();
    int realmGet$sortOrder();
    void realmSet$emergency(boolean emergency);
    String realmGet$emailLongForm();
    void realmSet$location(GeoLocation location);
    void realmSet$enabled(boolean enabled);
    boolean realmGet$blocked();
    GeoLocation realmGet$location();
    void realmSet$accountType(String accountType);
    byte[] realmGet$permissions();
    void realmSet$active(boolean active);
    int realmGet$status();
    void realmSet$address(String address);
    void realmSet$blocked(boolean blocked);
    void realmSet$status(int status);
    boolean realmGet$selected();
    void realmSet$serverId(int serverId);
    String realmGet$address();
    int realmGet$accountTypeCode();
    void realmSet$nickname(String nickname);
    void realmSet$shared(boolean shared);
    void realmSet$accountTypeCode(int accountTypeCode);
    void realmSet$email(String email);
    void realmSet$web(boolean web);
    boolean realmGet$enabled();
}
