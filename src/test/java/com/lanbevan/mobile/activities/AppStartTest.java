package com.lanbevan.mobile.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;

import com.lanbevan.mobile.application.GMobileApplication;

import java.io.File;

import app.config.SystemConfiguration;
import app.databinding.SupportFormBinding;
import app.session.ProvisionedApp;

import com.google.zxing.client.android.Intents;
import com.journeyapps.barcodescanner.CaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The app's start from the launcher: EULA, provisioning with a token, then Home. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void firstRunAcceptsEulaProvisionsAndOpensHome() throws Exception {
        ProvisionedApp.allowPatch();
        assertTrue(app instanceof GMobileApplication);
        // The last step of the application's onCreate.
        assertTrue(AppCompatDelegate.isCompatVectorFromResourcesEnabled());

        Robolectric.buildActivity(SplashActivity.class).setup();
        Activity eula = open(EulaActivity.class);
        WebView page = (WebView) ((ViewGroup) content(eula)).getChildAt(0);
        assertEquals("https://localhost/eula", shadowOf(page).getLastLoadedUrl());
        Screens.tap(eula.getWindow().getDecorView(), "Accept");

        Activity tokenScreen = open(TokenConfigurationActivity.class);
        SupportFormBinding form = (SupportFormBinding) DataBindingUtil.findBinding(content(tokenScreen));
        // The token's QR code: without camera access the scan fails; a code that is not JSON is
        // refused; the token's JSON fills the token and picks the server tab, here the custom
        // address as the server is none of the named ones.
        scan(tokenScreen, Activity.RESULT_CANCELED, new Intent().putExtra(Intents.Scan.MISSING_CAMERA_PERMISSION, true));
        assertEquals("Camera access is off.", ShadowToast.getTextOfLatestToast());
        scan(tokenScreen, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "token-7"));
        AlertDialog refused = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(Screens.findView(refused.getWindow().getDecorView(), TextView.class, "Invalid QR code"));
        refused.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        scan(tokenScreen, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT,
                "{\"configKey\": \"token-7\", \"server\": \"https://localhost:8443\"}"));
        assertEquals("token-7", form.messageInput.getText().toString());
        assertEquals(3, form.tabs.getSelectedTabPosition());
        form.searchInput.setText(ProvisionedApp.hub().host());
        Screens.tap(tokenScreen.getWindow().getDecorView(), "Send");

        // Asked whether to download the message history: no.
        ProvisionedApp.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        ProvisionedApp.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        open(HomeActivity.class);
        assertTrue(tokenScreen.isFinishing());
        assertEquals(7, SystemConfiguration.getInstance().getEntityId());
        assertTrue(new File(app.getFilesDir(), "10.bin").exists());

        // From now on the app starts straight into Home, also in a new process that holds no
        // configuration in memory before it reads the saved file.
        SystemConfiguration.getInstance().clear();
        shadowOf(app).clearNextStartedActivities();
        Robolectric.buildActivity(SplashActivity.class).setup();
        open(HomeActivity.class);
    }

    /** Taps the scan button, sees the capture screen open and hands back its result. */
    private void scan(Activity tokenScreen, int resultCode, Intent result) {
        Screens.findView(content(tokenScreen), ImageButton.class, null).performClick();
        Intent scanner = shadowOf(app).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), scanner.getComponent().getClassName());
        Activity capture = Robolectric.buildActivity(CaptureActivity.class, scanner).create().get();
        assertNotNull(Screens.findView(capture.getWindow().getDecorView(), TextView.class,
                "Place a barcode inside the viewfinder rectangle to scan it."));
        shadowOf(tokenScreen).receiveResult(scanner, resultCode, result);
        Screens.idle();
    }

    private Activity open(Class<? extends Activity> expected) {
        Screens.idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    private static android.view.View content(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }
}
