/*
 * Bottom sheet that summarises map state and opens sub-screens in a shared container. It reads
 * from three lazily created view models: one in its own store for sheet data, one in the parent
 * fragment's store for location, address and the search filter, and one in the activity's store
 * for change signals. onViewCreated wires clicks to style switching and fragment replacements,
 * subscribes the observer classes to LiveData tied to the view lifecycle, then starts loads. The
 * binding exists only between onCreateView and onDestroyView, and getBinding throws outside that
 * window.
 */
package app.map.sheet;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import com.lanbevan.mobile.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.analytics.AnalyticsTracker;
import app.callback.MapboxViewModel;
import app.contacts.ContactsFragment;
import app.databinding.MapboxBottomSheetBinding;
import app.map.pins.PinListFragment;
import app.mapbox.geofences.MapboxBottomSheetGeofenceFragment;
import app.model.MapStyle;
import app.teams.TeamListFragment;
import region.list.MapboxRegionListFragment;
import viewmodel2.StatusViewModel;

public final class MapSheetFragment extends BottomSheetDialogFragment {
    /**
     * Created once in the constructor and attached in every onViewCreated, so a recreated view
     * gets the same watcher instance.
     */
    private final TextWatcher textWatcher;
    /**
     * Routes editor actions to onEditorAction; kept as a field for the same reason as the watcher.
     */
    private final TextView.OnEditorActionListener editorActionListener;
    /**
     * Non-null only while the view exists; cleared in onDestroyView so the fragment holds no views
     * after they are destroyed.
     */
    private MapboxBottomSheetBinding binding;
    /**
     * Lazy delegates: each view model is resolved on its first getValue, so none is created before
     * a getter runs.
     */
    private final Lazy locationViewModel;
    private final Lazy mapViewModel;
    private final Lazy sharedViewModel;

    /**
     * Click handlers are static helpers that take the fragment explicitly and forward to one
     * instance method each.
     */
    private static final void onTopographicClick(MapSheetFragment fragment, View view) {
        fragment.applyMapStyle(MapStyle.TOPOGRAPHIC);
    }

    private static final void onDetailsClick(MapSheetFragment fragment, View view) {
        fragment.showDetails();
    }

    private static final void onFilterClick(MapSheetFragment fragment, View view) {
        fragment.showFilters();
    }

    private static final void onLayersClick(MapSheetFragment fragment, View view) {
        fragment.showLayers();
    }

    private static final void onOfflineClick(MapSheetFragment fragment, View view) {
        fragment.showOfflineRegions();
    }

    private static final void onGeofencesClick(MapSheetFragment fragment, View view) {
        fragment.showGeofences();
    }

    private static final void onSaveClick(MapSheetFragment fragment, View view) {
        fragment.saveLocation();
    }

    /**
     * Each observeX helper only forwards a LiveData value to its Function1 observer; they differ
     * by which subscription they serve.
     */
    private static final void observeTeamCount(Function1 observer, Object value) {
        observer.invoke(value);
    }

    /**
     * Replaces the container's content with the contacts screen and pushes the change on the back
     * stack so Back returns to the sheet; commit is asynchronous, so tracking fires before the
     * screen appears.
     */
    private final void showFilters() {
        getParentFragmentManager().beginTransaction().replace(R.id.bottom_sheet_container, new ContactsFragment()).addToBackStack(null).commit();
        AnalyticsTracker.getInstance().trackAction(AnalyticsTracker.MAP_DRAWER_TEAM_VISIBILITY);
    }

    /**
     * Marks exactly one of the three cards selected to match the style, then stores the style in
     * the sheet view model; for example HYBRID selects infoCard and deselects routeCard and
     * cancelCard.
     */
    private final void applyMapStyle(MapStyle style) {
        switch (style) {
            case STREET:
                getBinding().routeCard.setSelected(true);
                getBinding().infoCard.setSelected(false);
                getBinding().cancelCard.setSelected(false);
                break;
            case HYBRID:
                getBinding().routeCard.setSelected(false);
                getBinding().infoCard.setSelected(true);
                getBinding().cancelCard.setSelected(false);
                break;
            case TOPOGRAPHIC:
                getBinding().routeCard.setSelected(false);
                getBinding().infoCard.setSelected(false);
                getBinding().cancelCard.setSelected(true);
                break;
            // Any other style leaves the cards as they were but is still stored below.
            default:
                break;
        }
        // Runs after the switch for every style, including those the switch ignores.
        getMapViewModel().setMapType(style);
    }

