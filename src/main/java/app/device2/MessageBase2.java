package app.device2;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Abstract base class that creates one shared ProviderFactory at class load. Its marker
 * constructor ignores the marker and calls the no-argument constructor.
 */
public abstract class MessageBase2 {

    public static final ProviderFactory DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ProviderFactory();
    }

    public MessageBase2() {
    }

    public MessageBase2(DefaultConstructorMarker marker) {
        this();
    }

}
