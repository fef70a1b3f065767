/*
 * Builds a shared flow with no replay and a 64-item buffer that suspends emitters when full.
 */
package app.device2;

public abstract class SharedFlows {
    public static final kotlinx.coroutines.flow.MutableSharedFlow createBufferedFlow() {
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 64, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }
}
