package app.device2;

import android.content.BroadcastReceiver;
import android.content.Context;

public final class ReceiverUnregisterTask extends fi.t_2 implements ei.a_2 {

    public final BluetoothStateMapper context;
    public final BroadcastReceiver receiver;

    public ReceiverUnregisterTask(BluetoothStateMapper context, BroadcastReceiver receiver) {
        super(0);
        this.context = context;
        this.receiver = receiver;
    }

    /**
     * Unregisters through the mapper's application context; Android throws
     * IllegalArgumentException if this receiver is not registered.
     */
    @Override
    public Object d() {
        Context applicationContext = this.context.appContext;
        applicationContext.unregisterReceiver(this.receiver);
        return kotlin.Unit.INSTANCE;
    }
}
