package app.device2;

public final class DefaultCapabilitySupplier extends fi.t_2 implements ei.a_2 {
    public static final DefaultCapabilitySupplier INSTANCE = new DefaultCapabilitySupplier();

    public DefaultCapabilitySupplier() {
        super(0);
    }

    @Override
    public Object d() {
        return FlowExtensionsKt.createBufferedFlow(64);
    }
}
