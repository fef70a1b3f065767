/*
 * Shows one waypoint in a dialog with a small map, where the user can view it read-only or, when
 * its kind matches the configured entity id, rename it, change its description, move it or delete
 * it. The Factory packs the waypoint id and zoom into arguments that onCreate reads.
 * onCreateDialog inflates the binding, wires the buttons and observes the selected pin from a view
 * model held in this fragment's own store. Once the map is ready the waypoint is loaded, and the
 * pin observer fills the form and sets the map style, whose load starts the distance and bearing
 * readout. Saving stores the camera target as the pin position and publishes the result to a view
 * model shared through the parent fragment's store.
 */
package app.pins;

import app.location.CoordinateFormatter;
import app.location.CoordinateValues;
import app.location.GeoLocation;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.MutableLiveData;

import com.lanbevan.mobile.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;

import app.config.SystemConfiguration;

import app.analytics.AnalyticsTracker;
import app.callback.MapboxViewModel;
import app.databinding.MapPinDetailBinding;
import app.device.DeviceRegistry;
import app.map.symbol.MapSymbolController;
import app.model.Contact2;
import app.model.OutgoingMessage;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import app.permissions.PermissionChecker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.Unit;

import com.google.android.gms.tasks.Task;
import kotlin.text.StringsKt;

import java.util.Objects;

/**
 * Bottom sheet dialog for waypoint detail and edit.
 * <p>
 * This dialog handles creating, editing, and deleting waypoints.
 */
public final class PinEditDialog extends BottomSheetDialogFragment {

    /**
     * Entry point for creating the dialog with its required arguments; null is passed only to
     * reach the Factory constructor that takes a marker.
     */
    public static final Factory FACTORY = new Factory(null);

    /**
     * Id passed in by Factory.newInstance; loaded in onMapReady and published to the parent's view
     * model after an update or a delete.
     */
    private long waypointId;
    /**
     * Zoom level from the arguments, used each time the camera is centred on the pin.
     */
    private double zoom;

    /**
     * Set in onCreateDialog and cleared in onDestroy; requireBinding throws while it is null, so
     * callbacks that may arrive late must check it first.
     */
    private MapPinDetailBinding binding;
    /**
     * Null until the map view's async callback runs; the pin observer, savePin and
     * updateCoordinateDisplay all dereference it.
     */
    private MapboxMap map;

    private final MapboxMap.OnCameraIdleListener cameraIdleListener;
    private final View.OnFocusChangeListener focusListener;

    /**
     * Resolved against the parent fragment's store, so it is the same instance the parent sees;
     * save and delete report back through it.
     */
    private final Lazy waypointViewModel;
    private final Lazy pinViewModel;

