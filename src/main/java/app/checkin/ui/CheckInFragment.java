package app.checkin.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.f0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.q_2;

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
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.maps.a0_2;
import com.mapbox.mapboxsdk.maps.d0_2;
import com.mapbox.mapboxsdk.maps.n_2;

import kotlin.jvm.functions.Function0;
import ei.l;

import fi.i0_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;
import kotlin.Lazy;

/**
 * Every view access goes through requireBinding(), and binding is assigned only in P1, so
 * handlers, observers and map calls must not run before P1.
 */
public final class CheckInFragment extends HiltFragment {

    private FragmentCheckInBinding binding;

    private final Lazy viewModel;

    public static final Factory factory = new Factory(null);

    /**
     * FragmentSupplier returns this fragment, and ViewModelStoreSupplier reads its store, so the
     * CheckInViewModel is scoped to this fragment.
     */
    public CheckInFragment() {
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        this.viewModel = f0_2.a(this, i0_2.b(CheckInViewModel.class), new ViewModelStoreSupplier(
                fragmentSupplier), null);
    }

    private final void setupMapStyle(n_2 mapboxMap) {
        // Tiles always use the STREET key here; other MapStyle values are never chosen by this
        // fragment.
        String url = l1(R.string.map_tile_url, MapStyle.STREET.getKey());
        Intrinsics.checkNotNullExpressionValue(url, "getString(R.string.map_t\u2026_url, MapType.STREET.key)");
        // The location component is built from the loaded style, so it can only be enabled inside
        // this callback.
        mapboxMap.m0(url, style -> onStyleLoaded(this, mapboxMap, style));
    }

    private static final void onStyleLoaded(CheckInFragment this$0, n_2 $mapboxMap, a0_2 it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($mapboxMap, "$mapboxMap");
        Intrinsics.checkNotNullParameter(it, "it");
        this$0.enableLocationComponent($mapboxMap, it);
    }

    private static final void onMapReady(CheckInFragment this$0, n_2 it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        d0_2 uiSettings = it.E();
        Intrinsics.checkNotNullExpressionValue(uiSettings, "it.uiSettings");
        this$0.configureUiSettings(uiSettings);
        this$0.setupMapStyle(it);
    }

    private static final void forwardProfile(l callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.b(value);
    }

    private static final void forwardScheduledCheckIns(l callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.b(value);
    }

    private static final void forwardCheckInStatus(l callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.b(value);
    }

    private static final void forwardRemoteCheckInStatus(l callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.b(value);
    }

    private final void configureUiSettings(d0_2 uiSettings) {
        uiSettings.j0(false);
        uiSettings.B0(false);
    }

    @SuppressLint({"MissingPermission"})
    private final void enableLocationComponent(n_2 map, a0_2 style) {
        // Zoom 14 is applied before the check below, so the map is zoomed even when no location
        // component is attached.
        CameraPosition position = new CameraPosition.b_2()
                .f(14.0)
                .b();
        map.d0(position);
        // When this check fails the method stops with only the camera set; the MissingPermission
        // suppression relies on it.
        if (!eg.a_2.a(Q2())) {
            return;
        }
        com.mapbox.mapboxsdk.location.l locationComponent =
                new com.mapbox.mapboxsdk.location.l.b_2(Q2(), style).a();
        map.v().p(locationComponent);
        map.v().N(true);
        // I(24) is applied only when z() reports true.
        if (map.v().z()) {
            map.v().I(24);
        }
    }

    private final FragmentCheckInBinding requireBinding() {
        FragmentCheckInBinding result = binding;
        Intrinsics.checkNotNull(result);
        return result;
    }

    private final CheckInViewModel requireViewModel() {
        return (CheckInViewModel) viewModel.getValue();
    }

    @Override
    public void L1(Bundle savedInstanceState) {
        super.L1(savedInstanceState);
        String accessToken = k1(R.string.mapbox_access_token);
        Intrinsics.checkNotNullExpressionValue(accessToken, "getString(R.string.mapbox_access_token)");
        // Mapbox must be given its token before any MapView is created, so this must stay ahead of
        // inflating the layout in P1.
        Mapbox.getInstance(Q2(), accessToken);
    }

