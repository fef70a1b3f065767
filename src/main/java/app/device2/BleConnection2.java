/*
 * Drives the Bluetooth LE link to one validated device address. connect() runs once: it moves the
 * state from 1 to 2, registers a broadcast receiver and starts the first attempt. startConnection
 * builds a new SingleShotConnection for each attempt, chooses between scanning and a direct GATT
 * connect, and posts the first step to that connection's handler. The state and the stored
 * connection are guarded by lock. close() sets state 4, unregisters the receiver and asks the last
 * connection to disconnect, while failures reach listeners through notifyConnectFailed.
 */
package app.device2;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BleConnection2 {
    private static final int STATE_CLOSED = 4;

    public final Context context;
    public final String macAddress;
    public final boolean autoConnect;

    public final Logger logger;

    /**
     * A copy-on-write set, so notifyConnectFailed iterates a snapshot while other threads add
     * listeners, and a repeated listener keeps one entry.
     */
    public final CopyOnWriteArraySet<Marker8> listeners;

    public int attemptCount = 0;
    public int retryCount;

    public SingleShotConnection connection;

    /**
     * Built during field initialization with a reference to this object; connect is the only place
     * that registers it and close the only place that unregisters it.
     */
    public final BroadcastReceiver receiver =  new BondStateReceiver3(this);
    /**
     * Set once the receiver is registered, so close unregisters it at most once; Android throws
     * IllegalArgumentException for a receiver that is not registered.
     */
    public boolean connectStarted = false;

    public final Object lock = new byte[0];
    public int state = 1;
    /**
     * Read by startConnection together with forceStart to decide whether the new connection is
     * marked started.
     */
    public boolean initialConnect = true;

    public final AtomicBoolean pausedFlag = new AtomicBoolean();

    public BleConnection2(Context context, String macAddress, boolean autoConnect) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }

        // TextUtils.isEmpty rejects both null and an empty string; checkBluetoothAddress accepts
        // only six colon-separated hex pairs in upper case, so a lower-case address is rejected.
        if (TextUtils.isEmpty(macAddress) || !BluetoothAdapter.checkBluetoothAddress(macAddress)) {
            throw new IllegalArgumentException("macAddress is invalid");
        }

        this.logger = ManufacturerFactory.createManufacturer(ObjectDescriber.describeWithTag("GDI#", "BleConnection", this, macAddress));
        // Receiver registration and system-service lookups go through the application context
        // rather than the caller's.
        this.context = context.getApplicationContext();
        this.macAddress = macAddress;
        this.autoConnect = autoConnect;
        this.listeners = new CopyOnWriteArraySet<>();
    }

    public void connect() {
        // The check and the move to state 2 share one lock, so only one of two racing callers
        // proceeds; a call after close also throws, since state is then 4.
        synchronized (lock) {
            if (state != 1) {
                throw new IllegalStateException("connect can only be called once.");
            }

            state = 2;
        }

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        intentFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        this.context.registerReceiver(this.receiver, intentFilter);
        this.connectStarted = true;

        startConnection(true, 0, true);
    }

    public final void notifyConnectFailed(int errorCode){
        logger.logError("Device connection failed: {}", BluetoothErrorNames.nameOf(errorCode));
        // Each listener is cast to ConnectionCallbacks; a listener of another type throws
        // ClassCastException, which the catch logs so the remaining listeners are still notified.
        for (Marker8 listener : listeners) {
            try {
                ((ConnectionCallbacks) listener).onConnectionFailed(this, errorCode);
            } catch (Exception e) {
                logger.logWarnThrowable("Exception notifying callback", e);
            }
        }
    }


    public void addListener(Marker8 listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    /**
     * 设置是否暂停
     */
    public void setPaused(boolean paused) {
        pausedFlag.set(paused);
    }

    /*
    断开当前连接
     */
    public void stopConnection() {
        SingleShotConnection connection;
        synchronized (lock) {
            // Only the read is locked; requestDisconnect runs outside the lock and the reference
            // stays stored, so state is unchanged.
            connection = this.connection;
        }
        if (connection != null)
            connection.requestDisconnect();
    }

    /**
     * 开始连接蓝牙
     * forceStart 是否强制连接
     */
    public final void startConnection(boolean forceStart, long delay, boolean useScan) {
        // An existing GATT link skips scanning, and a bonded but unlinked device turns off
        // forceStart; a missing manager or adapter leaves device null and isConnected false.
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        boolean isConnected = false;
        BluetoothAdapter bluetoothAdapter = null;
        BluetoothDevice device = null;
        if (bluetoothManager != null) {
            bluetoothAdapter = bluetoothManager.getAdapter();
            if (bluetoothAdapter != null) {
                device = bluetoothAdapter.getRemoteDevice(this.macAddress);
                // Connecting counts as linked. A bonded device
                // with no link drops forceStart.
                int gattState = bluetoothManager.getConnectionState(device, BluetoothProfile.GATT);
                if (gattState != BluetoothProfile.STATE_DISCONNECTED) {
                    isConnected = true;
                } else if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
                    forceStart = false;
                }
            }
        }

        BluetoothLeScanner scanner = null;
        // A scan is considered only when requested and no GATT link exists; otherwise scanner
        // stays null and the connection goes straight to GATT.
        if (useScan && !isConnected) {
            int locationMode = 0;
            try {
                // If the setting is absent, locationMode stays 0, which equals LOCATION_MODE_OFF,
                // so scanning is blocked.
                locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
            }
            boolean locationEnabled = locationMode != Settings.Secure.LOCATION_MODE_OFF;
            // Any one condition blocks the scan: location off, a bonded device, API level above 28
            // without fine-location permission, or an already known device type. A bonded device
            // with location on still gets no scanner.
            boolean scanBlocked = !locationEnabled
                    || device != null && device.getBondState() == BluetoothDevice.BOND_BONDED
                    || (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) && (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                    || device != null && device.getType() != BluetoothDevice.DEVICE_TYPE_UNKNOWN;

            if (!scanBlocked && bluetoothAdapter != null) {
                scanner = bluetoothAdapter.getBluetoothLeScanner();
            }
        }

        // Each call replaces the stored connection under lock, so stopConnection and close see
        // either the previous or the new reference.
        SingleShotConnection connection = new SingleShotConnection(context, macAddress, scanner, autoConnect, this);
        synchronized (lock) {
            this.connection = connection;
        }

        // connection.started is set only if forceStart survived the bond check, and only on the
        // first attempt or with a link already present.
        if (forceStart && (initialConnect || isConnected)) {
            connection.started = true;
        }

        if (delay < 0L) {
            throw new IllegalArgumentException("delay is negative");
        }

        ConnectionStep stage;
        synchronized (connection.stateLock) {
            stage = connection.state;
        }
        // Only a connection that has not started and has no pending scan or GATT step may be started.
        if (stage == ConnectionStep.NOT_STARTED
                && !connection.handler.hasMessages(ConnectionStep.SCANNING.ordinal())
                && !connection.handler.hasMessages(ConnectionStep.CONNECTING_GATT.ordinal())) {
            if (connection.receiver != null) {
                IntentFilter bondFilter = new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
                connection.context.registerReceiver(connection.receiver, bondFilter);
            }
            BluetoothManager connectionManager = (BluetoothManager) connection.context.getSystemService(Context.BLUETOOTH_SERVICE);
            BluetoothAdapter connectionAdapter;
            if (connectionManager != null) {
                connectionAdapter = connectionManager.getAdapter();
            } else {
                connectionAdapter = BluetoothAdapter.getDefaultAdapter();
            }
            if (connectionAdapter != null && connectionAdapter.isEnabled()) {
                // With a scanner, scanning comes first; without one, CONNECTING_GATT carries the
                // device and connection.started as 1 or 0. Either is posted after delay.
                Message message = connection.scanner != null
                        ? ConnectionStep.SCANNING.toMessage()
                        : ConnectionStep.CONNECTING_GATT.createMessage(connectionAdapter.getRemoteDevice(connection.macAddress), connection.started ? 1 : 0);
                connection.handler.sendMessageDelayed(message, delay);
            } else {
                // With no adapter or a disabled one, FINISHED with BLUETOOTH_UNAVAILABLE is posted
                // at once through the connection's handler, ignoring delay.
                connection.log.logErrorThrowable("Connection failed: no BluetoothAdapter available.", null);
                connection.handler.sendMessage(ConnectionStep.FINISHED.createMessage(BleErrorCode.BLUETOOTH_UNAVAILABLE, 0));
            }
            return;
        }
        // Reached when the fresh connection is already past NOT_STARTED or already has a scan or
        // GATT step queued.
        throw new IllegalStateException("Connection is already started");
    }

    public int getState(){
        synchronized (lock) {
            return state;
        }
    }

    public void close() {
        SingleShotConnection connectionToClose;

        synchronized (lock) {
            // A second close returns here, so close is idempotent.
            if (state == STATE_CLOSED) {
                return;
            }
            state = STATE_CLOSED;
            connectionToClose = connection;
            // Clearing the reference under lock makes a later stopConnection find null and do
            // nothing.
            connection = null;
        }

        if (connectStarted) {
            context.unregisterReceiver(receiver);
            connectStarted = false;
        }

        if (connectionToClose != null) {
            connectionToClose.requestDisconnect();
        }
    }
}
