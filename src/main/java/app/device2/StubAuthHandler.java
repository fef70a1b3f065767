/*
 * Auth handler whose job never carries credentials. At construction it passes itself, with 5101,
 * to the connection's sendPacket. Incoming data or removeTag fails the job, while stop completes
 * it with an all-null AuthResult. Because a CompletableDeferred completes only once, whichever of
 * these happens first decides the result. The tag set is empty, and deliver ignores its arguments.
 */
package app.device2;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class StubAuthHandler implements ScopedJobHolder, DataReceiver2 {
    public final kotlinx.coroutines.CompletableDeferred job;
    public final Set tags;

    public StubAuthHandler(ByteChannel byteChannel) {
        ((GfdiConnection) byteChannel).sendPacket(5101, this);
        this.tags = SetsKt.emptySet();
        this.job = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
    }

    @Override
    public kotlinx.coroutines.Job getJob() {
        return this.job;
    }

    @Override
    public Set getTags() {
        return this.tags;
    }

    @Override
    public void deliver(DeviceInfo3 deviceInfo3, ByteChannel byteChannel) {
    }

    @Override
    public void removeTag(String tag) {
        this.job.completeExceptionally(new ProcessingException("StubAuthHandler closed", null));
    }

    @Override
    public void onData(int type, byte[] data, StreamParser streamParser) {
        this.job.completeExceptionally(new AuthNotAllowedError());
    }

    @Override
    public void stop() {
        this.job.complete(new AuthResult(null, null, null));
    }
}
