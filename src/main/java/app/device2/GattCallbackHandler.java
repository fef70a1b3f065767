package app.device2;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattService;
import android.os.Message;

import java.util.List;

public class GattCallbackHandler extends BluetoothGattCallback {
    public final SingleShotConnection manager;

    public GattCallbackHandler(SingleShotConnection singleShotConnection) {
        super();
        this.manager = singleShotConnection;
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public void onConnectionStateChange(BluetoothGatt bluetoothGatt, int i, int i2) {
        // New state 0 is disconnected. Message 1000 jumps the queue so it runs before pending
        // steps, and carries the status in arg1.
        if (i2 == 0) {
            Logger logger = this.manager.log;
            SingleShotConnection.describeError(i);
            logger.getClass();
            this.manager.handler.sendMessageAtFrontOfQueue(this.manager.handler.obtainMessage(1000, i, 0));
            return;
        }
        // Once connected, cancel any pending 1004 message.
        this.manager.handler.removeMessages(1004);
        Message message;
        // A non-zero status is a failed connect and ends the attempt.
        if (i != 0) {
            message = ConnectionStep.FINISHED.createMessage(BleErrorCode.BAD_CONNECT_STATUS, i);
        } else if (this.manager.receiver != null && bluetoothGatt.getDevice().getBondState() != 12) {
            message = ConnectionStep.WAITING_FOR_BOND.createMessage(bluetoothGatt.getDevice(), 0);
        } else {
            this.manager.log.getClass();
            message = ConnectionStep.DISCOVERING_SERVICES.toMessage();
        }
        this.manager.handler.sendMessage(message);
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public void onServicesDiscovered(BluetoothGatt bluetoothGatt, int i) {
        Message messageAtInfo;
        // Cancel any pending 1005 message before handling the result.
        this.manager.handler.removeMessages(1005);
        if (i != 0) {
            messageAtInfo = ConnectionStep.DISCONNECTING.createMessage(BleErrorCode.BAD_DISCOVER_SERVICES_STATUS, i);
        } else {
            List<BluetoothGattService> services = bluetoothGatt.getServices();
            boolean z = true;
            if (services != null && !services.isEmpty()) {
                z = false;
            }
            // A null or empty service list counts as no services. The device cache is refreshed
            // before disconnecting.
            if (z) {
                this.manager.refreshDeviceCache();
                messageAtInfo = ConnectionStep.DISCONNECTING.createMessage(BleErrorCode.NO_SERVICES, 0);
            } else {
                messageAtInfo = ConnectionStep.AVAILABLE.toMessage();
            }
        }
        this.manager.handler.sendMessage(messageAtInfo);
    }
}
