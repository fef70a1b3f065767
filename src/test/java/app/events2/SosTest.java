package app.events2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.lanbevan.mobile.activities.HomeActivity;
import com.lanbevan.mobile.application.GMobileApplication;

import app.beacon.BeaconManager;
import app.session.ProvisionedApp;
import app.util.AppPreferences;

import com.weldatec.message.proto.DataBlockClass;
import com.weldatec.message.proto.MessageClass;

import hub.HubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** SOS declared and cancelled from Home's SOS toggle, with no communicator connected. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GMobileApplication.class, instrumentedPackages = ProvisionedApp.SANDBOX)
public class SosTest {

    @After
    public void finishSending() throws Exception {
        ProvisionedApp.finishSending();
    }

    private static boolean isText(MessageClass.Message message) {
        return message.getBlockList().stream().anyMatch(block -> block.getType() == DataBlockClass.DataBlock.Type.PlainText);
    }

    @Test
    public void declareSendsSosMessagesAndCancelEndsIt() throws Exception {
        Intent home = ProvisionedApp.provisioned();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        HomeActivity screen = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        ProvisionedApp.goOnline();

        HubServer.Device device = ProvisionedApp.hub().device("unit-7");
        long textsBefore = device.received.stream().filter(SosTest::isText).count();

        // The activate dialog's confirm button.
        screen.onSecondaryAction2();
        SosManager sos = SosManager.getInstance();
        assertTrue(sos.isSosActive());
        assertEquals(1, AppPreferences.getInstance().getUserId());
        assertTrue(BeaconManager.getInstance().isRunning());
        // Both SOS texts reach the hub as data messages.
        ProvisionedApp.waitFor(() -> device.received.stream().filter(SosTest::isText).count() >= textsBefore + 2);

        // The deactivate dialog's confirm button: the hub never confirmed the emergency, so it ends here.
        screen.onSecondaryAction();
        assertFalse(sos.isSosActive());
        assertEquals(0, AppPreferences.getInstance().getUserId());
        assertFalse(BeaconManager.getInstance().isRunning());
    }
}
