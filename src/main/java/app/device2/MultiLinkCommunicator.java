/*
 * Multiplexes numbered channels over one device connection. openMultiLink picks and registers a
 * data characteristic, fetches link information and checks the supported services. open then
 * registers one channel and yields a MultiLinkWriter2 through a future that RegisterCallback
 * completes. Incoming packets arrive through onNotification, or through onChannelData when a
 * reliable-mode helper is present. They are routed by number to the matching writer, or held for
 * up to 3000 ms while any registration is pending. The four maps are accessed under lock here and
 * in RegisterCallback. open and unregister dereference manager, so it must be assigned before
 * either is called.
 */
package app.device2;

import android.os.SystemClock;

import com.garmin.device.multilink.reliable.MLRConnectionHelper;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;
import java.util.function.BiConsumer;

public final class MultiLinkCommunicator implements Closeable, Marker11 {
    public final DeviceConnection gatt;
    public final DataReceiver packetHandler;
    public final BiConsumer dataHandler;
    public final Logger log;
    /**
     * Monitor object guarding handles, pendingPackets, pendingFutures and handlesByChannel.
     */
    public final Object lock;
    public final long timeoutMillis;
    /**
     * Writers keyed by the appId from the register response; onNotification and onChannelData look
     * packets up here by their header byte or channel.
     */
    public final HashMap handles;
    /**
     * Per-number TimestampedBuffers holding packets that arrived before a writer existed.
     */
    public final HashMap pendingPackets;
    /**
     * Futures for opens in progress, keyed by channel; early packets are buffered only while this
     * map is non-empty.
     */
    public final HashMap pendingFutures;
    /**
     * The same writers, keyed by the channel passed to open.
     */
    public final HashMap handlesByChannel;
    public MultiLinkManager manager;
    public UUID serviceUuid;
    public MultiLinkWriter timeoutTask;
    public MLRConnectionHelper helper;

    public MultiLinkCommunicator(DeviceConnection gatt, long timeoutMillis) {
        // A null connection is rejected before any field is assigned.
        if (gatt == null) {
            throw new IllegalArgumentException("gatt is null");
        } else {
            // Kept as one stored method reference so close removes this exact object; evaluating
            // this::onNotification again is not guaranteed to give the same instance.
            this.packetHandler = this::onNotification;
            this.dataHandler = (BiConsumer<Integer, byte[]>) this::onChannelData;
            // An empty array serves only as a monitor for synchronized blocks.
            this.lock = new byte[0];
            this.handles = new HashMap();
            this.pendingPackets = new HashMap();
            this.pendingFutures = new HashMap();
            this.handlesByChannel = new HashMap();
            this.log = ManufacturerFactory.createManufacturer(MlLogFormatter.describe("MultiLinkCommunicator", this, gatt.getMacAddress()));
            this.gatt = gatt;
            this.timeoutMillis = timeoutMillis;
        }
    }

    // One header byte (the handle) is always needed; reliable mode needs one more
    public int getPayloadSize(boolean reliable) {
        // With an MTU of 23, reliable mode leaves 21 payload bytes and plain mode leaves 22.
        return reliable ? this.gatt.getMtu() - 2 : this.gatt.getMtu() - 1;
    }

    public final void closeHandle(int appId) {
        MultiLinkWriter2 writer;
        synchronized (this.lock) {
            // The writer and its channel mapping are removed together under the lock. The writer
            // is closed after the lock is released, so closing cannot block other map users.
            writer = (MultiLinkWriter2) this.handles.remove(appId);
            if (writer != null) {
                this.handlesByChannel.remove(writer.config.handle);
            }
        }
        if (writer != null) {
            writer.close();
        }
    }

    public ListenableFuture unregister(int channel, int appId) {
        synchronized (this.lock) {
            // Both mappings are dropped at once, so packets arriving while the request is in
            // flight find no writer.
            this.handles.remove(appId);
            this.handlesByChannel.remove(channel);
        }
        // The request result is mapped to null through onCleanupResult, on whichever thread
        // completes the request future.
        return Futures.transform(this.manager.sendRequest(channel, appId), (range) -> this.onCleanupResult(appId, (TimedRange) range), MoreExecutors.directExecutor());
    }

