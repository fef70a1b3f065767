package app.device2;

import runtime.DefaultsMarker;

public abstract class BaseHolder3 {
    public BaseHolder3(DefaultsMarker marker) {
        this();
    }

    public BaseHolder3() {
    }
}
