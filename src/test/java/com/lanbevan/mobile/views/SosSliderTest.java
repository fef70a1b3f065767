package com.lanbevan.mobile.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;

import androidx.fragment.app.DialogFragment;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.HomeActivity;
import com.lanbevan.mobile.activities.Screens;
import com.lanbevan.mobile.application.GMobileApplication;

import app.beacon.BeaconManager;
import app.bluetooth.picker.ActionDialogFragment;
import app.bluetooth.picker.ConfirmDialogFragment;
import app.device.DeviceRegistry;
import app.events2.SosManager;
import app.session.ProvisionedApp;
import app.util.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** SOS activated by sliding Home's SOS toggle and confirming, cancelled by sliding it back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GMobileApplication.class)
public class SosSliderTest {

    /** The dialog's buttons in layout order. */
    private static Button button(HomeActivity screen, String tag, int index) {
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(dialog);
        return buttons(dialog.requireDialog().getWindow().getDecorView(), new java.util.ArrayList<>()).get(index);
    }

    private static java.util.List<Button> buttons(View view, java.util.List<Button> found) {
        if (view instanceof Button && view.getVisibility() == View.VISIBLE) {
            found.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                buttons(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    @Test
    public void slideAndConfirmActivatesAndSlideBackCancels() throws Exception {
        // Location is granted after the start, so tracking is off and the SOS starts its own beacon.
        android.content.Intent home = ProvisionedApp.provisioned();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        HomeActivity screen = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        ProvisionedApp.goOnline();
        SeekBar slider = screen.findViewById(R.id.sos_seek_bar).findViewById(R.id.seek_bar);

        // Slid to the far end: the activate dialog asks first.
        slider.setProgress(slider.getMax());
        shadowOf(Looper.getMainLooper()).idle();
        SosManager sos = SosManager.getInstance();
        assertFalse(sos.isSosActive());
        View activate = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(ActionDialogFragment.TAG))
                .requireDialog().getWindow().getDecorView();
        assertTrue(Screens.blankTexts(activate).isEmpty());
        // The window is transparent: the dialog's layout draws its own background.
        assertNotNull(((View) Screens.findView(activate, android.widget.TextView.class, "SOS").getParent()).getBackground());
        assertEquals("Cancel", button(screen, ActionDialogFragment.TAG, 0).getText().toString());
        assertEquals("Activate SOS", button(screen, ActionDialogFragment.TAG, 1).getText().toString());
        button(screen, ActionDialogFragment.TAG, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, sos.getState());
        assertTrue(BeaconManager.getInstance().isSosActive());

        // Slid back: the deactivate dialog; its cancel keeps the SOS, its deactivate ends it.
        slider.setProgress(0);
        shadowOf(Looper.getMainLooper()).idle();
        View deactivate = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(ConfirmDialogFragment.TAG))
                .requireDialog().getWindow().getDecorView();
        assertNotNull(((View) Screens.findView(deactivate, android.widget.TextView.class, "SOS").getParent()).getBackground());
        assertNotNull(Screens.findView(deactivate, android.widget.TextView.class,
                "End the emergency? Emergency responders are told that the SOS is canceled."));
        button(screen, ConfirmDialogFragment.TAG, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, sos.getState());
        slider.setProgress(0);
        shadowOf(Looper.getMainLooper()).idle();
        button(screen, ConfirmDialogFragment.TAG, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, sos.getState());
        assertFalse(BeaconManager.getInstance().isRunning());
    }

    @Test
    public void stateTransitionsAndRefusals() throws Exception {
        ProvisionedApp.provisioned();
        SosManager sos = SosManager.getInstance();
        // Not in emergency at the hub: any start is state 1, a second start changes nothing.
        sos.enterSosState(true, "hurt");
        assertEquals(1, sos.getState());
        sos.enterSosState(true, "other");
        assertEquals(1, sos.getState());
        sos.triggerSos("fall");
        assertEquals(2, sos.getState());
        // A cancel the hub never confirmed ends at once.
        sos.activate(true);
        assertEquals(0, sos.getState());
        // A stored state 2 comes back after a restart as an SOS in progress.
        AppPreferences.getInstance().setUserId(2);
        AppPreferences.getInstance().setToken("fall");
        sos.refreshTrackingState();
        assertEquals(1, sos.getState());
        sos.deactivate();

        // The hub reports this device in emergency, no communicator connected: the status
        // button's SOS waits for the device (4), which a reconnect ends.
        DeviceRegistry.getInstance().setEmergency(DeviceRegistry.getInstance().getCurrentId(), true);
        assertTrue(sos.isLocalOnly());
        sos.enterSosState(true, null);
        assertEquals(4, sos.getState());
        assertEquals(4, sos.resumeSos());
        assertEquals(0, sos.getState());
        // Cancelling a confirmed SOS: 6 from the dialog, 3 when resumed; 3 refuses a second cancel.
        sos.enterSosState(false, null);
        sos.activate(true);
        assertEquals(6, sos.getState());
        assertEquals(6, sos.resumeSos());
        assertEquals(1, sos.getState());
        sos.activate(false);
        assertEquals(3, sos.getState());
        sos.activate(true);
        assertEquals(3, sos.getState());
        sos.enterSosState(true, null);
        assertEquals(5, sos.getState());
        assertEquals(5, sos.resumeSos());
        assertEquals(3, sos.getState());
    }

    @Test
    public void letGoWhileCancelingStaysAtStart() throws Exception {
        HomeActivity screen = Robolectric.buildActivity(HomeActivity.class, ProvisionedApp.provisioned()).setup().get();
        SeekBar slider = screen.findViewById(R.id.sos_seek_bar).findViewById(R.id.seek_bar);
        // The hub reports this device in emergency: a cancel from the dialog waits as state 6.
        DeviceRegistry.getInstance().setEmergency(DeviceRegistry.getInstance().getCurrentId(), true);
        SosManager.getInstance().enterSosState(false, null);
        SosManager.getInstance().activate(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6, SosManager.getInstance().getState());
        int start = slider.getProgress();

        // Touched and let go at its start: the thumb stays there, as the canceling look shows.
        long now = SystemClock.uptimeMillis();
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals(start, slider.getProgress());
    }
}
