package app.device2;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base of the tracking requests and responses. The marker constructor just delegates to the
 * no-argument one.
 */
public abstract class BaseMessage {
    public BaseMessage() {
    }

    public BaseMessage(DefaultConstructorMarker marker) {
        this();
    }
}
