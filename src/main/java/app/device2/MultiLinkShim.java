/*
 * Presents a MultiLinkCommunicator as a DeviceConnection limited to one service and a fixed set of
 * characteristics. getLinkIndex turns each service and characteristic pair into a link index, and
 * that index drives the other calls. Listeners are kept as receiver and index keys. Enabling
 * notification opens the link and hands the resulting writer a CharacteristicNotifier in
 * attachLink. Writes look up the writer registered for the index under communicator.lock and send
 * on a coroutine. Disabling notification detaches and unregisters the writer. The linked flag
 * copied from the writer decides getMtu and isMultiLink, and reads are rejected.
 */
package app.device2;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import kotlinx.coroutines.guava.ListenableFutureKt;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;

public class MultiLinkShim implements DeviceConnection, Callback6, Marker10, MultiLinkCapableConnection {

    public final MultiLinkCommunicator communicator;

    public final UUID serviceUuid;

    /**
     * The constructor requires this array to be non-empty; getCharacteristics hands it out as a
     * fixed-size list backed by this array.
     */
    public final UUID[] characteristicUuids;

    /**
     * Each key pairs a receiver with the link index its service and characteristic mapped to; the
     * copy-on-write set lets removeCharacteristicListener iterate while other threads add.
     */
    public final CopyOnWriteArraySet<TypedIdKey> callbacks;

    /**
     * Optional: onComplete skips it when null, and shouldRetry then answers true.
     */
    public UuidFilter delegate;

    public final Logger log;

    /**
     * Starts false and changes only when attachLink copies the opened writer's config flag; getMtu
     * and isMultiLink read it.
     */
    public boolean linked = false;

    public MultiLinkShim(MultiLinkCommunicator communicator, UUID serviceUuid, UUID[] characteristicUuids) {
        // All three arguments are checked before anything else, so the logger below can call
        // communicator.getAddress without a null check.
        if (communicator == null) {
            throw new IllegalArgumentException("communicator is null");
        } else if (serviceUuid == null) {
            throw new IllegalArgumentException("service is null");
        } else if (characteristicUuids == null || characteristicUuids.length == 0) {
            throw new IllegalArgumentException("chars is empty");
        }

        this.log = ManufacturerFactory.createManufacturer(
                ObjectDescriber.describeWithTag("ML#", "MultiLinkLegacyShim", this, communicator.getAddress())
        );
        this.communicator = communicator;
        this.serviceUuid = serviceUuid;
        this.characteristicUuids = characteristicUuids;
        this.callbacks = new CopyOnWriteArraySet<>();
    }

    @Override
    public void addCharacteristicListener(UUID service, UUID characteristic, DataReceiver receiver) {
        if (service == null) {
            throw new IllegalArgumentException("service is null");
        } else if (characteristic == null) {
            throw new IllegalArgumentException("characteristic is null");
        } else if (receiver == null) {
            throw new IllegalArgumentException("callback is null");
        }

        // Only the mapped index is stored with the receiver; the UUIDs themselves are not kept.
        Integer linkIndex = getLinkIndex(service, characteristic);

        if (linkIndex == null) {

            // An unmapped pair only logs a warning and returns: nothing is registered and no
            // exception reaches the caller.
            log.logWarnThrowable(
                    "service [" + service + "] and " +
                            "characteristic [" + characteristic + "] do not map to a valid MultiLinkService",
                    null
            );

            return;
        }

        callbacks.add(new TypedIdKey(receiver, linkIndex));
    }


    /**
     * Runs as the transform of communicator.open in setNotification. A task that is not a
     * MultiLinkWriter2 fails the cast, and Guava turns that into a failed future. The writer is
     * opened with a notifier for this link before linked is copied from its config, and the Void
     * result is null.
     */
    private Void attachLink(Integer linkIndex, UUID service, UUID characteristic, SyncTask2 task) {
        CharacteristicNotifier notifier = new CharacteristicNotifier(this, linkIndex, service, characteristic);
        MultiLinkWriter2 handler = (MultiLinkWriter2) task;
        handler.open(notifier);

        linked = handler.config.linked;
        return null;
    }

    @Override
    public ListenableFuture writeCharacteristicNoResponse(UUID service, UUID characteristic, byte[] data) {
        // Logs a warning on every call, then takes the same path as writeCharacteristic, including
        // its checks and failures.
        log.logWarnThrowable(
                "writeWithResponse not supported.  Falling back to standard write.",
                null
        );
        return writeCharacteristic(service, characteristic, data);
    }

    @Override
    public boolean isMultiLink() {
        return linked;
    }

    @Override
    public String getMacAddress() {
        return communicator.getAddress();
    }

    @Override
    public List getServices() {
        return Collections.singletonList(serviceUuid);
    }

    @Override
    public void removeCharacteristicListener(DataReceiver receiver) {
        // Matching keys are gathered first and removed in one removeAll, which drops the receiver
        // from every link index it was added under. A null receiver matches nothing, since add
        // rejects null receivers.
        List<TypedIdKey> callbacksByReceiver = new ArrayList<>();

        for (TypedIdKey callback : callbacks) {
            if (callback.receiver.equals(receiver)) {
                callbacksByReceiver.add(callback);
            }
        }

        callbacks.removeAll(callbacksByReceiver);
    }

    @Override
    public void onComplete() {
        UuidFilter delegate = this.delegate;
        if (delegate != null) {
            delegate.clear();
        }
    }

