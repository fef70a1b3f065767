/*
 * Shows offline map regions in a RecyclerView as three kinds of rows: section headers, region rows
 * and an empty-list placeholder. updatePins diffs the new list against the held one and swaps the
 * contents. The view type chosen per item by its class then decides which holder
 * onCreateViewHolder builds and which bind onBindViewHolder calls, so those three methods have to
 * agree on the same classes. Region rows fill a size and resource-count line asynchronously from
 * the offline region's status, and load a static map preview of the region's bounds through
 * Picasso. User actions reach the RegionListener as adapter positions or a header toggle, and the
 * adapter does not change its own list in response.
 */
package app.adapters;

import android.net.Uri;
import android.text.format.Formatter;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevan.mobile.R;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.offline.OfflineRegion;
import com.mapbox.mapboxsdk.offline.OfflineRegionStatus;
import com.squareup.picasso.Picasso;

import app.bottomsheet.RegionHeaderItem;
import app.bottomsheet.RegionItem2;
import app.bottomsheet.RegionItem;
import app.bottomsheet.RegionListViewType;

import app.databinding.IconTitleItemBinding;
import app.databinding.ItemPinBinding;
import app.databinding.TwoLineTextBinding;

import app.model.MapStyle;

import app.util2.DateTimeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class RegionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives every row click; the adapter only reports positions and leaves any change to the
     * list to this listener.
     */
    private final RegionListener listener;
    /**
     * Backing list for every row; it is replaced as a whole by updatePins, never edited item by
     * item here.
     */
    private final ArrayList<RegionItem2> pins = new ArrayList<>();

    public RegionAdapter(RegionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return pins.size();
    }

    @Override
    public long getItemId(int position) {
        return pins.get(position).getId();
    }

    /**
     * Returns the backing list itself, not a copy, so changing it directly is not announced to the
     * RecyclerView.
     */
    public final ArrayList<RegionItem2> getPins() {
        return pins;
    }

    public final void updatePins(List<? extends RegionItem2> pins) {
        // The callback reads this.pins directly rather than a snapshot, so the diff has to be
        // computed before the list is cleared below.
        RegionDiffCallback diffCallback = new RegionDiffCallback(this.pins, pins);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);

        this.pins.clear();
        this.pins.addAll(pins);
        // Dispatched only after the new contents are in place, so any rebind triggered at the
        // reported positions reads the new items.
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public int getItemViewType(int position) {
        // Any item that is neither a header nor a RegionItem falls through to the empty
        // placeholder row.
        RegionItem2 pin = pins.get(position);
        RegionListViewType viewType;
        if (pin instanceof RegionHeaderItem) {
            viewType = RegionListViewType.HEADER;
        } else if (pin instanceof RegionItem) {
            viewType = RegionListViewType.ITEM;
        } else {
            viewType = RegionListViewType.EMPTY;
        }

        // Returns the enum's code; onCreateViewHolder compares the incoming view type against
        // these same codes.
        return viewType.getCode();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RegionItem2 item = pins.get(position);
        if (item instanceof RegionHeaderItem) {
            ((HeaderViewHolder) holder).bind((RegionHeaderItem) item);
        } else if (item instanceof RegionItem) {
            ((RegionViewHolder) holder).bind((RegionItem) item);
        } else {
            // Empty rows have nothing to bind
            EmptyViewHolder emptyHolder = (EmptyViewHolder) holder;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any code other than HEADER or ITEM, including EMPTY, falls through to the placeholder
        // layout at the end.
        if (viewType == RegionListViewType.HEADER.getCode()) {
            TwoLineTextBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.mapbox_selection_header_item, parent, false
            );
            return new HeaderViewHolder(binding);
        }
        if (viewType == RegionListViewType.ITEM.getCode()) {
            ItemPinBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.mapbox_select_region_item, parent, false
            );
            return new RegionViewHolder(binding);
        }
        IconTitleItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.mapbox_empty_list_item, parent, false
        );
        return new EmptyViewHolder(binding);
    }

    private final class RegionViewHolder extends RecyclerView.ViewHolder {
        private final ItemPinBinding binding;
        /**
         * Region most recently bound to this holder; the asynchronous status callback compares
         * against it to drop results for a region the recycled holder no longer shows.
         */
        private RegionItem boundRegion;

        RegionViewHolder(ItemPinBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // getAdapterPosition can be RecyclerView.NO_POSITION while a row is being removed, and
            // that value is passed to the listener unchanged.
            binding.pinImage.setOnClickListener(v ->
                    listener.onRegionClick(getAdapterPosition()));

            // Tapping anywhere else on the row reports a download click instead of a region click.
            binding.root.setOnClickListener(v ->
                    listener.onRegionDownloadClick(getAdapterPosition()));

            binding.pinSelected.setOnClickListener(v -> {
                // Revert the toggle the click already made before notifying the listener
                binding.pinSelected.setChecked(!binding.pinSelected.isChecked());
                // The checkbox is set again from isShowOnMap on the next bind, so the shown state
                // follows the data the owner supplies, not the tap itself.
                listener.onRegionCheckedChanged(getAdapterPosition());
            });
        }

        public final void bind(RegionItem region) {
            // The region's name goes into the description view, and its creation time, formatted
            // as month.day.two-digit-year @ hour:minute AM/PM, into the name view.
            binding.description.setText(region.getMetadata().getName());
            binding.name.setText(DateTimeUtils.formatDate(region.getMetadata().getCreatedAt(), "MM.dd.yy @ h:mm a"));
            binding.pinSelected.setChecked(region.getMetadata().isShowOnMap());
            // Regions hidden from the map get a disabled row and a translucent white foreground;
            // shown ones get a transparent foreground.
            binding.root.setEnabled(region.getMetadata().isShowOnMap());
            binding.root.setForeground(region.getMetadata().isShowOnMap()
                    ? ContextCompat.getDrawable(itemView.getContext(), R.color.transparent)
                    : ContextCompat.getDrawable(itemView.getContext(), R.color.exo_white_opacity_70));

            boundRegion = region;
            // Cleared first so a recycled row shows no stale size line until the new status
            // arrives; if the status call errors, the line stays blank.
            binding.username.setText(null);
            region.getRegion().getStatus(new OfflineRegion.OfflineRegionStatusCallback() {
                @Override
                public void onError(String error) {
                }

                @Override
                public void onStatus(OfflineRegionStatus status) {
                    // Reference comparison: if the holder has since been rebound to another
                    // region, this late status is ignored.
                    if (boundRegion != region) {
                        return;
                    }
                    // Fills the info string with the completed size as a readable file size, the
                    // completed resource count and the label of the region's map style.
                    binding.username.setText(itemView.getContext().getString(R.string.mapbox_bottom_sheet_region_info,
                            Formatter.formatFileSize(itemView.getContext(), status.getCompletedResourceSize()), status.getCompletedResourceCount(),
                            itemView.getContext().getString(
                                    MapStyle.Companion.fromCode(region.getMetadata().getMapTypeId()).getLabelRes())));
                }
            });

            // Static map preview of the region's bounds, sized to the image view
            LatLngBounds bounds = region.getRegion().getDefinition().getBounds();
            // The layout height is treated as dp and scaled by screen density; for example, 80 at
            // density 2.0 gives 160, so a square 160x160 image is requested.
            int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, binding.pinImage.getLayoutParams().height,
                    itemView.getContext().getResources().getDisplayMetrics());
            // The path holds the map style key, then the bounds as west,south,east,north, then the
            // square size; attribution is turned off and the key comes from a string resource.
            Uri uri = new Uri.Builder().scheme("https").authority("api.maptiler.com").appendPath("maps")
                    .appendPath(MapStyle.Companion.fromCode(region.getMetadata().getMapTypeId()).getKey()).appendPath("static")
                    .appendPath(bounds.getLonWest() + "," + bounds.getLatSouth() + "," + bounds.getLonEast() + "," + bounds.getLatNorth())
                    .appendPath(size + "x" + size + ".jpg").appendQueryParameter("attribution", "false")
                    .appendQueryParameter("key", itemView.getContext().getString(R.string.maptiler_key)).build();
            Picasso.get().load(uri).into(binding.pinImage);

            // The preview is clickable only for regions shown on the map, and is dimmed to 30%
            // opacity otherwise.
            binding.pinImage.setEnabled(region.getMetadata().isShowOnMap());
            binding.pinImage.setAlpha(region.getMetadata().isShowOnMap() ? 1.0f : 0.3f);
        }
    }

    private final class EmptyViewHolder extends RecyclerView.ViewHolder {

        EmptyViewHolder(IconTitleItemBinding binding) {
            super(binding.getRoot());
            // Icon and text are set once at creation, because this row has nothing per item to
            // bind.
            binding.icon.setImageResource(R.drawable.ic_regions);
            binding.title.setText(itemView.getContext().getString(R.string.mapbox_bottom_sheet_regions_empty));
        }
    }

    private final class RegionDiffCallback extends DiffUtil.Callback {
        private final List<? extends RegionItem2> oldIntervalList;
        private final List<? extends RegionItem2> newIntervalList;

        RegionDiffCallback(List<? extends RegionItem2> oldIntervalList, List<? extends RegionItem2> newIntervalList) {
            this.oldIntervalList = oldIntervalList;
            this.newIntervalList = newIntervalList;
        }

        @Override
        public int getOldListSize() {
            return oldIntervalList.size();
        }

        @Override
        public int getNewListSize() {
            return newIntervalList.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // Rows count as the same item when their ids match; their contents are then compared
            // with the items' own equals.
            return oldIntervalList.get(oldItemPosition).getId() == newIntervalList.get(newItemPosition).getId();
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return Objects.equals(oldIntervalList.get(oldItemPosition), newIntervalList.get(newItemPosition));
        }
    }

    private final class HeaderViewHolder extends RecyclerView.ViewHolder {
        private final TwoLineTextBinding binding;

        HeaderViewHolder(TwoLineTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(RegionHeaderItem header) {
            binding.title.setText(header.getName());
            // When the header hides selection, the show-all or hide-all toggle is removed from the
            // layout entirely.
            binding.description.setVisibility(header.isHideSelection() ? View.GONE : View.VISIBLE);
            binding.description.setText(header.isSelected()
                    ? itemView.getContext().getString(R.string.mapbox_bottom_sheet_visibility_hide_all)
                    : itemView.getContext().getString(R.string.mapbox_bottom_sheet_visibility_show_all));
            // Sends the opposite of the current selection, that is, the requested new state; the
            // header item itself is not changed here.
            binding.description.setOnClickListener(v ->
                    listener.onHeaderToggled(!header.isSelected()));
        }
    }

    /**
     * Callbacks the owner implements: the three region methods receive adapter positions, and
     * onHeaderToggled receives the desired all-selected state.
     */
    public interface RegionListener {
        void onRegionClick(int position);

        void onRegionCheckedChanged(int position);

        void onRegionDownloadClick(int position);

        void onHeaderToggled(boolean isSelected);
    }

}
