/*
 * Runs one MTU request on the owning BleConnection and blocks for its result. It registers a
 * ResultFuture as mtuCallback, sends the request through writeWithRetry, waits on the future and
 * then clears the callback.
 */
package app.device2;

import android.bluetooth.BluetoothGatt;

import java.util.concurrent.Callable;

public class RequestMtuCallable implements Callable<Void> {

    public final BleConnection owner;

    public RequestMtuCallable(BleConnection connection_) {
        owner = connection_;
    }

    @Override
    public Void call() throws DeviceException {
        BluetoothGatt gatt = owner.gatt.get();
        // verify gatt not null
        if ( gatt == null ) {
            owner.logger.logErrorThrowable(
                    "Attempt to read characteristic with no BluetoothGatt.", null);
            // Without a GATT handle, the failure is logged and surfaces as a DeviceException.
            throw new DeviceException("Read failed", Integer.MIN_VALUE);
        }

        ResultFuture resultFuture = new ResultFuture(owner.logger, "RequestMtu");

        // The future is installed before the request goes out, so an early reply can find it.
        synchronized (owner.callbackLock) {
            owner.mtuCallback = resultFuture;
        }

        try {
            owner.writeWithRetry(new RequestMtuFunction(this,gatt), null,5,50L,"RequestMtu");
            return (Void) resultFuture.await(30000L, false);
        } finally {
            // Cleared even when the write or wait throws, so the connection never keeps this
            // future after the call ends.
            owner.mtuCallback = null;
        }

    }
}
