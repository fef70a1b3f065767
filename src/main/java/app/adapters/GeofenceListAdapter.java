/*
 * Feeds a RecyclerView with a mixed list of header, geofence and placeholder rows, and picks each
 * row's view holder from the item's runtime type. New data arrives through updateGeofences, which
 * diffs it against the held list by id and equality, then swaps the contents and dispatches only
 * the changes. Row taps, checkbox taps and header taps go back to the GeofenceListener given at
 * construction, as adapter positions or a flag. Geofence rows also build a static map image URL
 * from a sampled set of boundary points, styled by the map style's key, and load it with Picasso.
 */
package app.adapters;

import android.net.Uri;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevan.mobile.R;
import com.mapbox.mapboxsdk.exceptions.InvalidLatLngBoundsException;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.squareup.picasso.Picasso;

import io.realm.RealmList;

import app.bottomsheet.GeofenceHeaderItem;
import app.bottomsheet.GeofenceItem;
import app.bottomsheet.GeofenceListItemType;
import app.bottomsheet.SheetItem2;

import app.databinding.GeofenceItemBindingBase;
import app.databinding.IconTitleItemBinding;
import app.databinding.TwoLineTextBinding;

import app.location.GeoLocation;

import app.model.MapStyle;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Adapter for the geofence list
 */
