package app.device2;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base of the session responses (CancelSessionResponse).
 */
public abstract class SessionResponse {

    public SessionResponse() {
    }

    public SessionResponse(DefaultConstructorMarker marker) {
        this();
    }
}
