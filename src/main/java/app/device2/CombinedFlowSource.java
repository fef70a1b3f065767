package app.device2;

public final class CombinedFlowSource extends fi.t_2 implements ei.a_2 {
    public final NotificationHandler handler;

    public CombinedFlowSource(NotificationHandler notificationHandler) {
        super(0);
        this.handler = notificationHandler;
    }

    @Override
    public Object d() {
        // The status and event flows are each conflated, then joined through BoolPairFactory. The
        // joined flow is sampled against mergedFlow before IdleStateCheck is applied.
        return kotlinx.coroutines.flow.i_2.o(FlowExtensionsKt.sampleFlow(
                kotlinx.coroutines.flow.i_2.j(
                        FlowExtensionsKt.conflateFlow(this.handler.getStatusFlow()),
                        FlowExtensionsKt.conflateFlow(this.handler.getEventsFlow()),
                        BoolPairFactory.INSTANCE
                ),
                this.handler.mergedFlow
        ), new IdleStateCheck(null));
    }
}
