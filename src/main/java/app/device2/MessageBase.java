package app.device2;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Abstract base for messages; either constructor leaves the object with no state of its own.
 */
public abstract class MessageBase {
    public MessageBase() {
    }

    /**
     * Constructor taking a DefaultConstructorMarker; the marker is ignored and the no-arg constructor runs.
     */
    public MessageBase(DefaultConstructorMarker builderMarker) {
        this();
    }
}
