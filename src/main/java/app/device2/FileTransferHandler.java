/*
 * Lets blocking callers store and fetch a byte payload paired with a UUID for a device by running
 * coroutine jobs. Both directions derive a session key from the device's uptime through
 * SessionHelper. Each then blocks the calling thread until its coroutine finishes.
 */
package app.device2;

import java.util.UUID;
import okio.ByteString;
import garmin.device.UnitId;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class FileTransferHandler implements ResponseSender2 {

    public final ConnectionSettings settings;

    public FileTransferHandler(ConnectionSettings settings) {
        this.settings = settings;
    }

    @Override
    public void sendResponse(DeviceInfo3 deviceInfo, Pair pair) {
        // The whole array is copied into the handle.
        ByteString handle = ByteString.of((byte[]) pair.getFirst());
        // The pair must hold a byte array first and a UUID second; any other types fail these
        // casts with ClassCastException.
        UUID uuid = (UUID) pair.getSecond();
        // static read kept for its class initialisation; the value is unused
        int flags = FileIdFormatter.DEFAULT_VALUE;
        GarminDeviceXmlWithId entry = new GarminDeviceXmlWithId(handle, uuid);
        UnitId session = SessionHelper.createSession(deviceInfo);
        // Blocks until the store job completes. An interrupt surfaces as IllegalStateException
        // from runBlocking.
        runBlocking(new SuspendStubJob(this, session, entry, null));
    }

    @Override
    public Pair getResponse(DeviceInfo3 deviceInfo) {
        UnitId session = SessionHelper.createSession(deviceInfo);
        // A null result means nothing is held for this session, and both halves of the returned
        // pair are then null.
        GarminDeviceXmlWithId deviceXmlWithId = (GarminDeviceXmlWithId) runBlocking(new ActionWaitCoroutine(this, session, null));
        byte[] xml = null;
        // Each half is null-checked separately, so an entry with a null payload still returns its
        // UUID.
        ByteString trackBlockHandle = deviceXmlWithId != null ? deviceXmlWithId.xml : null;
        if (trackBlockHandle != null) {
            xml = trackBlockHandle.toByteArray();
        }
        UUID uuid = deviceXmlWithId != null ? deviceXmlWithId.id : null;
        return new Pair<>(xml, uuid);
    }

    /** Runs the body on this thread until it ends; an interrupt while waiting ends it unchecked. */
    private static Object runBlocking(Function2 body) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
        } catch (InterruptedException e) {
            // Restores the interrupt flag before wrapping, so code further up the stack can still
            // see the interrupt.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