    public PinEditDialog() {
        // Re-reads the camera target each time the camera stops moving, so the displayed
        // coordinates follow the map as it is panned.
        cameraIdleListener = () -> {
            updateCoordinateDisplay();
        };
        focusListener = (view, hasFocus) -> {
            onFocusChanged(view, hasFocus);
        };
        
        // Called only when the lazy is first read; requireParentFragment then throws if the dialog
        // is not hosted by a fragment.
        Function0<ViewModelStoreOwner> ownerProducer = new Function0<ViewModelStoreOwner>() {
            @Override
            public final ViewModelStoreOwner invoke() {
                Fragment fragment = requireParentFragment();
                return fragment;
            }
        };
        // Neither lazy is resolved here: construction only records how to find the store, and
        // creation extras come from this fragment.
        waypointViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MapboxViewModel.class), new ViewModelStoreProvider(ownerProducer), this::getDefaultViewModelCreationExtras, null);
        
        FragmentHolder pinOwnerProducer = new FragmentHolder(this);
        // FragmentHolder yields this dialog itself, so ParentViewModelStoreProvider hands back
        // this fragment's own store and the view model lives only as long as the dialog.
        pinViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PinDetailViewModel.class), new ParentViewModelStoreProvider(pinOwnerProducer), this::getDefaultViewModelCreationExtras, null);
    }

    /**
     * Formats the camera centre through CoordinateFormatter and shows whichever form the result
     * carries, checked in the order lat/lng, UTM, MGRS; if none is present, both layouts keep
     * their previous visibility and text.
     */
    private final void updateCoordinateDisplay() {
        LatLng latLng = map.getCameraPosition().target;
        CoordinateFormatter formatter = CoordinateFormatter.INSTANCE;
        GeoLocation geoLocation = new GeoLocation(latLng.getLatitude(), latLng.getLongitude());
        CoordinateValues values = formatter.formatCoordinate(geoLocation);
        
        // The lat/lng form writes latitude into elevationText and longitude into bearingText, with
        // contentLayout hidden.
        if (values.hasLatLng()) {
            // Show latitude/longitude layout
            requireBinding().searchBarLayout.setVisibility(View.VISIBLE);
            requireBinding().contentLayout.setVisibility(View.GONE);
            
            requireBinding().elevationText.setText(values.getLatitude());
            requireBinding().bearingText.setText(values.getLongitude());
            
        } else if (values.hasUtm()) {
            // Show UTM layout
            requireBinding().searchBarLayout.setVisibility(View.GONE);
            requireBinding().contentLayout.setVisibility(View.VISIBLE);
            
            // The UTM and MGRS forms share contentLayout: coordinatesText names the system and
            // altitudeText holds the formatted value.
            requireBinding().coordinatesText.setText(getString(R.string.settings_units_utm));
            requireBinding().altitudeText.setText(values.getUtm());
            
        } else if (values.hasMgrs()) {
            // Show MGRS layout
            requireBinding().searchBarLayout.setVisibility(View.GONE);
            requireBinding().contentLayout.setVisibility(View.VISIBLE);
            
            requireBinding().coordinatesText.setText(getString(R.string.settings_units_mgrs));
            requireBinding().altitudeText.setText(values.getMgrs());
            
        }
    }

    // Scrolls a focused input into view once the keyboard has had time to open
    private final void onFocusChanged(View view, boolean hasFocus) {
        if (hasFocus) {
            // Scrolls to the view's bottom edge, so the whole field clears the keyboard rather
            // than only its top.
            requireBinding().scrollContainer.postDelayed(() -> requireBinding().scrollContainer.smoothScrollTo(0, view.getBottom()), 250L);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Bundle.getLong and getDouble return 0 when a key is missing, so a dialog built without
        // Factory.newInstance loads waypoint 0 at zoom 0; requireArguments throws if there are no
        // arguments at all.
        waypointId = requireArguments().getLong("waypointId");
        zoom = requireArguments().getDouble("zoom");

        AnalyticsTracker.getInstance().trackAction(AnalyticsTracker.MAP_DRAWER_PIN_DETAILS);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // After this, requireBinding throws; the location callback guards against that by checking
        // binding directly.
        binding = null;
    }

    @SuppressLint("MissingPermission")
    private final void observeLocation(Style style) {
        // Without location permission the distance, bearing and time fields are never filled.
        if (!PermissionChecker.hasLocationPermission(requireContext())) {
            return;
        }

        // A single last-known-location query rather than a stream; it is issued again each time
        // onStyleReady runs.
        Task locationUpdates = getPinViewModel().getLocationUpdates().getLastLocation();
        Function1 onLocation = raw -> {
            // A Confirm tapped before the style loaded has closed the editor before the fix arrives.
            if (binding == null) {
                return Unit.INSTANCE;
            }
            Location location = (Location) raw;
            // The platform can report no last location; the fields then stay as they were.
            if (location == null) {
                return Unit.INSTANCE;
            }
            LatLng currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            OutgoingMessage message = getPinViewModel().getSelectedPin().getValue();
            GeoLocation pinLocation;
            LatLng waypointLatLng;
            if (message != null && (pinLocation = message.getListener()) != null) {
                waypointLatLng = pinLocation.toLatLng();
            } else {
                waypointLatLng = null;
            }
            // Throws NullPointerException if no pin is selected or the selected pin has no
            // location.
            Objects.requireNonNull(waypointLatLng);

            // Compute distance
            TextView nameText = requireBinding().nameText;
            PinDetailViewModel vm = getPinViewModel();
            Resources resources = getResources();
            // The view model formats both values with this fragment's resources: distance from the
            // device to the pin goes into nameText and bearing into subtitle.
            nameText.setText(vm.formatDistance(resources, currentLatLng, waypointLatLng));

            // Compute bearing
            TextView subtitle = requireBinding().subtitle;
            subtitle.setText(vm.formatBearing(resources, currentLatLng, waypointLatLng));
            requireBinding().timeText.setText(getPinViewModel().getTimeText());
            return Unit.INSTANCE;
        };

        // The callback runs only on success; a failed task leaves the fields unset.
        locationUpdates.addOnSuccessListener(result -> onLocation.invoke(result));
    }

    private final MapboxViewModel getWaypointViewModel() {
        // The first read creates or fetches the view model from the parent fragment's store.
        return (MapboxViewModel) waypointViewModel.getValue();
    }

    /**
     * Throws NullPointerException before onCreateDialog or after onDestroy; code that may run in
     * either window checks binding itself.
     */
    private final MapPinDetailBinding requireBinding() {
        MapPinDetailBinding mapPinDetailBinding = binding;
        Objects.requireNonNull(mapPinDetailBinding);
        return mapPinDetailBinding;
    }

    // Keeps the content above the keyboard on API 30+
    private final WindowInsets applyImePadding(View view, WindowInsets windowInsets) {
        // Below API 30 nothing is padded here, because onCreateDialog sets
        // SOFT_INPUT_ADJUST_RESIZE there instead. For example, an 800 px keyboard pads the root's
        // bottom by 800 px, and the padding returns to 0 when the keyboard closes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            int bottom = windowInsets.getInsets(WindowInsets.Type.ime()).bottom;
            requireBinding().getRoot().setPadding(0, 0, 0, bottom);
        }
        // The insets are passed on unchanged so that child views still receive them.
        return windowInsets;
    }

    /**
     * Runs once the map view's async setup completes.
     */
    private final void onMapReady(MapboxMap mapInstance) {
        map = mapInstance;
        mapInstance.getUiSettings().setAllGesturesEnabled(true);
        mapInstance.getUiSettings().setAttributionEnabled(false);
        mapInstance.getUiSettings().setLogoEnabled(false);
        mapInstance.getUiSettings().setCompassEnabled(false);
        mapInstance.getUiSettings().setDeselectMarkersOnTap(false);
        mapInstance.getUiSettings().setTiltGesturesEnabled(true);
        // The waypoint is loaded only after map is set, because the selected-pin observer moves
        // the camera and sets the style on map.
        getPinViewModel().loadWaypoint(waypointId);
        mapInstance.addOnCameraIdleListener(cameraIdleListener);
    }

    /**
     * Saves the form either as an update to an existing pin or as a new pin, using the camera
     * target as its position, then reports to the parent's view model and closes.
     */
    private final void savePin() {
        String editable = String.valueOf(requireBinding().nameInput.getText());
        // A blank name such as "   " is replaced by the default pin name string.
        if (StringsKt.isBlank(editable)) {
            editable = getString(R.string.mapbox_bottom_sheet_create_pin_name_default);
        }

        // In edit mode the centre icon marks this point, so the pin goes wherever the user has
        // panned the map.
        LatLng target = map.getCameraPosition().target;
        OutgoingMessage message = getPinViewModel().getSelectedPin().getValue();
        CharSequence uuid;
        // A pin counts as existing only when its uuid is non-null and non-empty.
        boolean hasUuid = message != null && (uuid = message.getUuid()) != null && uuid.length() > 0;
        PinDetailViewModel explicitGroup = getPinViewModel();
        MutableLiveData liveData;
        Object value;

        if (hasUuid) {
            String description = String.valueOf(requireBinding().searchInput.getText());
            double lat = target.getLatitude();
            double lng = target.getLongitude();
            Contact2 contact = DeviceRegistry.getInstance().getCurrentContact();
            // Updating needs a current contact; with none registered, this throws before updatePin
            // is reached.
            Objects.requireNonNull(contact);
            explicitGroup.updatePin(editable, description, lat, lng, contact);

            // Follows updatePin; the update path then reports only the waypoint id, not the pin
            // object.
            getPinViewModel().deletePin(false);
            liveData = getWaypointViewModel().getSelectedId();
            value = waypointId;
        } else {
            explicitGroup.createPin(editable, String.valueOf(requireBinding().searchInput.getText()), target.getLatitude(), target.getLongitude());
            liveData = getWaypointViewModel().getSelectedWaypoint();
            // Read after createPin, so it holds whatever createPin left as the selected pin.
            value = getPinViewModel().getSelectedPin().getValue();
        }
        // Both branches publish to the parent's view model before dismiss, so the parent sees the
        // change while this dialog closes.
        liveData.setValue(value);

        dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated with the activity's inflater because this runs before any fragment view exists;
        // binding must be set before requireBinding is called below.
        binding = MapPinDetailBinding.inflate(requireActivity().getLayoutInflater());
        MapPinDetailBinding currentBinding = requireBinding();

        // Feeds keyboard insets to applyImePadding, which takes effect because the window stops
        // fitting system windows on API 30+ further down.
        currentBinding.getRoot().setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override
            public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
                return applyImePadding(view, windowInsets);
            }
        });

        // onMapReady runs later; until then map is null and no pin is loaded.
        currentBinding.mapView.getMapAsync(mapInstance -> onMapReady(mapInstance));

        // One shared listener scrolls whichever input gains focus.
        currentBinding.nameInput.setOnFocusChangeListener(focusListener);
        currentBinding.searchInput.setOnFocusChangeListener(focusListener);
        // Cancel and close both dismiss without saving; Cancel is shown only in read-only mode.
        currentBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dismiss();
            }
        });
        currentBinding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                savePin();
            }
        });
        // Delete goes through a confirmation first; this button is shown only in edit mode.
        currentBinding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                showDeleteConfirmation();
            }
        });
        currentBinding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dismiss();
            }
        });

        // Runs for each new selected pin while this fragment is at least started. It relies on map
        // already being set, which onMapReady guarantees by loading the pin only after assigning
        // it.
        Function1 pinObserver = new Function1() {
            @Override
            public final Object invoke(Object value) {
                OutgoingMessage message = (OutgoingMessage) value;
                
                // Pins of the configured kind are editable, others are shown read-only
                SystemConfiguration config = SystemConfiguration.getInstance();
                // Edit mode holds only when the pin's kind equals the configured entity id
                // exactly; every other kind is read-only.
                boolean isEditMode = message.getKind() == config.getEntityId();

                Toolbar toolbar = requireBinding().toolbar;
                // Edit mode enables both inputs and snaps the camera to the pin with moveCamera,
                // which is instant unlike the animation in onStyleReady, so the target is correct
                // even before the style loads.
                if (isEditMode) {
                    toolbar.setTitle(getString(R.string.mapbox_bottom_sheet_pin_edit_title));
                    requireBinding().nameInput.setEnabled(true);
                    requireBinding().searchInput.setEnabled(true);
                    // savePin stores the camera's target, so the camera stands on the pin before Confirm shows.
                    map.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().target(message.getListener().toLatLng()).zoom(zoom).build()));
                    requireBinding().cancelButton.setVisibility(View.GONE);
                    requireBinding().actionButton.setVisibility(View.VISIBLE);
                    requireBinding().confirmButton.setVisibility(View.VISIBLE);
                } else {
                    // Show waypoint creator name as the title
                    toolbar.setTitle(getString(R.string.mapbox_bottom_sheet_pin_detail_title, new Object[]{message.getCreatorName()}));
                    requireBinding().nameInput.setEnabled(false);
                    requireBinding().searchInput.setEnabled(false);
                    requireBinding().cancelButton.setVisibility(View.VISIBLE);
                    requireBinding().actionButton.setVisibility(View.GONE);
                    requireBinding().confirmButton.setVisibility(View.GONE);
                    // Read-only pins lock the map so the view stays on the pin.
                    map.getUiSettings().setAllGesturesEnabled(false);
                }

                // A new style is set on every emission, and its load callback runs onStyleReady,
                // which in turn requests the location.
                String styleUrl = getString(R.string.map_tile_url, new Object[]{getPinViewModel().getDefaultMapType().getKey()});
                Style.Builder styleBuilder = MapSymbolController.registerIcons(new Style.Builder().fromUri(styleUrl), requireContext());
                map.setStyle(styleBuilder, style -> onStyleReady(message, isEditMode, style));

                // Makes the same layout choice as updateCoordinateDisplay, but from the pin's
                // stored location, so the fields are right before the camera first settles.
                CoordinateValues values = CoordinateFormatter.INSTANCE.formatCoordinate(message.getListener());
                if (values.hasLatLng()) {
                    // Show latitude/longitude
                    requireBinding().searchBarLayout.setVisibility(View.VISIBLE);
                    requireBinding().contentLayout.setVisibility(View.GONE);
                    requireBinding().elevationText.setText(values.getLatitude());
                    requireBinding().bearingText.setText(values.getLongitude());
                } else if (values.hasUtm()) {
                    // Show UTM
                    requireBinding().searchBarLayout.setVisibility(View.GONE);
                    requireBinding().contentLayout.setVisibility(View.VISIBLE);
                    requireBinding().coordinatesText.setText(getString(R.string.settings_units_utm));
                    requireBinding().altitudeText.setText(values.getUtm());
                } else if (values.hasMgrs()) {
                    // Show MGRS
                    requireBinding().searchBarLayout.setVisibility(View.GONE);
                    requireBinding().contentLayout.setVisibility(View.VISIBLE);
                    requireBinding().coordinatesText.setText(getString(R.string.settings_units_mgrs));
                    requireBinding().altitudeText.setText(values.getMgrs());
                }

                TextView nameInput = requireBinding().nameInput;
                CharSequence title = message.getTitle();
                // An empty or null title shows the default pin name, the same fallback savePin
                // applies.
                CharSequence defaultName = (title == null || title.length() == 0) ? 
                    getString(R.string.mapbox_bottom_sheet_create_pin_name_default) : 
                    message.getTitle();
                nameInput.setText(defaultName);

                TextView searchInput = requireBinding().searchInput;
                CharSequence rawBody = message.getBody();
                // Only read-only mode substitutes the not-available text for an empty body; edit
                // mode shows the raw body, which keeps that placeholder out of saved descriptions.
                String body = !isEditMode ? (
                    rawBody == null || rawBody.length() == 0 ? getString(R.string.na) : message.getBody()
                ) : 
                message.getBody();
                searchInput.setText(body);

                View progressBar = requireBinding().progressBar;
                // Hidden once a pin is shown; confirmDelete shows it again while deleting.
                progressBar.setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
        };

        getPinViewModel().getSelectedPin().observe(this, value -> pinObserver.invoke(value));

        // Built as a plain AlertDialog around the binding root; this returned dialog is the one
        // the fragment shows.
        Dialog dialog = new AlertDialog.Builder(requireActivity())
                .setView(requireBinding().getRoot())
                .create();
        
        // Back presses and outside taps are ignored, so only the dialog's own buttons close it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        if (dialog.getWindow() != null) {
            // A fully transparent window, so the layout's own background shows instead of the
            // dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Lets the content extend under the keyboard so that applyImePadding can pad by
                // the IME inset itself.
                dialog.getWindow().setDecorFitsSystemWindows(false);
            } else {
                // On older versions the window resizes above the keyboard instead.
                dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        }
        
        return dialog;
    }

    /**
     * Runs after each style load: centres the camera on the pin with an animation, starts the
     * location readout, then chooses how the pin is drawn.
     */
    private final void onStyleReady(OutgoingMessage message, boolean isEditMode, Style style) {
        CameraPosition.Builder builder = new CameraPosition.Builder();
        GeoLocation location = message.getListener();
        // Throws if the pin has no location.
        Objects.requireNonNull(location);
        double latitude = location.getLatitude();
        GeoLocation sameLocation = message.getListener();
        Objects.requireNonNull(sameLocation);
        double longitude = sameLocation.getLongitude();
        CameraPosition position = builder.target(new LatLng(latitude, longitude)).zoom(zoom).build();
        Objects.requireNonNull(position);
        map.animateCamera(CameraUpdateFactory.newCameraPosition(position));
        observeLocation(style);
        // Read-only pins are drawn as a map symbol and the fixed centre icon is hidden; in edit
        // mode the centre icon stays, marking the point savePin will store.
        if (!isEditMode) {
            requireBinding().icon.setVisibility(View.GONE);
            MapView mapView = requireBinding().mapView;
            new MapSymbolController(mapView, map, style).addWaypointSymbol(message);
        } else {
            requireBinding().icon.setVisibility(View.VISIBLE);
        }
    }

    private final PinDetailViewModel getPinViewModel() {
        // The first read creates or fetches the view model from this dialog's own store.
        return (PinDetailViewModel) pinViewModel.getValue();
    }

    private final void showDeleteConfirmation() {
        DeviceRegistry registry = DeviceRegistry.getInstance();
        OutgoingMessage message = getPinViewModel().getSelectedPin().getValue();
        
        // A link pin here means the pin's kind maps to the current user's contact and the pin has
        // a non-empty uuid; with no selected pin, kind 0 is looked up instead.
        boolean isLinkPin = false;
        Contact2 contact = registry.getContact(message != null ? message.getKind() : 0);
        if (contact != null && contact.isCurrentUser()) {
            OutgoingMessage currentMessage = getPinViewModel().getSelectedPin().getValue();
            CharSequence uuid;
            isLinkPin = currentMessage != null && (uuid = currentMessage.getUuid()) != null && uuid.length() > 0;
        }
        // Effectively final copy so the listener below can capture it.
        boolean deleteLinkPin = isLinkPin;

        new MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.mapbox_bottom_sheet_pins_delete_title)
                .setMessage(isLinkPin ? 
                        R.string.mapbox_bottom_sheet_pins_delete_hub_desc : 
                        R.string.mapbox_bottom_sheet_pins_delete_desc)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() { 
                    @Override 
                    public final void onClick(DialogInterface dialog, int which) { 
                        // Only OK deletes; Cancel just closes the alert and leaves the editor
                        // open.
                        confirmDelete(deleteLinkPin); 
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .show();
    }

    /**
     * Shows progress, asks the view model to delete, reports the waypoint id to the parent, then
     * closes and logs the delete; the flag selects link-pin deletion.
     */
    private final void confirmDelete(boolean isLinkPin) {
        View progressBar = requireBinding().progressBar;
        progressBar.setVisibility(View.VISIBLE);
        getPinViewModel().deletePin(isLinkPin);
        // Reports to the parent's view model, which outlives this dialog.
        getWaypointViewModel().getSelectedId().setValue(waypointId);
        dismiss();
        AnalyticsTracker.getInstance().trackAction(AnalyticsTracker.MAP_DRAWER_PIN_PERSONAL_DELETE);
    }

    /**
     * Builds dialogs carrying the arguments onCreate expects.
     */
    public static final class Factory {
        private Factory() {
        }

        /**
         * Takes a marker argument that it ignores; FACTORY passes null.
         */
        public Factory(DefaultConstructorMarker of) {
          this();
        }

        public final PinEditDialog newInstance(long waypointId, double zoom) {
            Bundle args = new Bundle();
            // These keys must match the ones read in onCreate.
            args.putLong("waypointId", waypointId);
            args.putDouble("zoom", zoom);

            PinEditDialog fragment = new PinEditDialog();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
