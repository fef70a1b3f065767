package app.device2;

public final class DefaultRequestPolicy extends jm {
    public DefaultRequestPolicy() {
        super(DefaultsHolder.getDefaultInstance());
    }
}
