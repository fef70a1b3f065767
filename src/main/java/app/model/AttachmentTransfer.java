package app.model;

import app.location.GeoLocation;
import app.message2.OutgoingMessage;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.x4_2;

/**
 * Realm record of one transfer, usually built from an OutgoingMessage.
 */
public class AttachmentTransfer extends RealmObject implements x4_2 {

    private long id;
    private long sizeBytes;
    private long updatedTime;
    private int state;
    private String url;
    private GeoLocation payload;
    private String localPath;
    private int retryCount;

    /**
     * Leaves every field at its default; Realm needs a public no-argument constructor.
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
        // message and its state must be non-null. localPath stays null and retryCount stays 0.
        t(message.getMessageId());
        L2(message.getSentTime());
        // The state is kept as its int value, so getState and setState work on that code, not on
        // the state object.
        r(message.getState().getCode());
        F(message.getTypeName());
        a(message.getCode());
        H1(message.getTimeoutMs());
    }

    public String getLocalPath() {
        return u4();
    }

    public GeoLocation getPayload() {
        return c();
    }

    public long getId() {
        return m();
    }

    public long getSizeBytes() {
        return k4();
    }

    public int getRetryCount() {
        return W();
    }

    public long getUpdatedTime() {
        return l4();
    }

    public int getState() {
        return q();
    }

    public String getUrl() {
        return p();
    }

    /**
     * No upper bound; past Integer.MAX_VALUE the count wraps negative.
     */
    public void incrementRetryCount() {
        D(W() + 1);
    }

    public void setLocalPath(String localPath) {
        S1(localPath);
    }

    public void setState(int state) {
        r(state);
    }

    public void setUpdatedTime(long updatedTime) {
        H1(updatedTime);
    }

    @Override
    public GeoLocation c() {
        return payload;
    }

    @Override
    public void a(GeoLocation payload) {
        this.payload = payload;
    }

    @Override
    public long k4() {
        return sizeBytes;
    }

    @Override
    public long l4() {
        return updatedTime;
    }

    @Override
    public int W() {
        return retryCount;
    }

    @Override
    public long m() {
        return id;
    }

    @Override
    public String p() {
        return url;
    }

    @Override
    public int q() {
        return state;
    }

    @Override
    public String u4() {
        return localPath;
    }

    @Override
    public void S1(String localPath) {
        this.localPath = localPath;
    }

    @Override
    public void r(int state) {
        this.state = state;
    }

    @Override
    public void D(int retryCount) {
        this.retryCount = retryCount;
    }

    @Override
    public void F(String url) {
        this.url = url;
    }

    @Override
    public void H1(long updatedTime) {
        this.updatedTime = updatedTime;
    }

    @Override
    public void L2(long sizeBytes) {
        this.sizeBytes = sizeBytes;
    }

    @Override
    public void t(long id) {
        this.id = id;
    }
}
