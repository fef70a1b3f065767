package com.lanbevan.mobile.activities;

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
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import app.databinding.SupportFormBinding;
import hub.HubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app the way a user does on first run (launcher, EULA, token against the hub
 * stand-in, no history) and returns the Home screen it reaches.
 */
public final class StartedApp {

    public final HubServer hub;
    public final Application app = RuntimeEnvironment.getApplication();

    public StartedApp() throws Exception {
        AndroidHttp.acceptPatch();
        hub = new HubServer("/v2/api", "local-hub-system-key".getBytes(StandardCharsets.UTF_8));
        hub.start();
        hub.trustFromThisProcess();
        HubServer.Device device = hub.addDevice("token-7", "unit-7", 7, 3);
        device.properties.add("contacts", JsonParser.parseString(
                "{\"devices\":[{\"entityId\":8,\"name\":\"unit-8\",\"aliasName\":\"Base\",\"teamId\":3}],"
                        + "\"users\":[{\"entityId\":9,\"firstName\":\"Ann\",\"lastName\":\"Lee\"}],\"external\":[]}"));
    }

    public HomeActivity home() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        click(find(next().getWindow().getDecorView(), "Accept"));
        Activity tokenScreen = next();
        SupportFormBinding form = (SupportFormBinding) DataBindingUtil.findBinding(
                ((ViewGroup) tokenScreen.findViewById(android.R.id.content)).getChildAt(0));
        form.messageInput.setText("token-7");
        form.tabs.getTabAt(3).select();
        form.searchInput.setText(hub.host());
        click(find(tokenScreen.getWindow().getDecorView(), "Send"));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        HomeActivity home = (HomeActivity) next();
        shadowOf(app).clearNextStartedActivities();
        return home;
    }

    public void stop() {
        hub.stop();
    }

    public Activity next() {
        idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    public static void click(View view) {
        assertNotNull(view);
        view.performClick();
        idle();
    }

    public static View find(View view, String text) {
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

    public static <T extends View> T findView(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = findView(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown fragment of this type anywhere under the activity. */
    public static <T extends Fragment> T findFragment(FragmentActivity activity, Class<T> type) {
        return findFragment(activity.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T findFragment(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.isVisible()) {
                return type.cast(fragment);
            }
            T found = findFragment(fragment.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
