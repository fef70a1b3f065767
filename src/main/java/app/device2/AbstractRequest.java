/*
 * Gives the request types a common base with a no-argument constructor.
 */
package app.device2;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base of the requests (BaseRequest).
 */
public abstract class AbstractRequest {

    public AbstractRequest() {
    }

    /**
     * The marker is ignored, and the call goes to the no-argument constructor.
     */
    public AbstractRequest(DefaultConstructorMarker marker) {
        this();
    }
}
