package app.settings2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.lanbevan.mobile.activities.StartedApp;

import app.config.SystemConfiguration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Settings > release the device: the typed device name releases the configuration key on the hub. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseDeviceTest {

    private StartedApp started;

    @Before
    public void start() throws Exception {
        started = new StartedApp();
    }

    @After
    public void stop() {
        started.stop();
    }

    @Test
    public void releasingWithTheDeviceNameUnconfiguresTheAppAndRestartsIt() throws Exception {
        HomeActivity home = started.home();
        StartedApp.findView(home.getWindow().getDecorView(), BottomNavigationView.class)
                .setSelectedItemId(R.id.action_settings);
        StartedApp.idle();
        GeneralSettingsFragment settings = StartedApp.findFragment(home, GeneralSettingsFragment.class);
        settings.findPreference(home.getString(R.string.key_settings_general_logout)).performClick();
        StartedApp.idle();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.settings_logout_edittext)).setText("unit-7");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        StartedApp.waitFor(() -> shadowOf(started.app).peekNextStartedActivity() != null);
        Intent restart = shadowOf(started.app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(started.hub.device("unit-7").released);
        assertFalse(SystemConfiguration.getInstance().isConfigured());
    }
}
