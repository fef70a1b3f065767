/*
 * Drives one BLE connection attempt to a single MAC address through the ConnectionStep states.
 * Every event is a Message on a main-looper Handler: a what equal to a state ordinal requests that
 * transition, while codes 1000 to 1006 carry end-of-link, disconnect-request, state-check and
 * timeout events that handleMessage turns into a transition only if the current state still calls
 * for it. transitionToState checks the move under stateLock, then starts the new state's work and
 * often posts a delayed timeout. FINISHED releases the scan, receivers and GATT handle, then
 * reports to the owning BleConnection2, which may retry, reconnect or close.
 */
package app.device2;

import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * State machine for a single BLE connection with the given device: scanning, connecting
 * GATT, bonding, discovering services, enabling notifications and disconnecting.
 */
public final class SingleShotConnection implements Handler.Callback {

    public static final UUID SERVICE_UUID = UUID.fromString("");
    public static final UUID CHARACTERISTIC_UUID = UUID.fromString("");

    /**
     * 300000 ms, used with low-power scanning; a balanced scan started within two minutes of boot
     * times out after 90000 ms instead.
     */
    public static final long SCAN_TIMEOUT_MS = TimeUnit.MINUTES.toMillis(5L);

    /** Held only for connection context. */
    public final Context context;

    /** The bluetooth device MAC address string. */
    public final String macAddress;

    /** The BLE scanner, may be null. */
    public final BluetoothLeScanner scanner;

    /** Scan callback, if started scanning. */
    public ScanCallback scanCallback;

    /** Receiver for scan results delivered by broadcast, if registered. */
    public ScanReceiver scanReceiver;

    /** Broadcast intent for scan results, if scanning that way. */
    public PendingIntent scanIntent;

    /** GATT Connection/Manager object. */
    public final BleConnection gattManager;

    /** Owner that is told when the connection has finished. */
    public final BleConnection2 bleConnection;

    /** Cached bonding callback object (if needed). */
    public final BluetoothBondReceiver receiver;

    /**
     * Set on entering DISCONNECTING to the FINISHED message for that disconnect, so a later 1000
     * event finishes with the disconnect's own reason and status instead of one derived from the
     * state.
     */
    public final AtomicReference<Message> pendingMessage = new AtomicReference<>();

    public final Logger log;

    /**
     * When a CONNECT_GATT_TIMEOUT finishes, this flag on the owner's current connection decides
     * whether the timeout counts toward the three-attempt limit.
     */
    public boolean started;

    /**
     * Guards state only: it is held to read state or to check and set a transition, never while a
     * state's work runs.
     */
    public final Object stateLock = new byte[0];

    /** Current connection state. */
    public ConnectionStep state = ConnectionStep.NOT_STARTED;

    /** Handler with a message queue for incoming messages. */
    public final Handler handler;

    /**
     * Creates the connection for the device with the given MAC address.
     *
     * @param needsBond if true, a receiver for bonding events of the device is created.
     */
    public SingleShotConnection(Context context, String macAddress, BluetoothLeScanner scanner, boolean needsBond, BleConnection2 connection) {
        // Both checks run before any field is set, so an invalid address fails with
        // IllegalArgumentException and no GATT manager or handler is created.
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        } else if (TextUtils.isEmpty(macAddress) || !BluetoothAdapter.checkBluetoothAddress(macAddress)) {
            throw new IllegalArgumentException("macAddress is invalid");
        }
        // The application context is kept, so receivers registered and unregistered later do not
        // depend on the lifetime of the caller's context.
        this.context = context.getApplicationContext();
        this.macAddress = macAddress;
        this.scanner = scanner;
        this.bleConnection = connection;
        this.gattManager = new BleConnection(macAddress, new GattCallbackHandler(this));
        this.log = ManufacturerFactory.createManufacturer(ObjectDescriber.describeWithTag("GDI#", "SingleShotConnection", this, macAddress));

        // Bound to the main looper, so handleMessage and every transition run one at a time on the
        // main thread, whichever thread posted the message.
        handler = new Handler(Looper.getMainLooper(), this);

