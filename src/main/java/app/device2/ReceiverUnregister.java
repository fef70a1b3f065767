/*
 * Function0 lambda that, when invoked, unregisters the captured BroadcastReceiver from the context
 * held by ContextHolder2, then returns Unit.
 */
package app.device2;

import android.content.BroadcastReceiver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReceiverUnregister 
    extends Lambda 
    implements Function0 {
    public final ContextHolder2 context;
    public final BroadcastReceiver receiver;

    public ReceiverUnregister(ContextHolder2 context, BroadcastReceiver receiver) {
        super(0);
        this.context = context;
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        ContextHolder2 holder = this.context;
        // Android throws IllegalArgumentException for a receiver that is not registered, so a
        // second invoke fails.
        holder.context.unregisterReceiver(this.receiver);
        return kotlin.Unit.INSTANCE;
    }
}
