package app.device2;

import fi.DefaultsMarker;

public abstract class GeneratedMessageBase {
    public GeneratedMessageBase(DefaultsMarker marker) {
        this();
    }

    public GeneratedMessageBase() {
    }
}
