package app.device2;

import fi.ConstructorMarker;

public abstract class AbstractMessage2 {
    public AbstractMessage2() {
    }

    /**
     * The marker is ignored. This overload only delegates to the no-argument constructor.
     */
    public AbstractMessage2(ConstructorMarker marker) {
        this();
    }
}
