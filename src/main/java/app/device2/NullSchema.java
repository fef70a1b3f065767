package app.device2;

public final class NullSchema extends AbstractSink implements Sentinel {
    public static final NullSchema INSTANCE = new NullSchema();

    public NullSchema() {
        super(null);
    }
}
