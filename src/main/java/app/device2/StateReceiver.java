/*
 * Broadcast receiver that forwards each received intent into a coroutine SendChannel as a Unit
 * signal, ignoring the intent's contents.
 */
package app.device2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class StateReceiver extends BroadcastReceiver {
    public final kotlinx.coroutines.channels.SendChannel listener;

    public StateReceiver(kotlinx.coroutines.channels.SendChannel listener) {
        super();
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // onReceive is a plain Java call that cannot suspend, so the signal goes through the
        // non-suspending ChannelUtils.offer.
        ChannelUtils.offer(listener, kotlin.Unit.INSTANCE);
    }
}
