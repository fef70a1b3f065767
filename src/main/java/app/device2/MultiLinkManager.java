/*
 * Runs a request/reply command channel over two GATT characteristics: frames are written to the
 * write characteristic, and replies arrive as notifications on the notify characteristic, which
 * the constructor subscribes to. Each send builds a little-endian frame and registers a
 * ResponseHandler under a key made from reply type and channel. It then writes the frame and
 * returns a future that completes when onDataReceived parses a matching reply the handler accepts,
 * or fails on timeout. Caller threads and the notification callback share the handlers map by
 * synchronizing on it. close unsubscribes, stops the timeout thread and fails every pending
 * future.
 */
package app.device2;

import android.util.SparseArray;

import com.google.common.base.Predicate;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.io.Closeable;
import java.io.IOException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiLinkManager implements Closeable, DataReceiver {
    public final Logger log;
    public final DeviceConnection gatt;
    public final ScheduledExecutorService scheduler;
    public final UUID characteristicUuid;
    public final UUID commandUuid;
    /**
     * Written into every outgoing frame; replies carrying another session id are dropped, apart
     * from handle-close notices.
     */
    public final long sessionId;

    /**
     * One handler per key; a second send with the same key replaces the first, which can then only
     * end by timeout or close.
     */
    public final SparseArray handlers = new SparseArray<>();
    /**
     * Read as a MultiLinkCommunicator when handles close; while it is null, those notices are
     * ignored.
     */
    public final AtomicReference listener = new AtomicReference<>();

    public MultiLinkManager(final DeviceConnection deviceConnection, final UUID notifyCharacteristicUuid, final UUID writeCharacteristicUuid, final long sessionId) {
        // This single thread only fires the timeouts set in sendAndAwait.
        this.scheduler = Executors.newScheduledThreadPool(1);
        if(deviceConnection == null)
            throw new IllegalArgumentException("gatt is null");
        if(notifyCharacteristicUuid == null || writeCharacteristicUuid == null)
            throw new IllegalArgumentException("characteristic is null");

        this.log = ManufacturerFactory.createManufacturer(MlLogFormatter.describe("CommandManager", this, deviceConnection.getMacAddress()));

        this.gatt = deviceConnection;
        this.characteristicUuid = notifyCharacteristicUuid;
        this.commandUuid = writeCharacteristicUuid;
        this.sessionId = sessionId;

        deviceConnection.addCharacteristicListener(MlLogFormatter.primaryUuid,  characteristicUuid, this);
    }

    private void removeHandler(final int key) {
        synchronized (this.handlers) {
            this.handlers.remove(key);
        }
    }

    /**
     * Removes only if the entry is still this handler, so a finished older request cannot remove a
     * newer handler that reused its key.
     */
    private void removeHandler(final int key, final ResponseHandler handler) {
        synchronized (this.handlers) {
            if (this.handlers.get(key) == handler)
                this.handlers.remove(key);
        }
    }

    /**
     * Used as the register predicate: replies keyed with type 1 are register replies, hence the
     * cast. Any status except 2 completes the future; status 2 keeps the handler waiting for a
     * later reply or the timeout.
     */
    private boolean shouldRetry(final int commandId, final BaseResponse r) {
        final RegisterResponse rr = (RegisterResponse) r;

        boolean result = true;

        // Status 2 leaves the request pending
        if(rr.status == 2) {
            result = false;
        }

        return result;
    }

    /**
     * Frame is 13 bytes: opcode 0, command 0, 8-byte session, 2-byte command id, 1 flag byte; e.g.
     * commandId 0x0102 and flags 3 end in 02 01 03. The reply is awaited for 30 seconds under key
     * (1, commandId).
     */
    public ListenableFuture sendCommandWithFlags (int commandId, int flags) {
        final ByteBuffer buf = ByteBuffer.allocate(13);
        buf.order(ByteOrder.LITTLE_ENDIAN);
        buf.put((byte) 0);
        buf.put((byte) 0);
        buf.putLong(this.sessionId);
        buf.putShort((short) commandId);

        // Only negatives are rejected; the cast keeps the low byte, so 0x1FF is sent as 0xFF.
        if(flags < 0)
            throw new IllegalArgumentException("Invalid command flags");

        buf.put((byte) flags);

        return this.sendAndAwait(buildHandlerKey(1, commandId), buf.array(), response -> this.shouldRetry(commandId, response), 30);
    }

    @Override
    public void onDataReceived(final DeviceConnection deviceConnection, final UUID serviceUUID, final UUID characteristicUUID, final byte[] value) {
        if(!this.characteristicUuid.equals(characteristicUUID))
            return;

        // MDS Constants
        final int MDS_OPCODE_VALUE = 0x00;
        // Declared as byte so the label matches the signed value[1]; 0xFF reads as -1, the value
        // the later type checks compare against.
        final byte MDS_RESP_INERAL_STATUS = (byte) 0xFF;
        final int MDS_RESP_REGISTER = 0x01;
        final int MDS_RESP_REQUEST = 0x03;
        final int MDS_RESP_HANDLE_CLOSE = 0x04;
        final int MDS_RESP_PING = 0x06;

        // 13 bytes is the smallest reply: opcode, code, 8-byte session, 2-byte index and status.
        if(value == null) {
            return;
        } else if(value.length < 13) {
            return;
        } else if(value[0] != MDS_OPCODE_VALUE) {
            return;
        }

        final BaseResponse br;
        BaseResponse tmp = null;
        final byte responseCode = value[1];

        switch(responseCode) {
            case MDS_RESP_INERAL_STATUS:
                if(value.length >= 13 &&
                        value[0] == MDS_OPCODE_VALUE &&
                        value[1] == MDS_RESP_INERAL_STATUS) {
                    try {
                        // The wrap sets position 2, so relative reads start at the session id,
                        // while absolute indexes still count from the start of value.
                        final ByteBuffer tbuff = ByteBuffer.wrap(value, 2, value.length - 2);
                        tbuff.order(ByteOrder.LITTLE_ENDIAN);

                        final long sessionId = tbuff.getLong();
                        final int index = tbuff.getShort() & 0xFFFF;
                        final byte status = tbuff.get();

                        tmp = new TimestampedValue(sessionId, index, status);
                    } catch (final BufferUnderflowException e) {
                        tmp = null;
                    }
                }
                break;
            case MDS_RESP_REGISTER:
                if(value.length >= 13 &&
                        value[0] == MDS_OPCODE_VALUE &&
                        value[1] == MDS_RESP_REGISTER) {

                    try {
                        final ByteBuffer tbuff = ByteBuffer.wrap(value, 2, value.length - 2);
                        tbuff.order(ByteOrder.LITTLE_ENDIAN);

                        final long sessionId = tbuff.getLong();
                        final int connid = tbuff.getShort() & 0xFFFF;
                        final byte status = tbuff.get();

                        int flags = 0;
                        byte telemetrySessions = 0;
                        byte bluetoothDevices = 0;
                        UUID primaryUuid = null;

                        // Status 3 needs two more bytes for the UUID, e.g. 0x0002 gives
                        // 6A4E0002-667B-…; status 0 needs a flags byte, and both counts default to
                        // 0 when absent. On a 13-byte frame, either status underflows, is logged,
                        // and leaves tmp null.
                        switch (status) {
                            case 3:
                                primaryUuid = UUID.fromString(String.format(Locale.US, "6A4E%04X-667B-11E3-949A-0800200C9A66", tbuff.getShort()));
                                break;
                            case 0:
                                flags = tbuff.get() & 0xFF;
                                bluetoothDevices = tbuff.position() < tbuff.limit() ? tbuff.get() : 0;
                                telemetrySessions = tbuff.position() < tbuff.limit() ? tbuff.get() : 0;
                        }

                        tmp = new RegisterResponse(sessionId, connid, status, flags, primaryUuid, bluetoothDevices, telemetrySessions);
                    } catch (final BufferUnderflowException e) {
                        ManufacturerFactory.createManufacturer("ML#RegisterResponse").logErrorThrowable("Failed to parse RegisterResponse. Not enough data", null);
                    }
                }
                break;
            case MDS_RESP_REQUEST:
                // Request replies carry one extra byte after the status, so 14 bytes are required.
                if(value.length >= 14 &&
                        value[0] == MDS_OPCODE_VALUE &&
                        value[1] == MDS_RESP_REQUEST) {

                    try {
                        final ByteBuffer tbuff = ByteBuffer.wrap(value, 2, value.length - 2);
                        tbuff.order(ByteOrder.LITTLE_ENDIAN);

                        final long sessionId = tbuff.getLong();
                        final int index = tbuff.getShort() & 0xFFFF;

                        final int status = tbuff.get() & 0xFF;

                        tmp = new TimedRange(sessionId, index, status, tbuff.get());
                    } catch (final BufferUnderflowException e) {
                        tmp = null;
                    }
                }
                break;
            case MDS_RESP_HANDLE_CLOSE:
                if(value.length >= 13 &&
                        value[0] == MDS_OPCODE_VALUE &&
                        value[1] == MDS_RESP_HANDLE_CLOSE) {

                    try {
                        final ByteBuffer tbuff = ByteBuffer.wrap(value, 2, value.length - 2);
                        tbuff.order(ByteOrder.LITTLE_ENDIAN);

                        // Absolute read of value[12], the last byte of the minimum frame, so a
                        // 13-byte frame cannot underflow.
                        final int index = tbuff.get(12) & 0xFF;
                        tmp = new HandleCloseResponse(index);
                    } catch (final BufferUnderflowException e) {
                        tmp = null;
                    }
                }
                break;
            case MDS_RESP_PING:
                if(value.length >= 13 &&
                        value[0] == MDS_OPCODE_VALUE &&
                        value[1] == MDS_RESP_PING) {

                    // With at least 13 bytes, the 11 bytes read from offset 2 are always present,
                    // so no underflow handler is needed here.
                    final ByteBuffer tbuff = ByteBuffer.wrap(value, 2, value.length - 2);
                    tbuff.order(ByteOrder.LITTLE_ENDIAN);

                    final long sessionId = tbuff.getLong();
                    tbuff.getShort();
                    final byte status = tbuff.get();

                    tmp = new SizedPacket(sessionId, status);
                }
                break;
            default:
                // tmp stays null, so unknown codes also end in the parse-failure warning below.
                this.log.logWarnWithArg("Unknown command: {}", responseCode);
                break;
        }

        br = tmp;

        if(br == null) {
            this.log.logWarnThrowable("Multi-Link command failed to parse.", null);
            return;
        }

        // Handle-close notices are handled before the session check
        if(br.type == MDS_RESP_HANDLE_CLOSE) {
            final MultiLinkCommunicator cmd = (MultiLinkCommunicator) this.listener.get();
            if(cmd != null)
                cmd.closeHandle(((HandleCloseResponse) br).handle);

            return;
        }

        if(br.sessionId != this.sessionId)
            return;

        // A request reply also closes the handle named by rangeStart before it is delivered to its
        // waiter.
        if(br.type == MDS_RESP_REQUEST) {
            MultiLinkCommunicator n = (MultiLinkCommunicator) this.listener.get();
            if(n != null)
                n.closeHandle(((TimedRange) br).rangeStart);
        }

        // Status replies are matched by the index they report instead of their own type; e.g. a
        // register reply on channel 0x0102 gives key 0x010102, the key sendCommandWithFlags used
        // for command 0x0102.
        final int messageType = br.type == -1 ? ((TimestampedValue) br).index : br.type;
        final int k = buildHandlerKey(messageType, br.channel);
        final ResponseHandler h;
        synchronized (this.handlers) {
            h = (ResponseHandler) this.handlers.get(k);
        }

        // A reply with no waiting handler is dropped.
        if(h != null) {
            // A status reply fails the waiting request instead of completing it.
            if(br.type == -1) {
                // Unknown type
                h.future.setException(new IOException("Unknown command type"));
            } else {
                try {
                    // A rejected reply leaves the handler registered until a later accepted reply,
                    // the timeout or close.
                    if(h.predicate.apply(br)) {
                        // Complete only if the predicate accepts the response
                        h.future.set(br);
                    }
                } catch (final Exception e) {
                    this.log.logWarnThrowable("Failed to run predicate on handler", e);
                    h.future.setException(e);
                }
            }
        }
    }

    @Override
    public void close() {
        // Unsubscribing first stops new replies from arriving; shutdownNow also drops pending
        // timeout tasks, so the futures collected below end only when they are failed here.
        this.gatt.removeCharacteristicListener(this);
        this.scheduler.shutdownNow();

        final ArrayList<SettableFuture> futures = new ArrayList<>();
        synchronized (this.handlers) {
            for (int i = 0; i < this.handlers.size(); i++) {
                final int k = this.handlers.keyAt(i);
                futures.add(((ResponseHandler) this.handlers.get(k)).future);
            }

            this.handlers.clear();
        }

        // The futures are failed after the lock is released, so their listeners, which run on this
        // thread, do not run while handlers is held. The map is already empty, so removeHandler
        // finds nothing.
        for(SettableFuture f : futures)
            f.setException(new TransferException("Multi-Link connection closed"));
    }

    /**
     * Ping frame is 12 bytes: opcode 0, code 5, session and a zero 2-byte field. It waits 5
     * seconds for any reply under key (6, 0).
     */
    public ListenableFuture sendPing() {
        final ByteBuffer buf = ByteBuffer.allocate(12);
        buf.order(ByteOrder.LITTLE_ENDIAN);

        buf.put((byte) 0);
        buf.put((byte) 5);
        buf.putLong(this.sessionId);
        buf.putShort((short) 0);

        return this.sendAndAwait(buildHandlerKey(6, 0), buf.array(), response -> true, 5);
    }



    /**
     * Request frame is code 2 with a 16-bit type and a one-byte index; it waits 5 seconds for a
     * reply under key (3, type).
     */
    public ListenableFuture sendRequest(final int type, final int index) {
        final ByteBuffer buf = ByteBuffer.allocate(13);
        buf.order(ByteOrder.LITTLE_ENDIAN);
        buf.put((byte) 0);
        buf.put((byte) 2);
        buf.putLong(this.sessionId);
        buf.putShort((short) type);
        buf.put((byte) index);

        return this.sendAndAwait(buildHandlerKey(3, type), buf.array(), response -> true, 5);
    }



    /**
     * The handler is registered before the write, so a reply that arrives quickly finds it. The
     * timeout covers both the write and the reply. If the write fails, the returned future fails
     * with it.
     */
    public final ListenableFuture sendAndAwait(final int handlerKey, final byte[] buffer, final Predicate<BaseResponse> predicate, final int timeoutInSeconds) {
        final ResponseHandler handler = new ResponseHandler(predicate);
        synchronized (this.handlers) {
            this.handlers.put(handlerKey, handler);
        }

        ListenableFuture future = Futures.transformAsync(this.gatt.writeCharacteristic(MlLogFormatter.primaryUuid, this.commandUuid, buffer), (t) -> handler.future, MoreExecutors.directExecutor());
        ListenableFuture listeningFuture;

        try {
            // After close, the scheduler rejects the timeout task, so the caller gets a failed
            // future even though the write was already started.
            listeningFuture = Futures.withTimeout(future, timeoutInSeconds, TimeUnit.SECONDS, this.scheduler);
        } catch (final RejectedExecutionException e) {
            this.log.logErrorThrowable("Operation rejected. Multi-Link is closed", null);
            listeningFuture = Futures.immediateFailedFuture(new TransferException("Multi-Link connection closed"));
        }

        // Runs on success, failure or timeout alike; the conditional removal spares any newer
        // handler under the same key.
        listeningFuture.addListener(() -> MultiLinkManager.this.removeHandler(handlerKey, handler), MoreExecutors.directExecutor());

        return listeningFuture;
    }

    public final int buildHandlerKey(int type, int channel) {
        // Places the low 8 bits of type in bits 16 to 23 and the low 16 bits of channel below
        // them; e.g. type 3 and channel 7 give 0x030007.
        return ((type & 0xFF) << 16) | (channel & 0xFFFF);
    }



    /** A command waiting for its reply: the reply completes the future once the predicate accepts it. */
    static final class ResponseHandler {
        final Predicate<BaseResponse> predicate;
        final SettableFuture future = SettableFuture.create();

        ResponseHandler(Predicate<BaseResponse> predicate) {
            this.predicate = predicate;
        }
    }
}
