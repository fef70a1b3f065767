package app.device2;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A weather-service message: the requests and responses ModelMappers converts to and from their protocol form.
 */
public abstract class RequestBase {
    private RequestBase() {
    }

    public RequestBase(DefaultConstructorMarker marker) {
        this();
    }
}