    @Override
    public boolean shouldRetry() {
        UuidFilter delegate = this.delegate;
        return delegate == null || delegate.isEnabled();
    }

    @Override
    public ListenableFuture readCharacteristic(UUID service, UUID characteristic) {
        // Throws synchronously instead of returning a failed future, so callers must catch it at
        // the call site.
        throw new UnsupportedOperationException("Read not supported over Multi-Link");
    }

    @Override
    public OutputStream openOutputStream(UUID service, UUID characteristic) {
        return new BleCharacteristicStream(this, service, characteristic);
    }

    /**
     * Reports communicator.getPayloadSize for the current linked flag, which attachLink last set, as
     * the payload one write can carry.
     */
    @Override
    public int getMtu() {
        return communicator.getPayloadSize(linked);
    }

    @Override
    public void onProgress(int bytesTransferred) {
        delegate.matches(serviceUuid, characteristicUuids);
    }

    @Override
    public InputStream openInputStream(UUID service, UUID characteristic) throws IOException {
        return new BleCharacteristicInputStream(this, service, characteristic);
    }

    @Override
    public ListenableFuture writeCharacteristic(UUID service, UUID characteristic, byte[] data) {

        // The mapping check runs before the payload check. An unmapped pair with empty data
        // therefore yields a failed TransferException future, while a mapped pair with null or
        // empty data throws IllegalArgumentException directly.
        Integer svcIndex = getLinkIndex(service, characteristic);

        if (svcIndex == null) {
            return Futures.immediateFailedFuture(new TransferException(
                    "service [" + service + "] and " +
                            "characteristic [" + characteristic + "] do not map to a valid MultiLinkService"
            ));
        }

        MultiLinkCommunicator communicator = this.communicator;
        if (data == null || data.length == 0) {
            throw new IllegalArgumentException("payload is invalid");
        }
        MultiLinkWriter2 handler;
        // The writer table is read under communicator.lock; if no writer is registered for the
        // index, the result is a failed future holding an IOException that names the index.
        synchronized (communicator.lock) {
            handler = (MultiLinkWriter2) communicator.handlesByChannel.get(svcIndex);
        }
        ListenableFuture future;
        if (handler == null) {
            future = Futures.immediateFailedFuture(new IOException("Service [" + svcIndex + "] not registered"));
        } else {
            ByteArrayReader payload = new ByteArrayReader(data);
            // Sends the payload on a coroutine and exposes the result as a future
            future = ListenableFutureKt.asListenableFuture(kotlinx.coroutines.BuildersKt.async(kotlinx.coroutines.GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new MultiLinkSendBlock(handler, payload, null)));
        }
        return future;
    }

    public final Integer getLinkIndex(UUID service, UUID characteristic) {
        // DEFAULT_SERVICE maps to index 1 whatever the characteristic. BASE_SERVICE maps through
        // the characteristic's DataType2 code in BleUuids.typesByUuid, giving null when the
        // characteristic is absent, and any other service gives null. The serviceUuid field plays
        // no part here.
        if (BleUuids2.DEFAULT_SERVICE.equals(service)) {
            return 1;
        } else if (BleUuids2.BASE_SERVICE.equals(service)) {
            DataType2 type = (DataType2) ((HashMap) BleUuids.typesByUuid).get(characteristic);
            return type == null ? null : type.code;
        } else {
            return null;
        }
    }

    @Override
    public List<UUID> getCharacteristics(UUID service) {
        return serviceUuid.equals(service) ? Arrays.asList(characteristicUuids) : Collections.emptyList();
    }

    @Override
    public ListenableFuture setNotification(UUID service, UUID characteristic, boolean enabled) {

        // A service other than serviceUuid throws at once, before any mapping; an unmapped pair
        // instead returns a failed future.
        if (!serviceUuid.equals(service)) {
            throw new IllegalArgumentException("Unknown service UUID");
        }


        Integer linkIndex = getLinkIndex(service, characteristic);

        if (linkIndex == null) {
            return Futures.immediateFailedFuture(new TransferException(
                    "service [" + service + "] and" +
                            " characteristic [" + characteristic + "] do not map to a valid MultiLinkService"
            ));
        } else if (enabled) {
            Logger gdiLog = Gdi.LOG;
            // Because of the direct executor, attachLink runs on the thread that completes the
            // open future, and the caller's future completes with null once attachLink returns.
            return Futures.transform(

                    communicator.open(linkIndex, false),

                    (SyncTask2 task) -> attachLink(linkIndex, service, characteristic, task),

                    MoreExecutors.directExecutor()
            );
        } else {
            MultiLinkCommunicator communicator = this.communicator;
            MultiLinkWriter2 handler;
            synchronized (communicator.lock) {
                handler = (MultiLinkWriter2) communicator.handlesByChannel.get(linkIndex);
            }
            ListenableFuture future;
            // Disabling an index with no registered writer only logs and succeeds with null, so
            // repeated disables do not fail.
            if (handler == null) {
                communicator.log.logWarnThrowable("Closing unregistered handled", null);
                future = Futures.immediateFuture(null);
            } else {
                // The writer is detached before unregistering, and the caller gets the future from
                // communicator.unregister for the writer's handle and connection id.
                handler.detach();
                HandleInfo config = handler.config;
                future = communicator.unregister(config.handle, config.connectionId);
            }
            return future;
        }
    }

}
