/*
 * Turns bond-state-change broadcasts into messages on a coroutine channel. onReceive ignores every
 * other action, reads the device, the current and previous bond states and the unbond reason from
 * the intent extras, and converts them with BondStateMapper and UnbondReason. It then offers a
 * Pair of the wrapped device and a BondChange to the callback channel. Nothing is sent when the
 * device extra is absent.
 */
package app.device2;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import kotlin.Pair;
import kotlinx.coroutines.channels.SendChannel;

public final class BondStateReceiver extends BroadcastReceiver {

    public final BluetoothStateMapper adapter;

    public final SendChannel callback;

    public BondStateReceiver(BluetoothStateMapper adapter, SendChannel callback) {
        super();
        this.adapter = adapter;
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action;
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        // A null intent leaves action null, so a missing intent and any other broadcast both
        // return here before any extra is read.
        if (action == null || !action.equals("android.bluetooth.device.action.BOND_STATE_CHANGED")) {
            return;
        }
        Integer previousBondState;
        BluetoothDevice bluetoothDevice = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
        // A missing bond state falls back to BOND_NONE.
        int bondState = intent.getIntExtra("android.bluetooth.device.extra.BOND_STATE", BluetoothDevice.BOND_NONE);
        // Unlike the current state, an absent previous state stays null instead of defaulting.
        // This lets BondChange tell a state that was not reported apart from BOND_NONE.
        if (!intent.hasExtra("android.bluetooth.device.extra.PREVIOUS_BOND_STATE")) {
            previousBondState = null;
        } else {
            previousBondState = intent.getIntExtra("android.bluetooth.device.extra.PREVIOUS_BOND_STATE", BluetoothDevice.BOND_NONE);
        }
        Integer reason;
        if (!intent.hasExtra("android.bluetooth.device.extra.REASON")) {
            reason = null;
        } else {
            reason = intent.getIntExtra("android.bluetooth.device.extra.REASON", -1);
        }
        // Without a device there is nothing to pair the change with, so the event is dropped
        // without sending anything.
        if (bluetoothDevice != null) {
            BluetoothDeviceWrapper device = new BluetoothDeviceWrapper(bluetoothDevice);
            BondState previousState = previousBondState == null ? null : BondStateMapper.toBondState(previousBondState.intValue());
            BondState currentState = BondStateMapper.toBondState(bondState);
            // The reason extra is matched against the enum's ordinal.
            UnbondReason unbondReason = null;
            // No ordinal is negative, so a stored value of -1 leaves the reason null, as does any
            // value past the last constant.
            if (reason != null) {
                UnbondReason[] values = UnbondReason.values();
                for (UnbondReason candidate : values) {
                    if (candidate.ordinal() == reason.intValue()) {
                        unbondReason = candidate;
                        break;
                    }
                }
            }
            BondChange bondChange = new BondChange(previousState, currentState, unbondReason);
            ChannelUtils.offer(this.callback, new Pair<>(device, bondChange));
        }
    }
}