    public ListenableFuture open(int channel, boolean reliable) {
        SettableFuture future;
        synchronized (this.lock) {
            // An already open writer for this channel is returned at once instead of registering
            // again.
            for (Object o : this.handles.values()) {
                MultiLinkWriter2 writer = (MultiLinkWriter2) o;
                if (writer.config.handle == channel) {
                    return Futures.immediateFuture(writer);
                }
            }

            // A second open for a channel that is still registering gets the same future, so only
            // one register command is sent.
            ListenableFuture pending = (ListenableFuture) this.pendingFutures.get(channel);
            if (pending != null) {
                return pending;
            }

            future = SettableFuture.create();
            // The future is recorded before the lock is released so concurrent calls see it; the
            // command itself is sent outside the lock.
            this.pendingFutures.put(channel, future);
        }

        this.log.getClass();
        // Reliable registration is requested only when a helper exists: reliable true with a
        // helper gives flags 2, and any other case gives 0.
        int flags = reliable && this.helper != null ? 2 : 0;
        ListenableFuture sendFuture = this.manager.sendCommandWithFlags(channel, flags);
        // RegisterCallback settles future and removes the pendingFutures entry on both success and
        // failure.
        Futures.addCallback(sendFuture, new RegisterCallback(this, channel, future), MoreExecutors.directExecutor());
        return future;
    }

    public ListenableFuture openMultiLink(UUID[] characteristicUuids, Collection options) {
        CharacteristicRegistrar registrar = new CharacteristicRegistrar(this.gatt, this.timeoutMillis);

        ListenableFuture registerFuture;
        if (characteristicUuids == null) {
            throw new IllegalArgumentException("characteristics is null");
        } else {
            ArrayList supportedUuids = new ArrayList(Arrays.asList(characteristicUuids));
            ArrayList availableUuids = new ArrayList();

            // Ten candidate UUIDs are built from the template; i = 0 formats 10256 as 2810, and i
            // = 9 gives 2819.
            for (int i = 0; i < 10; ++i) {
                availableUuids.add(UUID.fromString(String.format(Locale.US, "6A4E%04X-667B-11E3-949A-0800200C9A66", 10256 + i)));
            }

            // Keeps only the candidates the device actually listed, in candidate order.
            availableUuids.retainAll(supportedUuids);

            if (availableUuids.size() == 0) {
                // No matching characteristic gives an already failed future, which still flows
                // through the chain below to the callback.
                registerFuture = Futures.immediateFailedFuture(new DeviceException("Device has no multi-link data characteristics", -2147483647));
            } else {
                // One match is chosen at random, so repeated calls against the same device may
                // pick different characteristics.
                UUID selectedUuid = (UUID) availableUuids.get(new Random().nextInt(availableUuids.size()));
                UUID altUuid = CharacteristicRegistrar.swapUuidDigit(selectedUuid);
                // Without a separate write characteristic the selected one is used both ways
                if (!Arrays.asList(characteristicUuids).contains(altUuid)) {
                    registrar.scope.logDebugWithArg("Using {} for ML read and write", selectedUuid);
                    altUuid = selectedUuid;
                }
                registerFuture = registrar.registerCharacteristic(selectedUuid, altUuid);
            }

            // Each stage runs only if the previous one succeeded; a failure anywhere skips the
            // remaining stages and fails resultFuture.
            ListenableFuture fetchFuture = Futures.transformAsync(registerFuture,
                    (registration) -> this.createReadTask(options, (CharacteristicRegistration) registration),
                    MoreExecutors.directExecutor());

            ListenableFuture resultFuture = Futures.transformAsync(fetchFuture,
                    (info) -> this.buildServiceResult(options, (MultiLinkInfo) info),
                    MoreExecutors.directExecutor());

            // The init callback is given registerFuture as well as watching the final result.
            Futures.addCallback(resultFuture, new MultiLinkInitCallback(this, registerFuture), MoreExecutors.directExecutor());

            return resultFuture;
        }
    }

    private ListenableFuture createReadTask(Collection options, CharacteristicRegistration registration) {
        MultiLinkInfo2 fetcher;
        // Protocol version 1 and above uses the discovered notify and write UUIDs and properties.
        // Older devices get a retrying fetcher built from the connection and options only.
        if (registration.protocolVersion >= 1) {
            this.log.getClass();
            fetcher = new MultiLinkInfoFetcher(this.gatt, registration.notifyUuid, registration.writeUuid, registration.properties, options);
        } else {
            this.log.getClass();
            fetcher = new RetryingFetcher(this.gatt, options);
        }

        return fetcher.startRequest();
    }

    private ListenableFuture buildServiceResult(Collection options, MultiLinkInfo info) {
        List supportedServiceIds = info.getSupportedServiceIds();
        this.log.getClass();
        // Fails only when SUPPORTED_PROTOCOLS was requested and the device reported no service
        // ids; otherwise info passes through unchanged.
        if (options.contains(ProtocolFeature.SUPPORTED_PROTOCOLS) && info.getSupportedServiceIds().isEmpty()) {
            return Futures.immediateFailedFuture(new TransferException("No supported services."));
        } else {
            return Futures.immediateFuture(info);
        }
    }

