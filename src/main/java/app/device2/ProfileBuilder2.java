package app.device2;

public final class ProfileBuilder2
        extends ExtendableBuilder {

    /**
     * Starts from SessionContext's default instance and adds no setters of its own.
     */
    public ProfileBuilder2() {
        super(SessionContext.getDefaultInstance());
    }
}