public final class GeofenceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives row events; positions are read with getAbsoluteAdapterPosition when the tap
     * happens, and can be RecyclerView.NO_POSITION (-1) if the row was unbound in the meantime.
     */
    public interface GeofenceListener {
        void onGeofenceCheckChanged(int position);
        void onAllVisibilityChanged(boolean hideAll);
        void onGeofenceDeleted(int position);
    }

    /**
     * Its key becomes a path segment of every static map URL, so it chooses the map style drawn
     * behind each geofence.
     */
    @NonNull
    private final MapStyle mapType;
    @NonNull
    private final GeofenceListener listener;
    /**
     * The rows currently shown; updateGeofences replaces its contents, and every count, id, view
     * type and bind lookup reads from it.
     */
    @NonNull
    private final ArrayList<SheetItem2> geofences;

    public GeofenceListAdapter(@NonNull final MapStyle mapType,
                               @NonNull final GeofenceListener listener) {
        this.mapType = mapType;
        this.listener = listener;
        geofences = new ArrayList<>();
    }

    /**
     * Returns the backing list itself, so changes made through it reach the adapter without any
     * diff or notify call.
     */
    @NonNull
    public final ArrayList<SheetItem2> getGeofences() {
        return geofences;
    }

    /**
     * The diff must be computed before clear(), because the callback holds a reference to this
     * same list rather than a copy; dispatching after addAll keeps getItemCount in step with the
     * notified positions. An empty new list reports every old row as removed.
     */
    public final void updateGeofences(@NonNull List<? extends SheetItem2> geofencesList) {
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(
                new GeofenceDiffCallback(geofences, geofencesList));
        geofences.clear();
        geofences.addAll(geofencesList);
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public int getItemCount() {
        return geofences.size();
    }

    @Override
    public long getItemId(int position) {
        // Uses the same id the diff callback compares, so a row keeps one identity across updates.
        return geofences.get(position).getId();
    }

    @Override
    public int getItemViewType(int position) {
        // Header and geofence items map to their own view types; any other SheetItem2 subtype
        // falls through to EMPTY.
        SheetItem2 sheetItem = geofences.get(position);
        return (sheetItem instanceof GeofenceHeaderItem
                ? GeofenceListItemType.HEADER
                : sheetItem instanceof GeofenceItem
                    ? GeofenceListItemType.ITEM
                    : GeofenceListItemType.EMPTY
                ).getValue();
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder,
                                 int position) {
        // The holder casts rely on getItemViewType and onCreateViewHolder having chosen the holder
        // class from this same instanceof order; a mismatch throws ClassCastException.
        final SheetItem2 sheetItem = geofences.get(position);
        if (sheetItem instanceof GeofenceHeaderItem) {
            ((GeofenceHeaderViewHolder) holder).bind((GeofenceHeaderItem) sheetItem);
        } else if (sheetItem instanceof GeofenceItem) {
            ((GeofenceItemViewHolder) holder).bind((GeofenceItem) sheetItem);
        } else {
            // Empty rows have nothing to bind
            final GeofenceEmptyViewHolder emptyHolder = (GeofenceEmptyViewHolder) holder;
        }
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent,
                                                      int viewType) {
        if (viewType == GeofenceListItemType.HEADER.getValue()) {
            // Inflates with attachToRoot false because RecyclerView attaches the row itself.
            final TwoLineTextBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.mapbox_selection_header_item,
                    parent,
                    false
            );
            return new GeofenceHeaderViewHolder(binding);
        } else if (viewType == GeofenceListItemType.ITEM.getValue()) {
            final GeofenceItemBindingBase binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.mapbox_select_geofence_item,
                    parent,
                    false
            );
            return new GeofenceItemViewHolder(binding);
        } else {
            // Every view type other than HEADER and ITEM lands here, so an unrecognized value
            // still gets the placeholder row.
            final IconTitleItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.mapbox_empty_list_item,
                    parent,
                    false
            );
            return new GeofenceEmptyViewHolder(binding);
        }
    }

    /**
     * Placeholder row; its icon and text are fixed at creation, which is why it has no bind
     * method.
     */
    private final class GeofenceEmptyViewHolder extends RecyclerView.ViewHolder {

        public GeofenceEmptyViewHolder(@NotNull final IconTitleItemBinding binding) {
            super(binding.getRoot());
            binding.icon.setImageResource(R.drawable.ic_geofence);
            binding.title.setText(itemView.getContext().getString(
                    R.string.mapbox_bottom_sheet_geofences_empty));
        }
    }

    private final class GeofenceHeaderViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        private final TwoLineTextBinding binding;

        public GeofenceHeaderViewHolder(@NonNull final TwoLineTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The selection text reads hide-all when the header is selected and show-all otherwise,
         * and a tap sends the opposite of that flag as hideAll, e.g. selected true sends false.
         * The click listener is set again on every bind so it captures the current item.
         */
        public final void bind(@NonNull final GeofenceHeaderItem item) {
            binding.title.setText(item.getTitle());
            binding.description.setVisibility(item.isHideSelection() ? View.GONE : View.VISIBLE);
            binding.description.setText(
                    (item.isSelected()
                            ? itemView.getContext().getString(
                                    R.string.mapbox_bottom_sheet_visibility_hide_all
                             )
                            : itemView.getContext().getString(
                                    R.string.mapbox_bottom_sheet_visibility_show_all
                            )
            ));
            binding.description.setOnClickListener(view -> listener.onAllVisibilityChanged(
                    !item.isSelected()
            ));
        }
    }

    private final class GeofenceItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * Cap on how many boundary points go into one static map URL.
         */
        private final int maxSamplePoints = 50;
        @NonNull
        private final GeofenceItemBindingBase binding;

        /**
         * Listeners are set once per holder rather than in bind, because
         * getAbsoluteAdapterPosition finds the row's current position at tap time.
         */
        public GeofenceItemViewHolder(@NonNull final GeofenceItemBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.rootLayout.setOnClickListener(view -> listener.onGeofenceDeleted(getAbsoluteAdapterPosition()));
            binding.geofenceCheckBox.setOnClickListener(view -> {
                // A CheckBox has already toggled itself when its click listener runs, so flipping
                // it back leaves the box showing the stored visibility until the next bind.
                binding.geofenceCheckBox.setChecked(!binding.geofenceCheckBox.isChecked());
                listener.onGeofenceCheckChanged(getAbsoluteAdapterPosition());
            });
        }

        public final void bind(@NonNull final GeofenceItem item) {
            binding.nameText.setText(item.getGeofence().getName());
            binding.entryAlertValue.setText((item.getGeofence().isEntryAlert()
                    ? itemView.getContext().getString(R.string.yes)
                    : itemView.getContext().getString(R.string.no)
            ));
            binding.exitAlertValue.setText((item.getGeofence().isExitAlert()
                    ? itemView.getContext().getString(R.string.yes)
                    : itemView.getContext().getString(R.string.no)
            ));
            binding.geofenceCheckBox.setChecked(item.getGeofence().isVisible());
            // Hidden geofences get a disabled row, so row taps do nothing, and a translucent white
            // foreground that dims it; visible ones get a transparent foreground.
            binding.rootLayout.setEnabled(item.getGeofence().isVisible());
            binding.rootLayout.setForeground(androidx.core.content.ContextCompat.getDrawable(itemView.getContext(),
                    (item.getGeofence().isVisible()
                            ? R.color.transparent
                            : R.color.exo_white_opacity_70
                            )
                    )
            );

            /* Generate URL */
            final StringBuilder overylayCoordinates = new StringBuilder();
            // The bounds and the overlay string are built from the same points, so the image frame
            // covers the drawn path.
            final LatLngBounds.Builder latLngBuilder = new LatLngBounds.Builder();
            final RealmList<GeoLocation> locations = item.getGeofence().getLocations();
            if (locations != null) {
                // Three cases keep the URL near 50 points. At 100 or more points every step-th
                // point is kept, with step = ceil(size / 50); e.g. 230 points gives step 5 and
                // keeps indices 0, 5, ..., 225, which is 46 points. Null entries are skipped.
                if (locations.size() >= maxSamplePoints * 2) {
                    final int step = (int) Math.ceil(locations.size() / (double) maxSamplePoints);
                    for (int i = 0; i < locations.size(); i += step) {
                        if (locations.get(i) != null) {
                            latLngBuilder.include(new LatLng(
                                    Objects.requireNonNull(locations.get(i)).getLatitudeDegrees(),
                                    Objects.requireNonNull(locations.get(i)).getLongitudeDegrees()
                            ));
                            overylayCoordinates.append("|").append(
                                    Objects.requireNonNull(locations.get(i)).getLatitudeDegrees()
                            ).append(",").append(
                                    Objects.requireNonNull(locations.get(i)).getLongitudeDegrees()
                            );
                        }
                    }
                } else if (locations.size() > maxSamplePoints) {
                    // For 51 to 99 points, every step-th point is dropped instead, with step =
                    // size / (size - 50) in integer division. For 75 points step is 3, so indices
                    // 0, 3, ..., 72 are dropped and 50 remain; for 51 points step is 51, so only
                    // index 0 is dropped.
                    int ctr = 0;
                    final int step = locations.size() / (locations.size() - maxSamplePoints);
                    for (final GeoLocation location : locations) {
                        if (ctr % step != 0) {
                            latLngBuilder.include(new LatLng(
                                    location.getLatitudeDegrees(),
                                    location.getLongitudeDegrees()
                            ));
                            overylayCoordinates.append("|").append(
                                    location.getLatitudeDegrees()
                            ).append(",").append(
                                    location.getLongitudeDegrees()
                            );
                        }
                        ctr++;
                    }
                } else {
                    // With 50 points or fewer, every point is used.
                    for (final GeoLocation location : locations) {
                        latLngBuilder.include(new LatLng(
                                location.getLatitudeDegrees(),
                                location.getLongitudeDegrees()
                        ));
                        // Each point brings its own leading '|', so the whole string can follow
                        // the style options directly in the path parameter.
                        overylayCoordinates.append("|").append(
                                location.getLatitudeDegrees()
                        ).append(",").append(
                                location.getLongitudeDegrees()
                        );
                    }
                }
            }
            final LatLngBounds latLongBounds;
            try {
                latLongBounds = latLngBuilder.build();
            } catch (InvalidLatLngBoundsException e) {
                // Fewer than two points cannot frame a map, so no image is shown.
                Picasso.get().cancelRequest(binding.staticMap);
                binding.staticMap.setImageDrawable(null);
                // Returns before any URL is built; the cancel above stops a load still pending
                // from an earlier bind of this recycled view from filling the row later.
                return;
            }

            // Treats the image view's layout height as a dp value and scales it by screen density,
            // e.g. 100 at density 2.0 gives 200. The same number is used for width and height, so
            // the image is square.
            final int imgSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    (float) binding.staticMap.getLayoutParams().height,
                    itemView.getContext().getResources().getDisplayMetrics());
            final int fillColor = androidx.core.content.ContextCompat.getColor(itemView.getContext(), R.color.darkBlue);
            final int strokeColor = androidx.core.content.ContextCompat.getColor(itemView.getContext(), R.color.orange);
            // Shifts and masks pull the red, green and blue bytes out of the packed ARGB color
            // int, e.g. 0xFF3366CC gives 51, 102, 204; the resource's own alpha is dropped in
            // favour of the fixed opacity.
            final String strokeColorHex = "rgba("
                    + ((strokeColor >> 16) & 0xFF) + "," // red
                    + ((strokeColor >> 8) & 0xFF) + "," // green
                    + (strokeColor & 0xFF) + "," // blue
                    + "1)"; // 100% opacity
            final String fillColorHex = "rgba("
                    + ((fillColor >> 16) & 0xFF) + "," // red
                    + ((fillColor >> 8) & 0xFF) + "," // green
                    + (fillColor & 0xFF) + "," // blue
                    + "0.5)"; // 50% opacity
            // Bounds go in as west,south,east,north, and the size segment as WIDTHxHEIGHT.jpg. The
            // path parameter joins stroke color, width 5, fill color and the sampled points, each
            // written latitude first to match latlng=true. The key is read from a string resource.
            final Uri uri = new Uri.Builder()
                    .scheme("https")
                    .authority("api.maptiler.com")
                    .appendPath("maps")
                    .appendPath(mapType.getKey())
                    .appendPath("static")
                    .appendPath(
                            latLongBounds.getLonWest()+ ","
                                    + latLongBounds.getLatSouth() + ","
                                    + latLongBounds.getLonEast() + ","
                                    + latLongBounds.getLatNorth()
                    )
                    .appendPath(imgSize+ "x" + imgSize + ".jpg")
                    .appendQueryParameter("attribution", "false")
                    .appendQueryParameter("latlng", "true")
                    .appendQueryParameter("path", "stroke:" + strokeColorHex
                            + "|width:5|fill:" + fillColorHex
                            + overylayCoordinates)
                    .appendQueryParameter("key", itemView.getContext().getString(
                            R.string.maptiler_key))
                    .build();
            // Picasso replaces any earlier request aimed at this same view, so a fast rebind shows
            // only the newest map.
            Picasso.get()
                    .load(uri)
                    .into(binding.staticMap);
        }
    }

    /**
     * Matches old and new rows by id, and uses equals to decide whether a matched row must be
     * rebound.
     */
    private final class GeofenceDiffCallback extends DiffUtil.Callback  {

        private final List<SheetItem2> oldList;
        private final List<SheetItem2> newList;

        public GeofenceDiffCallback(@NonNull final List<? extends SheetItem2> oldIntervalList,
                                    @NonNull final List<? extends SheetItem2> newIntervalList) {
            // The unchecked casts are only read from, and the lists are kept by reference, which
            // is why updateGeofences diffs before clearing.
            oldList = (List<SheetItem2>) oldIntervalList;
            newList = (List<SheetItem2>) newIntervalList;
        }

        @Override
        public int getOldListSize() {
            return oldList.size();
        }

        @Override
        public int getNewListSize() {
            return newList.size();
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition,
                         int newItemPosition) {
            // An unequal pair with the same id makes DiffUtil report a change, so that row is
            // bound again.
            return Objects.equals(oldList.get(oldItemPosition), newList.get(newItemPosition));
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition,
                         int newItemPosition) {
            // The same id marks the same row, so DiffUtil reports a move or change rather than a
            // removal plus an insertion.
            return oldList.get(oldItemPosition).getId() == newList.get(newItemPosition).getId();
        }
    }
}
