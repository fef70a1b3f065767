package app.device2;

import support.DefaultsMarker;

public abstract class DefaultsBase {

    public DefaultsBase() {
    }

    /**
     * The marker is ignored. This behaves like the no-argument constructor.
     */
    public DefaultsBase(DefaultsMarker defaultsMarker) {
        this();
    }
}
