/*
 * Receives the device-authenticated broadcast and passes the delivered keys for that device on to
 * the store when they change. onReceive checks the action and hands the intent to
 * handleAuthenticated, which reads the remote MAC address and three byte-array extras, wraps the
 * arrays as ByteStrings and builds an auth key object from them. The key is compared with the
 * entry deviceStore's sessions hold for that address. Only a differing key is logged and handed to
 * a SessionStartCoroutine launched in scope on dispatcher, so the broadcast returns without
 * waiting for the update.
 */
package app.device2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import okio.ByteString;
import garmin.device.GarminAuthKey;
import garmin.device.BluetoothMacAddress;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import co.touchlab.kermit.Severity;
import co.touchlab.kermit.Logger;
import kotlin.jvm.internal.Intrinsics;

/**
 * A broadcast receiver that listens for "device authenticated" signals and
 * updates the device store accordingly.
 */
public final class AuthKeyReceiver extends BroadcastReceiver {

    public final Logger logger;
    public final SessionRegistry deviceStore;
    /**
     * The update coroutine is launched in this scope with this dispatcher; launch returns at once,
     * so handleAuthenticated never waits on the store.
     */
    public final CoroutineScope scope;
    public final CoroutineDispatcher dispatcher;

    public AuthKeyReceiver(Logger logger, SessionRegistry deviceStore, CoroutineScope scope, CoroutineDispatcher dispatcher) {
        this.logger = logger;
        this.deviceStore = deviceStore;
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    public final void handleAuthenticated(Intent intent) {
        String macString = intent.getStringExtra("com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_MAC_ADDRESS");
        byte[] diversifierArr = intent.getByteArrayExtra("com.garmin.android.gdi.EXTRA_ENCRYPTED_DIVERSIFIER");
        ByteString encryptedDiv = diversifierArr == null ? null : ByteString.of(diversifierArr);
        byte[] randomArr = intent.getByteArrayExtra("com.garmin.android.gdi.EXTRA_RANDOM_NUMBER");
        ByteString rand = randomArr == null ? null : ByteString.of(randomArr);
        byte[] ltkArr = intent.getByteArrayExtra("com.garmin.android.gdi.EXTRA_LONG_TERM_KEY");
        ByteString longTermKey = ltkArr == null ? null : ByteString.of(ltkArr);

        String macAddress;
        if (macString != null) {
            // constructorImpl yields null for a string it rejects; with the isValid check below,
            // macAddress ends up either a normalized valid address or null.
            String normalized = BluetoothMacAddress.constructorImpl(macString);
            if (normalized == null) {
                macAddress = null;
            } else {
                BluetoothMacAddress macAddressObj = BluetoothMacAddress.box(normalized);
                String macStr = macAddressObj.getValue();
                macAddress = (!BluetoothMacAddress.isValid(macStr) ? null : macAddressObj) != null ? macStr : null;
            }
        } else {
            macAddress = null;
        }

        // A missing extra or an unusable address drops the broadcast silently, with nothing logged
        // and the store untouched.
        if (macAddress == null || encryptedDiv == null || rand == null || longTermKey == null) {
            return;
        }
        GarminAuthKey authKey = new GarminAuthKey(encryptedDiv, rand, longTermKey, null);

        boolean areEqual = true;
        // An equal stored entry means a repeated broadcast, so nothing is launched; a missing
        // entry compares unequal to the non-null key, so the first key seen for an address is
        // always handed on.
        if (!Intrinsics.areEqual(deviceStore.getSessions().get(BluetoothMacAddress.box(macAddress)), authKey)) {
            areEqual = false;
        }

        if (!areEqual) {
            Logger log = logger;
            // The message is built only when the logger's minimum severity admits Debug; it shows
            // the raw extra, not the normalized address.
            if (log.getConfig().getMinSeverity().compareTo(Severity.Debug) <= 0) {
                log.log(Severity.Debug, log.getTag(), null, "updating auth key for " + macString);
            }
            SessionStartCoroutine function = new SessionStartCoroutine(this, macAddress, authKey);
            BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, function);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intrinsics.areEqual(intent.getAction(), "com.garmin.android.gdi.ACTION_DEVICE_AUTHENTICATED")) {
            handleAuthenticated(intent);
        }
    }
}
