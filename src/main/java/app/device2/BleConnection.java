/*
 * Wraps one Android GATT connection for a single device address and acts as its
 * BluetoothGattCallback. Public operations check their arguments and queue tasks on a one-thread
 * executor through submitTask. The GATT callbacks then complete the pending ResultFuture held in
 * readCallback, writeCallback, descriptorCallback or mtuCallback, matching it against the stored
 * characteristic or descriptor under callbackLock. Notifications fan out to FilteredCallback
 * listeners kept in a copy-on-write set, and connection and service discovery events go straight
 * to the wrapped callback. resetConnection and close fail pending futures and stop the executor;
 * after that, submitTask hands back an already failed future.
 */
package app.device2;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import com.google.common.base.Predicate;

/**
 * Implementation of the {@link DeviceConnection} interface to communicate with a device using Bluetooth LE.
 * <p/>
 * Reads, writes and notification changes run on a single worker thread; connection state and service discovery
 * events are passed on to the callback given at construction.
 */
public final class BleConnection extends BluetoothGattCallback implements Closeable, DeviceConnection {

    public final Logger logger;
    public final String macAddress;
    public final BluetoothGattCallback gattCallback;
    public final ListeningExecutorService executor;

    /**
     * Registered notification listeners. The set is copy-on-write so onCharacteristicChanged and
     * removeCharacteristicListener can iterate a snapshot while other threads add or remove
     * entries.
     */
    public final CopyOnWriteArraySet<FilteredCallback> listeners;
    /**
     * Serializes turning a characteristic's notifications on or off together with the matching
     * change to listeners.
     */
    public final Object listenerLock;
    // Guards the pending operation callbacks and the characteristic and descriptor they wait for.
    public final byte[] callbackLock;
    public final AtomicInteger requestCounter;
    /**
     * Checked by submitTask before it queues work; resetConnection sets it to false.
     */
    public final AtomicBoolean connected;
    /**
     * Current GATT handle. Null means there is no connection, and the query and listener methods
     * then return empty results or log and return.
     */
    public final AtomicReference<BluetoothGatt> gatt;
    /**
     * Usable payload bytes per write. It starts at 20 and onMtuChanged sets it to the negotiated
     * MTU minus 3.
     */
    public final AtomicInteger mtu;

    /**
     * Characteristic that the pending read or write targets. A callback for any other
     * characteristic leaves the pending future untouched. Guarded by callbackLock.
     */
    public BluetoothGattCharacteristic characteristic;
    public ResultFuture readCallback;
    public ResultFuture writeCallback;
    /**
     * Descriptor that the pending descriptor write targets, compared in onDescriptorWrite. Guarded
     * by callbackLock.
     */
    public BluetoothGattDescriptor descriptor;
    public ResultFuture descriptorCallback;
    public ResultFuture mtuCallback;


    /**
     * Elapsed-realtime milliseconds at which writeWithRetry last finished, whether it succeeded or
     * threw.
     */
    public long lastOperationTime;
    /**
     * Counts writeWithRetry calls made with no positive gap since the previous call;
     * writeWithRetry resets it.
     */
    public long consecutiveOperations;

