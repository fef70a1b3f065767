/*
 * Completion callback for one incoming request of a given message type. invokeResult first removes
 * the request's entry from the client's pending map under the client's lock, so the entry goes
 * away on success and failure alike. A Throwable result is logged at debug level and reported as
 * true; any other result is cast to SessionContext, so a different type throws ClassCastException,
 * and passed to notifyListeners, whose Boolean is returned.
 */
package app.device2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class MessageResultHandler extends Lambda implements Function1 {
    public final ProtobufHandler client;
    public final long requestId;
    public final int messageType;

    public MessageResultHandler(ProtobufHandler client, long requestId, int messageType) {
        super(1);
        this.client = client;
        this.requestId = requestId;
        this.messageType = messageType;
    }

    // Drops the pending request, then hands the response on or logs the failure.
    public final Boolean invokeResult(Object object) {
        MessageChannel2 pendingRequest;
        ProtobufHandler client = this.client;
        long requestId = this.requestId;
        synchronized (client.getLock()) {
            pendingRequest = client.getPendingRequests().remove(Long.valueOf(requestId));
        }
        Throwable error = object instanceof Throwable ? (Throwable) object : null;
        if (error == null) {
            return this.client.notifyListeners(this.messageType, (SessionContext) object);
        }
        this.client.getLogger().logDebugThrowable("Incoming " + MessageTypeNames.INSTANCE.describe(5043) + " [" + this.messageType + "] failed", error);
        return true;
    }

    @Override
    public Object invoke(Object object) {
        return invokeResult(object);
    }
}
