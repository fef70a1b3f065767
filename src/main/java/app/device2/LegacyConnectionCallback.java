/*
 * Turns connection events into broadcast intents: handshake completion, connection failures and
 * disconnections. onError and onStatusChanged go through
 * BroadcastUtils.sendBroadcastWithPermission with "LegacyConnectionCallback" as the tag. onMessage
 * builds the disconnect intent itself and sends it both locally and system-wide. Every bundle
 * carries the device MAC address. The handshake and disconnect bundles also carry the device
 * profile and unit id.
 */
package app.device2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Objects;

public final class LegacyConnectionCallback implements MessageCallback2 {
    public final Context context;
    public static LegacyConnectionCallback instance;

    public LegacyConnectionCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onError(DeviceConnectedEvent handshakeEvent) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_PROFILE", handshakeEvent.profile);
        bundle.putString("com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", handshakeEvent.profile.macAddress);
        bundle.putLong("com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_UNIT_ID", handshakeEvent.profile.unitId);
        BroadcastUtils.sendBroadcastWithPermission("com.garmin.android.gdi.ACTION_DEVICE_HANDSHAKE_COMPLETED", bundle, "LegacyConnectionCallback", this.context);
    }

    @Override
    public void onStatusChanged(ConnectionFailureEvent connectionStatus) {
        Bundle bundle = new Bundle();
        bundle.putString("com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", connectionStatus.address);
        bundle.putString("com.garmin.android.gdi.EXTRA_FAILURE_CODE", connectionStatus.failure.name());
        // A timeout takes precedence over a bad Bluetooth state. Any other failure goes out as the
        // generic connecting-failure action. The failure code travels as the enum constant's name.
        BroadcastUtils.sendBroadcastWithPermission(connectionStatus.isTimeout() ? "com.garmin.android.gdi.ACTION_DEVICE_CONNECTING_TIMEOUT" : connectionStatus.isBadBluetoothState() ? "com.garmin.android.gdi.ACTION_BAD_BLUETOOTH_LE_STATE" : "com.garmin.android.gdi.ACTION_DEVICE_CONNECTING_FAILURE", bundle, "LegacyConnectionCallback", this.context);
    }

    @Override
    public void onMessage(DisconnectionEvent disconnectionEvent) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_PROFILE", disconnectionEvent.address);
        bundle.putString("com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", disconnectionEvent.address.macAddress);
        bundle.putLong("com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_UNIT_ID", disconnectionEvent.address.unitId);
        // The GATT status integer is passed through unchanged.
        bundle.putInt("com.garmin.android.gdi.EXTRA_GATT_STATUS_VALUE", disconnectionEvent.gattStatus);
        Context context = this.context;
        // When context is null, nothing is broadcast. The action is a non-empty constant, so the
        // emptiness check never blocks the send.
        if (context != null && !TextUtils.isEmpty("com.garmin.android.gdi.ACTION_DEVICE_DISCONNECTED")) {
            Intent intent = new Intent("com.garmin.android.gdi.ACTION_DEVICE_DISCONNECTED");
            intent.putExtras(bundle);
            TextUtils.isEmpty("LegacyConnectionCallback");
            intent.getAction();
            Objects.toString(intent.getExtras());
            // The intent goes out twice: once through the LocalBroadcastManager, and once as a system
            // broadcast restricted to the permission from BroadcastUtils.
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            context.sendBroadcast(intent, BroadcastUtils.getReceivePermission(context));
        }
    }
}
