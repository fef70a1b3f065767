package app.bluetooth.picker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.lanbevan.mobile.R;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;

import app.databinding.MapEmptyStateBinding;
import app.device.DeviceRegistry;
import app.location.LatLngSnapshot;
import app.map.symbol.MapSymbolController;
import app.model.Contact2;
import app.model.MapStyle;
import app.util.AppPreferences;

/**
 * Shows where an event (a message or an alert) came from: the sender's position on a small map,
 * or the empty state when the event carries no location. The host activity gets the choice
 * through Listener: open the conversation with the sender, or show the place on the maps tab.
 */
public class EventMapFragment extends DialogFragment {
  public static final String TAG = "EventMapFragment";
  private static final String ARG_SENDER_ID = "senderId";
  private static final String ARG_LOCATION = "location";
  private static final double ZOOM = 14.0;

  private Listener listener;
  private MapEmptyStateBinding binding;
  private Contact2 sender;
  private LatLngSnapshot location;

  public static EventMapFragment newInstance(int senderId, LatLngSnapshot location) {
    Bundle args = new Bundle();
    args.putInt(ARG_SENDER_ID, senderId);
    args.putSerializable(ARG_LOCATION, location);
    EventMapFragment fragment = new EventMapFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * The attaching context becomes the listener only if it implements Listener.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (context instanceof Listener) {
      listener = (Listener) context;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // An unknown sender id leaves sender null; the listener is told so.
    sender = DeviceRegistry.getInstance().getContact(requireArguments().getInt(ARG_SENDER_ID));
    location = (LatLngSnapshot) requireArguments().getSerializable(ARG_LOCATION);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(requireActivity().getLayoutInflater(), R.layout.fragment_map_event_dialog, null, false);
    binding.messagesButton.setOnClickListener(this::onMessagesClicked);
    binding.viewInMapsButton.setOnClickListener(this::onViewInMapsClicked);
    binding.dismissButton.setOnClickListener(v -> dismiss());

    if (location == null) {
      binding.mapView.setVisibility(View.GONE);
      binding.viewInMapsButton.setVisibility(View.GONE);
      binding.emptyStateView.setVisibility(View.VISIBLE);
    } else {
      binding.emptyStateView.setVisibility(View.GONE);
      binding.mapView.onCreate(savedInstanceState);
      binding.mapView.getMapAsync(this::onMapReady);
    }

    Dialog dialog = new AlertDialog.Builder(requireActivity()).setView(binding.getRoot()).create();
    if (dialog.getWindow() != null) {
      dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
    return dialog;
  }

  /**
   * Loads the chosen map style, centres the camera on the event's location and marks the sender
   * there.
   */
  private void onMapReady(MapboxMap map) {
    map.getUiSettings().setAttributionEnabled(false);
    map.getUiSettings().setLogoEnabled(false);
    MapStyle mapStyle = MapStyle.Companion.fromCode(AppPreferences.getInstance().getLastVersionCode());
    String url = getString(R.string.map_tile_url, mapStyle.getKey());
    Style.Builder builder = MapSymbolController.registerIcons(new Style.Builder().fromUri(url), requireContext());
    map.setStyle(builder, style -> {
      CameraPosition position = new CameraPosition.Builder()
          .target(new LatLng(location.getLatitude(), location.getLongitude())).zoom(ZOOM).build();
      map.moveCamera(CameraUpdateFactory.newCameraPosition(position));
      if (sender != null) {
        new MapSymbolController(binding.mapView, map, style).addContactSymbol(sender, location);
      }
    });
  }

  private void onMessagesClicked(View v) {
    if (listener != null) {
      listener.onEventChosen(sender);
    }
    dismiss();
  }

  private void onViewInMapsClicked(View v) {
    if (listener != null) {
      listener.onLocationChanged(sender, location);
    }
    dismiss();
  }

  @Override
  public void onStart() {
    super.onStart();
    if (binding != null && location != null) {
      binding.mapView.onStart();
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    if (binding != null && location != null) {
      binding.mapView.onStop();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (binding != null && location != null) {
      binding.mapView.onDestroy();
    }
    binding = null;
  }

  /**
   * Implemented by the activities that show this dialog.
   */
  public interface Listener {
    /** Open the conversation with the event's sender (null when the sender is unknown). */
    void onEventChosen(Contact2 contact);

    /** Show the sender, or the event's location, on the maps tab. */
    void onLocationChanged(Contact2 contact, LatLngSnapshot location);
  }
}
