/*
 * Turns GATT connection and service-discovery callbacks into messages on the
 * SingleShotConnection's handler, which then moves to the next ConnectionStep. A disconnect is
 * reported ahead of everything already queued; other state changes lead to finishing, waiting for
 * a bond or discovering services, and discovery leads either to disconnecting or to the AVAILABLE
 * step.
 */
package app.device2;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.os.Message;

import java.util.List;

public class GattCallbackHandler extends BluetoothGattCallback {
    public final SingleShotConnection manager;

    public GattCallbackHandler(SingleShotConnection singleShotConnection) {
        super();
        this.manager = singleShotConnection;
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public void onConnectionStateChange(BluetoothGatt bluetoothGatt, int status, int newState) {
        // Checked before status, so a disconnect is reported as message 1000 carrying the raw
        // status whether or not that status is a success; front-of-queue placement lets it run
        // before already pending messages.
        if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            Logger logger = this.manager.log;
            SingleShotConnection.describeError(status);
            logger.getClass();
            this.manager.handler.sendMessageAtFrontOfQueue(this.manager.handler.obtainMessage(1000, status, 0));
            return;
        }
        this.manager.handler.removeMessages(1004);
        Message message;
        if (status != BluetoothGatt.GATT_SUCCESS) {
            message = ConnectionStep.FINISHED.createMessage(BleErrorCode.BAD_CONNECT_STATUS, status);
        } else if (this.manager.receiver != null && bluetoothGatt.getDevice().getBondState() != BluetoothDevice.BOND_BONDED) {
            message = ConnectionStep.WAITING_FOR_BOND.createMessage(bluetoothGatt.getDevice(), 0);
        } else {
            this.manager.log.getClass();
            message = ConnectionStep.DISCOVERING_SERVICES.toMessage();
        }
        this.manager.handler.sendMessage(message);
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public void onServicesDiscovered(BluetoothGatt bluetoothGatt, int status) {
        Message messageAtInfo;
        this.manager.handler.removeMessages(1005);
        if (status != BluetoothGatt.GATT_SUCCESS) {
            messageAtInfo = ConnectionStep.DISCONNECTING.createMessage(BleErrorCode.BAD_DISCOVER_SERVICES_STATUS, status);
        } else {
            List<BluetoothGattService> services = bluetoothGatt.getServices();
            boolean noServices = true;
            // A null or empty service list counts as no services: the device cache is refreshed
            // and the connection is torn down with NO_SERVICES.
            if (services != null && !services.isEmpty()) {
                noServices = false;
            }
            if (noServices) {
                this.manager.refreshDeviceCache();
                messageAtInfo = ConnectionStep.DISCONNECTING.createMessage(BleErrorCode.NO_SERVICES, 0);
            } else {
                messageAtInfo = ConnectionStep.AVAILABLE.toMessage();
            }
        }
        this.manager.handler.sendMessage(messageAtInfo);
    }
}
