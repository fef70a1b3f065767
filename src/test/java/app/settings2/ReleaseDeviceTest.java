/*
 * Checks that releasing the device from Settings wipes what the app held. A chat is delivered and
 * stored first. The logout preference's dialog is then confirmed with the device's name. The test
 * then expects the app to restart at the splash screen, the hub device to be marked released and
 * the configuration to be cleared. Once provisioned again with the token the hub holds, the
 * earlier chat must be gone.
 */
package app.settings2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import android.app.AlertDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.HomeActivity;
import com.lanbevan.mobile.activities.SplashActivity;
import com.lanbevan.mobile.activities.Screens;

import app.config.SystemConfiguration;

import app.session.ProvisionedApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/**
 * Settings > release the device: the typed device name releases the configuration key on the hub,
 * and the device provisioned again keeps no message of before.
 */
@RunWith(RobolectricTestRunner.class)
public class ReleaseDeviceTest {

    @Test
    public void releasingWithTheDeviceNameUnconfiguresTheAppAndRestartsIt() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, ProvisionedApp.provisioned()).setup().get();
        // The hub holds a chat for unit-7, the same name that is typed into the dialog later, so
        // the release applies to the device that received this message.
        ProvisionedApp.hub().queueForDevice("unit-7", ProvisionedApp.chatFromBravo("water at the second cairn").build());
        // A push of type Conversation_Chat makes the app fetch what the hub queued. The wait below
        // confirms the message is stored, so the final null check shows a real deletion.
        ProvisionedApp.push(Map.of("type", "Conversation_Chat"));
        ProvisionedApp.waitFor(() -> ProvisionedApp.stored("water at the second cairn") != null);
        // Activities started during setup are cleared, so the next started activity read below can
        // only come from the release.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Screens.findView(home.getWindow().getDecorView(), BottomNavigationView.class, null)
                .setSelectedItemId(R.id.action_settings);
        Screens.idle();
        GeneralSettingsFragment settings = Screens.findFragment(home, GeneralSettingsFragment.class);
        // Clicking the logout preference opens the confirmation dialog that ShadowDialog returns
        // next.
        settings.findPreference(home.getString(R.string.key_settings_general_logout)).performClick();
        Screens.idle();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.settings_logout_edittext)).setText("unit-7");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The restart happens asynchronously after the positive button, so the test polls until an
        // activity has been started.
        ProvisionedApp.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(ProvisionedApp.hub().device("unit-7").released);
        assertFalse(SystemConfiguration.getInstance().isConfigured());
        // Provisioned again with the configuration key the hub made on release.
        ProvisionedApp.provisionedOn(ProvisionedApp.hub(), ProvisionedApp.hub().device("unit-7").token);
        assertNull(ProvisionedApp.stored("water at the second cairn"));
    }
}
