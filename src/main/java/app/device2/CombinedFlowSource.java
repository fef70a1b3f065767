/*
 * Zero-argument function that builds a new flow on every invoke call from the handler's streams.
 * The status and events flows each go through conflateFlow and are then given with BoolPairFactory
 * to i_2.j. That result goes to sampleFlow with mergedFlow, and then to i_2.o with a fresh
 * IdleStateCheck.
 */
package app.device2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CombinedFlowSource extends Lambda implements Function0 {
    public final NotificationHandler handler;

    public CombinedFlowSource(NotificationHandler notificationHandler) {
        super(0);
        this.handler = notificationHandler;
    }

    @Override
    public Object invoke() {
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
