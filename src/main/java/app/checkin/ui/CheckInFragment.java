/*
 * Shows the check-in screen: a Mapbox map with the user's location, a status view, a remote
 * check-in switch, a status bar and a list of scheduled check-ins, all fed by a CheckInViewModel
 * that is looked up lazily. onCreate registers the Mapbox token, onCreateView inflates the binding
 * and builds the CheckInSheet, and onViewCreated starts the map and subscribes to four LiveData
 * streams whose observer classes push each value into the bound views. When the map is ready,
 * configureUiSettings and setupMapStyle run, and once the style has loaded,
 * enableLocationComponent runs. The lifecycle overrides forward each event to the MapView, and the
 * click handlers either call the view model or show dialogs on the child fragment manager.
 */
package app.checkin.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import app.alerts.ConnectivityMonitor;
import app.checkin.CheckInSheet;
import app.checkin.dialogs.EarlyCheckInDialogFragment;
import app.checkin.dialogs.NoCommsPathDialogFragment;
import app.checkin.dialogs.RemoteCheckInDialogFragment;
import app.checkin.dialogs.RemoteLockedDialogFragment;
import app.databinding.FragmentCheckInBinding;
import app.model.CheckInProfile;
import app.model.MapStyle;
import app.model.ServiceState;

import checkin.CheckInModel;
import checkin.CheckInState;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.checkin.viewmodels.CheckInViewModel;
import com.lanbevan.mobile.activities.checkin.views.RemoteCheckInView;
import com.lanbevan.mobile.activities.checkin.views.ScheduledCheckInsView;
import com.mapbox.android.core.permissions.PermissionsManager;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.maps.UiSettings;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;
import kotlin.Lazy;

/**
 * Every view access goes through requireBinding(), and binding is assigned only in onCreateView,
 * so handlers, observers and map calls must not run before onCreateView.
 */
public final class CheckInFragment extends HiltFragment {

    /**
     * Assigned in onCreateView; any read through requireBinding before then throws instead of
     * returning null.
     */
    private FragmentCheckInBinding binding;

    /**
     * Holds the CheckInViewModel lazily; nothing is created until the first requireViewModel call.
     */
    private final Lazy viewModel;

    /**
     * Passing null picks the marker constructor, which only forwards to the private one.
     */
    public static final Factory factory = new Factory(null);