    /**
     * Public static accessors used by the text watcher and the observer classes to reach the
     * private getters.
     */
    public static final MapboxBottomSheetBinding bindingOf(MapSheetFragment fragment) {
        return fragment.getBinding();
    }

    public static final MapboxViewModel locationViewModelOf(MapSheetFragment fragment) {
        return fragment.getLocationViewModel();
    }

    public static final MapboxBottomSheetViewModel mapViewModelOf(MapSheetFragment fragment) {
        return fragment.getMapViewModel();
    }

    /**
     * checkNotNull throws NullPointerException if called before onCreateView or after
     * onDestroyView.
     */
    private final MapboxBottomSheetBinding getBinding() {
        MapboxBottomSheetBinding current = binding;
        Intrinsics.checkNotNull(current);
        return current;
    }

    private final MapboxViewModel getLocationViewModel() {
        return (MapboxViewModel) locationViewModel.getValue();
    }

    private final StatusViewModel getSharedViewModel() {
        return (StatusViewModel) sharedViewModel.getValue();
    }

    private final MapboxBottomSheetViewModel getMapViewModel() {
        return (MapboxBottomSheetViewModel) mapViewModel.getValue();
    }

    /**
     * On the keyboard's search action sets the location view model's enabled flag to true;
     * returning false in every case leaves the editor's default handling of the action in place.
     */
    private static final boolean onEditorAction(MapSheetFragment fragment, TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            fragment.getLocationViewModel().getMutableEnabled().setValue(Boolean.TRUE);
        }
        return false;
    }

    private final void showOfflineRegions() {
        getParentFragmentManager().beginTransaction().replace(R.id.bottom_sheet_container, new MapboxRegionListFragment()).addToBackStack(null).commit();
        AnalyticsTracker.getInstance().trackAction(AnalyticsTracker.MAP_DRAWER_REGIONS);
    }

    private final void showLayers() {
        getParentFragmentManager().beginTransaction().replace(R.id.bottom_sheet_container, new PinListFragment()).addToBackStack(null).commit();
        AnalyticsTracker.getInstance().trackAction(AnalyticsTracker.MAP_DRAWER_PINS);
    }

    /**
     * Asks the location view model to look up an address with the fragment's context, then records
     * the refresh; requireContext throws if the fragment is detached.
     */
    private final void saveLocation() {
        MapboxViewModel viewModel = getLocationViewModel();
        Context context = requireContext();
        viewModel.lookupAddress(context);
        AnalyticsTracker.getInstance().trackAction(AnalyticsTracker.MAP_DRAWER_CURRENT_LOCATION_REFRESH);
    }

    private final void showGeofences() {
        getParentFragmentManager().beginTransaction().replace(R.id.bottom_sheet_container, new MapboxBottomSheetGeofenceFragment()).addToBackStack(null).commit();
        AnalyticsTracker.getInstance().trackAction(AnalyticsTracker.MAP_DRAWER_GEOFENCES);
    }

    /**
     * Opens the team list with the current filter from the location view model, which may be null
     * if none was ever set; unlike the other screens, no analytics action is tracked here.
     */
    private final void showDetails() {
        getParentFragmentManager().beginTransaction().replace(R.id.bottom_sheet_container,
                TeamListFragment.Companion.newInstance(getLocationViewModel().getFilter().getValue()))
                .addToBackStack(null).commit();
    }

    private static final void onStreetClick(MapSheetFragment fragment, View view) {
        fragment.applyMapStyle(MapStyle.STREET);
    }

    private static final void onHybridClick(MapSheetFragment fragment, View view) {
        fragment.applyMapStyle(MapStyle.HYBRID);
    }

    private static final void observeHiddenCount(Function1 observer, Object value) {
        observer.invoke(value);
    }

    private static final void observeSummary(Function1 observer, Object value) {
        observer.invoke(value);
    }

    private static final void observeGeofenceCount(Function1 observer, Object value) {
        observer.invoke(value);
    }

    private static final void observeRegionCount(Function1 observer, Object value) {
        observer.invoke(value);
    }

    private static final void observeAddress(Function1 observer, Object value) {
        observer.invoke(value);
    }

    private static final void observeTitle(Function1 observer, Object value) {
        observer.invoke(value);
    }

    private static final void observeSubtitle(Function1 observer, Object value) {
        observer.invoke(value);
    }

    private static final void observeCoordinates(Function1 observer, Object value) {
        observer.invoke(value);
    }

    private static final void observeSearchChanges(Function1 observer, Object value) {
        observer.invoke(value);
    }

    private static final void observeCount(Function1 observer, Object value) {
        observer.invoke(value);
    }

    public MapSheetFragment() {
        // Returns this fragment itself, so the sheet view model lives in the sheet's own store.
        ParentFragmentProvider ownerProducer = new ParentFragmentProvider(this);
        // A null factory producer makes the fragment's default factory build the view model.
        this.mapViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(MapboxBottomSheetViewModel.class),
                new ProducerStoreProvider(ownerProducer), this::getDefaultViewModelCreationExtras, null);
        // Activity scope: other fragments of the same activity get the same StatusViewModel
        // instance.
        this.sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(StatusViewModel.class),
                new ActivityStoreProvider(this), this::getDefaultViewModelCreationExtras, new ActivityFactoryProvider(this));

        // The location view model is scoped to the parent fragment.
        final class ParentOwnerProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
            ParentOwnerProducer() {
                super(0);
            }

            @Override
            public final ViewModelStoreOwner invoke() {
                // requireParentFragment throws when the sheet is not hosted inside another
                // fragment; the lazy defers this until the location view model is first read.
                Fragment fragment = MapSheetFragment.this.requireParentFragment();
                return fragment;
            }
        }
        ParentOwnerProducer parentOwnerProducer = new ParentOwnerProducer();
        this.locationViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(MapboxViewModel.class),
                new ProducerStoreProvider2(parentOwnerProducer), this::getDefaultViewModelCreationExtras, null);
        this.textWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {}

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke filters contacts in the sheet model and stores the same text as
                // the location filter, so both models see identical input.
                MapSheetFragment.mapViewModelOf(MapSheetFragment.this).filterContacts(String.valueOf(s));
                MapSheetFragment.locationViewModelOf(MapSheetFragment.this).setFilter(String.valueOf(s));
                // Focus is requested only for non-empty text, so clearing the field does not pull
                // focus back.
                if (String.valueOf(s).length() > 0) {
                    MapSheetFragment.bindingOf(MapSheetFragment.this).searchInput.requestFocus();
                }
            }
        };
        this.editorActionListener = (view, actionId, event) -> onEditorAction(this, view, actionId, event);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the returned root is attached by the fragment machinery.
        binding = MapboxBottomSheetBinding.inflate(inflater, container, false);
        View root = getBinding().getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Captured once; the observer classes keep this binding instance, and their subscriptions
        // end with the view lifecycle it belongs to.
        MapboxBottomSheetBinding b = getBinding();
        b.routeCard.setOnClickListener(clicked -> onStreetClick(this, clicked));
        b.infoCard.setOnClickListener(clicked -> onHybridClick(this, clicked));
        b.cancelCard.setOnClickListener(clicked -> onTopographicClick(this, clicked));
        b.routeLayout.setOnClickListener(clicked -> onDetailsClick(this, clicked));
        b.stopLayout.setOnClickListener(clicked -> onFilterClick(this, clicked));
        b.actionsLayout.setOnClickListener(clicked -> onLayersClick(this, clicked));
        b.detailsLayout.setOnClickListener(clicked -> onOfflineClick(this, clicked));
        b.contentLayout.setOnClickListener(clicked -> onGeofencesClick(this, clicked));
        b.starIcon.setOnClickListener(clicked -> onSaveClick(this, clicked));
        b.searchInput.addTextChangedListener(textWatcher);
        b.searchInput.setOnEditorActionListener(editorActionListener);
        // Reapplies the stored style so card selection matches after the view is recreated; this
        // also writes the same style back to the view model.
        applyMapStyle(getMapViewModel().getMapType());

        LiveData teamCount = getMapViewModel().getContactCount();
        LifecycleOwner teamCountOwner = getViewLifecycleOwner();
        Function1 teamCountObserver = new TeamCountObserver(b, this);
        // LiveData delivers its current value, if any, once the owner is started, so each display
        // fills in without waiting for a change.
        teamCount.observe(teamCountOwner, value -> observeTeamCount(teamCountObserver, value));

        LiveData hidden = getMapViewModel().getContacts();
        LifecycleOwner hiddenOwner = getViewLifecycleOwner();
        Function1 hiddenObserver = new HiddenCountObserver(b, this);
        hidden.observe(hiddenOwner, value -> observeHiddenCount(hiddenObserver, value));

        LiveData pins = getMapViewModel().getPins();
        LifecycleOwner pinsOwner = getViewLifecycleOwner();
        Function1 summaryObserver = new SummaryObserver(b, this);
        pins.observe(pinsOwner, value -> observeSummary(summaryObserver, value));

        LiveData geofences = getMapViewModel().getGeofences();
        LifecycleOwner geofencesOwner = getViewLifecycleOwner();
        Function1 geofenceObserver = new GeofenceCountObserver(b, this);
        geofences.observe(geofencesOwner, value -> observeGeofenceCount(geofenceObserver, value));

        LiveData regions = getMapViewModel().getRegions();
        LifecycleOwner regionsOwner = getViewLifecycleOwner();
        Function1 regionObserver = new RegionCountObserver(b, this);
        regions.observe(regionsOwner, value -> observeRegionCount(regionObserver, value));

        LiveData address = getLocationViewModel().getAddress();
        LifecycleOwner addressOwner = getViewLifecycleOwner();
        Function1 addressObserver = new AddressObserver(b, this);
        address.observe(addressOwner, value -> observeAddress(addressObserver, value));

        LiveData title = getLocationViewModel().getAltitudeText();
        LifecycleOwner titleOwner = getViewLifecycleOwner();
        Function1 titleObserver = new TitleObserver(b);
        title.observe(titleOwner, value -> observeTitle(titleObserver, value));

        LiveData subtitle = getMapViewModel().getSummary();
        LifecycleOwner subtitleOwner = getViewLifecycleOwner();
        Function1 subtitleObserver = new SubtitleObserver(b);
        subtitle.observe(subtitleOwner, value -> observeSubtitle(subtitleObserver, value));

        LiveData coordinates = getLocationViewModel().getLocation();
        LifecycleOwner coordinatesOwner = getViewLifecycleOwner();
        Function1 coordinatesObserver = new CoordinatesObserver(b);
        coordinates.observe(coordinatesOwner, value -> observeCoordinates(coordinatesObserver, value));

        // Both shared signals trigger the same pin reload; the flag and count values themselves
        // are ignored.
        LiveData searchChanged = getSharedViewModel().getBusy();
        LifecycleOwner searchChangedOwner = getViewLifecycleOwner();
        final class FlagObserver extends Lambda implements Function1 {
            FlagObserver() {
                super(1);
            }

            public final void onFlagChanged(Boolean value) {
                MapSheetFragment.mapViewModelOf(MapSheetFragment.this).loadPins();
            }

            @Override
            public Object invoke(Object value) {
                onFlagChanged((Boolean) value);
                return Unit.INSTANCE;
            }
        }
        Function1 flagObserver = new FlagObserver();
        searchChanged.observe(searchChangedOwner, value -> observeSearchChanges(flagObserver, value));

        LiveData changeCount = getSharedViewModel().getCount();
        LifecycleOwner changeCountOwner = getViewLifecycleOwner();
        final class CountObserver extends Lambda implements Function1 {
            CountObserver() {
                super(1);
            }

            public final void onCountChanged(Integer value) {
                MapSheetFragment.mapViewModelOf(MapSheetFragment.this).loadPins();
            }

            @Override
            public Object invoke(Object value) {
                onCountChanged((Integer) value);
                return Unit.INSTANCE;
            }
        }
        Function1 countObserver = new CountObserver();
        changeCount.observe(changeCountOwner, value -> observeCount(countObserver, value));

        // Kotlin default-argument bridge: the first argument keeps its default value.
        getMapViewModel().filterContacts("");
        // Starts loading regions, geofences and pins; pins are also reloaded whenever either
        // shared signal changes.
        getMapViewModel().loadRegions();
        getMapViewModel().loadGeofences();
        getMapViewModel().loadPins();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The filter lives in the parent's store and outlives this view, so it restores the search
        // field; setText fires the watcher, which writes the same query back to both view models.
        String query = getLocationViewModel().getFilter().getValue();
        if (query == null) {
            query = "";
        }
        getBinding().searchInput.setText(query);
        // Puts the cursor at the end; for "ab" the selection index is 2.
        getBinding().searchInput.setSelection(query.length());
    }
}
