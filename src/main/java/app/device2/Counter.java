package app.device2;

import fi.DefaultsMarker;

public abstract class Counter extends Object {
    public abstract int count();

    public Counter(final DefaultsMarker marker) {
        this();
    }

    public Counter() {
    }
}
