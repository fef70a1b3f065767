package app.device2;

import android.content.Context;
import android.os.Bundle;

/**
 * Gdi's listener on the authentication registry. A device that finished authenticating goes out
 * as ACTION_DEVICE_AUTHENTICATED with its address and keys (AuthKeyReceiver stores them); a
 * passkey request goes out as ACTION_PAIRING_PASSKEY_REQUIRED with the passkey timeout.
 */
public final class AuthListener implements PasskeyListener {
    public final Context context;

    public AuthListener(Context context) {
        this.context = context;
    }

    @Override
    public void onDataReceived(String deviceId, byte[] ediv, byte[] rand, byte[] ltk) {
        Bundle bundle = new Bundle();
        bundle.putString("com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", deviceId);
        bundle.putByteArray("com.garmin.android.gdi.EXTRA_ENCRYPTED_DIVERSIFIER", ediv);
        bundle.putByteArray("com.garmin.android.gdi.EXTRA_RANDOM_NUMBER", rand);
        bundle.putByteArray("com.garmin.android.gdi.EXTRA_LONG_TERM_KEY", ltk);
        BroadcastUtils.sendBroadcastWithPermission("com.garmin.android.gdi.ACTION_DEVICE_AUTHENTICATED", bundle, "AuthListener", this.context);
    }

    @Override
    public void onStatusChanged(String deviceId, int status) {
        Bundle bundle = new Bundle();
        bundle.putString("com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", deviceId);
        bundle.putInt("com.garmin.android.gdi.EXTRA_PAIRING_PASSKEY_TIMEOUT", status);
        BroadcastUtils.sendBroadcastWithPermission("com.garmin.android.gdi.ACTION_PAIRING_PASSKEY_REQUIRED", bundle, "AuthListener", this.context);
    }
}
