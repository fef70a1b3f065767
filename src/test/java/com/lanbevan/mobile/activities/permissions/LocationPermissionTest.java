package com.lanbevan.mobile.activities.permissions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.BatteryManager;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import java.lang.reflect.Field;
import java.util.List;

import com.google.gson.JsonParser;
import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.HomeActivity;
import com.lanbevan.mobile.activities.Screens;
import com.lanbevan.mobile.activities.whatsNew.WhatsNewActivity;
import com.lanbevan.mobile.application.GMobileApplication;

import app.beacon.TrackingTest;
import app.data.ScheduleRepository;
import app.session.ProvisionedApp;
import app.util.AppPreferences;

import hub.HubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * On Home's first start the location explainer asks for location; granting it turns location on,
 * and tracking with it, which is not scheduled monitoring while its setting is off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GMobileApplication.class, instrumentedPackages = ProvisionedApp.SANDBOX)
public class LocationPermissionTest {

    @Test
    public void grantingFromTheExplainerEnablesLocation() throws Exception {
        ProvisionedApp.hub().setMonitoringSchedule(7, JsonParser.parseString("{\"id\":\"s-1\",\"creatorId\":9,"
                + "\"createdDate\":0,\"deviceIds\":[7],\"teamIds\":[],\"startTimeMillis\":28800000,"
                + "\"endTimeMillis\":61200000,\"weekDays\":[\"MONDAY\"]}").getAsJsonObject());
        Intent homeIntent = ProvisionedApp.provisioned();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup().get();
        // What's New is due on a first start; the explainer follows once it closes, and only then.
        ShadowActivity.IntentForResult whatsNew = null;
        for (ShadowActivity.IntentForResult next; (next = shadowOf(home).getNextStartedActivityForResult()) != null; ) {
            assertNotEquals(LocationPermissionActivity.class.getName(), next.intent.getComponent().getClassName());
            if (WhatsNewActivity.class.getName().equals(next.intent.getComponent().getClassName())) {
                whatsNew = next;
            }
        }
        shadowOf(home).receiveResult(whatsNew.intent, Activity.RESULT_OK, null);
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(LocationPermissionActivity.class.getName(), started.intent.getComponent().getClassName());

        LocationPermissionActivity explainer = Robolectric.buildActivity(LocationPermissionActivity.class, started.intent).setup().get();
        // It says what it asks and why.
        View content = explainer.findViewById(android.R.id.content);
        assertTrue(Screens.blankTexts(content).isEmpty());
        assertEquals(explainer.getString(R.string.location_permission_disabled_dialog_title),
                ((TextView) explainer.findViewById(R.id.title)).getText().toString());
        explainer.findViewById(R.id.turn_on_button).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(explainer).getLastRequestedPermission();
        // Fine and coarse in one request: the smart tracker needs both, and target SDK 34 ignores fine alone.
        assertEquals(List.of(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                List.of(request.requestedPermissions));

        // The system's dialog: granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        explainer.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertTrue(explainer.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(explainer).getResultCode());

        // Home takes the result (the hub's schedule known by then) and goes on to the next prompt of
        // its chain, contacts.
        Field repository = GMobileApplication.class.getDeclaredField("updateChecker");
        repository.setAccessible(true);
        LiveData<?> schedule = ((ScheduleRepository) repository.get(RuntimeEnvironment.getApplication())).getScheduleLiveData();
        ProvisionedApp.waitFor(() -> schedule.getValue() != null);
        shadowOf(home).receiveResult(started.intent, Activity.RESULT_OK, null);
        assertTrue(AppPreferences.getInstance().isLocationEnabled());
        assertEquals(Manifest.permission.READ_CONTACTS, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        // Tracking is on; scheduled monitoring, whose setting is off, is not.
        assertEquals(home.getString(R.string.status_bar_location_on),
                ((TextView) home.findViewById(R.id.tracking_status)).getText().toString());
        // Its first fix reaches the hub.
        ProvisionedApp.goOnline();
        TrackingTest.battery(80, BatteryManager.BATTERY_STATUS_DISCHARGING);
        TrackingTest.startBeaconService(RuntimeEnvironment.getApplication());
        assertTrue(TrackingTest.fix(47.0, System.currentTimeMillis(), 0));
        HubServer.Device device = ProvisionedApp.hub().device("unit-7");
        ProvisionedApp.waitFor(() -> TrackingTest.positions(device) > 0);
    }
}
