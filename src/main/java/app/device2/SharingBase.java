package app.device2;

import app.internal.DefaultsMarker;

public abstract class SharingBase {

    public SharingBase() { }

    /**
     * The marker is ignored; this behaves like the no-argument constructor.
     */
    public SharingBase(DefaultsMarker marker) {
        this();
    }
}
