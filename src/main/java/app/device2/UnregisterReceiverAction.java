package app.device2;

import android.content.BroadcastReceiver;
import android.content.Context;

/**
 * Action that unregisters a single receiver from the context it was built with.
 */
public final class UnregisterReceiverAction extends fi.t_2 implements ei.a_2 {
    public final Context context;
    public final BroadcastReceiver receiver;

    public UnregisterReceiverAction(Context context, BroadcastReceiver broadcastReceiver) {
        super(0);
        this.context = context;
        this.receiver = broadcastReceiver;
    }

    // Unregisters the receiver from the context when invoked.
    @Override
    public Object d() {
        // Android throws IllegalArgumentException for a receiver that is not registered, so run
        // this once per registration.
        this.context.unregisterReceiver(this.receiver);
        return kotlin.Unit.INSTANCE;
    }
}
