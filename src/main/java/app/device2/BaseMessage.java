package app.device2;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Abstract Handler2 base. The marker constructor just delegates to the no-argument one.
 */
public abstract class BaseMessage implements Handler2 {
    public BaseMessage() {
    }

    public BaseMessage(DefaultConstructorMarker marker) {
        this();
    }
}
