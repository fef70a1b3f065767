package app.device2;

import support.DefaultsMarker;

public abstract class MessageBase2 {

    public static final ProviderFactory DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ProviderFactory();
    }

    public MessageBase2() {
    }

    public MessageBase2(DefaultsMarker marker) {
        this();
    }

}
