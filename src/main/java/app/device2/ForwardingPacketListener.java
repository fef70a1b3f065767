/*
 * Packet listener that tees every packet it receives. It launches a ByteWriteCoroutine in the
 * wrapper's scope with the packet's type and bytes, then hands the same packet straight to the
 * delegate. The launch does not wait, so the delegate may run before the coroutine does.
 */
package app.device2;

import java.io.IOException;

public final class ForwardingPacketListener implements DataReceiver2 {
    public final SendingWrapper scope;
    public final DataReceiver2 delegate;

    public ForwardingPacketListener(SendingWrapper scope, final DataReceiver2 delegate) {
        this.scope = scope;
        this.delegate = delegate;
    }

    @Override
    public void onData(int type, byte[] data, StreamParser parser) throws IOException {
        SendingWrapper wrapper = this.scope;
        kotlinx.coroutines.BuildersKt.launch(wrapper.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ByteWriteCoroutine(wrapper, data, type, null));
        // The delegate gets the same byte array that was given to the coroutine, not a copy.
        this.delegate.onData(type, data, parser);
    }
}
