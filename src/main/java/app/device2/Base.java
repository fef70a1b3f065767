package app.device2;

import support.DefaultsMarker;

public abstract class Base {

    public static final BaseImpl INSTANCE = new BaseImpl();

    public abstract int getId();

    public Base() {
    }

    /**
     * The marker is ignored. This behaves like the no-argument constructor.
     */
    public Base(DefaultsMarker defaultsMarker) {
        this();
    }
}
