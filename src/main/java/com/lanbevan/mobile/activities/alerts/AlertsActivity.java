/*
 * An alerts screen built on SosActivity. It titles the toolbar, turns on up navigation, shows the
 * SOS toggle only if SOS is active at creation, and hosts an AlertsFragment in the container. Its
 * AlertsViewModel comes from a ViewModelLazy fed by three provider objects and is resolved on the
 * first getViewModel call. Choosing an event or a location in the fragment closes the screen,
 * either opening a conversation or posting a Snapshot on EventBus.
 */
package com.lanbevan.mobile.activities.alerts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import alerts.AlertsFragment;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.SosActivity;
import com.lanbevan.mobile.activities.messaging.MessagingConversationActivity;

import app.events.MessageDeliveryEvent;
import app.events.Snapshot;

import app.events2.EventBusUtils;
import app.events2.SosManager;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.location.GeoLocation;
import app.location.LatLngSnapshot;

import app.model.Contact2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.bluetooth.picker.EventMapFragment;

import ui.AlertsViewModel;

public final class AlertsActivity extends SosActivity implements EventMapFragment.Listener {

    /**
     * The single holder of the static intent factory.
     */
    public static final Companion Companion = new Companion();

    /**
     * Built in the constructor but resolved only on the first getValue, when the providers look up
     * the activity's store, factory and extras.
     */
    private final Lazy viewModelHolder;

    public AlertsActivity() {
        super();
        DefaultFactoryProvider factoryProvider = new DefaultFactoryProvider(this);
        // The null first argument makes CreationExtrasProvider fall back to the activity's default
        // creation extras.
        this.viewModelHolder = new ViewModelLazy<>(
                Reflection.getOrCreateKotlinClass(AlertsViewModel.class),
                new ViewModelStoreProvider(this),
                factoryProvider,
                new CreationExtrasProvider(null, this)
        );
    }

    private AlertsViewModel getViewModel() {
        return (AlertsViewModel) viewModelHolder.getValue();
    }

    public static final Intent createIntent(Context context) {
        return Companion.createIntent(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.showStatusText(R.string.alerts_title);
        this.enableHomeNavigation();
        // Evaluated once here. Afterwards only the MessageDeliveryEvent handler changes the
        // toggle's visibility.
        this.setToggleVisibility(SosManager.getInstance().isSosActive() ? View.VISIBLE : View.GONE);

        // A new fragment is installed only on first creation; after recreation the restored one
        // is kept.
        if (savedInstanceState == null) {
            this.getSupportFragmentManager().beginTransaction().replace(
                    R.id.container,
                    new AlertsFragment()
            ).commit();
        }

        // Registered here and unregistered in onDestroy. SosActivity also unregisters this same
        // object in onPause and registers it again in onResume, so after a pause the active
        // registration is the one from onResume.
        EventBusUtils.registerSafely(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregisterSafely(this);
    }

    /**
     * Overrides SosActivity's handler for this event: the toggle is hidden rather than refreshed,
     * and super is not called.
     */
    @Override
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onMessageEvent(MessageDeliveryEvent event) {
        setToggleVisibility(View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(@NotNull MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Menu items go to the hosted fragment only when the view model reports content. The
        // fragment's answer is returned and super is skipped, so in that case the up button does
        // not act as back.
        if (this.getViewModel().hasContent()) {
            Fragment fragment = this.getSupportFragmentManager()
                    .findFragmentById(R.id.container);
            if (fragment != null) {
                return fragment.onOptionsItemSelected(item);
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onEventChosen(@Nullable Contact2 contact) {
        // A null contact is ignored and the screen stays open.
        if (contact == null) {
            return;
        }

        // Opens the conversation for the contact's server id, then finishes, so back does not
        // return to this screen.
        Intent intent = MessagingConversationActivity.createIntentForContact(this,contact.getServerId());
        Intrinsics.checkNotNullExpressionValue(intent, "makeIntent(this, contact.id)");
        this.startActivity(intent);
        this.finish();
    }

    @Override
    public void onLocationChanged(@Nullable Contact2 contact, @Nullable LatLngSnapshot latLngSnapshot) {
        if (contact == null) {
            return;
        }

        // With no snapshot, a null location is posted, so receivers get the contact's id with no
        // position.
        GeoLocation location = latLngSnapshot != null
                ? new GeoLocation(
                latLngSnapshot.getLatitude(),
                latLngSnapshot.getLongitude()
        )
                : null;
        EventBus.getDefault().post(new Snapshot(contact.getServerId(), location));
        this.finish();
    }

    public static final class Companion {

        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, AlertsActivity.class);
        }

        /**
         * Private, so the static Companion field is the only instance.
         */
        private Companion() {}
    }
}
