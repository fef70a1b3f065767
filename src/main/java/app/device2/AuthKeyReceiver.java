package app.device2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import okio.ByteString;
import device.AuthKey;
import garmin.device.BluetoothMacAddress;
import garmin.device.ByteStringKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import co.touchlab.kermit.Severity;
import logging.SeverityLogger;
import kotlin.jvm.internal.Intrinsics;

/**
 * A broadcast receiver that listens for "device authenticated" signals and
 * updates the device store accordingly.
 */
public final class AuthKeyReceiver extends BroadcastReceiver {

    public final SeverityLogger logger;
    public final SessionRegistry deviceStore;
    public final CoroutineScope scope;
    public final CoroutineDispatcher dispatcher;

    public AuthKeyReceiver(SeverityLogger logger, SessionRegistry deviceStore, CoroutineScope scope, CoroutineDispatcher dispatcher) {
        this.logger = logger;
        this.deviceStore = deviceStore;
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    public final void handleAuthenticated(Intent intent) {
        String macString = intent.getStringExtra("com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_MAC_ADDRESS");
        byte[] diversifierArr = intent.getByteArrayExtra("com.garmin.android.gdi.EXTRA_ENCRYPTED_DIVERSIFIER");
        ByteString encryptedDiv = diversifierArr == null ? null : ByteStringKt.dclPayloadOf(diversifierArr);
        byte[] randomArr = intent.getByteArrayExtra("com.garmin.android.gdi.EXTRA_RANDOM_NUMBER");
        ByteString rand = randomArr == null ? null : ByteStringKt.gfdiPayloadOf(randomArr);
        byte[] ltkArr = intent.getByteArrayExtra("com.garmin.android.gdi.EXTRA_LONG_TERM_KEY");
        ByteString longTermKey = ltkArr == null ? null : ByteStringKt.smartPayloadOf(ltkArr);

        String macAddress;
        if (macString != null) {
            String normalized = BluetoothMacAddress.constructorImpl(macString);
            if (normalized == null) {
                macAddress = null;
            } else {
                BluetoothMacAddress macAddressObj = BluetoothMacAddress.constructorImpl(normalized);
                String macStr = macAddressObj.getValue();
                macAddress = (!BluetoothMacAddress.isValid(macStr) ? null : macAddressObj) != null ? macStr : null;
            }
        } else {
            macAddress = null;
        }

        if (macAddress == null || encryptedDiv == null || rand == null || longTermKey == null) {
            return;
        }
        AuthKey authKey = new AuthKey(encryptedDiv, rand, longTermKey, null);

        boolean areEqual = true;
        if (!Intrinsics.areEqual((AuthKey) deviceStore.sessions.get(BluetoothMacAddress.constructorImpl(macAddress)), authKey)) {
            areEqual = false;
        }

        if (!areEqual) {
            SeverityLogger log = logger;
            if (log.getConfig().getLevel().compareTo(Severity.Debug) <= 0) {
                log.log(Severity.Debug, log.getTag(), null, "updating auth key for " + macString);
            }
            SessionStartCoroutine function = new SessionStartCoroutine(this, macAddress, authKey, null);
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
