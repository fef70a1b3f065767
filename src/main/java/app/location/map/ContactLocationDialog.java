/*
 * Shows one contact's position in a dialog with an embedded map, the contact's coordinates, and
 * the distance and bearing from the device. newInstance stores the contact id in the arguments,
 * and onCreate reads it back. onCreateDialog inflates the binding and requests the map
 * asynchronously. When the map arrives, the view model loads the contact into LiveData; the
 * observer then styles the map, centres the camera, fills the coordinate rows and enables device
 * tracking, whose last-location callback fills distance, bearing and time. onDestroyView clears
 * the shared binding, so late callbacks test it for null before touching views.
 */
package app.location.map;

import app.analytics.AnalyticsTracker;
import app.databinding.ContactDetailSheetBinding;
import app.location.CoordinateFormatter;
import app.location.CoordinateValues;
import app.location.GeoLocation;
import app.map.symbol.MapSymbolController;
import app.model.Contact2;
import app.permissions.PermissionChecker;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Insets;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowInsets;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.messaging.MessagingConversationActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ContactLocationDialog extends BottomSheetDialogFragment {
    public static final Companion Companion = new Companion(null);
    private ContactDetailSheetBinding binding;
    private int contactId;
    private MapboxMap map;
    /**
     * Created on the first getViewModel call and kept in this fragment's own view model store, so
     * it lives as long as the fragment rather than the dialog view.
     */
    private final Lazy viewModel;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * The "contactId" key must match the one read in onCreate; that read uses
         * requireArguments, which throws for an instance built without this factory.
         */
        public final ContactLocationDialog newInstance(int contactId) {
            Bundle bundle = new Bundle();
            bundle.putInt("contactId", contactId);
            ContactLocationDialog contactLocationDialog = new ContactLocationDialog();
            contactLocationDialog.setArguments(bundle);
            return contactLocationDialog;
        }
    }

    public ContactLocationDialog() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The owner comes from FragmentProvider and its store from ViewModelStoreProvider. A null
        // factory producer falls back to the fragment's default factory, which can build an
        // AndroidViewModel from the Application.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LocationViewModel.class), new ViewModelStoreProvider(fragmentProvider), this::getDefaultViewModelCreationExtras, null);
    }

    private final LocationViewModel getViewModel() {
        return (LocationViewModel) viewModel.getValue();
    }

    /**
     * Throws NullPointerException before onCreateDialog has run or after onDestroyView has nulled
     * the binding.
     */
    private final ContactDetailSheetBinding requireBinding() {
        ContactDetailSheetBinding contactDetailSheetBinding = binding;
        Intrinsics.checkNotNull(contactDetailSheetBinding);
        return contactDetailSheetBinding;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.contactId = requireArguments().getInt("contactId");
        AnalyticsTracker.getInstance().trackAction(AnalyticsTracker.MAP_DRAWER_TEAMMATE_DETAILS);
    }

    // Shows the device location on the map and fills in distance and bearing to the contact.
    @SuppressLint("MissingPermission")
    private final void enableLocationTracking(Style style) {
        if (!PermissionChecker.hasLocationPermission(requireContext())) {
            return;
        }
        // Non-null here because this method is only reached from the setStyle callback, which runs
        // after getMapAsync has stored the map.
        MapboxMap mapboxMap = this.map;
        LocationComponent locationComponent = mapboxMap.getLocationComponent();
        // Activation needs a loaded style, which is why the style is passed in from the setStyle
        // callback.
        locationComponent.activateLocationComponent(LocationComponentActivationOptions.builder(requireContext(), style).build());
        locationComponent.setLocationComponentEnabled(true);
        // The success callback may arrive after the view is gone, hence the binding check inside
        // the handler.
        Task<Location> task = getViewModel().getFusedLocationClient().getLastLocation();
        final class LastLocationHandler extends Lambda implements Function1 {

            public LastLocationHandler() {
                super(1);
            }

            public final void onLocation(final Location location) {
                // The last known location may be missing, e.g. when none has been recorded yet.
                if (location == null) {
                    return;
                }
                if (binding == null) {
                    return;
                }
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                Contact2 contact = getViewModel().getLocation().getValue();
                GeoLocation contactLocation;
                LatLng contactLatLng;
                if (contact != null && (contactLocation = contact.getLocation()) != null) {
                    contactLatLng = contactLocation.toLatLng();
                } else {
                    contactLatLng = null;
                }
                // Throws NullPointerException when there is no contact or the contact has no
                // location, so the text fields below are set only for a located contact.
                Intrinsics.checkNotNull(contactLatLng);
                LocationViewModel viewModel = getViewModel();
                Resources resources = getResources();
                requireBinding().fourthText.setText(viewModel.getDistanceText(resources, latLng, contactLatLng));
                requireBinding().secondText.setText(viewModel.getBearingText(resources, latLng, contactLatLng));
                // Despite the method name, this sets the relative time of the contact's fix, not a
                // coordinate.
                requireBinding().twelfthText.setText(viewModel.getCurrentCoordinates());
            }

            @Override
            public Object invoke(final Object obj) {
                this.onLocation((Location) obj);
                return Unit.INSTANCE;
            }
        }

        final Function1 function = new LastLocationHandler();
        // Only success is handled; a failed task leaves the distance and bearing fields as
        // inflated.
        task.addOnSuccessListener(result -> function.invoke(result));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            // The MapView is destroyed while the binding still references it; the null afterwards
            // makes pending map and location callbacks return early.
            binding.mapView.onDestroy();
        }
        binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // MapView needs every fragment lifecycle step forwarded. Start and resume are forwarded
        // after super, and pause and stop before super, so the map is active only while the
        // fragment is.
        requireBinding().mapView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        requireBinding().mapView.onResume();
    }

    @Override
    public void onPause() {
        requireBinding().mapView.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        requireBinding().mapView.onStop();
        super.onStop();
    }

    public final int getContactId() {
        return contactId;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // The binding is created here rather than in onCreateView, and onStart's requireBinding
        // depends on this having run first.
        ContactDetailSheetBinding c = ContactDetailSheetBinding.inflate(requireActivity().getLayoutInflater());
        binding = c;
        c.mapView.onCreate(bundle);
        final ContactLocationDialog locationDialog = this;
        requireBinding().getRoot().setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override
            public WindowInsets onApplyWindowInsets(final View view, final WindowInsets windowInsets) {
                // On API 30 and above, the bottom padding becomes the keyboard inset height, for
                // example 0 when it is hidden and 800 when an 800-pixel keyboard shows. The insets
                // are returned unchanged so children still receive them.
                int i = Build.VERSION.SDK_INT;
                int r = Build.VERSION_CODES.R;
                // Keep the content above the soft keyboard.
                if (i >= r) {
                    int l = WindowInsets.Type.ime();
                    Insets insets = windowInsets.getInsets(l);
                    int bottom = insets.bottom;
                    ViewGroup root = (ViewGroup) locationDialog.requireBinding().getRoot();
                    root.setPadding(0, 0, 0, bottom);
                }
                return windowInsets;
            }
        });
        // The map is stored before loadLocation because bindContact returns early while the map
        // field is null.
        requireBinding().mapView.getMapAsync(map -> {
            locationDialog.map = map;
            map.getUiSettings().setAllGesturesEnabled(true);
            map.getUiSettings().setAttributionEnabled(false);
            map.getUiSettings().setLogoEnabled(false);
            map.getUiSettings().setCompassEnabled(false);
            map.getUiSettings().setDeselectMarkersOnTap(false);
            map.getUiSettings().setTiltGesturesEnabled(true);
            // This sets the LiveData value; the observer registered below receives it once the
            // fragment is started.
            locationDialog.getViewModel().loadLocation(locationDialog.contactId);
        });
        requireBinding().firstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                locationDialog.dismiss();
            }
        });
        requireBinding().secondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                locationDialog.openConversation();
            }
        });
        LiveData location = getViewModel().getLocation();
        final class ContactObserver extends Lambda implements Function1 {

            public ContactObserver() {
                super(1);
            }

            public final void bindContact(final Contact2 contact) {
                requireBinding().toolbar.setTitle(contact.getLabel());
                final ContactLocationDialog contactLocationDialog = ContactLocationDialog.this;
                // The tile style URL is built from a string resource and the key of the map style
                // chosen in preferences.
                String url = contactLocationDialog.getString(R.string.map_tile_url, getViewModel().getMapStyle().getKey());
                Style.Builder fromUri = new Style.Builder().fromUri(url);
                // The symbol icons are added to the style builder before the style loads, so
                // MapSymbolController can place contact symbols with them.
                Style.Builder registerIcons = MapSymbolController.registerIcons(fromUri, contactLocationDialog.requireContext());
                MapboxMap mapboxMap = contactLocationDialog.map;
                // If the map is not ready, this also skips the coordinate rows and leaves the
                // progress bar showing.
                if (mapboxMap == null) {
                    return;
                }
                mapboxMap.setStyle(registerIcons, style -> {
                    // Style loading is asynchronous, and the dialog may have been destroyed before
                    // it finishes.
                    if (contactLocationDialog.binding == null) {
                        return;
                    }
                    CameraPosition.Builder cameraPosition = new CameraPosition.Builder();
                    double latitudeDegrees = contact.getLocation().getLatitudeDegrees();
                    double longitudeDegrees = contact.getLocation().getLongitudeDegrees();
                    LatLng latlng = new LatLng(latitudeDegrees, longitudeDegrees);
                    CameraPosition position = cameraPosition.target(latlng).zoom(14.0d).build();
                    MapboxMap cameraMap = contactLocationDialog.map;
                    Intrinsics.checkNotNull(position);
                    cameraMap.animateCamera(CameraUpdateFactory.newCameraPosition(position));
                    MapView mapView = contactLocationDialog.requireBinding().mapView;
                    MapboxMap symbolMap = contactLocationDialog.map;
                    // Built only once the style has loaded; it draws the symbol for this contact
                    // id.
                    MapSymbolController controller = new MapSymbolController(mapView, symbolMap, style);
                    controller.refreshContact(contactLocationDialog.getContactId());
                    // Tracking comes last because it needs the loaded style and the contact
                    // location already in the LiveData.
                    contactLocationDialog.enableLocationTracking(style);
                });
                CoordinateFormatter formatter = CoordinateFormatter.INSTANCE;
                CoordinateValues values = formatter.formatCoordinate(contact.getLocation());
                // The first available format wins: latitude/longitude uses the first layout, while
                // UTM and MGRS share the second layout, with the label in ninthText and the value
                // in tenthText. If none is available, both layouts keep their inflated visibility.
                if (values.hasLatLng()) {
                    final String latitude = values.getLatitude();
                    final String longitude = values.getLongitude();
                    View latLongLayout = contactLocationDialog.requireBinding().firstLayout;
                    latLongLayout.setVisibility(View.VISIBLE);
                    View utmMgrsLayout = contactLocationDialog.requireBinding().secondLayout;
                    utmMgrsLayout.setVisibility(View.GONE);
                    contactLocationDialog.requireBinding().sixthText.setText(latitude);
                    contactLocationDialog.requireBinding().eighthText.setText(longitude);
                } else if (values.hasUtm()) {
                    final String utm = values.getUtm();
                    final int label = R.string.settings_units_utm;
                    View latLongLayout = contactLocationDialog.requireBinding().firstLayout;
                    latLongLayout.setVisibility(View.GONE);
                    View utmMgrsLayout = contactLocationDialog.requireBinding().secondLayout;
                    utmMgrsLayout.setVisibility(View.VISIBLE);
                    contactLocationDialog.requireBinding().ninthText.setText(contactLocationDialog.getString(label));
                    contactLocationDialog.requireBinding().tenthText.setText(utm);
                } else if (values.hasMgrs()) {
                    final String mgrs = values.getMgrs();
                    final int label = R.string.settings_units_mgrs;
                    View latLongLayout = contactLocationDialog.requireBinding().firstLayout;
                    latLongLayout.setVisibility(View.GONE);
                    View utmMgrsLayout = contactLocationDialog.requireBinding().secondLayout;
                    utmMgrsLayout.setVisibility(View.VISIBLE);
                    contactLocationDialog.requireBinding().ninthText.setText(contactLocationDialog.getString(label));
                    contactLocationDialog.requireBinding().tenthText.setText(mgrs);
                }
                View progressBar = contactLocationDialog.requireBinding().progressBar;
                // Hidden as soon as the rows are filled, without waiting for the style callback.
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public Object invoke(final Object obj) {
                this.bindContact((Contact2) obj);
                return Unit.INSTANCE;
            }
        }

        final Function1 function = new ContactObserver();
        // Observing with the fragment as lifecycle owner stops updates when the fragment is
        // destroyed.
        location.observe(this, obj -> function.invoke(obj));
        // An AlertDialog hosts the sheet's root view. With cancelling disabled, back presses and
        // outside taps leave it open, and only the first button dismisses it.
        Dialog dialog = new AlertDialog.Builder(requireActivity()).setView(requireBinding().getRoot()).create();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            Intrinsics.checkNotNull(window);
            // A fully transparent window, so only the sheet's own layout background shows.
            ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
            window.setBackgroundDrawable(colorDrawable);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // The window stops applying system insets itself, so the root view's inset
                // listener receives the keyboard inset and pads for it.
                window.setDecorFitsSystemWindows(false);
            } else {
                // The window shrinks above the keyboard on older versions that skip the inset
                // listener.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        }
        return dialog;
    }

    private final void openConversation() {
        AnalyticsTracker.getInstance().trackAction(AnalyticsTracker.MAP_DRAWER_TEAMMATE_DETAILS_MESSAGE);
        // Opens the messaging conversation for the same contact id that the dialog displays.
        Intent intent = MessagingConversationActivity.createIntentForContact(requireContext(), this.contactId);
        startActivity(intent);
    }
}
