package app.device2;

import garmin.device.UnitId;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class MessageSender2 {

    public List pending;
    public List<ParkedCompletion> history;

    public final kotlinx.coroutines.CoroutineDispatcher scope;

    public MessageSender2(kotlinx.coroutines.CoroutineDispatcher scope) {
        this.scope = scope;

        // Both lists start from CollectionsKt.emptyList() and are public, reassignable fields.
        this.pending = CollectionsKt.emptyList();
        this.history = CollectionsKt.emptyList();
    }

    public Object send(
            UnitId identity,
            int type,
            StopReason assignment,
            kotlin.coroutines.Continuation continuation
    ){
        Object result = kotlinx.coroutines.BuildersKt.withContext(
                scope,
                (dispatchScope, dispatchContinuation) -> { new ResultDispatcher(this, identity, type, assignment).dispatch(); return kotlin.Unit.INSTANCE; },
                continuation);

        // hand the suspension marker back to the caller when the work suspended
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;

        // In every other case the call yields kotlin.Unit.INSTANCE and drops the coroutine's own result.
        return kotlin.Unit.INSTANCE;
    }
}
