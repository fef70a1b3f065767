/*
 * A no-argument function that, when invoked, unregisters the captured BroadcastReceiver from the
 * owner's application context and returns Unit.
 */
package app.device2;

import android.content.BroadcastReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReceiverUnregister2 extends Lambda implements Function0 {
    public final BluetoothStateMapper owner;
    public final BroadcastReceiver receiver;

    public ReceiverUnregister2(BluetoothStateMapper owner, BroadcastReceiver receiver) {
        super(0);
        this.owner = owner;
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        // Android's unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so a second invocation fails.
        this.owner.appContext.unregisterReceiver(this.receiver);
        return Unit.INSTANCE;
    }
}
