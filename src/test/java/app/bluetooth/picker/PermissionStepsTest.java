/*
 * Drives the pairing screen through its permission requests, answering each the way the system
 * does and checking each request's exact permissions. The first test starts with nothing granted:
 * location goes through the explainer screen, whose result is handed back, then scan, then
 * connect, after which the device picker dialog must be shown. The second grants location ahead
 * and refuses scan, which must finish the screen. The @Before step enables the adapter for both
 * tests.
 */
package app.bluetooth.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.Screens;
import com.lanbevan.mobile.activities.bluetooth.BluetoothActivity;
import com.lanbevan.mobile.activities.permissions.LocationPermissionActivity;
import com.lanbevan.mobile.application.GMobileApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Job 23: the pairing screen asks for one permission at a time (location through its explainer,
 * then Bluetooth scan, then Bluetooth connect) before it lists devices; a refusal ends the flow.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GMobileApplication.class)
public class PermissionStepsTest {

    private Application app;

    @Before
    public void bluetoothOn() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(BluetoothManager.class).getAdapter()).setEnabled(true);
    }

    @Test
    public void eachPermissionIsAskedInTurnThenThePickerOpens() {
        // No permission is granted yet, so the first step must be the location explainer.
        BluetoothActivity screen = open();

        // Location first, through the explainer screen, which asks the system and reports back.
        ShadowActivity.IntentForResult explainer = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(LocationPermissionActivity.class.getName(), explainer.intent.getComponent().getClassName());
        // Built from the exact intent the screen sent, so the explainer receives its extras.
        LocationPermissionActivity location = Robolectric.buildActivity(LocationPermissionActivity.class, explainer.intent).setup().get();
        location.findViewById(R.id.turn_on_button).performClick();
        // Fine and coarse location must be asked in a single request, in this order.
        answer(location, Manifest.permission.ACCESS_FINE_LOCATION + "," + Manifest.permission.ACCESS_COARSE_LOCATION, true);
        assertTrue(location.isFinishing());
        // Separately built activities pass no results to each other here, so the explainer's
        // result code is handed to the screen under its original intent, with no data.
        shadowOf(screen).receiveResult(explainer.intent, shadowOf(location).getResultCode(), null);
        Screens.idle();

        // Scan and connect must come as two separate requests in this order, since answer checks
        // that the last request holds only the one named permission.
        answer(screen, Manifest.permission.BLUETOOTH_SCAN, true);
        answer(screen, Manifest.permission.BLUETOOTH_CONNECT, true);
        assertNotNull(screen.getSupportFragmentManager().findFragmentByTag("BluetoothEnablePromptDialogFragment"));
        // The picker dialog must be shown under the tag "BluetoothEnablePromptDialogFragment".
        assertTrue(screen.getSupportFragmentManager().findFragmentByTag("BluetoothEnablePromptDialogFragment") instanceof BluetoothDeviceDialog);
    }

    @Test
    public void refusingBluetoothScanEndsTheFlow() {
        // Granted ahead, so the screen should skip the explainer and ask for scan first.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        BluetoothActivity screen = open();
        // A refusal grants nothing, so the permission stays denied when the screen handles the
        // answer.
        answer(screen, Manifest.permission.BLUETOOTH_SCAN, false);
        assertTrue(screen.isFinishing());
    }

    private BluetoothActivity open() {
        // The intent comes from the screen's own launcher contract, so it carries what a real
        // caller would send.
        BluetoothActivity screen = Robolectric.buildActivity(BluetoothActivity.class,
                BluetoothActivity.launcher.createIntent(app, 0)).setup().get();
        // Lets the screen make its first request before the test reads it.
        Screens.idle();
        return screen;
    }

    /** The screen's last request is for these permissions (comma-joined) alone; the user answers it. */
    private void answer(Activity screen, String permissions, boolean grant) {
        // Only the latest request is read, so each step must be answered before the screen makes
        // the next one.
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertNotNull(request);
        // Joined in request order, so the expected string must list the permissions in the order
        // they were requested.
        assertEquals(permissions, String.join(",", request.requestedPermissions));
        if (grant) {
            // Granted before the answer is delivered, so checks the screen makes while handling it
            // already see the grant.
            shadowOf(app).grantPermissions(request.requestedPermissions);
        }
        // Delivered the way the system delivers it, which also ends the screen's pending request.
        Intent answer = new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS,
                        new int[] {grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        // dispatchActivityResult is not public, so it is called by reflection; the
        // "@android:requestPermissions:" target routes the intent to the screen's
        // permission-result handling.
        ReflectionHelpers.callInstanceMethod(Activity.class, screen, "dispatchActivityResult",
                ClassParameter.from(String.class, "@android:requestPermissions:"),
                ClassParameter.from(int.class, request.requestCode), ClassParameter.from(int.class, Activity.RESULT_OK),
                ClassParameter.from(Intent.class, answer), ClassParameter.from(String.class, "permissions"));
        // Runs the work the screen posts on the answer, such as its next request or finishing.
        Screens.idle();
    }
}