    @Override
    public View P1(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the root view is returned to the caller rather than added
        // to container.
        binding = FragmentCheckInBinding.inflate(inflater, container, false);
        // The sheet is set up on the fresh binding before the root is returned.
        CheckInSheet.Companion.setup(requireBinding());
        View root = requireBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Map teardown calls run before super in S1, b2 and j2, while g2 and i2 call super first and
     * then the map.
     */
    @Override
    public void S1() {
        requireBinding().mapView.A();
        super.S1();
    }

    @Override
    public void b2() {
        // Listeners are cleared here and recreated in g2, so clicks act only between g2 and b2.
        requireBinding().statusView.setOnClickListener((Function0) null);
        requireBinding().remoteView.setOnClickListener((l) null);
        requireBinding().mapView.C();
        super.b2();
    }

    @Override
    public void g2() {
        super.g2();
        requireBinding().mapView.D();
        requireBinding().statusView.setOnClickListener(new CheckInClickHandler());
        requireBinding().remoteView.setOnClickListener(new RemoteCheckInToggleHandler());
    }

    @Override
    public void h2(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.h2(outState);
        requireBinding().mapView.E(outState);
    }

    @Override
    public void i2() {
        super.i2();
        requireBinding().mapView.F();
    }

    @Override
    public void j2() {
        requireBinding().mapView.G();
        super.j2();
    }

    private final class CheckInClickHandler extends Lambda implements Function0 {
        CheckInClickHandler() {
            super(0);
        }

        public final void show() {
            // With remote check-in allowed the check-in is sent even when offline; the no-comms
            // dialog only informs. Otherwise only the early check-in dialog appears.
            boolean canRemoteCheckIn = CheckInFragment.this.requireViewModel().canRemoteCheckIn();
            if (canRemoteCheckIn) {
                CheckInFragment.this.requireViewModel().checkIn();
                if (ConnectivityMonitor.getInstance().isOnline()) {
                    return;
                }
                NoCommsPathDialogFragment dialogFragment = new NoCommsPathDialogFragment();
                // The tag strings name the dialogs in the fragment manager; keep each one
                // distinct.
                dialogFragment.B3(CheckInFragment.this.J0(), "NoCommsPathDialogFragment");
                return;
            }
            EarlyCheckInDialogFragment dialogFragment = new EarlyCheckInDialogFragment();
            dialogFragment.B3(CheckInFragment.this.J0(), "EarlyCheckInDialogFragment");
        }

        @Override
        public Object invoke() {
            show();
            return Unit.INSTANCE;
        }
    }

    private final class RemoteCheckInToggleHandler extends Lambda implements l {
        RemoteCheckInToggleHandler() {
            super(1);
        }

        @Override
        public Object b(Object value) {
            invoke((Boolean) value);
            return Unit.INSTANCE;
        }

        public final void invoke(boolean checked) {
            boolean canScheduleCheckIn = CheckInFragment.this.requireViewModel().canScheduleCheckIn();
            // While scheduling is allowed the toggle is locked: the dialog is shown and the switch
            // is flipped back so the view doesn't keep the user's change.
            if (canScheduleCheckIn) {
                RemoteLockedDialogFragment dialogFragment = new RemoteLockedDialogFragment();
                dialogFragment.B3(CheckInFragment.this.J0(), "RemoteCheckInLockedDialogFragment");
                CheckInFragment.this.requireBinding().remoteView.toggleCheckedSilently();
                return;
            }
            boolean enabled = CheckInFragment.this.requireViewModel().isRemoteCheckInEnabled();
            // A dialog appears only on a real change, e.g. checked true with enabled true shows
            // nothing.
            boolean changed = checked != enabled;
            if (changed) {
                RemoteCheckInDialogFragment dialogFragment = new RemoteCheckInDialogFragment();
                dialogFragment.B3(CheckInFragment.this.J0(), "RemoteCheckInDialogFragment");
            }
        }
    }

    @Override
    public void k2(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.k2(view, savedInstanceState);
        // mapView.z() gets the state stored by E() in h2 and must run before r() requests the map.
        requireBinding().mapView.z(savedInstanceState);
        requireBinding().mapView.r(map -> onMapReady(this, map));
        LiveData profile = requireViewModel().getRemoteCheckInProfile();
        // Each LiveData is observed with the q1() owner and its own callback object; the forward*
        // helpers only pass the value through.
        q_2 owner = q1();
        l profileCallback = new ProfileObserver();
        profile.h(owner, value -> forwardProfile(profileCallback, value));
        LiveData checkIns = requireViewModel().getScheduledCheckIns();
        q_2 owner2 = q1();
        l checkInsCallback = new ScheduledCheckInsObserver();
        checkIns.h(owner2, value -> forwardScheduledCheckIns(checkInsCallback, value));
        LiveData checkInStatus = requireViewModel().getCheckInStatus();
        q_2 owner3 = q1();
        l statusCallback = new CheckInStatusObserver();
        checkInStatus.h(owner3, value -> forwardCheckInStatus(statusCallback, value));
        LiveData remoteCheckInStatus = requireViewModel().getRemoteCheckInStatus();
        q_2 owner4 = q1();
        l remoteStatusCallback = new RemoteCheckInStatusObserver();
        remoteCheckInStatus.h(owner4, value -> forwardRemoteCheckInStatus(remoteStatusCallback, value));
    }

    private final class ProfileObserver extends Lambda implements l {
        ProfileObserver() {
            super(1);
        }

        @Override
        public Object b(Object value) {
            handle((CheckInProfile) value);
            return Unit.INSTANCE;
        }

        public final void handle(CheckInProfile profile) {
            CheckInFragment.this.requireBinding().remoteView.setProfile(profile);
        }
    }

    private final class ScheduledCheckInsObserver extends Lambda implements l {
        ScheduledCheckInsObserver() {
            super(1);
        }

        @Override
        public Object b(Object value) {
            handle((List) value);
            return Unit.INSTANCE;
        }

        public final void handle(List<? extends CheckInState> list) {
            ScheduledCheckInsView scheduledView = CheckInFragment.this.requireBinding().scheduledView;
            Intrinsics.checkNotNullExpressionValue(list, "it");
            scheduledView.setCheckIns(list);
        }
    }

    private final class CheckInStatusObserver extends Lambda implements l {
        CheckInStatusObserver() {
            super(1);
        }

        @Override
        public Object b(Object value) {
            handle((CheckInModel) value);
            return Unit.INSTANCE;
        }

        public final void handle(CheckInModel status) {
            CheckInFragment.this.requireBinding().statusBar.setCheckInStatus(status);
            CheckInFragment.this.requireBinding().statusView.setCheckInStatus(status);
        }
    }

    private final class RemoteCheckInStatusObserver extends Lambda implements l {
        RemoteCheckInStatusObserver() {
            super(1);
        }

        @Override
        public Object b(Object value) {
            handle((ServiceState) value);
            return Unit.INSTANCE;
        }

        public final void handle(ServiceState status) {
            RemoteCheckInView remoteView = CheckInFragment.this.requireBinding().remoteView;
            Intrinsics.checkNotNullExpressionValue(status, "it");
            remoteView.setRemoteCheckInStatus(status);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Low-memory events are passed on to the map view.
        requireBinding().mapView.B();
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
            return new CheckInFragment();
        }
    }
}
