package app.device2;

public final class SourceFlowProvider extends fi.t_2 implements ei.a_2 {
    public final DeviceRepository source;

    @Override
    public Object d() {
        kotlinx.coroutines.flow.g_2 flow = kotlinx.coroutines.flow.i_2.o(FlowExtensionsKt.sampleFlow(FlowExtensionsKt.conflateFlow(this.source.getStateFlow()), this.source.timeoutMillis), new NegateBooleanJob(null));
        return new FlowHolder(flow);
    }

    public SourceFlowProvider(DeviceRepository deviceRepository) {
        super(0);
        this.source = deviceRepository;
    }
}
