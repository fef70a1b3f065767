/*
 * Kotlin zero-argument function that holds a context and a receiver, and unregisters that receiver
 * from that context when it is invoked.
 */
package app.device2;

import android.content.BroadcastReceiver;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnregisterReceiverAction extends Lambda implements Function0 {
    public final Context context;
    public final BroadcastReceiver receiver;

    public UnregisterReceiverAction(Context context, BroadcastReceiver broadcastReceiver) {
        // The 0 passed to Lambda is the arity of Function0.
        super(0);
        this.context = context;
        this.receiver = broadcastReceiver;
    }

    // Unregisters the receiver from the context when invoked.
    @Override
    public Object invoke() {
        // Android throws IllegalArgumentException if the receiver is not currently registered, so
        // this action should be invoked only once per registration.
        this.context.unregisterReceiver(this.receiver);
        return kotlin.Unit.INSTANCE;
    }
}
