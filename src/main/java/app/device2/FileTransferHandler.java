package app.device2;

import java.util.UUID;
import okio.ByteString;
import garmin.device.UnitId;
import stdlib.Pair2;

public final class FileTransferHandler implements ResponseSender2 {

    public FileTransferHandler(ConnectionSettings settings) {
    }

    @Override
    public void sendResponse(DeviceInfo3 deviceInfo, Pair2 pair) {
        // The mask 3 marks both int arguments as defaulted, so the zeros passed here are ignored.
        ByteString handle = ByteString.Companion.fromBytes$default(ByteString.Companion, (byte[]) pair.getFirst(), 0, 0, 3, null);
        UUID uuid = (UUID) pair.getSecond();
        // static read kept for its class initialisation; the value is unused
        int flags = SessionDefaults.flags;
        DeviceXmlWithId entry = new DeviceXmlWithId(handle, uuid);
        // The session id comes from the device uptime.
        UnitId session = SessionHelper.createSession(deviceInfo);
        kotlinx.coroutines.j_2.f(null, new SuspendStubJob(this, session, entry, null), 1, null);
    }

    @Override
    public Pair2 getResponse(DeviceInfo3 deviceInfo) {
        UnitId session = SessionHelper.createSession(deviceInfo);
        DeviceXmlWithId deviceXmlWithId = (DeviceXmlWithId) kotlinx.coroutines.j_2.f(null, new ActionWaitCoroutine(this, session, null), 1, null);
        byte[] bArr = null;
        // A null result from the coroutine yields a pair of two nulls.
        ByteString trackBlockHandle = deviceXmlWithId != null ? deviceXmlWithId.xml : null;
        if (trackBlockHandle != null) {
            bArr = trackBlockHandle.toBytes();
        }
        UUID uuid = deviceXmlWithId != null ? deviceXmlWithId.id : null;
        return new Pair2<>(bArr, uuid);
    }
}
