/*
 * Sends tutorial events through a SystemEventSender without blocking the caller. dispatch launches
 * a coroutine that calls sendEventWithCallback with this handler, the event and the listener, then
 * returns at once.
 */
package app.device2;

import java.util.Objects;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;

public final class SystemEventHandler {
    public final SystemEventSender eventSource;
    public final Logger scope;

    public SystemEventHandler(SystemEventSender eventSource, String tag) {
        this.eventSource = eventSource;
        this.scope = ManufacturerFactory.createManufacturer(ObjectDescriber.describeWithTag("",
                "SystemEventCompat", this, tag));
    }

    public final void dispatch(final TutorialEvent event, final androidx.core.util.Consumer listener) {
        Objects.toString(event);
        this.scope.getClass();
        // The coroutine is launched in GlobalScope, so it is not cancelled along with any caller's
        // scope.
        BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> IntResultCallbackCoroutineKt.sendEventWithCallback(this, event, listener, (kotlin.coroutines.Continuation) c));
    }
}
