/*
 * Bridges pairing requests to the Gdi device interface: onPairRequest runs a series of checks on
 * the device, the platform and any stored session, then hands a Boolean to finishPairing.
 * finishPairing builds a PairingInfo, clears the address from the persisted blacklist and starts
 * pairing on the shared client. Other methods route by MAC address or unit id to the same client
 * for removal, reset, passkey status, lookup and block checks. Every operation reaches the client
 * through Gdi.getInstance, using the context from the service registry. AuthRegistry carries
 * pairing sessions from finishPairing to later pair requests.
 */
package app.device2;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.util.Consumer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import org.json.JSONArray;
import org.json.JSONException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;

public class GdiPairingAdapter implements MarkerType {
    /**
     * Logger tagged with the same name as the coroutine scope below.
     */
    public final Logger logger = ManufacturerFactory.createManufacturer("PAIR#GdiAdapter");
    /**
     * Built on a SupervisorJob, so a failing child coroutine does not cancel its siblings or the
     * scope.
     */
    public final CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(new CoroutineName("PAIR#GdiAdapter")));
    public final String actionHandshakeCompleted = "com.garmin.android.gdi.ACTION_DEVICE_HANDSHAKE_COMPLETED";
    public final String actionDeviceDisconnected = "com.garmin.android.gdi.ACTION_DEVICE_DISCONNECTED";
    public final String actionConnectingFailure = "com.garmin.android.gdi.ACTION_DEVICE_CONNECTING_FAILURE";
    public final String actionConnectingTimeout = "com.garmin.android.gdi.ACTION_DEVICE_CONNECTING_TIMEOUT";
    public final String actionBadBluetoothLeState = "com.garmin.android.gdi.ACTION_BAD_BLUETOOTH_LE_STATE";
    public final String actionPasskeyRequired = "com.garmin.android.gdi.ACTION_PAIRING_PASSKEY_REQUIRED";
    public final String actionDeviceAuthenticated = "com.garmin.android.gdi.ACTION_DEVICE_AUTHENTICATED";
    public final String extraRemoteDeviceProfile = "com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_PROFILE";
    public final String extraRemoteDeviceMacAddress = "com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_MAC_ADDRESS";
    public final String extraRemoteDeviceUnitId = "com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_UNIT_ID";
    public final String extraFailureCode = "com.garmin.android.gdi.EXTRA_FAILURE_CODE";
    public final String extraPairingPasskeyTimeout = "com.garmin.android.gdi.EXTRA_PAIRING_PASSKEY_TIMEOUT";
    public final String extraEncryptedDiversifier = "com.garmin.android.gdi.EXTRA_ENCRYPTED_DIVERSIFIER";
    public final String extraRandomNumber = "com.garmin.android.gdi.EXTRA_RANDOM_NUMBER";
    public final String extraLongTermKey = "com.garmin.android.gdi.EXTRA_LONG_TERM_KEY";
    public final int passkeyTimeoutStatus = 2;

    /**
     * Casts the registry provider to ContextHolder; any other provider type throws
     * ClassCastException.
     */
    public final Context getContext() {
        return ((ContextHolder) ServiceRegistry.getProvider()).context;
    }

    /**
     * Returns the non-empty addresses of connected devices whose profile unit id equals unitId, in
     * registry iteration order. Example: with devices A (unit 42, address set), B (unit 42, empty
     * address) and C (unit 7), unitId 42 gives a one-element list holding A's address.
     */
    public final List getAddressesByProfile(long unitId) {
        // Negative ids return an empty list up front, so no registry lookup happens.
        if (unitId < 0) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        Logger logger = this.logger;
        logger.getClass();
        ArrayList addresses = new ArrayList();
        ConnectedDeviceRegistry connectedDeviceRegistry = Gdi.getInstance(getContext()).client.store;
        connectedDeviceRegistry.getClass();
        Collection values = connectedDeviceRegistry.devices.values();
        ArrayList matchingDevices = new ArrayList();
        for (Object device : values) {
            RemoteDeviceProfile remoteProfile = ((GfdiDevice) device).getProfile();
            // Devices without a profile are skipped rather than failing the match.
            if (remoteProfile != null && remoteProfile.unitId == unitId) {
                matchingDevices.add(device);
            }
        }
        Object[] array = matchingDevices.toArray(new GfdiDevice[0]);
        GfdiDevice[] gfdiDeviceArr = array != null ? (GfdiDevice[]) array : new GfdiDevice[0];
        String[] strArr = gfdiDeviceArr.length > 0 ? new String[gfdiDeviceArr.length] : new String[0];
        int length = gfdiDeviceArr.length;
        for (int i = 0; i < length; i++) {
            strArr[i] = gfdiDeviceArr[i].address;
        }
        for (String address : strArr) {
            // TextUtils.isEmpty is true for both null and empty strings, so neither kind reaches
            // the result.
            if (!TextUtils.isEmpty(address)) {
                addresses.add(address);
            }
        }
        return addresses;
    }

    /**
     * Builds pairing info from the supplied key material and passes it straight to the client's
     * connect, with no blacklist or session handling.
     */
    public void storeBondInfo(String address, SetupDeviceType pairingMethod, byte[] ediv, byte[] rand, byte[] ltk) {
        PairingInfo createPairingInfo = createPairingInfo(address, pairingMethod, ediv, rand, ltk);
        Logger logger = this.logger;
        Objects.toString(createPairingInfo);
        logger.getClass();
        Gdi.getInstance(getContext()).client.connect(createPairingInfo);
    }

    /**
     * Decides the Boolean handed to finishPairing; every branch that calls the consumer returns at
     * once, so it runs at most once per request.
     */
    public void onPairRequest(final DeviceSession2 deviceSession2) {
        final BleDevice bleDevice = deviceSession2.device;
        // A missing device or an empty MAC address ends the request without calling the consumer,
        // so finishPairing never runs for it.
        if (bleDevice == null) {
            return;
        }
        if (TextUtils.isEmpty(bleDevice.macAddress)) {
            return;
        }
        Consumer consumer = new Consumer() {
            @Override
            public final void accept(Object obj) {
                GdiPairingAdapter.finishPairing(GdiPairingAdapter.this, bleDevice, deviceSession2, (Boolean) obj);
            }
        };
        // Locale.ROOT keeps the manufacturer comparison below independent of the device's default
        // locale.
        String upperCase = Build.MANUFACTURER != null ? Build.MANUFACTURER.toUpperCase(Locale.ROOT) : null;
        // Any of the four listed product numbers on Android 12 (API S) or newer gets FALSE before
        // any stored session is consulted.
        if (Intrinsics.areEqual("3851", bleDevice.productNumber) || Intrinsics.areEqual("4017", bleDevice.productNumber) || Intrinsics.areEqual("4125", bleDevice.productNumber) || Intrinsics.areEqual("1693", bleDevice.productNumber)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                consumer.accept(Boolean.FALSE);
                return;
            }
        }
        MarkerType markerType = ServiceRegistry.getContextHolder();
        String address = bleDevice.macAddress;
        ((GdiPairingAdapter) markerType).getClass();
        PairingInfo pairingInfo = AuthRegistry.getInstance().getSession(address);
        PairingInfo storedPairing;
        // Only a stored session marked isPaired is reused; an unpaired one is treated as if there
        // were none.
        if (pairingInfo != null && pairingInfo.isPaired) {
            storedPairing = pairingInfo;
        } else {
            storedPairing = null;
        }
        if (storedPairing != null) {
            // A stored paired session yields the negation of hasKeys: FALSE when it already holds
            // keys, TRUE when it does not.
            consumer.accept(Boolean.valueOf(!storedPairing.hasKeys()));
            return;
        }
        // When device authentication is off, the request continues only if the system already
        // lists this MAC among its bonded devices; otherwise the consumer gets FALSE.
        if (!bleDevice.isGdiAuthenticationEnabled()) {
            String macAddress = bleDevice.macAddress;
            boolean bonded = false;
            if (!TextUtils.isEmpty(macAddress)) {
                Set<BluetoothDevice> bondedDevices = BluetoothAdapter.getDefaultAdapter().getBondedDevices();
                if (bondedDevices != null && bondedDevices.size() > 0) {
                    Iterator<BluetoothDevice> it = bondedDevices.iterator();
                    while (it.hasNext()) {
                        BluetoothDevice bluetoothDevice = it.next();
                        // The address match ignores case, so lower- and upper-case hex forms of
                        // the same address match.
                        if (bluetoothDevice != null && StringsKt.equals(bluetoothDevice.getAddress(), macAddress, true)) {
                            bonded = true;
                            break;
                        }
                    }
                }
            }
            if (!bonded) {
                consumer.accept(Boolean.FALSE);
                return;
            }
        }
        int sdkInt = Build.VERSION.SDK_INT;
        ServiceRegistry.getProvider().getClass();
        // One manufacturer always gets FALSE, and a second gets FALSE only below Android 8.0 (API
        // O); all others fall through.
        if (Intrinsics.areEqual("VIVO", upperCase) || (Intrinsics.areEqual("HUAWEI", upperCase) && sdkInt < Build.VERSION_CODES.O)) {
            consumer.accept(Boolean.FALSE);
            return;
        }
        ServiceRegistry.getConfig().getClass();
        try {
            String model = "";
            if (!TextUtils.isEmpty("")) {
                JSONArray jSONArray = new JSONArray("");
                String buildModel = Build.MODEL;
                if (buildModel != null) {
                    model = buildModel;
                }
                int length = jSONArray.length();
                for (int i2 = 0; i2 < length; i2++) {
                    String string = jSONArray.getString(i2);
                    if (string != null && StringsKt.contains(model, string, false)) {
                        consumer.accept(Boolean.FALSE);
                        return;
                    }
                }
            }
            consumer.accept(Boolean.TRUE);
        } catch (JSONException unused) {
            // A malformed model list does not stop the request: the parse failure is answered with
            // TRUE, the same as when no entry matches.
            consumer.accept(Boolean.TRUE);
        }
    }

    /**
     * Runs as the consumer's callback; bool is unboxed, so it must be non-null, and every call in
     * onPairRequest passes a non-null value.
     */
    public static final void finishPairing(GdiPairingAdapter gdiPairingAdapter, BleDevice bleDevice, DeviceSession2 deviceSession2, Boolean bool) {
        Logger logger = gdiPairingAdapter.logger;
        bleDevice.isGdiAuthenticationEnabled();
        logger.getClass();
        String macAddress = bleDevice.macAddress;
        SetupDeviceType pairingMethod = deviceSession2.type;
        // The device type falls back from the session field to the device's type name, then to NONE,
        // so it is never null afterwards.
        if (pairingMethod == null) {
            pairingMethod = SetupDeviceType.BY_TYPE_NAME.get(bleDevice.productNumber);
            if (pairingMethod == null) {
                pairingMethod = SetupDeviceType.NONE;
            }
        }
        // The session's pairingKey, sessionKey and nonce fill the PairingInfo key slots in that
        // order.
        PairingInfo createPairingInfo = gdiPairingAdapter.createPairingInfo(macAddress, pairingMethod, deviceSession2.pairingKey, deviceSession2.sessionKey, deviceSession2.nonce);
        ConnectionManager2 client = Gdi.getInstance(gdiPairingAdapter.getContext()).client;
        boolean keysChanged = bool;
        client.getClass();
        String address = createPairingInfo.address;
        client.logger.getClass();
        BleBlacklist stateStore = client.stateStore;
        // The address is dropped from the in-memory blacklist and the whole set is written back to
        // preferences while holding the set's lock, so the removal and the saved snapshot come
        // from the same state; apply persists asynchronously.
        synchronized (stateStore.blacklist) {
            stateStore.blacklist.remove(address);
            stateStore.appContext.getSharedPreferences("com.garmin.android.deviceinterface.prefs", Context.MODE_PRIVATE).edit()
                    .putStringSet("ble_mac_blacklist", stateStore.blacklist).apply();
        }
        // With keys, the info is stored in AuthRegistry under its address, where onPairRequest
        // finds it on later requests, and pairing starts with false; without keys, the Boolean
        // from onPairRequest is passed instead.
        if (createPairingInfo.hasKeys()) {
            AuthRegistry.getInstance().putSession(address, createPairingInfo);
            client.startPairing(createPairingInfo, false);
        } else {
            client.startPairing(createPairingInfo, keysChanged);
        }
    }

    /**
     * Every PairingInfo built here carries true as its fifth argument and null as its last.
     */
    public final PairingInfo createPairingInfo(String address, SetupDeviceType pairingMethod, byte[] ediv, byte[] rand, byte[] ltk) {
        return new PairingInfo(address, ediv, rand, ltk, true, null);
    }

    /**
     * Reports through the callback only when no MessageMarker2 feature is found for the address; a
     * connected device gets no callback at all. The callback must be a CallbackHandler, or the
     * cast throws.
     */
    public void checkConnected(String address, PacketMarker callback) {
        Object found;
        ClientRegistry.sharedLock.get().findEntry(address);
        Logger logger = this.logger;
        logger.getClass();
        Gdi gdi = Gdi.getInstance(getContext());
        MessageMarker2 lookupFeature = (MessageMarker2) gdi.lookupFeature(address, MessageMarker2.class);
        if (lookupFeature == null) {
            found = null;
        } else {
            found = Unit.INSTANCE;
        }
        if (found == null) {
            ((CallbackHandler) callback).onError(null, "Device not connected");
        }
    }

    /**
     * A non-empty address is acted on alone and unitId is ignored; otherwise every address for
     * unitId is processed, and none when unitId is negative.
     */
    public void applyConnection(long unitId, String address, boolean remove) {
        if (!TextUtils.isEmpty(address)) {
            setConnection(address, remove);
            return;
        }
        List addressesByProfile = getAddressesByProfile(unitId);
        Iterator it = addressesByProfile.iterator();
        while (it.hasNext()) {
            setConnection((String) it.next(), remove);
        }
    }

    /**
     * With remove true the device is deleted from the client; with false it is reset instead.
     */
    public final void setConnection(String address, boolean remove) {
        if (remove) {
            this.logger.getClass();
            Gdi.getInstance(getContext()).client.removeDevice(address);
            return;
        }
        Gdi.getInstance(getContext()).client.reset(address);
    }

    /**
     * The MarkerType callbacks have empty bodies, so events delivered to this adapter are ignored.
     */
    @Override
    public void onDataReceived(String str, byte[] bArr, byte[] bArr2, byte[] bArr3) {
    }

    @Override
    public void onError(DeviceConnectedEvent connectionError) {
    }

    @Override
    public void onMessage(DisconnectionEvent disconnectionEvent) {
    }

    @Override
    public void onStatusChanged(String str, int i) {
    }

    public RemoteDeviceProfile findRecord(String macAddress) {
        Gdi gdi = Gdi.getInstance(getContext());
        return gdi.getFeatureInfo(macAddress);
    }

    /**
     * Sets the passkey status only when a ProfileMarker feature exists for the address; that
     * feature must be a GfdiDevice, or the cast throws.
     */
    public void submitPasskey(ConnectionState status, String macAddress) {
        ClientRegistry.sharedLock.get().findEntry(macAddress);
        Gdi gdi = Gdi.getInstance(getContext());
        ProfileMarker profileMarker = (ProfileMarker) gdi.lookupFeature(macAddress, ProfileMarker.class);
        if (profileMarker != null) {
            ((GfdiDevice) profileMarker).setPasskeyStatus(status);
        }
    }

    /**
     * Returns false without classic support or without a classic manager; otherwise the classic
     * manager decides.
     */
    public boolean isBlocked(String macAddress) {
        ConnectionManager2 client = Gdi.getInstance(getContext()).client;
        if (client.hasClassicSupport) {
            PairedConnectionManager classicManager = client.classicManager;
            if (classicManager != null) {
                return classicManager.isBlocked(macAddress);
            }
        }
        return false;
    }

    public GdiPairingAdapter(Tagged tagged) {
    }

    /**
     * Delegates to the single-argument constructor with null.
     */
    public GdiPairingAdapter(Tagged tagged, int i) {
        this(null);
    }
}
