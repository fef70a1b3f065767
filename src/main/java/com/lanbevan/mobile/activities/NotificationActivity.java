/*
 * Receives taps on push notifications and sends the user to the screen that matches the
 * notification. It reads the notification id and data type from its intent, then checks login and
 * configuration in that order, before any type-based routing. If the user is not logged in, it
 * opens the EULA screen. If the app is not configured, it opens token configuration. If there is
 * no data type, it opens home. Otherwise routing waits on the shared application config result:
 * once that reports SUCCESS or ERROR, routeNotification builds a back stack through HomeActivity
 * to the target screen and finishes.
 */
package com.lanbevan.mobile.activities;

import androidx.core.splashscreen.SplashScreen;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import app.config.SystemConfiguration;
import app.device.DeviceRegistry;
import app.location.LatLngSnapshot;
import app.model.Contact2;
import app.model.Resource;
import app.state.ApplicationState;
import app.util.AppPreferences;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.messaging.MessagingBroadcastDetailsActivity;
import com.lanbevan.mobile.activities.messaging.MessagingConversationActivity;
import com.lanbevan.mobile.gcm.GcmDataType;
import com.lanbevan.mobile.gcm.GcmMessage;

import java.util.ArrayList;

public class NotificationActivity extends OrientationLockActivity
{
    private String notificationId;
    private String dataType;

    /**
     * The action is set to the current time in milliseconds because extras are ignored by
     * Intent.filterEquals, which PendingIntent matching relies on. A distinct action keeps intents
     * built for different notifications from comparing equal.
     */
    public static Intent createIntent(Context context, String gcmId, String dataType, Bundle extras) {
        Intent intent = new Intent(context, NotificationActivity.class);
        intent.putExtra("PUSH_NOTIFICATION_ID", gcmId);
        intent.putExtra("PUSH_NOTIFICATION_DATA_TYPE", dataType);
        intent.putExtra("PUSH_NOTIFICATION_EXTRAS", extras);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setAction(Long.toString(System.currentTimeMillis()));
        return intent;
    }

    /**
     * Alert types only raise the global emergency flag here. Every other type subscribes to the
     * config result, which drives routeNotification.
     */
    private void routeByDataType(String dataType) {
        GcmDataType type = GcmMessage.parseType(dataType);
        switch(type) {
            case Alert_Geofence_Entered:
            case Alert_Geofence_Exited:
            case Alert_Pulse_Timeout:
            case Alert_Pulse_Operator_Not_OK:
            case Alert_Emergency_Enter:
            case Alert_Emergency_Exit:
                ApplicationState.getInstance().setEmergency(true);
                break;
            default:
                observeSession();
                break;
        }
    }

    private void observeSession() {
        // The observer is bound to this activity's lifecycle. onConfigResult removes all of this
        // activity's observers after it handles a terminal status.
        ApplicationState.getInstance().getConfigResult().observe(this, this::onConfigResult);
    }

