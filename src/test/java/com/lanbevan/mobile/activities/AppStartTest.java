package com.lanbevan.mobile.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.material.tabs.TabLayout;
import com.lanbevan.mobile.application.GMobileApplication;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import app.config.SystemConfiguration;
import app.databinding.SupportFormBinding;
import hub.HubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The app's start from the launcher: EULA, provisioning with a token, then Home. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private HubServer hub;

    @Before
    public void startHub() throws Exception {
        AndroidHttp.acceptPatch();
        hub = new HubServer("/v2/api", "local-hub-system-key".getBytes(StandardCharsets.UTF_8));
        hub.start();
        hub.trustFromThisProcess();
        HubServer.Device device = hub.addDevice("token-7", "unit-7", 7, 3);
        device.properties.add("contacts", com.google.gson.JsonParser.parseString(
                "{\"devices\":[{\"entityId\":8,\"name\":\"unit-8\",\"aliasName\":\"Base\",\"teamId\":3}],"
                        + "\"users\":[{\"entityId\":9,\"firstName\":\"Ann\",\"lastName\":\"Lee\"}],\"external\":[]}"));
    }

    @After
    public void stopHub() {
        hub.stop();
    }

    @Test
    public void firstRunAcceptsEulaProvisionsAndOpensHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof GMobileApplication);
        // The last step of the application's onCreate.
        assertTrue(AppCompatDelegate.isCompatVectorFromResourcesEnabled());

        Robolectric.buildActivity(SplashActivity.class).setup();
        Activity eula = open(app, EulaActivity.class);
        WebView page = (WebView) ((ViewGroup) ((ViewGroup) eula.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        assertEquals("https://localhost/eula", shadowOf(page).getLastLoadedUrl());
        click(find(eula.getWindow().getDecorView(), "Accept"));

        TokenConfigurationActivity tokenScreen = (TokenConfigurationActivity) open(app, TokenConfigurationActivity.class);
        SupportFormBinding form = (SupportFormBinding) androidx.databinding.DataBindingUtil.findBinding(
                ((ViewGroup) tokenScreen.findViewById(android.R.id.content)).getChildAt(0));
        form.messageInput.setText("token-7");
        TabLayout.Tab custom = form.tabs.getTabAt(3);
        custom.select();
        form.searchInput.setText(hub.host());
        click(find(tokenScreen.getWindow().getDecorView(), "Send"));

        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(tokenScreen.isFinishing());
        assertEquals(7, SystemConfiguration.getInstance().getEntityId());
        assertTrue(new File(app.getFilesDir(), "10.bin").exists());

        // From now on the app starts straight into Home.
        Robolectric.buildActivity(SplashActivity.class).setup();
        open(app, HomeActivity.class);
    }

    private static Activity open(Application app, Class<? extends Activity> expected) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing started after " + expected.getSimpleName(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void click(View view) {
        assertNotNull(view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
