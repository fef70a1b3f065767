/*
 * Broadcast receiver that turns Bluetooth LE scan broadcasts into calls on the owning
 * SingleShotConnection's ScanCallback. The callback is read from the owner on every broadcast, so
 * nothing happens until the owner has set one. An error code in the intent goes to onScanFailed
 * and stops there; otherwise the result list is searched for the owner's device.
 */
package app.device2;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Iterator;
import java.util.List;

public class ScanReceiver extends BroadcastReceiver
{
    public final SingleShotConnection owner;

    public ScanReceiver(SingleShotConnection self)
    {
        this.owner = self;
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        ScanCallback callback = this.owner.scanCallback;
        if (callback == null)
        {
            return;
        }

        // -1 marks an absent extra; any other value means the scan failed, and the result list is
        // then not read at all.
        int err = intent.getIntExtra(BluetoothLeScanner.EXTRA_ERROR_CODE, -1);
        if (err != -1)
        {
            callback.onScanFailed(err);
            return;
        }

        // Falls back to CALLBACK_TYPE_FIRST_MATCH when the intent carries no callback type.
        int callbackType = intent.getIntExtra(BluetoothLeScanner.EXTRA_CALLBACK_TYPE, ScanSettings.CALLBACK_TYPE_FIRST_MATCH);
        List results = intent.getParcelableArrayListExtra(BluetoothLeScanner.EXTRA_LIST_SCAN_RESULT);
        // A missing or empty list produces no callback at all.
        if (results == null || results.isEmpty())
        {
            return;
        }

        // report only the first result for the connection's device address
        Iterator i = results.iterator();
        while (i.hasNext())
        {
            ScanResult result = (ScanResult)i.next();
            BluetoothDevice device = result.getDevice();
            String address = device.getAddress();
            // String equality is case-sensitive, so owner.macAddress must use the same letter case
            // that getAddress returns.
            if (address.equals(this.owner.macAddress))
            {
                callback.onScanResult(callbackType, result);
                return;
            }
        }
    }
}