    private void routeNotification() {
        GcmDataType type = GcmMessage.parseType(dataType);
        TaskStackBuilder builder;

        switch (type) {

            case Alert_Geofence_Entered:
            case Alert_Geofence_Exited:
            case Alert_Pulse_Timeout:
            case Alert_Pulse_Operator_Not_OK:
            case Alert_Emergency_Enter:
            case Alert_Emergency_Exit:
                // An alert with no id cannot name a contact, so it falls back to the messages tab.
                if (TextUtils.isEmpty(notificationId)) {
                    openMessages();
                    return;
                }
                // For alert types the id must be a decimal contact number; parseInt throws
                // NumberFormatException on anything else.
                int id = Integer.parseInt(notificationId);
                Contact2 contact = DeviceRegistry.getInstance().getContact(id);
                if (contact != null) {
                    // The contact is unblocked and its current location is snapshotted, so
                    // HomeActivity can focus the map on it.
                    contact.setBlocked(false);
                    LatLngSnapshot snapshot = new LatLngSnapshot(contact.getLocation());
                    builder = TaskStackBuilder.create(this)
                            .addNextIntentWithParentStack(HomeActivity.newIntentForFocus(this, id, snapshot));
                    break;
                } else {
                    finish();
                    return;
                }

            case Conversation_Chat:
            case Conversation_FileAttachment:
                // The id is a comma-separated list of contact ids. For example, "12,,40" splits to
                // "12", "" and "40", and the empty part is skipped, giving [12, 40]. A string of
                // only commas splits to zero parts, because trailing empties are dropped, and the
                // screen just finishes.
                String [] split = notificationId.split(",");
                if (split.length > 0) {
                    ArrayList<Integer> contacts = new ArrayList<>();
                    for (String s : split) {
                        if (!TextUtils.isEmpty(s)) {
                            contacts.add(Integer.parseInt(s));
                        }
                    }
                    // Home on the messages tab sits under the conversation, so Back from the
                    // conversation returns home.
                    builder = TaskStackBuilder.create(this)
                            .addNextIntentWithParentStack(HomeActivity.newIntentForNavigation(this, R.id.action_message))
                            .addNextIntent(MessagingConversationActivity.createIntentForContacts(this, contacts));
                    break;
                } else {
                    finish();
                    return;
                }

            case Broadcast_Create:
                builder = TaskStackBuilder.create(this)
                        .addNextIntentWithParentStack(HomeActivity.newIntentForNavigation(this, R.id.action_feed));
                break;

            case Broadcast_Reply:
                builder = TaskStackBuilder.create(this)
                        .addNextIntentWithParentStack(HomeActivity.newIntentForNavigation(this, R.id.action_feed))
                        .addNextIntent(MessagingBroadcastDetailsActivity.createIntent(this,  notificationId));
                break;

            case Command_Pulse:
            case Command_Pulse_Cancel:
            case Alert_Pulse_Early_Check_In:
                builder = TaskStackBuilder.create(this)
                        .addNextIntentWithParentStack(HomeActivity.newIntentForNavigation(this, R.id.action_check_in));
                break;

            case Scheduled_Location_Monitoring_Status:
                builder = TaskStackBuilder.create(this)
                        .addNextIntentWithParentStack(HomeActivity.newIntentForSubNavigation(this, R.id.action_settings, 10));
                break;

            case MapObject:
                builder = TaskStackBuilder.create(this)
                        .addNextIntentWithParentStack(HomeActivity.newIntentForNavigation(this, R.id.action_maps));
                break;

            // Unrecognised types fall back to the messages tab.
            default:
                openMessages();
                return;
        }

        // This line is reached only through a break, and every break follows an assignment to
        // builder; every other path has already finished the activity.
        builder.startActivities();

        finish();
    }

    private void openMessages() {
        TaskStackBuilder.create(this)
                .addNextIntentWithParentStack(HomeActivity.newIntentForNavigation(this, R.id.action_message))
                .startActivities();
        finish();
    }

    /**
     * The splash screen stays visible while this condition returns true, and it always does. So
     * the splash covers this activity until it finishes after starting its target.
     */
    private static boolean isReady() {
        return true;
    }

    private void onConfigResult(Resource cfgResult) {
        // Statuses other than SUCCESS or ERROR are ignored, and the observer stays registered
        // until a terminal status arrives.
        switch (cfgResult.getStatus()) {
            case "SUCCESS":
                routeNotification();
                ApplicationState.getInstance().getConfigResult().removeObservers(this);
                break;
            case "ERROR":
                if (cfgResult.getError() != null) {
                    Toast.makeText(this, cfgResult.getError().getMessage(), Toast.LENGTH_LONG).show();
                }
                // A configuration error still routes the notification after showing the error
                // text.
                routeNotification();
                ApplicationState.getInstance().getConfigResult().removeObservers(this);
                break;
            default:
                break;
        }
    }

    /**
     * Login is checked before configuration. Both checks must pass before the notification type is
     * considered at all.
     */
    private void checkSetupAndRoute() {
        Intent intent;
        AppPreferences prefs = AppPreferences.getInstance();
        if (!prefs.isLoggedIn()) {
            intent = new Intent(this, EulaActivity.class);

        } else if (!SystemConfiguration.getInstance().isConfigured()) {
            intent = new Intent(this, TokenConfigurationActivity.class);

        } else {
            // route by message type
            if (!TextUtils.isEmpty(dataType)) {
                routeByDataType(dataType);
                return;
            }
            intent = HomeActivity.newIntent(this);
        }

        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The splash screen has to be installed before super.onCreate so that it takes over the
        // starting window.
        SplashScreen splashScreen = SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);

        splashScreen.setKeepOnScreenCondition(NotificationActivity::isReady);

        notificationId = getIntent().getStringExtra("PUSH_NOTIFICATION_ID");
        dataType = getIntent().getStringExtra("PUSH_NOTIFICATION_DATA_TYPE");

        // The config observer is registered before the setup checks run.
        observeSession();
        checkSetupAndRoute();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent affects only later getIntent calls. notificationId and
        // dataType are read only in onCreate, so a new intent delivered here is not routed.
        setIntent(intent);
    }

}
