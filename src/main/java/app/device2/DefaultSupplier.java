package app.device2;

public final class DefaultSupplier extends fi.t_2 implements ei.a_2 {
    public static final DefaultSupplier INSTANCE = new DefaultSupplier();

    public DefaultSupplier() {
        super(0);
    }

    @Override
    public Object d() {
        return FlowExtensionsKt.createBufferedFlow(1);
    }
}
