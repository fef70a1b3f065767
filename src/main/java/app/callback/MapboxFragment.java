package app.callback;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.lanbevan.mobile.R;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.offline.OfflineRegion;
import com.mapbox.mapboxsdk.plugins.annotation.Fill;
import com.mapbox.mapboxsdk.plugins.annotation.Symbol;

import java.util.ArrayList;
import java.util.List;

import app.contacts.ui.CreatePinBottomSheet;
import app.databinding.MapboxFragmentBinding;
import app.location.GeoLocation;
import app.location.LatLngSnapshot;
import app.location.map.ContactLocationDialog;
import app.map.sheet.MapSheetFragment;
import app.map.symbol.MapSymbolController;
import app.model.Contact2;
import app.model.MapStyle;
import app.model.OutgoingMessage;
import app.model.Route;
import app.offline.OfflineRegionDialogFragment;
import app.offline2.RegionDetailsSheet;
import app.permissions.PermissionChecker;
import app.pins.PinEditDialog;
import app.ui.widget.InfoPopupView;
import viewmodel2.StatusViewModel;

/**
 * The maps tab. It draws teammates, pins, geofences and offline regions through MapSymbolController
 * on the style of the chosen MapStyle, follows the device's own location on request, and holds the
 * bottom-sheet hub and the detail sheets as child fragments, which share this fragment's
 * MapboxViewModel.
 */
