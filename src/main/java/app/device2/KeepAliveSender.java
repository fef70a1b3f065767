/*
 * Sends keep-alive frames that carry an interval, and starts work from progress callbacks.
 * onProgress launches a KeepAliveCoroutine with the progress value on the sender's own scope,
 * which is named "KeepAlive". sendKeepAlive stores the interval in keepAliveInterval, builds a
 * five-byte frame and passes it to syncTask's runSync. When syncTask is unset, nothing is sent.
 */
package app.device2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class KeepAliveSender implements Callback6 {
    public final MultiLinkCommunicator communicator;
    public int keepAliveInterval;
    public final kotlinx.coroutines.CoroutineScope scope;
    public SyncTask2 syncTask;
    public static final RequestFactory3 instance = new RequestFactory3();
    public static final Logger logger = ManufacturerFactory.createManufacturer("KeepAlive");

    public KeepAliveSender(MultiLinkCommunicator multiLinkCommunicator, int i) {
        this.communicator = multiLinkCommunicator;
        this.keepAliveInterval = i;
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(new kotlinx.coroutines.CoroutineName("KeepAlive"));
    }

    public final Object sendKeepAlive(int i, kotlin.coroutines.Continuation continuation) {
        // A negative interval is clamped to 0 before it is stored and sent.
        if (i < 0) {
            i = 0;
        }
        this.keepAliveInterval = i;
        // One marker byte followed by the interval as a little-endian int
        ByteBuffer allocate = ByteBuffer.allocate(5);
        allocate.order(ByteOrder.LITTLE_ENDIAN);
        allocate.put((byte) 1);
        // putInt at absolute index 1 writes after the marker byte. For i = 300 the array is 01 2C
        // 01 00 00.
        allocate.putInt(1, i);
        byte[] array = allocate.array();
        Logger logger = KeepAliveSender.logger;
        HexUtil.toHexString(array);
        logger.getClass();
        SyncTask2 syncTask2 = this.syncTask;
        // With no syncTask the method returns Unit without sending anything, but keepAliveInterval
        // has already been updated.
        if (syncTask2 == null) {
            Object d = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            return d == null ? null : kotlin.Unit.INSTANCE;
        }
        Object runSync = syncTask2.runSync(new ByteArrayReader(array), continuation);
        // A suspended result is returned as is, so the caller suspends. Any completed result is
        // replaced by Unit.
        if (runSync != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            runSync = kotlin.Unit.INSTANCE;
        }
        if (runSync == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return runSync;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onProgress(int i) {
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new KeepAliveCoroutine(this, i, null));
    }
}
