/*
 * Listens for incoming Bluetooth Classic RFCOMM connections on a dedicated HandlerThread and hands
 * each accepted socket to a delegate. start records the delegate and sets running under the lock,
 * then posts acceptConnections. That method opens a server socket, blocks in accept, passes a
 * connection to the delegate, closes it and schedules a restart. A finally block calls
 * stopAcceptor(false) on every exit from the try. The lock guards running, delegate and
 * serverSocket, which the handler thread shares with callers of start and stopAcceptor.
 */
package app.device2;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import java.io.IOException;
import java.util.UUID;

public class BluetoothClassicAcceptor {
    public final Object lock;
    public final Logger logger;
    public final Context context;
    public final UUID uuid;
    public final Handler handler;
    public boolean running;
    /**
     * Wherever the delegate is used it is cast to BluetoothClassicManager, so start must receive
     * an instance of that class.
     */
    public Marker7 delegate;
    public BluetoothServerSocket serverSocket;

    public BluetoothClassicAcceptor(Context context, UUID uuid) {
        HandlerThread handlerThread = new HandlerThread("BTC_Acceptor_Thread");
        if (uuid == null) {
            throw new IllegalArgumentException("uuid is null");
        }
        // This empty array serves only as the monitor for running, delegate and serverSocket.
        this.lock = new byte[0];
        this.logger = ManufacturerFactory.createManufacturer(ObjectDescriber.describe("GDI#", "BluetoothClassicAcceptor", this));
        this.context = context.getApplicationContext();
        this.uuid = uuid;
        handlerThread.start();
        this.handler = new Handler(handlerThread.getLooper());
    }

    public final void acceptConnections() {
        this.logger.getClass();
        BluetoothAdapter bluetoothAdapter = BluetoothUtils.getAdapter2(this.context);
        if (bluetoothAdapter == null) {
            this.logger.logErrorThrowable("Bluetooth not supported on this platform. Aborting search.", null);
            Marker7 currentDelegate = getDelegate();
            if (currentDelegate != null) {
                ((BluetoothClassicManager) currentDelegate).logger.logErrorThrowable("Bluetooth Classic device search failed.", null);
            }
            return;
        }
        try {
            BluetoothServerSocket listeningSocket = bluetoothAdapter.listenUsingRfcommWithServiceRecord("Example SPP", this.uuid);
            // Publishing the socket under the lock lets stopAcceptor on another thread close it,
            // which makes the blocking accept below throw IOException and ends the loop.
            synchronized (this.lock) {
                this.serverSocket = listeningSocket;
            }
            while (isRunning()) {
                BluetoothSocket bluetoothSocket = listeningSocket.accept();
                if (bluetoothSocket == null) {
                    continue;
                }
                Marker7 currentDelegate = getDelegate();
                if (currentDelegate != null) {
                    String address = bluetoothSocket.getRemoteDevice().getAddress();
                    ((BluetoothClassicManager) currentDelegate).handleUnknownDevice(address, bluetoothSocket);
                    // The accepted socket is closed as soon as handleUnknownDevice returns.
                    app.util2.FileUtils.closeQuietly(bluetoothSocket);
                    // Listen again after a randomized delay of 15 to 20 seconds.
                    this.handler.postDelayed(() -> restart(currentDelegate), (long) (Math.random() * 5000.0d) + 15000L);
                    return;
                }
            }
        } catch (IOException | SecurityException e) {
            Marker7 currentDelegate = getDelegate();
            if (currentDelegate != null) {
                ((BluetoothClassicManager) currentDelegate).logger.logErrorThrowable("Bluetooth Classic device search failed.", null);
            }
        } finally {
            // Passing false keeps the restart that was just posted; a full stop would remove it
            // from the handler queue.
            stopAcceptor(false);
        }
    }

    private void restart(Marker7 delegate) {
        // This runs on the same handler thread after acceptConnections has returned, so its
        // finally has already cleared running and start is not ignored.
        start(delegate);
    }

    public final Marker7 getDelegate() {
        Marker7 marker7;
        synchronized (this.lock) {
            marker7 = this.delegate;
        }
        return marker7;
    }

    public final boolean isRunning() {
        boolean running;
        synchronized (this.lock) {
            running = this.running;
        }
        return running;
    }

    public final void stopAcceptor(boolean fullStop) {
        this.logger.getClass();
        if (fullStop) {
            // A full stop also drops a queued acceptConnections or a scheduled restart, so
            // listening does not resume later.
            this.handler.removeCallbacksAndMessages(null);
        }
        BluetoothServerSocket bluetoothServerSocket = null;
        synchronized (this.lock) {
            this.running = false;
            this.delegate = null;
            bluetoothServerSocket = this.serverSocket;
            this.serverSocket = null;
        }
        // The socket is closed after the lock is released, which also ends a blocked accept in
        // acceptConnections.
        app.util2.FileUtils.closeQuietly(bluetoothServerSocket);
    }

    public void start(Marker7 delegate) {
        if (delegate == null) {
            throw new IllegalArgumentException("delegate is null");
        }
        synchronized (this.lock) {
            // A second start while running returns here and leaves the existing delegate in place.
            if (this.running) {
                this.logger.getClass();
                return;
            }
            this.delegate = delegate;
            this.running = true;
        }
        // Any queued restart is cleared first, so a manual start and a delayed restart cannot both
        // run acceptConnections.
        this.handler.removeCallbacksAndMessages(null);
        this.handler.post(this::acceptConnections);
    }
}
