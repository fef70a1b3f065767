/*
 * Holds one transfer record in Realm: an id, a size, an update time, an integer state, a url, a
 * location payload, a local path and a retry count. Public getters and setters go through the
 * realmGet$/realmSet$ accessors, which a Realm proxy subclass overrides, so reads and writes reach
 * the stored object when it is managed. A record is filled either from an OutgoingMessage or
 * through setters. After that, callers change state, updatedTime and localPath and count retries.
 */
package app.model;

import app.location.GeoLocation;
import app.message2.OutgoingMessage;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.app_model_AttachmentTransferRealmProxyInterface;

public class AttachmentTransfer extends RealmObject implements app_model_AttachmentTransferRealmProxyInterface {

    /**
     * These are raw backing fields. They hold the values only for an unmanaged instance, because a
     * proxy serves its accessors from Realm storage.
     */
    private long id;
    private long sizeBytes;
    private long updatedTime;
    private int state;
    private String url;
    private GeoLocation payload;
    private String localPath;
    private int retryCount;

    /**
     * realm$injectObjectContext must run first, so that a proxy has its Realm context before any
     * accessor is used.
     */
    public AttachmentTransfer() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public AttachmentTransfer(OutgoingMessage message) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Copies six values from the message. localPath stays null and retryCount stays 0 until
        // they are set later.
        realmSet$id(message.getMessageId());
        realmSet$sizeBytes(message.getSentTime());
        // Stores the integer code of the message state rather than the state object, so getState
        // returns a plain int.
        realmSet$state(message.getState().getCode());
        realmSet$url(message.getTypeName());
        realmSet$payload(message.getCode());
        realmSet$updatedTime(message.getTimeoutMs());
    }

    public String getLocalPath() {
        return realmGet$localPath();
    }

    public GeoLocation getPayload() {
        return realmGet$payload();
    }

    public long getId() {
        return realmGet$id();
    }

    public long getSizeBytes() {
        return realmGet$sizeBytes();
    }

    public int getRetryCount() {
        return realmGet$retryCount();
    }

    public long getUpdatedTime() {
        return realmGet$updatedTime();
    }

    public int getState() {
        return realmGet$state();
    }

    public String getUrl() {
        return realmGet$url();
    }

    /**
     * Reads and then writes through the accessors. The count has no bound, so it wraps to a
     * negative value after Integer.MAX_VALUE.
     */
    public void incrementRetryCount() {
        realmSet$retryCount(realmGet$retryCount() + 1);
    }

    public void setLocalPath(String localPath) {
        realmSet$localPath(localPath);
    }

    public void setState(int state) {
        realmSet$state(state);
    }

    public void setUpdatedTime(long updatedTime) {
        realmSet$updatedTime(updatedTime);
    }

    @Override
    public GeoLocation realmGet$payload() {
        return payload;
    }

    @Override
    public void realmSet$payload(GeoLocation payload) {
        this.payload = payload;
    }

    @Override
    public long realmGet$sizeBytes() {
        return sizeBytes;
    }

    @Override
    public long realmGet$updatedTime() {
        return updatedTime;
    }

    @Override
    public int realmGet$retryCount() {
        return retryCount;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public int realmGet$state() {
        return state;
    }

    @Override
    public String realmGet$localPath() {
        return localPath;
    }

    @Override
    public void realmSet$localPath(String localPath) {
        this.localPath = localPath;
    }

    @Override
    public void realmSet$state(int state) {
        this.state = state;
    }

    @Override
    public void realmSet$retryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public void realmSet$updatedTime(long updatedTime) {
        this.updatedTime = updatedTime;
    }

    @Override
    public void realmSet$sizeBytes(long sizeBytes) {
        this.sizeBytes = sizeBytes;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }
}