public final class MapboxFragment extends Fragment
        implements MapSymbolController.SymbolListener, MapboxViewModel.UpdateListener {

    private static final String ARG_USER_ID = "user_id";
    private static final String ARG_LOCATION = "location";
    private static final double FOCUS_ZOOM = 14.0;

    private MapboxFragmentBinding binding;
    private MapboxViewModel viewModel;
    private MapboxMap map;
    private Style style;
    private MapSymbolController controller;
    /**
     * While true the camera follows each new location of the device.
     */
    private boolean followingLocation;
    /**
     * True once the current view observes the view model's lists, filter, refresh and location.
     */
    private boolean observing;

    /**
     * The map opens on the teammate with this server id when it has a position, otherwise on the
     * given location; 0 and null open it where it was.
     */
    public static MapboxFragment newInstance(int userId, LatLngSnapshot location) {
        Bundle args = new Bundle();
        args.putInt(ARG_USER_ID, userId);
        args.putSerializable(ARG_LOCATION, location);
        MapboxFragment fragment = new MapboxFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Mapbox must be given its token before the layout creates the MapView.
        Mapbox.getInstance(requireContext(), getString(R.string.mapbox_access_token));
        viewModel = new ViewModelProvider(this).get(MapboxViewModel.class);
        viewModel.setListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MapboxFragmentBinding.inflate(inflater, container, false);
        binding.mapView.onCreate(savedInstanceState);
        binding.mapView.getMapAsync(this::onMapReady);
        binding.locateCard.setOnClickListener(view -> moveToOwnLocation());
        binding.trackingModeCard.setOnClickListener(view -> {
            followingLocation = !followingLocation;
            binding.trackingImage.setSelected(followingLocation);
            if (followingLocation) {
                moveToOwnLocation();
            }
        });
        return binding.getRoot();
    }

    /**
     * The bottom-sheet hub lives in bottom_sheet_container; it and the lists it opens there are
     * children of this fragment, so they share its MapboxViewModel and go back through its
     * back stack.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.bottom_sheet_container, new MapSheetFragment())
                    .commit();
        }
    }

    private void onMapReady(MapboxMap mapboxMap) {
        map = mapboxMap;
        map.addOnMapLongClickListener(this::onMapLongClick);
        loadStyle(viewModel.getCurrentState());
        viewModel.getMapState().observe(getViewLifecycleOwner(), this::loadStyle);
        // A pin, region, geofence or teammate selected in the lists, or a pin the sheets created, is
        // brought into view; a pin the editor deleted or replaced leaves the map at once.
        viewModel.getSelectedPin().observe(getViewLifecycleOwner(), pin -> moveCamera(pin.getListener().toLatLng()));
        viewModel.getSelectedWaypoint().observe(getViewLifecycleOwner(), pin -> moveCamera(pin.getListener().toLatLng()));
        viewModel.getSelectedRegion().observe(getViewLifecycleOwner(),
                region -> moveCamera(region.getDefinition().getBounds().getCenter()));
        // A geofence of fewer than two points frames no bounds, and the map stays where it is.
        viewModel.getSelectedGeofence().observe(getViewLifecycleOwner(), geofence -> {
            if (geofence.getLatLngs().size() > 1) {
                moveCamera(new LatLngBounds.Builder().includes(geofence.getLatLngs()).build().getCenter());
            }
        });
        viewModel.getSelectedContact().observe(getViewLifecycleOwner(), this::moveToContact);
        viewModel.getSelectedId().observe(getViewLifecycleOwner(), id -> {
            if (controller != null) {
                controller.removeWaypoint(style, id);
            }
        });
        // The region screens report a region downloaded, hidden, shown or renamed through busy, and
        // the id of a deleted one through count: the map and the shown sheet hub list the regions
        // again, and a deleted region leaves the map at once.
        StatusViewModel regionChanges = new ViewModelProvider(requireActivity()).get(StatusViewModel.class);
        regionChanges.getBusy().observe(getViewLifecycleOwner(), busy -> reloadRegions());
        regionChanges.getCount().observe(getViewLifecycleOwner(), id -> {
            if (controller != null) {
                controller.removeRegionFill(style, id);
            }
            reloadRegions();
        });
    }

    private void reloadRegions() {
        viewModel.loadOfflineRegions();
        Fragment sheet = getChildFragmentManager().findFragmentById(R.id.bottom_sheet_container);
        if (sheet instanceof MapSheetFragment) {
            MapSheetFragment.mapViewModelOf((MapSheetFragment) sheet).loadRegions();
        }
    }

    /**
     * A long press offers what can be done at the pressed point: a new pin there, or the download
     * of the region framed on it at the current zoom, shown on the map once downloaded.
     */
    private boolean onMapLongClick(LatLng point) {
        CharSequence[] actions = {getString(R.string.mapbox_bottom_sheet_create_pin_title),
                getString(R.string.mapbox_bottom_sheet_region_download)};
        new MaterialAlertDialogBuilder(requireContext())
                .setItems(actions, (dialog, which) -> {
                    if (which == 0) {
                        CreatePinBottomSheet.Companion.newInstance(point, currentZoom())
                                .show(getChildFragmentManager(), CreatePinBottomSheet.class.getSimpleName());
                    } else {
                        OfflineRegionDialogFragment.Companion.newInstance(point, currentZoom(), regionNames(), true)
                                .show(getChildFragmentManager(), OfflineRegionDialogFragment.class.getSimpleName());
                    }
                })
                .show();
        return true;
    }

    private void loadStyle(MapStyle mapStyle) {
        if (map == null || mapStyle == null) {
            return;
        }
        binding.progressBar.setVisibility(View.VISIBLE);
        Style.Builder builder = MapSymbolController.registerIcons(
                new Style.Builder().fromUri(getString(R.string.map_tile_url, mapStyle.getKey())), requireContext());
        map.setStyle(builder, this::onStyleLoaded);
    }

    /**
     * A new style drops every annotation, so a new controller draws all of them again from the
     * view model's lists.
     */
    private void onStyleLoaded(Style loaded) {
        if (binding == null) {
            return;
        }
        binding.progressBar.setVisibility(View.GONE);
        style = loaded;
        if (controller != null) {
            controller.setListener(null);
        }
        controller = new MapSymbolController(binding.mapView, map, loaded);
        controller.setListener(this);
        controller.loadAllContacts();
        enableLocationComponent(loaded);
        boolean first = viewModel.getPins().getValue() == null;
        if (first) {
            viewModel.loadPins();
            viewModel.loadGeofences();
            viewModel.loadOfflineRegions();
            focusFromArguments();
        } else {
            showPins(viewModel.getPins().getValue());
            showGeofences(viewModel.getGeofences().getValue());
            showRegions(viewModel.getOfflineRegions().getValue());
        }
        if (!observing) {
            observing = true;
            viewModel.getPins().observe(getViewLifecycleOwner(), this::showPins);
            viewModel.getGeofences().observe(getViewLifecycleOwner(), this::showGeofences);
            viewModel.getOfflineRegions().observe(getViewLifecycleOwner(), this::showRegions);
            viewModel.getFilter().observe(getViewLifecycleOwner(), filter -> controller.syncContacts(filter));
            viewModel.getMutableRefreshNeeded().observe(getViewLifecycleOwner(), refresh -> onUpdate());
            viewModel.getLocation().observe(getViewLifecycleOwner(), this::onOwnLocation);
        }
    }

    /**
     * With location allowed, the map draws the device's own position on the loaded style.
     */
    @SuppressLint("MissingPermission")
    private void enableLocationComponent(Style loaded) {
        if (!PermissionChecker.hasLocationPermission(requireContext())) {
            return;
        }
        LocationComponent locationComponent = map.getLocationComponent();
        locationComponent.activateLocationComponent(LocationComponentActivationOptions.builder(requireContext(), loaded).build());
        locationComponent.setLocationComponentEnabled(true);
    }

    private void showPins(List<OutgoingMessage> pins) {
        if (controller != null && pins != null) {
            controller.syncWaypoints(pins, style);
        }
    }

    private void showGeofences(List<Route> geofences) {
        if (controller != null && geofences != null) {
            controller.syncGeofences(geofences);
        }
    }

    private void showRegions(List<OfflineRegion> regions) {
        if (controller != null && regions != null) {
            controller.syncRegions(regions, viewModel.getCurrentState());
        }
    }

    private void focusFromArguments() {
        Bundle args = requireArguments();
        int userId = args.getInt(ARG_USER_ID);
        LatLngSnapshot location = (LatLngSnapshot) args.getSerializable(ARG_LOCATION);
        if (location != null) {
            moveCamera(new LatLng(location.getLatitude(), location.getLongitude()));
        }
        if (userId != 0) {
            controller.notifyContactSelected(userId);
        }
    }

    private void onOwnLocation(GeoLocation location) {
        if (followingLocation && location != null) {
            moveCamera(location.toLatLng());
        }
    }

    private void moveToOwnLocation() {
        GeoLocation location = viewModel.getLocation().getValue();
        if (location != null) {
            moveCamera(location.toLatLng());
        }
    }

    private void moveToContact(Contact2 contact) {
        if (contact != null && contact.getLocation() != null && contact.getLocation().isValid()) {
            moveCamera(contact.getLocation().toLatLng());
        }
    }

    private void moveCamera(LatLng target) {
        if (map == null) {
            return;
        }
        CameraPosition position = new CameraPosition.Builder().target(target).zoom(FOCUS_ZOOM).build();
        map.animateCamera(CameraUpdateFactory.newCameraPosition(position));
    }

    private double currentZoom() {
        return map != null ? map.getCameraPosition().zoom : FOCUS_ZOOM;
    }

    private List<String> regionNames() {
        List<String> names = new ArrayList<>();
        List<OfflineRegion> regions = viewModel.getOfflineRegions().getValue();
        if (regions != null) {
            for (OfflineRegion region : regions) {
                names.add(app.bottomsheet.SheetItemsKt.parseRegionMetadata(region).getName().toLowerCase());
            }
        }
        return names;
    }

    /**
     * Draws the info popup of a tapped item and registers it on the style, where the controller's
     * show*Popup calls find it by name. A geofence's popup toggles it; the others open details.
     */
    private void registerPopup(String title, String description, boolean toggles) {
        InfoPopupView popup = new InfoPopupView(requireContext());
        popup.setText(title);
        popup.setDescription(description);
        if (toggles) {
            popup.showVisibility();
        } else {
            popup.showInfo();
        }
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        popup.measure(unspecified, unspecified);
        popup.layout(0, 0, popup.getMeasuredWidth(), popup.getMeasuredHeight());
        Bitmap image = Bitmap.createBitmap(Math.max(1, popup.getMeasuredWidth()),
                Math.max(1, popup.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        popup.draw(new Canvas(image));
        controller.addInfoPopupIcon(style, image);
    }

    /**
     * Teammates' positions changed or one entered or left an emergency: their symbols follow.
     */
    @Override
    public void onUpdate() {
        if (controller != null) {
            String filter = viewModel.getFilter().getValue();
            controller.syncContacts(filter != null ? filter : "");
        }
    }

    @Override
    public void onContactSelected(Symbol symbol, int contactId) {
        Contact2 contact = viewModel.getContactById(contactId);
        if (contact != null) {
            viewModel.selectContactById(contactId);
            registerPopup(contact.getLabel(), null, false);
            controller.showContactPopup(symbol, contact);
        }
    }

    @Override
    public void onContactTapped(Symbol symbol, int id) {
        controller.clearInfoPopup(style);
        ContactLocationDialog.Companion.newInstance(id)
                .show(getChildFragmentManager(), ContactLocationDialog.class.getSimpleName());
    }

    @Override
    public void onWaypointTapped(Symbol symbol, long messageId) {
        List<OutgoingMessage> pins = viewModel.getPins().getValue();
        if (pins != null) {
            for (OutgoingMessage pin : pins) {
                if (pin.getRowId() == messageId) {
                    viewModel.selectPin(pin);
                    registerPopup(pin.getName(), pin.getDescription(), false);
                    controller.showWaypointPopup(symbol, pin);
                    return;
                }
            }
        }
    }

    @Override
    public void onEmergencyTapped(Symbol symbol, long messageId) {
        controller.clearInfoPopup(style);
        PinEditDialog.FACTORY.newInstance(messageId, currentZoom())
                .show(getChildFragmentManager(), PinEditDialog.class.getSimpleName());
    }

    @Override
    public void onContactFillTapped(Fill fill, int level) {
        List<Route> geofences = viewModel.getGeofences().getValue();
        if (geofences != null) {
            for (Route geofence : geofences) {
                if (geofence.getLevel() == level) {
                    viewModel.selectGeofence(geofence);
                    registerPopup(geofence.getName(), null, true);
                    controller.showGeofencePopup(fill, geofence);
                    return;
                }
            }
        }
    }

    @Override
    public void onSosSymbolTapped(Symbol symbol, int id) {
        controller.clearInfoPopup(style);
        viewModel.toggleGeofence(id);
    }

    @Override
    public void onRegionFillTapped(Fill fill, int id) {
        List<OfflineRegion> regions = viewModel.getOfflineRegions().getValue();
        if (regions != null) {
            for (OfflineRegion region : regions) {
                if ((int) region.getID() == id) {
                    viewModel.selectRegion(region);
                    registerPopup(app.bottomsheet.SheetItemsKt.parseRegionMetadata(region).getName(), null, false);
                    controller.showRegionPopup(fill, region);
                    return;
                }
            }
        }
    }

    @Override
    public void onRegionTapped(Symbol symbol, int id) {
        controller.clearInfoPopup(style);
        RegionDetailsSheet.Factory.newInstance(id, regionNames())
                .show(getChildFragmentManager(), RegionDetailsSheet.class.getSimpleName());
    }

    @Override
    public void onStart() {
        super.onStart();
        binding.mapView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
        // Live positions of the teammates are asked for only while the tab is shown.
        viewModel.startTracking();
    }

    @Override
    public void onPause() {
        viewModel.stopTracking();
        binding.mapView.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        binding.mapView.onStop();
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (binding != null) {
            binding.mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        binding.mapView.onLowMemory();
    }

    @Override
    public void onDestroyView() {
        if (controller != null) {
            controller.setListener(null);
            controller = null;
        }
        binding.mapView.onDestroy();
        binding = null;
        observing = false;
        map = null;
        style = null;
        super.onDestroyView();
    }
}
