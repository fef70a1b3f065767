/*
 * Settles the future created by MultiLinkCommunicator.open when the register command completes. A
 * missing response or a non-zero status fails the future. On success the handle may first be
 * opened in the reliable helper. A MultiLinkWriter2 is then built, recorded in both maps and the
 * pending entry cleared, all in one locked step, and the future is completed after the lock is
 * released. Every path removes the channel's pendingFutures entry.
 */
package app.device2;

import android.os.SystemClock;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.SettableFuture;

import java.util.List;

public class RegisterCallback implements FutureCallback {
    public final SettableFuture future;
    public final MultiLinkCommunicator communicator;
    public final int handle;

    public RegisterCallback(MultiLinkCommunicator communicator, int handle, SettableFuture future) {
        this.communicator = communicator;
        this.handle = handle;
        this.future = future;
    }

    @Override
    public void onSuccess(Object result) {
        RegisterResponse response = (RegisterResponse) result;
        if (response == null || response.status != 0) {
            synchronized (communicator.lock) {
                communicator.pendingFutures.remove(handle);
            }
            // A null response is reported with status -1.
            int status = response != null ? response.status : -1;
            communicator.log.getClass();
            future.setException(new TransferException("Register returned a bad status: " + RegisterResponse.statusName(status)));
        } else {
            // The helper is used only when it exists and the response's first flag is set. A
            // non-zero openHandle result unregisters the channel and fails the future.
            if (communicator.helper != null && response.isFirstFlagSet()) {
                int openHandle = communicator.helper.openHandle(response.appId, handle, communicator.gatt.getMtu());
                if (openHandle != 0) {
                    communicator.unregister(handle, response.appId);
                    onFailure(new TransferException("onOpenHandle failed: " + openHandle));
                    return;
                }
            }
            HandleInfo handleInfo = new HandleInfo(handle, response.isFirstFlagSet(), response.maxDevices, response.appId);
            MultiLinkWriter2 writer;
            synchronized (communicator.lock) {
                // The buffer is looked up by appId, the same key used for handles.
                TimestampedBuffer buffer = (TimestampedBuffer) communicator.pendingPackets.remove(Integer.valueOf(response.appId));
                List<byte[]> list = null;
                // Packets buffered before registration are only replayed while still fresh
                if (buffer != null) {
                    long elapsedRealtime = SystemClock.elapsedRealtime() - buffer.creationElapsedMillis;
                    // For example, a buffer created at 10,000 ms is replayed at 12,500 ms but
                    // discarded at 13,200 ms, leaving the list null.
                    if (elapsedRealtime < 3000) {
                        list = buffer.items;
                    }
                }
                writer = new MultiLinkWriter2(communicator.gatt.getMacAddress(), handleInfo, communicator, communicator.timeoutTask, communicator.helper, list);
                communicator.handles.put(response.appId, writer);
                communicator.handlesByChannel.put(handle, writer);
                communicator.pendingFutures.remove(handle);
            }
            // Completing the future outside the lock keeps its listeners from running while the
            // lock is held.
            future.set(writer);
            communicator.log.getClass();
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        synchronized (communicator.lock) {
            communicator.pendingFutures.remove(handle);
        }
        future.setException(throwable);
    }
}