        // Look for bonding events if flag is set.
        receiver = needsBond ? new BluetoothBondReceiver(this) : null;
    }

    /**
     * Returns a readable description of a GATT status code.
     */
    public static String describeError(int error) {
        // Codes from 0 to one below the table length come from HciErrorMessages; anything else
        // takes the name of the listed GATT codes 128 to 137, else Unknown. For example, -1 skips
        // the table and gives "Unknown (-1)".
        final int index = error;
        String description;
        if (index >= 0 && index < HciErrorMessages.messages.length) {
            description = HciErrorMessages.messages[index];
        } else {
            String gattDescription = "Unknown";
            switch (index) {
                case 128:
                    gattDescription = "No Resources";
                    break;
                case 129:
                    gattDescription = "Internal Error";
                    break;
                case 130:
                    gattDescription = "Wrong State";
                    break;
                case 131:
                    gattDescription = "DB Full";
                    break;
                case 132:
                    gattDescription = "Busy";
                    break;
                case 133:
                    gattDescription = "Error";
                    break;
                case 135:
                    gattDescription = "Illegal Parameter";
                    break;
                case 137:
                    gattDescription = "Auth Fail";
                    break;
            }
            description = gattDescription;
        }
        return description + " (" + error + ")";
    }

    /**
     * Calls the hidden refresh method of the GATT handle to clear the device's service cache.
     *
     * @return the result of refresh(), or false if there is no GATT handle or the call failed.
     */
    public boolean refreshDeviceCache() {
        BleConnection gattManager = this.gattManager;
        BluetoothGatt gatt = gattManager.gatt.get();
        boolean result = false;

        if (gatt != null) {
            try {
                // getMethod throws rather than returning null when refresh is absent, so that
                // case, any invoke failure and a null result all end in the catch, which logs and
                // leaves false.
                Method localMethod = gatt.getClass().getMethod("refresh");
                if (localMethod != null) {
                    result = (Boolean) localMethod.invoke(gatt);
                }
            } catch (Exception e) {
                gattManager.logger.logWarnWithArg("Failed to refresh device cache: {}", e.getMessage());
            }
        }

        return result;
    }

    /**
     * Stops the running scan, if any, and forgets its callback and intent.
     */
    public final void stopScan() {
        // Nothing is stopped without a scanner or with the adapter off, yet the callback and
        // intent are still cleared below.
        if ((scanner != null) && (BluetoothAdapter.getDefaultAdapter().isEnabled())) {
            try {
                // From API 26 a scan started with the PendingIntent must be stopped with that same
                // intent; otherwise the callback used to start it is passed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && scanIntent != null) {
                    scanner.stopScan(scanIntent);
                } else if (scanCallback != null) {
                    scanner.stopScan(scanCallback);
                }
            } catch (NullPointerException e) {
                log.logWarnThrowable("Suppressing NPE from Android stack", e);
            } catch (Exception e) {
                log.logWarnThrowable("Suppressing exception from Android stack", e);
            }
        }
        scanIntent = null;
        scanCallback = null;
    }

    /**
     * Posts a message to the handler which will order a disconnection at the next opportunity.
     */
    public void requestDisconnect() {
        log.getClass();
        // Posted at the front of the queue so the request is handled before transitions and
        // timeouts already waiting.
        handler.sendMessageAtFrontOfQueue(handler.obtainMessage(1001));
    }

    @Override
    public boolean handleMessage(Message msg) {
        ConnectionStep current;
        synchronized (stateLock) {
            // The state is read once under the lock; the choices below use this snapshot, and
            // transitionToState rechecks the move against the live state.
            current = state;
        }

        Message msgOut = null;
        switch (msg.what) {
            // 1000 ends the connection: a FINISHED message stored by DISCONNECTING is reused;
            // otherwise the reason follows the state with arg1 kept as status, so a 1000 while
            // WAITING_FOR_BOND finishes with CREATE_BOND_NOT_FINISHED.
            case 1000:
                msgOut = pendingMessage.get();
                if (msgOut == null) {
                    BleErrorCode reason = BleErrorCode.PREMATURE_DISCONNECT;
                    switch (current) {
                        case WAITING_FOR_BOND:
                            reason = BleErrorCode.CREATE_BOND_NOT_FINISHED;
                            break;
                        case AVAILABLE:
                            reason = BleErrorCode.DISCONNECTED;
                            break;
                        default:
                            // leave as is.
                            break;
                    }
                    msgOut = ConnectionStep.FINISHED.createMessage(reason, msg.arg1);
                }
                break;
            case 1001:
                // Disconnect request.
                if (ConnectionStep.DISCONNECTING != current) {
                    BleErrorCode reason = BleErrorCode.MANUAL_TERMINATION;
                    ConnectionStep nextState = ConnectionStep.DISCONNECTING;
                    if (!nextState.validPreviousStates.contains(current)) {
                        nextState = ConnectionStep.FINISHED;
                    } else if (current == ConnectionStep.AVAILABLE) {
                        reason = BleErrorCode.DISCONNECTED;
                    }
                    msgOut = nextState.createMessage(reason, 0);
                }
                break;
            case 1002: {
                // Finish if still in the state given by arg1.
                ConnectionStep[] values = ConnectionStep.values();
                // arg1 is a state ordinal; an out-of-range value gives null, which never equals
                // the current state, so the message does nothing.
                ConnectionStep newState = (msg.arg1 < 0 || msg.arg1 >= values.length ? null : values[msg.arg1]);
                if (current == newState) {
                    msgOut = ConnectionStep.FINISHED.createMessage(msg.obj, 0);
                }
                break;
            }
            case 1003:
                // Scan timeout.
                if (ConnectionStep.SCANNING == current) {
                    msgOut = ConnectionStep.FINISHED.createMessage(BleErrorCode.SCAN_TIMEOUT, 0);
                }
                break;
            case 1004:
                // Connect GATT timeout.
                if (ConnectionStep.CONNECTING_GATT == current) {
                    msgOut = ConnectionStep.FINISHED.createMessage(BleErrorCode.CONNECT_GATT_TIMEOUT, 0);
                }
                break;
            case 1005:
                // Discover services timeout.
                if (ConnectionStep.DISCOVERING_SERVICES == current) {
                    // Unlike the scan and connect timeouts, the discovery and bond timeouts pass
                    // through DISCONNECTING, so gatt.disconnect is called before finishing.
                    msgOut = ConnectionStep.DISCONNECTING.createMessage(BleErrorCode.DISCOVER_SERVICES_TIMEOUT, 0);
                }
                break;
            case 1006:
                // Create bond timeout.
                if (ConnectionStep.WAITING_FOR_BOND == current) {
                    msgOut = ConnectionStep.DISCONNECTING.createMessage(BleErrorCode.CREATE_BOND_TIMEOUT, 0);
                }
                break;
            default:
                // Any other message is a transition to the state with that ordinal.
                msgOut = msg;
                break;
        }

        if (msgOut != null) {
            ConnectionStep[] states = ConnectionStep.values();
            ConnectionStep nextState = (msgOut.what < 0 || msgOut.what >= states.length ? null : states[msgOut.what]);
            // A what that matches no state ordinal is reported as unhandled by returning false,
            // and no transition happens.
            if (nextState == null) {
                return false;
            }
            transitionToState(nextState, msgOut);
        }
        return true;
    }

    /**
     * Enters the given state, if allowed from the current one, and starts its work.
     *
     * @param nextState The state being entered.
     * @param msg The message carrying the arguments of the transition.
     */
    private void transitionToState(ConnectionStep nextState, Message msg) {
        synchronized (stateLock) {
            // A move not allowed from the current state is logged and dropped, and none of the
            // state's work below runs.
            if (nextState.isAllowedFrom(state)) {
                log.getClass();
                state = nextState;
            } else {
                log.logWarn("Ignoring transition {} to {}", state, nextState);
                return;
            }
        }
        switch (nextState) {
            case SCANNING: {
                long timeout = 90000L;
                ScanSettings.Builder builder = new ScanSettings.Builder();
                // On API 26 and later within two minutes of boot the scan uses balanced mode and a
                // 90000 ms timeout; otherwise low-power mode and SCAN_TIMEOUT_MS. For example, API
                // 30 at 60 s uptime gives balanced mode and 1003 after 90 s.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        && SystemClock.elapsedRealtime() < TimeUnit.MINUTES.toMillis(2)) {
                    builder.setScanMode(ScanSettings.SCAN_MODE_BALANCED);
                    log.getClass();
                } else {
                    builder.setScanMode(ScanSettings.SCAN_MODE_LOW_POWER);
                    timeout = SCAN_TIMEOUT_MS;
                }
                builder.setMatchMode(ScanSettings.MATCH_MODE_AGGRESSIVE);
                scanCallback = new DeviceScanCallback(this);
                try {
                    // On API 26 to 30 results arrive by broadcast through ScanReceiver; the
                    // request code is the address hash, so each address has its own PendingIntent,
                    // and FLAG_UPDATE_CURRENT refreshes its extra.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                            Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
                        scanReceiver = new ScanReceiver(this);
                        IntentFilter filter = new IntentFilter();
                        filter.addAction("com.garmin.device.ble.SingleShotConnection.SCAN_RESULT");
                        context.registerReceiver(scanReceiver, filter);
                        Intent intent = new Intent();
                        intent.setAction("com.garmin.device.ble.SingleShotConnection.SCAN_RESULT");
                        intent.putExtra("com.garmin.device.ble.SingleShotConnection.MAC_ADDRESS", macAddress);
                        scanIntent =
                                PendingIntent.getBroadcast(
                                        context, macAddress.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
                        log.getClass();
                        // No filters are passed, so the scan reports every advertising device;
                        // this form returns a status, and a nonzero one is handed to onScanFailed.
                        final int result = scanner.startScan(
                                Collections.emptyList(),
                                builder.build(), scanIntent);
                        if (result != 0) {
                            log.logWarnWithArg("startScan() returned an error: {}", result);
                            scanCallback.onScanFailed(result);
                        }
                    } else {
                        log.getClass();
                        // Below API 26 or above API 30 the callback receives results directly.
                        scanner.startScan(
                                Collections.emptyList(),
                                builder.build(), scanCallback);
                    }
                } catch (NullPointerException e) {
                    // A start that throws is reported as SCAN_FAILED_INTERNAL_ERROR and returns
                    // before any scan timeout is posted.
                    log.logWarnThrowable("Suppressing NPE from Android stack", e);
                    scanCallback.onScanFailed(ScanCallback.SCAN_FAILED_INTERNAL_ERROR);
                    return;
                } catch (Exception e) {
                    log.logWarnThrowable("Suppressing exception from Android stack", e);
                    scanCallback.onScanFailed(ScanCallback.SCAN_FAILED_INTERNAL_ERROR);
                    return;
                }
                // Posted even after a nonzero start status; if onScanFailed has already moved the
                // state on, handleMessage ignores the 1003.
                handler.sendEmptyMessageDelayed(1003, timeout);
                break;
            }
            case CONNECTING_GATT: {
                BluetoothDevice device = (BluetoothDevice) msg.obj;
                // A nonzero arg1 gives a direct connect (autoConnect false) with a 30000 ms
                // timeout; zero gives an autoConnect request with 90000 ms.
                boolean autoReconnect = (msg.arg1 != 0);
                BluetoothGatt gatt;
                try {
                    gatt = device.connectGatt(context, !autoReconnect, gattManager, BluetoothDevice.TRANSPORT_LE);
                } catch (NullPointerException e) {
                    log.logErrorThrowable("connectGatt() threw NullPointerException", e);
                    handler.sendMessage(ConnectionStep.FINISHED.createMessage(BleErrorCode.CONNECT_GATT_NPE, 0));
                    return;
                }
                // Either failure queues FINISHED at once, skipping DISCONNECTING, since no handle
                // exists to disconnect.
                if (gatt == null) {
                    log.logErrorThrowable("connectGatt() received null GATT handle!", null);
                    handler.sendMessage(ConnectionStep.FINISHED.createMessage(BleErrorCode.NULL_GATT_HANDLE, 0));
                    return;
                }
                // One GATT handle per instance: entering CONNECTING_GATT while a handle is already
                // stored throws IllegalStateException.
                if (!gattManager.gatt.compareAndSet(null, gatt)) {
                    throw new IllegalStateException("gatt is already set.");
                }
                gattManager.connected.set(true);
                long timeout = (autoReconnect ? 30000L : 90000L);
                handler.sendEmptyMessageDelayed(1004, timeout);
                break;
            }
            case WAITING_FOR_BOND: {
                BluetoothDevice device = (BluetoothDevice) msg.obj;
                // Bonding starts only from BOND_NONE, with a 45000 ms timeout; if the device is
                // already bonding or bonded nothing is posted here, so the state waits for another
                // event.
                if (device.getBondState() == BluetoothDevice.BOND_NONE) {
                    if (device.createBond()) {
                        handler.sendEmptyMessageDelayed(1006, 45000L);
                    } else {
                        Message failure = ConnectionStep.DISCONNECTING.createMessage(BleErrorCode.CREATE_BOND_FAILURE, 0);
                        handler.sendMessage(failure);
                    }
                }
                break;
            }
            case DISCOVERING_SERVICES: {
                BluetoothGatt gatt = gattManager.gatt.get();
                // A missing handle or a refused discoverServices leads to DISCONNECTING with
                // DISCOVER_SERVICES_FAILURE; a started discovery gets 15000 ms.
                if ((gatt != null) && (gatt.discoverServices())) {
                    handler.sendEmptyMessageDelayed(1005, 15000L);
                } else {
                    Message failure = ConnectionStep.DISCONNECTING.createMessage(BleErrorCode.DISCOVER_SERVICES_FAILURE, 0);
                    handler.sendMessage(failure);
                }
                break;
            }
            case AVAILABLE: {
                final CallbackNotifier notifier = new CallbackNotifier(this);

                ListenableFuture future;
                // Notifications are enabled only when the service lists the characteristic;
                // otherwise an already completed future lets the chain continue.
                List characteristics = gattManager.getCharacteristics(SERVICE_UUID);
                if (characteristics.contains(CHARACTERISTIC_UUID)) {
                    log.getClass();
                    future = gattManager.setNotification(SERVICE_UUID, CHARACTERISTIC_UUID, true);
                } else {
                    future = Futures.immediateFuture(null);
                }
                // With the direct executor, VoidChainFunction and then CallbackNotifier run on
                // whichever thread completes the future, not through the handler.
                ListenableFuture transform = Futures.transformAsync(future, new VoidChainFunction(this), MoreExecutors.directExecutor());
                transform.addListener(notifier, MoreExecutors.directExecutor());
                break;
            }
            case DISCONNECTING: {
                BleErrorCode reason = (BleErrorCode) msg.obj;
                Message finished = ConnectionStep.FINISHED.createMessage(reason, msg.arg1);
                pendingMessage.set(finished);
                gattManager.resetConnection();
                final BluetoothGatt gatt = gattManager.gatt.get();
                if (gatt != null) {
                    try {
                        gatt.disconnect();
                    } catch (NullPointerException e) {
                        gattManager.logger.logWarnThrowable("Suppressing NPE in BT stack.", e);
                    }
                }
                // Clone the original message, instead of recycling
                Message copy = new Message();
                // A sent Message is recycled by the looper after handling, so the stored one stays
                // unsent and a copy is queued in its place.
                copy.copyFrom(finished);
                // With the adapter off or absent FINISHED is queued at once, otherwise after 1500
                // ms; a 1000 event arriving first finishes sooner, and FINISHED then clears the
                // delayed copy.
                if (BluetoothAdapter.getDefaultAdapter() == null || !BluetoothAdapter.getDefaultAdapter().isEnabled()) {
                    handler.sendMessage(copy);
                } else {
                    handler.sendMessageDelayed(copy, 1500L);
                }
                break;
            }
            case FINISHED: {
                BleErrorCode reason = (BleErrorCode) msg.obj;
                int status = msg.arg1;
                stopScan();
                if (receiver != null) {
                    context.unregisterReceiver(receiver);
                }
                if (scanReceiver != null) {
                    context.unregisterReceiver(scanReceiver);
                }
                describeError(status);
                log.getClass();
                gattManager.close();
                // Dropping every queued message also removes pending timeouts and the delayed
                // FINISHED copy from DISCONNECTING, so no stale event follows this finish.
                handler.removeCallbacksAndMessages(null);

                BleConnection2 connection = bleConnection;
                SingleShotConnection activeConnection;
                boolean closing;
                // Under the owner's lock, owner state 4 means closing; any other state is set to 2
                // before the outcome is handled.
                synchronized (connection.lock) {
                    activeConnection = connection.connection;
                    if (connection.state == 4) {
                        closing = true;
                    } else {
                        connection.state = 2;
                        closing = false;
                    }
                }
                // One immediate retry after a premature disconnect with status 133.
                if (!closing && reason == BleErrorCode.PREMATURE_DISCONNECT && status == 133
                        && connection.retryCount == 0) {
                    connection.logger.getClass();
                    // retryCount limits this to once in a row: a second 133 finish sees retryCount
                    // 1, falls through and resets it to 0. The early return skips listeners and
                    // failure reporting.
                    connection.retryCount++;
                    connection.startConnection(false, 1000L, false);
                    return;
                }
                connection.retryCount = 0;
                // Only a DISCONNECTED finish notifies listeners; each is cast to
                // ConnectionRegistry, and any failure, a failed cast included, is logged without
                // stopping the loop. The entry is looked up under the registry's lock and its
                // callback runs outside it.
                if (reason == BleErrorCode.DISCONNECTED) {
                    for (Marker8 listener : connection.listeners) {
                        try {
                            ConnectionRegistry registry = (ConnectionRegistry) listener;
                            String deviceMac = connection.macAddress;
                            RegisteredDevice registered;
                            synchronized (registry.entries) {
                                registered = registry.entries.get(deviceMac);
                            }
                            if (registered != null) {
                                registered.callback.onDisconnected(deviceMac, status, registered.owner);
                            }
                        } catch (Exception e) {
                            connection.logger.logWarnThrowable("Exception notifying callback", e);
                        }
                    }
                }
                // When the owner is closing, listeners are dropped and neither a failure report
                // nor a reconnect follows.
                if (closing) {
                    connection.listeners.clear();
                    return;
                }
                int failure;
                // Maps by ordinal, so reordering BleErrorCode changes the result; ordinal 7 gives
                // 12, for example. Ordinals 15 to 17 give 0 and report nothing, and any ordinal
                // past 17 throws.
                switch (reason.ordinal()) {
                    case 0:
                        failure = 1;
                        break;
                    case 1:
                        failure = 2;
                        break;
                    case 2:
                        failure = 3;
                        break;
                    case 3:
                    case 5:
                        failure = 4;
                        break;
                    case 4:
                        failure = 5;
                        break;
                    case 6:
                        failure = 6;
                        break;
                    case 7:
                        failure = 12;
                        break;
                    case 8:
                    case 9:
                        failure = 7;
                        break;
                    case 10:
                    case 12:
                    case 13:
                        failure = 8;
                        break;
                    case 11:
                        failure = 9;
                        break;
                    case 14:
                        failure = 10;
                        break;
                    case 15:
                    case 16:
                    case 17:
                        failure = 0;
                        break;
                    default:
                        throw new IllegalStateException("Unhandled exitCondition type: " + reason);
                }
                if (failure != 0) {
                    connection.notifyConnectFailed(failure);
                }
                // With pausedFlag clear the owner is closed and no reconnect is attempted.
                if (!connection.pausedFlag.get()) {
                    connection.logger.getClass();
                    connection.close();
                    return;
                }
                boolean retry;
                // Consecutive GATT connect timeouts on a started connection count up: attemptCount
                // 0 to 1 and 1 to 2 still retry, while 2 to 3 sets retry false. Any other reason
                // resets the count.
                if (reason == BleErrorCode.CONNECT_GATT_TIMEOUT && activeConnection.started) {
                    if (++connection.attemptCount >= 3) {
                        connection.logger.getClass();
                        retry = false;
                    } else {
                        retry = true;
                    }
                } else {
                    connection.attemptCount = 0;
                    retry = true;
                }
                // The third argument is false only after SCAN_FAILED.
                connection.startConnection(retry, 1000L, reason != BleErrorCode.SCAN_FAILED);
                break;
            }
            default:
                // States with no case here, such as NOT_STARTED, throw if a transition to them is
                // ever allowed.
                throw new IllegalStateException("Invalid transition to " + nextState);
        }
    }
}
