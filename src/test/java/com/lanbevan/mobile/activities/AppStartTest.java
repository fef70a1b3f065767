package com.lanbevan.mobile.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;

import com.lanbevan.mobile.application.GMobileApplication;

import java.io.File;

import app.config.SystemConfiguration;
import app.databinding.SupportFormBinding;
import app.session.ProvisionedApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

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
        form.messageInput.setText("token-7");
        form.tabs.getTabAt(3).select();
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
