/*
 * Kotlin no-argument callback that, when invoked, unregisters the stored BroadcastReceiver from
 * the mapper's appContext and then returns Unit.
 */
package app.device2;

import android.content.BroadcastReceiver;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReceiverUnregisterTask extends Lambda implements Function0 {

    public final BluetoothStateMapper context;
    public final BroadcastReceiver receiver;

    public ReceiverUnregisterTask(BluetoothStateMapper context, BroadcastReceiver receiver) {
        // Arity 0 matches Function0.
        super(0);
        this.context = context;
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        Context applicationContext = this.context.appContext;
        // Android throws IllegalArgumentException for a receiver that is not registered, so a
        // second invoke fails.
        applicationContext.unregisterReceiver(this.receiver);
        return kotlin.Unit.INSTANCE;
    }
}
