package app.device2;

import runtime.BuilderMarker;

/**
 * Abstract base for messages; either constructor leaves the object with no state of its own.
 */
public abstract class MessageBase {
    public MessageBase() {
    }

    /**
     * Constructor taking a BuilderMarker; the marker is ignored and the no-arg constructor runs.
     */
    public MessageBase(BuilderMarker builderMarker) {
        this();
    }
}