    public final void onNotification(DeviceConnection gatt, UUID characteristicUuid, UUID serviceUuid, byte[] data) {

        // A null serviceUuid accepts notifications from any service; once it is set, other
        // services are ignored.
        if (this.serviceUuid != null && !this.serviceUuid.equals(serviceUuid)) {
            return;
        } else if (data != null && data.length >= 2) {
            // Masking keeps the header unsigned, e.g. byte 0x85 becomes 133 rather than -123.
            int handle = data[0] & 255;
            // Handle 0 is never routed.
            if (handle == 0) {
                return;
            } else if (this.helper != null) {
                // With a helper, the whole packet, header included, goes to the helper and is not
                // buffered here.
                this.helper.onReceiveData(data);
            } else {
                int payloadStart = 1;
                // Strips the header: {5, a, b} yields payload {a, b} for handle 5.
                byte[] payload = Arrays.copyOfRange(data, payloadStart, data.length);
                MultiLinkWriter2 writer2 = null;
                synchronized (this.lock) {
                    MultiLinkWriter2 writer = (MultiLinkWriter2) this.handles.get(handle);
                    if (writer == null) {
                        // With no open in progress, a packet for an unknown handle is dropped.
                        if (this.pendingFutures.isEmpty()) {
                            this.log.getClass();
                            return;
                        }

                        TimestampedBuffer buffer = (TimestampedBuffer) this.pendingPackets.get(handle);
                        if (buffer == null) {
                            buffer = new TimestampedBuffer();
                            this.pendingPackets.put(handle, buffer);
                        }

                        // Packets are appended only while the buffer's list is non-null and
                        // younger than 3000 ms. For example, a buffer created at 10,000 ms still
                        // accepts a packet arriving at 12,999 ms.
                        if (buffer.items != null) {
                            long pendingAge = SystemClock.elapsedRealtime() - buffer.creationElapsedMillis;
                            if (pendingAge < 3000L) {
                                buffer.items.add(payload);
                                return;
                            }
                        }

                        // Once the buffer expires its list is cleared. This packet, and every
                        // later one for the same handle, then falls through with no writer and is
                        // dropped.
                        buffer.items = null;
                    }

                    writer2 = writer;
                }

                if (writer2 != null) {
                    // Delivery to the writer happens outside the lock.
                    writer2.enqueue(payload);
                }
            }
        } else {
            this.log.logWarnThrowable("Multi-link data packet is too small", null);
        }
    }

    public final void onChannelData(int channel, byte[] data) {

        MultiLinkWriter2 writer2 = null;
        synchronized (this.lock) {
            // Follows the same routing and buffering as onNotification, except that data arrives
            // already split by channel, so nothing is stripped and no size check applies.
            MultiLinkWriter2 writer = (MultiLinkWriter2) this.handles.get(channel);
            if (writer == null) {
                if (this.pendingFutures.isEmpty()) {
                    this.log.getClass();
                    return;
                }

                TimestampedBuffer buffer = (TimestampedBuffer) this.pendingPackets.get(channel);
                if (buffer == null) {
                    buffer = new TimestampedBuffer();
                    this.pendingPackets.put(channel, buffer);
                }

                if (buffer.items != null) {
                    long pendingAge = SystemClock.elapsedRealtime() - buffer.creationElapsedMillis;
                    if (pendingAge < 3000L) {
                        buffer.items.add(data);
                        return;
                    }
                }

                buffer.items = null;
            }

            writer2 = writer;
        }

        if (writer2 != null) {
            writer2.enqueue(data);
        }
    }

    private Void onCleanupResult(int appId, TimedRange result) {
        int status = result.rangeStart;
        this.log.getClass();
        // Returning null completes unregister's future with null.
        return null;
    }

    @Override
    public void close() {
        // Removes the stored listener reference, then closes each optional collaborator that is
        // present.
        this.gatt.removeCharacteristicListener(this.packetHandler);
        MultiLinkManager manager = this.manager;
        if (manager != null) {
            manager.close();
        }

        MultiLinkWriter timeoutTask = this.timeoutTask;
        if (timeoutTask != null) {
            timeoutTask.close();
        }

        MLRConnectionHelper helper = this.helper;
        if (helper != null) {
            helper.close();
        }
    }

    public String getAddress() {
        return this.gatt.getMacAddress();
    }
}
