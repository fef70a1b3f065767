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

    public final void dispatch(final TutorialEvent event, final androidx.core.util.a_2 listener) {
        Objects.toString(event);
        this.scope.getClass();
        BuildersKt.launch$default(GlobalScope.INSTANCE, null, null, new IntResultCallbackCoroutine(this, event, listener, null), 3, null);
    }
}
