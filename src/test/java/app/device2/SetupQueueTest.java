package app.device2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothManager;
import android.content.Context;

import app.session.ProvisionedApp;
import garmin.device.SetupFailureType;
import garmin.device.SetupState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The device setup's operations run one at a time in their order; the first that fails ends the
 * setup: the operations after it never run and the setup reports the failure.
 */
@RunWith(RobolectricTestRunner.class)
public class SetupQueueTest {

    @After
    public void noPairingService() {
        ServiceRegistry.provider = null;
        ServiceRegistry.contextHolder = null;
    }

    @Test
    public void aFailedOperationEndsTheSetupBeforeTheNextRuns() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DeviceServiceFactory factory = new DeviceServiceFactory(co.touchlab.kermit.Logger.Companion, context, null, null,
                new TagInterface() { }, context.getSystemService(BluetoothManager.class));
        PairingService service = (PairingService) factory.lazyService.getValue();
        ServiceRegistry.provider = factory.deviceCache;
        ServiceRegistry.contextHolder = factory.requestQueue;
        Channel<Object> results = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
        DevicePairingHandler handler = service.getNotifier().createPairingOperation(null, new DeviceSetupHandler(service, results));

        // A session for which the device sends no device info: registering it fails.
        DeviceSession2 session = new DeviceSession2(null, ScanSettings2.PRESET_DEFAULT);
        session.needsSave = true;
        EmptySubclass setup = new EmptySubclass();
        setup.connection = session;
        setup.context = context;
        setup.deviceInfo = new BluetoothBondListener(handler);
        setup.sessionStore = new PasskeyRequestHandler(handler);
        setup.deviceState = factory.dispatcher;
        setup.pairingState = factory.pendingRequests;
        setup.startDeviceSetup();

        ProvisionedApp.waitFor(results::isClosedForSend);
        SetupState outcome = (SetupState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> results.receive(next));
        assertEquals(SetupFailureType.OTHER, ((SetupState.SetupFailure) outcome).getFailureType());
        // The device XML step before registering ran; saving the device, after it, never did.
        assertNotNull(session.deviceXmlBytes);
        assertTrue(session.needsSave);
    }
}