    public CheckInFragment() {
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        // The store comes from this fragment through FragmentSupplier and ViewModelStoreSupplier,
        // so the view model lives in this fragment's ViewModelStore. Because the factory producer
        // is null, the fragment's default factory is used, which HiltFragment replaces with
        // Hilt's.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CheckInViewModel.class), new ViewModelStoreSupplier(
                fragmentSupplier), this::getDefaultViewModelCreationExtras, null);
    }

    private final void setupMapStyle(MapboxMap mapboxMap) {
        // Formats the map_tile_url resource with the STREET style key to get the style URL that is
        // passed to setStyle.
        String url = getString(R.string.map_tile_url, MapStyle.STREET.getKey());
        Intrinsics.checkNotNullExpressionValue(url, "getString(R.string.map_t\u2026_url, MapType.STREET.key)");
        // Style loading is asynchronous, so location setup cannot run until this callback fires.
        mapboxMap.setStyle(url, style -> onStyleLoaded(this, mapboxMap, style));
    }

    /**
     * Runs once the style has loaded; enableLocationComponent needs a loaded Style to build its
     * activation options.
     */
    private static final void onStyleLoaded(CheckInFragment this$0, MapboxMap $mapboxMap, Style it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($mapboxMap, "$mapboxMap");
        Intrinsics.checkNotNullParameter(it, "it");
        this$0.enableLocationComponent($mapboxMap, it);
    }

    /**
     * Runs when getMapAsync delivers the map; it sets the UI options first and then requests the
     * style.
     */
    private static final void onMapReady(CheckInFragment this$0, MapboxMap it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        UiSettings uiSettings = it.getUiSettings();
        Intrinsics.checkNotNullExpressionValue(uiSettings, "it.uiSettings");
        this$0.configureUiSettings(uiSettings);
        this$0.setupMapStyle(it);
    }

    private static final void forwardProfile(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
    }

    private static final void forwardScheduledCheckIns(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
    }

    private static final void forwardCheckInStatus(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
    }

    private static final void forwardRemoteCheckInStatus(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
    }

    private final void configureUiSettings(UiSettings uiSettings) {
        // Turns off the attribution and logo overlays on the map.
        uiSettings.setAttributionEnabled(false);
        uiSettings.setLogoEnabled(false);
    }

    @SuppressLint({"MissingPermission"})
    private final void enableLocationComponent(MapboxMap map, Style style) {
        // Zoom 14 is applied before the permission check, so the camera zooms even when location
        // stays off.
        CameraPosition position = new CameraPosition.Builder()
                .zoom(14.0)
                .build();
        map.setCameraPosition(position);
        // Without location permission the component is never activated, and nothing in this class
        // tries again after a later grant.
        if (!PermissionsManager.areLocationPermissionsGranted(requireContext())) {
            return;
        }
        LocationComponentActivationOptions locationComponent =
                LocationComponentActivationOptions.builder(requireContext(), style).build();
        map.getLocationComponent().activateLocationComponent(locationComponent);
        map.getLocationComponent().setLocationComponentEnabled(true);
        // Camera mode 24 is applied only when the component reports it is activated.
        if (map.getLocationComponent().isLocationComponentActivated()) {
            map.getLocationComponent().setCameraMode(24);
        }
    }

    private final FragmentCheckInBinding requireBinding() {
        FragmentCheckInBinding result = binding;
        // Throws a NullPointerException if onCreateView has not yet assigned the binding.
        Intrinsics.checkNotNull(result);
        return result;
    }

    private final CheckInViewModel requireViewModel() {
        // The Lazy is untyped, so its value is cast; the first call creates or fetches the view
        // model from the store.
        return (CheckInViewModel) viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The checkNotNullExpressionValue call below only guards against getString returning null.
        String accessToken = getString(R.string.mapbox_access_token);
        Intrinsics.checkNotNullExpressionValue(accessToken, "getString(R.string.mapbox_access_token)");
        // Mapbox must be given its token before any MapView is created, so this must stay ahead of
        // inflating the layout in onCreateView.
        Mapbox.getInstance(requireContext(), accessToken);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentCheckInBinding.inflate(inflater, container, false);
        // The sheet is built from the binding before the root is returned; its result is not kept
        // here.
        CheckInSheet.Companion.create(requireBinding());
        View root = requireBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Map teardown calls run before super in onDestroyView, onPause and onStop, while onResume and
     * onStart call super first and then the map.
     */
    @Override
    public void onDestroyView() {
        requireBinding().mapView.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // Listeners are cleared here and recreated in onResume, so clicks act only between
        // onResume and onPause.
        requireBinding().statusView.setOnClickListener((Function0) null);
        requireBinding().remoteView.setOnClickListener((Function1) null);
        requireBinding().mapView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        requireBinding().mapView.onResume();
        // New handler objects are attached on every resume after the ones cleared in onPause.
        requireBinding().statusView.setOnClickListener(new CheckInClickHandler());
        requireBinding().remoteView.setOnClickListener(new RemoteCheckInToggleHandler());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        // The map writes its state into the same bundle after super; onViewCreated later hands
        // that bundle back to mapView.onCreate.
        requireBinding().mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        requireBinding().mapView.onStart();
    }

    @Override
    public void onStop() {
        requireBinding().mapView.onStop();
        super.onStop();
    }

    /**
     * Handles clicks on the status view; invoke runs show and returns Unit.
     */
    private final class CheckInClickHandler extends Lambda implements Function0 {
        CheckInClickHandler() {
            super(0);
        }

        public final void show() {
            // With remote check-in allowed the check-in is sent at once when online; offline, the
            // no-comms dialog's button sends it. Otherwise only the early check-in dialog appears.
            boolean canRemoteCheckIn = CheckInFragment.this.requireViewModel().canRemoteCheckIn();
            if (canRemoteCheckIn) {
                if (ConnectivityMonitor.getInstance().isOnline()) {
                    CheckInFragment.this.requireViewModel().checkIn();
                    return;
                }
                NoCommsPathDialogFragment dialogFragment = new NoCommsPathDialogFragment();
                dialogFragment.show(CheckInFragment.this.getChildFragmentManager(), "NoCommsPathDialogFragment");
                return;
            }
            EarlyCheckInDialogFragment dialogFragment = new EarlyCheckInDialogFragment();
            dialogFragment.show(CheckInFragment.this.getChildFragmentManager(), "EarlyCheckInDialogFragment");
        }

        @Override
        public Object invoke() {
            show();
            return Unit.INSTANCE;
        }
    }

    /**
     * Receives the new checked state of the remote check-in switch.
     */
    private final class RemoteCheckInToggleHandler extends Lambda implements Function1 {
        RemoteCheckInToggleHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            // Unboxes the Boolean and delegates to the typed overload below.
            invoke(((Boolean) value).booleanValue());
            return Unit.INSTANCE;
        }

        public final void invoke(boolean checked) {
            // When canScheduleCheckIn is true, the locked dialog is shown, toggleCheckedSilently
            // is called on the remote view, and the method stops there.
            boolean canScheduleCheckIn = CheckInFragment.this.requireViewModel().canScheduleCheckIn();
            if (canScheduleCheckIn) {
                RemoteLockedDialogFragment dialogFragment = new RemoteLockedDialogFragment();
                dialogFragment.show(CheckInFragment.this.getChildFragmentManager(), "RemoteCheckInLockedDialogFragment");
                CheckInFragment.this.requireBinding().remoteView.toggleCheckedSilently();
                return;
            }
            boolean enabled = CheckInFragment.this.requireViewModel().isRemoteCheckInEnabled();
            // A dialog appears only when the switch disagrees with the view model: checked=true
            // with enabled=false shows RemoteCheckInDialogFragment, while checked=true with
            // enabled=true does nothing.
            boolean changed = checked != enabled;
            if (changed) {
                RemoteCheckInDialogFragment dialogFragment = new RemoteCheckInDialogFragment();
                dialogFragment.show(CheckInFragment.this.getChildFragmentManager(), "RemoteCheckInDialogFragment");
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // mapView.onCreate() gets the state stored by onSaveInstanceState() and must run before getMapAsync() requests the map.
        requireBinding().mapView.onCreate(savedInstanceState);
        requireBinding().mapView.getMapAsync(map -> onMapReady(this, map));
        LiveData profile = requireViewModel().getRemoteCheckInProfile();
        // Each LiveData is observed with the view lifecycle owner and its own callback object; the forward*
        // helpers only pass the value through.
        LifecycleOwner owner = getViewLifecycleOwner();
        Function1 profileCallback = new ProfileObserver();
        profile.observe(owner, value -> forwardProfile(profileCallback, value));
        LiveData checkIns = requireViewModel().getScheduledCheckIns();
        Function1 checkInsCallback = new ScheduledCheckInsObserver();
        checkIns.observe(owner, value -> forwardScheduledCheckIns(checkInsCallback, value));
        LiveData checkInStatus = requireViewModel().getCheckInStatus();
        Function1 statusCallback = new CheckInStatusObserver();
        checkInStatus.observe(owner, value -> forwardCheckInStatus(statusCallback, value));
        LiveData remoteCheckInStatus = requireViewModel().getRemoteCheckInStatus();
        Function1 remoteStatusCallback = new RemoteCheckInStatusObserver();
        remoteCheckInStatus.observe(owner, value -> forwardRemoteCheckInStatus(remoteStatusCallback, value));
    }

    /**
     * Pushes each remote check-in profile into the remote view.
     */
    private final class ProfileObserver extends Lambda implements Function1 {
        ProfileObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            handle((CheckInProfile) value);
            return Unit.INSTANCE;
        }

        public final void handle(CheckInProfile profile) {
            CheckInFragment.this.requireBinding().remoteView.setProfile(profile);
        }
    }

    /**
     * Hands the list of scheduled check-ins to the scheduled view.
     */
    private final class ScheduledCheckInsObserver extends Lambda implements Function1 {
        ScheduledCheckInsObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            handle((List) value);
            return Unit.INSTANCE;
        }

        public final void handle(List<? extends CheckInState> list) {
            ScheduledCheckInsView scheduledView = CheckInFragment.this.requireBinding().scheduledView;
            // A null list from the LiveData throws here, before setCheckIns is reached.
            Intrinsics.checkNotNullExpressionValue(list, "it");
            scheduledView.setCheckIns(list);
        }
    }

    /**
     * Sends each check-in status to both the status bar and the status view, so the two always
     * show the same value.
     */
    private final class CheckInStatusObserver extends Lambda implements Function1 {
        CheckInStatusObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            handle((CheckInModel) value);
            return Unit.INSTANCE;
        }

        public final void handle(CheckInModel status) {
            CheckInFragment.this.requireBinding().statusBar.setCheckInStatus(status);
            CheckInFragment.this.requireBinding().statusView.setCheckInStatus(status);
        }
    }

    /**
     * Passes each remote check-in service state to the remote view.
     */
    private final class RemoteCheckInStatusObserver extends Lambda implements Function1 {
        RemoteCheckInStatusObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            handle((ServiceState) value);
            return Unit.INSTANCE;
        }

        public final void handle(ServiceState status) {
            RemoteCheckInView remoteView = CheckInFragment.this.requireBinding().remoteView;
            // A null state throws here, before the remote view is updated.
            Intrinsics.checkNotNullExpressionValue(status, "it");
            remoteView.setRemoteCheckInStatus(status);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // The map is told after super, the same order onStart and onResume use.
        requireBinding().mapView.onLowMemory();
    }

    /**
     * create() always builds a fresh fragment with no arguments; the DefaultConstructorMarker constructor just
     * delegates to the private one.
     */
    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final Fragment create() {
            // Each call returns a new instance with no arguments set.
            return new CheckInFragment();
        }
    }
}
