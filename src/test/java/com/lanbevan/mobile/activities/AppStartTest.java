package com.lanbevan.mobile.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The app's start from the launcher: EULA, provisioning with a token, then Home. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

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
    public void firstRunAcceptsEulaProvisionsAndOpensHome() throws Exception {
        assertTrue(started.app instanceof GMobileApplication);
        // The last step of the application's onCreate.
        assertTrue(AppCompatDelegate.isCompatVectorFromResourcesEnabled());

        Robolectric.buildActivity(SplashActivity.class).setup();
        Activity eula = open(EulaActivity.class);
        WebView page = (WebView) ((ViewGroup) content(eula)).getChildAt(0);
        assertEquals("https://localhost/eula", shadowOf(page).getLastLoadedUrl());
        StartedApp.click(StartedApp.find(eula.getWindow().getDecorView(), "Accept"));

        Activity tokenScreen = open(TokenConfigurationActivity.class);
        SupportFormBinding form = (SupportFormBinding) DataBindingUtil.findBinding(content(tokenScreen));
        form.messageInput.setText("token-7");
        form.tabs.getTabAt(3).select();
        form.searchInput.setText(started.hub.host());
        StartedApp.click(StartedApp.find(tokenScreen.getWindow().getDecorView(), "Send"));

        // Asked whether to download the message history: no.
        StartedApp.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        StartedApp.waitFor(() -> shadowOf(started.app).peekNextStartedActivity() != null);
        open(HomeActivity.class);
        assertTrue(tokenScreen.isFinishing());
        assertEquals(7, SystemConfiguration.getInstance().getEntityId());
        assertTrue(new File(started.app.getFilesDir(), "10.bin").exists());

        // From now on the app starts straight into Home.
        shadowOf(started.app).clearNextStartedActivities();
        Robolectric.buildActivity(SplashActivity.class).setup();
        open(HomeActivity.class);
    }

    private Activity open(Class<? extends Activity> expected) {
        StartedApp.idle();
        assertEquals(expected.getName(), shadowOf(started.app).peekNextStartedActivity().getComponent().getClassName());
        return started.next();
    }

    private static android.view.View content(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }
}
