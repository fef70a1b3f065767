/*
 * Runs the location monitoring screen: a switch for location availability, an on/off label and
 * alpha for the monitoring state, and a weekly schedule container that fades in or out. The view
 * model is taken from the host activity's ViewModelStore and factory, so fragments of that
 * activity share it. onViewCreated asks the view model to sync its repository, then observes three
 * LiveData streams (location services, monitoring, schedule) on the view lifecycle. Each stream
 * goes through a small Function1 class to updateToggle, updateStatusViews or the schedule handler.
 * Turning the switch without fine location permission launches LocationPermissionActivity, and its
 * result sets whether the schedule is active.
 */
package app.settings2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.analytics.AnalyticsTracker;
import app.databinding.SettingsLocationMonitoringBinding;
import app.dialogs.LocationMonitoringDialogFragment;
import app.model.WeeklySchedule;
import app.permissions.PermissionChecker;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.SosActivityFragment;
import com.lanbevan.mobile.activities.permissions.LocationPermissionActivity;
import com.lanbevan.mobile.activities.settings.viewmodels.SettingsLocationMonitoringViewModel;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Settings fragment showing the location monitoring status and editable schedule.
 */
public final class LocationMonitoringFragment extends SosActivityFragment {
    /**
     * The store, factory and creation extras all come from requireActivity(), so this value may
     * only be read while the fragment is attached. The first getValue creates the activity-scoped
     * instance or fetches the existing one.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(
        this,
        Reflection.getOrCreateKotlinClass(SettingsLocationMonitoringViewModel.class),
        new ViewModelStoreProvider(this),
        () -> requireActivity().getDefaultViewModelCreationExtras(),
        new ViewModelFactoryProvider(this)
    );

    /**
     * Registered as a field because the Activity Result API requires registration before the
     * fragment is created. onToggleChanged uses this launcher when the permission is missing.
     */
    private final ActivityResultLauncher<Intent> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onPermissionResult(this, result));
    /**
     * Kept in one field so that updateToggle can detach it and then reattach the same listener.
     */
    private final CompoundButton.OnCheckedChangeListener switchListener =
            (compoundButton, isChecked) -> onToggleChanged(this, compoundButton, isChecked);
    private SettingsLocationMonitoringBinding binding;

    /**
     * These static accessors let the local observer classes and the animator listener reach
     * private members.
     */
    public static final SettingsLocationMonitoringBinding bindingOf(LocationMonitoringFragment fragment) {
        return fragment.getBinding();
    }

    public static final SettingsLocationMonitoringViewModel viewModelOf(LocationMonitoringFragment fragment) {
        return fragment.getViewModel();
    }

    public static final void refreshStatus(LocationMonitoringFragment fragment) {
        fragment.updateStatusViews();
    }

    public static final void refreshToggle(LocationMonitoringFragment fragment) {
        fragment.updateToggle();
    }

    /**
     * Returns the currently attached view binding.
     */
    private SettingsLocationMonitoringBinding getBinding() {
        SettingsLocationMonitoringBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    /**
     * Convenience accessor for the feature view model.
     */
    private SettingsLocationMonitoringViewModel getViewModel() {
        return (SettingsLocationMonitoringViewModel) this.viewModel.getValue();
    }

    /**
     * Observes LiveData and wires UI callbacks for the current view lifecycle.
     */
    private void observeViewModel() {
        // Clicking the button, which updateStatusViews labels on or off, opens the information
        // dialog instead of changing the state directly.
        getBinding().saveButton.setOnClickListener((view) -> openInfoDialog(this, view));

        LiveData locationServicesData = getViewModel().getLocationServicesLiveData();
        LifecycleOwner owner = this.getViewLifecycleOwner();

        class EnabledObserver extends Lambda implements Function1 {
            EnabledObserver() {
                super(1);
            }

            public final void onChanged(Boolean bl) {
                refreshToggle(LocationMonitoringFragment.this);
            }

            @Override
            public Object invoke(Object o) {
                onChanged((Boolean) o);
                return Unit.INSTANCE;
            }

        }
        // Every location-services update reapplies the whole switch state and ignores the Boolean
        // it carries.
        Function1 enabledObserver = new EnabledObserver();

        locationServicesData.observe(owner, (value) -> {
            invokeOnEnabledChanged(enabledObserver, value);
        });

        LiveData monitoringData = getViewModel().getMonitoringLiveData();

        class StatusObserver extends Lambda implements Function1 {
            StatusObserver() {
                super(1);
            }

            public final void onChanged(Boolean bl) {
                refreshStatus(LocationMonitoringFragment.this);
            }

            @Override
            public Object invoke(Object o) {
                onChanged((Boolean) o);
                return Unit.INSTANCE;
            }

        }
        // The monitoring observer also ignores its value, because updateStatusViews rereads the
        // LiveData itself.
        Function1 statusObserver = new StatusObserver();

        monitoringData.observe(owner, (value) -> {
            invokeOnStatusChanged(statusObserver, value);
        });

        LiveData scheduleData = getViewModel().getScheduleLiveData();

        class ScheduleObserver extends Lambda implements Function1 {
            ScheduleObserver() {
                super(1);
            }

            public final void onChanged(WeeklySchedule weeklySchedule) {
                // The container shows only with a schedule and available location.
                getBinding().rootLayout.setVisibility(weeklySchedule != null && viewModelOf(LocationMonitoringFragment.this).isLocationAvailable() ? View.VISIBLE : View.GONE);

                // For a null schedule setSettings is skipped, so the hidden view keeps the last
                // schedule it was given.
                if (weeklySchedule != null) {
                    getBinding().scheduleView.setSettings(weeklySchedule);
                }
            }

            @Override
            public Object invoke(Object o) {
                onChanged((WeeklySchedule) o);
                return Unit.INSTANCE;
            }

        }
        Function1 scheduleObserver = new ScheduleObserver();

        scheduleData.observe(owner, (value) -> {
            invokeOnSettingsChanged(scheduleObserver, value);
        });
    }

    private static void onPermissionResult(LocationMonitoringFragment this$0, ActivityResult activityResult) {
        // Only RESULT_OK activates the schedule; cancelling or any other result deactivates it.
        this$0.getViewModel().setScheduleActive(activityResult.getResultCode() == Activity.RESULT_OK);
    }

    private static void onToggleChanged(LocationMonitoringFragment this$0, CompoundButton compoundButton, boolean isChecked) {
        // Without ACCESS_FINE_LOCATION the checked value is dropped: the permission screen opens,
        // and onPermissionResult sets the active flag from its result code.
        if (!PermissionChecker.hasPermissions(this$0.requireContext(), "android.permission.ACCESS_FINE_LOCATION")) {
            Intent intent = LocationPermissionActivity.createIntent(this$0.getContext(), LocationPermissionActivity.REASON_OTHER);
            this$0.permissionLauncher.launch(intent);
        } else {

            this$0.getViewModel().setScheduleActive(isChecked);
        }
    }

    private final void updateToggle() {
        // The listener is removed first so that setChecked below does not fire onToggleChanged,
        // which would launch the permission screen or write back to the view model.
        getBinding().enableSwitch.setOnCheckedChangeListener(null);
        getBinding().enableSwitch.setChecked(getViewModel().isLocationAvailable());
        // The switch accepts input only while isDeviceLocationEnabled is false.
        getBinding().enableSwitch.setEnabled(!getViewModel().isDeviceLocationEnabled());
        getBinding().enableSwitch.setOnCheckedChangeListener(this.switchListener);
        // The detail text is shown exactly when location is unavailable, the inverse of the
        // switch.
        getBinding().detailText.setVisibility(getViewModel().isLocationAvailable() ? View.GONE : View.VISIBLE);
        this.animateBannerVisibility();
    }

    private final void updateStatusViews() {
        float alpha;
        // areEqual treats a null value like false, so an unset monitoring LiveData shows the off
        // label and a schedule dimmed to alpha 0.45.
        if (Intrinsics.areEqual(getViewModel().getMonitoringLiveData().getValue(), true)) {
            getBinding().saveButton.setText(this.getString(R.string.on));
            getBinding().scheduleLabel.setText(this.getString(R.string.settings_scheduled_monitoring_description_on));
            alpha = 1.0F;
        } else {
            getBinding().saveButton.setText(this.getString(R.string.off));
            getBinding().scheduleLabel.setText(this.getString(R.string.settings_scheduled_monitoring_description_off));
            alpha = 0.45F;
        }

        getBinding().scheduleView.setAlpha(alpha);
    }

    // Fades the schedule container in or out when its visibility no longer matches location availability.
    private final void animateBannerVisibility() {
        Object scheduleNull = getViewModel().getScheduleLiveData().getValue();
        // With no schedule the container is left as ScheduleObserver set it, which is hidden.
        if (scheduleNull == null) {
            return;
        }
        // A visibility of 0 is View.VISIBLE, so INVISIBLE and GONE both count as hidden.
        boolean isVisibleCurrently = (getBinding().rootLayout.getVisibility() == 0);
        boolean isLocationAvailableNew = getViewModel().isLocationAvailable();
        // For example, if the container is VISIBLE and location has just become unavailable, it
        // fades from its current alpha to 0 and is set to GONE when the fade ends. The reverse
        // starts from alpha 0 and ends at 1. If the two already match, nothing runs.
        if (isVisibleCurrently == isLocationAvailableNew) {
            return;
        }

        float alpha = 0.0F;
        if (isLocationAvailableNew) {
            // Alpha is set to 0 before the container is made visible, so the fade starts from
            // transparent.
            getBinding().rootLayout.setAlpha(0.0F);
            getBinding().rootLayout.setVisibility(View.VISIBLE);
            alpha = 1.0F;
        }

        // setListener replaces any listener left from an earlier animation on this view's
        // animator.
        getBinding().rootLayout.animate().alpha(alpha).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                if (isLocationAvailableNew) {
                    LocationMonitoringFragment.bindingOf(LocationMonitoringFragment.this).rootLayout.setAlpha(1.0F);
                } else {
                    // GONE is set only after the fade, so the container stays visible while it
                    // fades out.
                    LocationMonitoringFragment.bindingOf(LocationMonitoringFragment.this).rootLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Each of these helpers checks that the callback is non-null and forwards the LiveData value
     * to it.
     */
    private static final void invokeOnEnabledChanged(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
    }

    private static final void invokeOnStatusChanged(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
    }

    private static final void invokeOnSettingsChanged(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
    }

    private static final void openInfoDialog(LocationMonitoringFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The tag lets the child fragment manager find this dialog later.
        new LocationMonitoringDialogFragment().show(this$0.getChildFragmentManager(), "LocationMonitoringDialogFragment");
    }

    /**
     * Inflates the fragment layout and prepares the binding for this view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout is inflated from the fragment's context without the container as parent. The
        // binding is stored here before getBinding reads it.
        this.binding = SettingsLocationMonitoringBinding.inflate(LayoutInflater.from(this.getContext()), null, true);
        View view = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    /**
     * Sets up the toolbar, syncs the view model and starts data observation for the screen.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.sosActivity.setupActionBar();
        this.sosActivity.setTitle(R.string.location_monitoring);
        AnalyticsTracker.getInstance().trackAction(AnalyticsTracker.SETTINGS_LOCATION_MONITORING_VIEW);
        // The sync is requested before the observers are attached. Each observer receives its
        // LiveData's latest value once the view lifecycle starts, and every update after that.
        this.getViewModel().syncRepository();
        this.observeViewModel();
    }

    /**
     * Handles the standard back navigation item for the fragment host activity.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == android.R.id.home) {
            this.requireActivity().onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

}
