package app.device2;

import android.content.BroadcastReceiver;

public final class ReceiverUnregister 
    extends fi.t_2 
    implements ei.a_2 {
    public final ContextHolder2 context;
    public final BroadcastReceiver receiver;

    public ReceiverUnregister(ContextHolder2 context, BroadcastReceiver receiver) {
        super(0);
        this.context = context;
        this.receiver = receiver;
    }

    @Override
    public Object d() {
        ContextHolder2 holder = this.context;
        holder.context.unregisterReceiver(this.receiver);
        return kotlin.Unit.INSTANCE;
    }
}
