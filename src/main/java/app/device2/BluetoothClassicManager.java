/*
 * Keeps per-address device state for Bluetooth Classic connections and builds an acceptor from the
 * configured BTC service UUID. Access to the device map goes through a second map that serves only
 * as a monitor. The one connection hook here, handleUnknownDevice, turns away a socket whose
 * address has no entry, logging a warning and returning false.
 */
package app.device2;

import android.bluetooth.BluetoothSocket;
import android.content.Context;

import java.util.HashMap;
import java.util.UUID;

public class BluetoothClassicManager implements Marker7 {
    public final Logger logger;
    public final HashMap devices;
    /**
     * Used only as the monitor for device-map access; nothing is ever stored in it here.
     */
    public final HashMap lock;
    public final BluetoothClassicAcceptor adapter;

    static {
        UUID.fromString("");
    }

    public BluetoothClassicManager(Context context, SubscriptionCallback subscriptionCallback, ClientConfiguration clientConfiguration) {
        this.logger = ManufacturerFactory.createManufacturer(ObjectDescriber.describe("", "BluetoothClassicManager", this));
        this.devices = new HashMap();
        this.lock = new HashMap();
        this.adapter = new BluetoothClassicAcceptor(context, clientConfiguration.getBtcUuid());
        context.getApplicationContext();
    }

    /**
     * Runs under the lock monitor so that the lookup and the decision see a consistent device map;
     * checkNull expects no entry for the address, and the socket is declined with false.
     */
    public boolean handleUnknownDevice(String address, BluetoothSocket bluetoothSocket) {
        synchronized (this.lock) {
            ObjectChecks.checkNull(this.devices.get(address));
            this.logger.logWarnThrowable("Ignoring unknown device " + address, null);
            return false;
        }
    }
}