    /**
     * Creates a connection for the given device address. Connection state and service discovery events are passed
     * on to {@code gattCallback}.
     *
     * @param macAddress   the device address to communicate with. must not be {@code null} or empty
     * @param gattCallback the callback invoked for GATT connection events.
     */
    public BleConnection(final String macAddress, final BluetoothGattCallback gattCallback) {
        this.listeners = new CopyOnWriteArraySet<FilteredCallback>();
        this.listenerLock = new byte[0];
        this.callbackLock = new byte[0];
        this.requestCounter = new AtomicInteger();
        this.connected = new AtomicBoolean();
        this.gatt = new AtomicReference<BluetoothGatt>();
        this.mtu = new AtomicInteger(20);
        // Checked after the locks and atomics are built, so an empty address fails before the
        // logger and executor are created.
        if (TextUtils.isEmpty(macAddress)) {
            throw new IllegalArgumentException("macAddress is empty");
        }
        this.logger = ManufacturerFactory.createManufacturer(MessageLogger.INSTANCE.format("BleCommunication", this, macAddress));
        this.macAddress = macAddress;
        this.gattCallback = gattCallback;
        // A single worker thread runs queued reads, writes and notification changes one at a time,
        // in submission order.
        this.executor = MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor(new BleThreadFactory(this)));
    }

    @Override
    public void onCharacteristicChanged(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic) {
        // The value is copied once and that same copy goes to every listener, so a listener that
        // changes the array changes what later listeners see.
        final byte[] data = characteristic.getValue();
        byte[] dataClone = data.clone();
        final UUID serviceUuid = characteristic.getService().getUuid();
        final UUID characteristicUuid = characteristic.getUuid();
        // The loop passes every notification to each registered entry. An exception from one entry
        // is logged and swallowed so the remaining entries still run.
        for (final DataReceiver callback : this.listeners) {
            try {
                callback.onDataReceived(this, serviceUuid, characteristicUuid, dataClone);
            } catch (Exception e) {
                this.logger.logWarnThrowable("Unexpected exception thrown by listener", e);
            }
        }
        final ResultFuture callback2;
        final BluetoothGattCharacteristic charac;
        // A notification on the characteristic stored for the pending operation also completes a
        // pending descriptor future with null. The fields are read under the lock, and the future
        // is completed outside it.
        synchronized (this.callbackLock) {
            callback2 = this.descriptorCallback;
            charac = this.characteristic;
            if (callback2 == null || charac == null) {
                return;
            }
        }
        if (characteristic.equals(charac)) {
            callback2.setResult(null);
        }
    }

    @Override
    public void onCharacteristicRead(final BluetoothGatt gatt,
                                     final BluetoothGattCharacteristic characteristic,
                                     final int status) {
        final ResultFuture callback2;
        final BluetoothGattCharacteristic c;
        // Reads the pending future and its target under the lock. If nothing is pending, the read
        // result is dropped.
        synchronized (this.callbackLock) {
            callback2 = this.readCallback;
            c = this.characteristic;
            if (callback2 == null || c == null) {
                return;
            }
        }
        if (c.equals(characteristic)) {
            // Status 0 is GATT_SUCCESS. The value is cloned so the future's result does not share
            // the platform's buffer. Any other status fails the future with a DeviceException
            // carrying that status.
            if (status == 0) {
                byte[] cloneData = characteristic.getValue().clone();
                callback2.setResult(cloneData);
                return;
            }
            callback2.setException(new DeviceException("Read failed", status));
        }
    }

    @Override
    public void onCharacteristicWrite(final BluetoothGatt bluetoothGatt,
                                      final BluetoothGattCharacteristic bluetoothGattCharacteristic,
                                      final int status) {
        final ResultFuture callback2;
        final BluetoothGattCharacteristic characteristic;
        // Same pattern as reads: the future completes with null on status 0 and fails with the
        // status otherwise. A write for a different characteristic is ignored.
        synchronized (this.callbackLock) {
            callback2 = this.writeCallback;
            characteristic = this.characteristic;
            if (callback2 == null || characteristic == null) {
                return;
            }
        }
        if (bluetoothGattCharacteristic.equals(characteristic)) {
            if (status == 0) {
                callback2.setResult(null);
            } else {
                callback2.setException(new DeviceException("Write failed", status));
            }
        }
    }

    @Override
    public void onConnectionStateChange(final BluetoothGatt gatt, final int status, final int newState) {
        // Forwarded unchanged; neither connected nor gatt is updated here.
        this.gattCallback.onConnectionStateChange(gatt, status, newState);
    }

    @Override
    public void onDescriptorWrite(final BluetoothGatt gatt,
                                  final BluetoothGattDescriptor descriptor,
                                  final int status) {
        final ResultFuture callback2;
        final BluetoothGattDescriptor desc;
        // Completes the pending descriptor future only when the written descriptor equals the
        // stored one: with null on status 0, or with a DeviceException carrying the status.
        synchronized (this.callbackLock) {
            callback2 = this.descriptorCallback;
            desc = this.descriptor;
            if (callback2 == null || desc == null) {
                return;
            }
        }
        if (descriptor.equals(desc)) {
            if (status == 0) {
                callback2.setResult(null);
            } else {
                callback2.setException(new DeviceException("Set characteristic failed", status));
            }
        }
    }

    @Override
    public void onMtuChanged(final BluetoothGatt gatt, final int mtu, final int status) {
        final ResultFuture callback2;
        // Only checks that an MTU future is pending; there is no target to match.
        synchronized (this.callbackLock) {
            callback2 = this.mtuCallback;
            if (callback2 == null) {
                return;
            }
        }
        // A successful change to mtu 185 stores 182 as the payload size. A nonzero status or a
        // non-positive mtu logs a warning, keeps the old size and fails the future.
        if (status == BluetoothGatt.GATT_SUCCESS && mtu > 0) {
            // ATT (Attribute Protocol Write) takes up 3 bytes
            this.mtu.set(mtu - 3);
            callback2.setResult(null);
            return;
        }
        final String message2 = "invalid onMtuChange: status=" + status + "; mtu=" + mtu;
        this.logger.logWarnThrowable(message2, null);
        callback2.setException(new DeviceException("Request MTU failed", status));
    }

    @Override
    public void onServicesDiscovered(final BluetoothGatt bluetoothGatt, final int status) {
        // Service discovery results are forwarded unchanged.
        this.gattCallback.onServicesDiscovered(bluetoothGatt, status);
    }

    /**
     * Marks the connection disconnected, drops all listeners, and fails any pending read, write or
     * descriptor future with a DeviceException of status Integer.MIN_VALUE before clearing those
     * fields and both targets.
     */
    public final void resetConnection() {
        this.connected.set(false);
        this.listeners.clear();
        synchronized (this.callbackLock) {
            this.characteristic = null;
            this.descriptor = null;
            final ResultFuture readCb = this.readCallback;
            if (readCb != null) {
                final DeviceException reason = new DeviceException("Read failed: connection closed.", Integer.MIN_VALUE);
                readCb.setException(reason);
            }
            this.readCallback = null;

            final ResultFuture writeCb = this.writeCallback;
            if (writeCb != null) {
                final DeviceException reason = new DeviceException("Write failed: connection closed.", Integer.MIN_VALUE);
                writeCb.setException(reason);
            }
            this.writeCallback = null;

            final ResultFuture descriptorCb = this.descriptorCallback;
            if (descriptorCb != null) {
                final DeviceException reason = new DeviceException("Set characteristic failed: connection closed.", Integer.MIN_VALUE);
                descriptorCb.setException(reason);
            }
            this.descriptorCallback = null;
        }
        // The executor is shut down while holding its own monitor. submitTask holds the same
        // monitor between its shutdown check and the submit, so no task can slip in between;
        // shutdownNow also attempts to interrupt a running task.
        synchronized (this.executor) {
            this.executor.shutdownNow();
        }
    }

    @Override
    public String getMacAddress() {
        return this.macAddress;
    }

    @Override
    public List<UUID> getServices() {
        // Builds a new list of service UUIDs from the current GATT handle, or an empty list when
        // there is no handle.
        final BluetoothGatt gattObj = this.gatt.get();
        final List<BluetoothGattService> gattServices;
        if (gattObj == null) {
            gattServices = Collections.emptyList();
        } else {
            gattServices = gattObj.getServices();
        }

        final List<UUID> services = new ArrayList<UUID>();
        for (final BluetoothGattService gattService : gattServices) {
            final UUID uuid = gattService.getUuid();
            services.add(uuid);
        }

        return services;
    }

    @Override
    public void addCharacteristicListener(final UUID service, final UUID characteristic, final DataReceiver callback) {
        if (service == null) {
            throw new IllegalArgumentException("service is null");
        }
        if (characteristic == null) {
            throw new IllegalArgumentException("characteristic is null");
        }
        if (callback == null) {
            throw new IllegalArgumentException("callback is null");
        }
        // Without a GATT handle the listener is not registered; only a warning is logged.
        final BluetoothGatt gattObj = this.gatt.get();
        if (gattObj == null) {
            this.logger.logWarnThrowable("Cannot add characteristic listeners.  Device is not connected", null);
            return;
        }
        // A missing service or characteristic is logged by findCharacteristic, and the listener is
        // quietly not added.
        final BluetoothGattCharacteristic characteristicObj = this.findCharacteristic(gattObj, service, characteristic);
        if (characteristicObj == null) {
            return;
        }
        // Notifications are turned on and the listener is added under listenerLock, so
        // removeCharacteristicListener cannot decide to turn them off in between.
        synchronized (this.listenerLock) {
            gattObj.setCharacteristicNotification(characteristicObj, true);
            this.listeners.add(new FilteredCallback(callback, service, characteristic));
        }
    }

    /**
     * Looks up a characteristic by service UUID and characteristic UUID on the given handle. It
     * logs an error and returns null when either the service or the characteristic is absent.
     */
    public final BluetoothGattCharacteristic findCharacteristic(final BluetoothGatt bluetoothGatt, final UUID service, final UUID characteristic) {
        final BluetoothGattCharacteristic characteristicObj;
        final BluetoothGattService serviceObj = bluetoothGatt.getService(service);
        if (serviceObj == null) {
            Logger.logErrorStatic(this.logger, "Cannot access characteristic [{}]; service [{}] does not exist.", characteristic, service, null, 8);
            return null;
        }
        characteristicObj = serviceObj.getCharacteristic(characteristic);
        if (characteristicObj != null) {
            return characteristicObj;
        }
        Logger.logErrorStatic(this.logger, "Characteristic [{}] does not exist on service [{}].", characteristic, service, null, 8);
        return null;
    }

    @Override
    public List<UUID> getCharacteristics(final UUID service) {
        // A null service, a missing GATT handle or an unknown service each give an empty list
        // rather than an exception; only the last two are logged.
        if (service == null) {
            return Collections.emptyList();
        }
        final BluetoothGatt gattObj = this.gatt.get();
        if (gattObj == null) {
            this.logger.logWarnWithArg("Cannot get characteristics for service [{}]; device is not available", service);
            return Collections.emptyList();
        }
        final BluetoothGattService serviceObj = gattObj.getService(service);
        if (serviceObj == null) {
            this.logger.logWarnWithArg("Cannot get characteristics for service [{}]; service does not exist", service);
            return Collections.emptyList();
        }
        final List<BluetoothGattCharacteristic> characteristics = serviceObj.getCharacteristics();
        final List<UUID> result = new ArrayList<UUID>();
        for (final BluetoothGattCharacteristic char2 : characteristics) {
            final UUID uuid = char2.getUuid();
            result.add(uuid);
        }
        return result;
    }

    /**
     * Returns the number of payload bytes per packet: the negotiated MTU minus the 3-byte ATT header.
     * <p/>
     * The default value is {@code 20} bytes.
     *
     * @return the current payload size in bytes.
     */
    @Override
    public int getMtu() {
        return this.mtu.get();
    }

    @Override
    public ListenableFuture setNotification(final UUID service,
                                            final UUID characteristic,
                                            final boolean enabled) {
        if (service == null) {
            throw new IllegalArgumentException("service is null");
        }
        if (characteristic == null) {
            throw new IllegalArgumentException("characteristic is null");
        }
        // The change itself runs in NotificationSetter on the worker thread. When the connection
        // is not accepting work, the returned future has already failed.
        return submitTask(new NotificationSetter(this, enabled, characteristic, service));

    }


    @Override
    public void removeCharacteristicListener(final DataReceiver callback) {
        if (callback == null) {
            throw new IllegalArgumentException("callback is null");
        }
        // For each entry wrapping this callback, all entries for the same service and
        // characteristic are scanned. Example: callbacks A and B both listen on characteristic X.
        // Removing A removes A's entry, finds B, and leaves X's notifications on. Removing B
        // afterwards finds no other entry and turns them off.
        for (final FilteredCallback filteredCallback : this.listeners) {
            if (filteredCallback.delegate.equals(callback)) {
                final UUID serviceUuid = filteredCallback.serviceUuid;
                final UUID characteristicUuid = filteredCallback.characteristicUuid;
                if (serviceUuid == null) {
                    throw new IllegalArgumentException("service is null");
                }
                if (characteristicUuid == null) {
                    throw new IllegalArgumentException("characteristic is null");
                }

                ArrayList<FilteredCallback> toRemove = new ArrayList<FilteredCallback>();
                boolean keepNotifications = false;

                synchronized (this.listenerLock) {
                    // Notifications stay enabled while another callback still listens to the same characteristic.
                    for (final FilteredCallback existing : this.listeners) {
                        boolean excluded = existing.serviceUuid.equals(serviceUuid);
                        if (excluded) {
                            excluded = existing.characteristicUuid.equals(characteristicUuid);
                        }
                        if (excluded) {
                            if (existing.delegate.equals(callback)) {
                                toRemove.add(existing);
                            } else {
                                keepNotifications = true;
                            }
                        }
                    }
                    // Removing during iteration works because the copy-on-write set's iterators
                    // walk the snapshot taken when they started.
                    this.listeners.removeAll(toRemove);
                    if (!keepNotifications) {
                        // Turning notifications off needs a current handle and a resolvable
                        // characteristic. Otherwise the entries are still removed, but the
                        // notification state is left as it is.
                        final BluetoothGatt gatt = this.gatt.get();
                        if (gatt != null) {
                            final BluetoothGattCharacteristic characteristicObject = this.findCharacteristic(gatt, serviceUuid, characteristicUuid);
                            if (characteristicObject != null) {
                                gatt.setCharacteristicNotification(characteristicObject, false);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void close() {
        // Fails pending work and stops the executor first. It then detaches the handle atomically,
        // so a second close finds null and returns.
        this.resetConnection();
        final BluetoothGatt andSet = this.gatt.getAndSet(null);
        if (andSet == null) {
            return;
        }
        try {
            // A NullPointerException from the platform's close is logged as a warning instead of
            // propagating.
            andSet.close();
        } catch (NullPointerException e) {
            final Logger manufacturer = this.logger;
            manufacturer.logWarnThrowable("Suppressing NPE in BT stack.", e);
        }
    }

    @Override
    public ListenableFuture readCharacteristic(final UUID serviceUuid, final UUID characteristicUuid) {
        if (serviceUuid == null) {
            throw new IllegalArgumentException("serviceUuid is null");
        }
        if (characteristicUuid == null) {
            throw new IllegalArgumentException("characteristicUuid is null");
        }
        return this.submitTask(new CharacteristicReadCallable(this, serviceUuid, characteristicUuid));
    }

    /**
     * Queues the callable only when connected and the executor is not shut down; the check and the
     * submit happen under the executor's monitor, which resetConnection also takes. Otherwise,
     * including when the executor rejects the task, it returns an already failed future holding a
     * DeviceException of status Integer.MIN_VALUE.
     */
    public final ListenableFuture submitTask(final Callable callable) {
        try {
            if (this.connected.get()) {
                synchronized (this.executor) {
                    if (!this.executor.isShutdown()) {
                        return this.executor.submit(callable);
                    }
                }
            }
        } catch (RejectedExecutionException e) {
            this.logger.logErrorThrowable("Call submitted after device disconnected", e);
        }
        final DeviceException e2 = new DeviceException("Operation failed", Integer.MIN_VALUE);
        return Futures.immediateFailedFuture(e2);
    }

    /**
     * Checks the UUIDs and queues a CharacteristicWriteTask with the given Android write type.
     */
    public final ListenableFuture submitWrite(final UUID serviceUuid, final UUID characteristicUuid, final byte[] data, final int writeType) {
        if (serviceUuid == null) {
            throw new IllegalArgumentException("serviceUuid is null");
        }
        if (characteristicUuid == null) {
            throw new IllegalArgumentException("characteristicUuid is null");
        }
        return this.submitTask(new CharacteristicWriteTask(this, serviceUuid, characteristicUuid, writeType, data));
    }

    @Override
    public OutputStream openOutputStream(final UUID serviceUuid, final UUID characteristicUuid) {
        // Each call builds a new stream bound to this connection and characteristic; no arguments
        // are checked here.
        return new BleCharacteristicStream(this, serviceUuid, characteristicUuid);
    }

    @Override
    public ListenableFuture writeCharacteristicNoResponse(final UUID serviceUuid, final UUID characteristicUuid, final byte[] data) {
        return this.submitWrite(serviceUuid, characteristicUuid, data, BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
    }

    @Override
    public ListenableFuture writeCharacteristic(final UUID serviceUuid, final UUID characteristicUuid, final byte[] data) {
        // Acknowledged write using WRITE_TYPE_DEFAULT. It differs from
        // writeCharacteristicNoResponse only in the write type.
        return this.submitWrite(serviceUuid, characteristicUuid, data, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
    }

    /**
     * Runs operation.apply(parameter) until it returns true, after optional throttling, so retries
     * counts total attempts. Example with retries 3: attempts one and two fail, leaving 2 and then
     * 1, and each is followed by a sleep of delay ms. A third failure brings it to 0 and throws a
     * DeviceException with status -2147483647. A retries value of 0 or 1 allows a single attempt.
     */
    public final void writeWithRetry(final Predicate operation,
                                     final Object parameter,
                                     int retries,
                                     final long delay,
                                     final String operationName) throws DeviceException {
        // A positive gap since the last finished operation resets the counter, so it only grows
        // across calls with a gap of zero or less.
        final long elapsed = SystemClock.elapsedRealtime() - this.lastOperationTime;
        if (elapsed > 0) {
            this.consecutiveOperations = 0;
        }
        // Throttle back-to-back operations; the counter starts over after 100 in a row.
        long throttledDelay;
        // The counter is compared before it is incremented. Calls 1 through 100 in a row pass;
        // call 101 resets it to 0 and skips the sleep.
        if (this.consecutiveOperations++ >= 100) {
            this.consecutiveOperations = 0;
            throttledDelay = 0;
        } else if (elapsed < 0) {
            throttledDelay = -elapsed;
        } else {
            throttledDelay = 0;
        }
        if (throttledDelay > 0) {
            try {
                Thread.sleep(throttledDelay);
            } catch (InterruptedException e) {
                // Restores the interrupt flag before turning the interruption into a
                // DeviceException with it as cause, so callers further up still see the interrupt.
                Thread.currentThread().interrupt();
                final DeviceException abort = new DeviceException(operationName + " failed: retry interrupted", e);
                throw abort;
            }
        }
        try {
            while (!operation.apply(parameter)) {
                retries = retries - 1;
                if (retries <= 0) {
                    this.logger.logError("Retry of {} failed. Abort.", operationName);
                    throw new DeviceException(operationName + " failed: gatt.writeCharacteristic() failed", -2147483647);
                }
                this.logger.logWarnWithArg("{} failed, retrying.", operationName);
                try {
                    Thread.sleep(delay);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    final DeviceException abort = new DeviceException(operationName + " failed: retry interrupted", e);
                    throw abort;
                }
            }
        } finally {
            // Recorded in finally, so failed and interrupted runs also count as the last operation
            // when the next call throttles.
            this.lastOperationTime = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public InputStream openInputStream(final UUID serviceUUID, final UUID characteristic) throws IOException {
        // Each call builds a new input stream for the given characteristic.
        return new BleCharacteristicInputStream(this, serviceUUID, characteristic);
    }


}
