/*
 * Feeds a RecyclerView with a mixed list of a pin header, pin rows and a placeholder row, and
 * picks the view holder from each item's runtime type. updatePins diffs incoming items against the
 * held list by id and equality, then swaps the contents and dispatches only the changes. Taps go
 * to PinListener as adapter positions: the header sends its own position with its selected flag
 * negated, a row tap reports an edit, and a checkbox tap reports a delete.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevan.mobile.R;

import app.bottomsheet.MapPinItem;
import app.bottomsheet.PinHeaderItem;
import app.bottomsheet.PinItem2;
import app.bottomsheet.PinListViewType;

import app.databinding.AbstractListItemBinding;
import app.databinding.IconTitleItemBinding;
import app.databinding.TwoLineTextBinding;

import app.util2.DateTimeUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Adapter for the pin list
 */
public final class PinListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Positions are read with getAbsoluteAdapterPosition when the tap happens, and can be
     * RecyclerView.NO_POSITION if the row was unbound in the meantime.
     */
    public interface PinListener {
        void onPinCheckChanged(int position, boolean checked);

        void onPinEdited(int position);

        void onPinDeleted(int position);
    }

    @NonNull
    private final PinListener listener;
    @NonNull
    private final ArrayList<PinItem2> pins;

    public PinListAdapter(@NonNull final PinListener listener) {
        this.listener = listener;
        pins = new ArrayList<>();
    }

    /**
     * Returns the backing list itself; edits made through it are neither diffed nor notified.
     */
    @NonNull
    public final ArrayList<PinItem2> getPins() {
        return pins;
    }

    /**
     * The callback reads pins by reference, so the diff has to run before clear(); dispatching
     * after addAll means the notified positions match the new contents.
     */
    public final void updatePins(@NonNull List<? extends PinItem2> pinList) {
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(
                new PinDiffCallback(pins, pinList));
        pins.clear();
        pins.addAll(pinList);
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public int getItemCount() {
        return pins.size();
    }

    @Override
    public long getItemId(int position) {
        return pins.get(position).getId();
    }

    @Override
    public int getItemViewType(int position) {
        // Any PinItem2 that is neither a header nor a map pin becomes EMPTY, and
        // onCreateViewHolder turns any view type other than HEADER or ITEM into the placeholder
        // row.
        PinItem2 pinItem = pins.get(position);
        return (pinItem instanceof PinHeaderItem
                ? PinListViewType.HEADER
                : pinItem instanceof MapPinItem
                        ? PinListViewType.ITEM
                        : PinListViewType.EMPTY
                ).getCode();
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder,
                                 int position) {
        // The casts rely on getItemViewType using this same instanceof order; a mismatched holder
        // throws ClassCastException.
        final PinItem2 pinItem = pins.get(position);
        if (pinItem instanceof PinHeaderItem) {
            ((PinHeaderViewHolder) holder).bind((PinHeaderItem) pinItem);
        } else if (pinItem instanceof MapPinItem) {
            ((PinViewHolder) holder).bind((MapPinItem) pinItem);
        } else {
            // Empty rows have nothing to bind
            final PinEmptyViewHolder emptyHolder = (PinEmptyViewHolder) holder;
        }
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent,
                                                      int viewType) {
        if (viewType == PinListViewType.HEADER.getCode()) {
            final TwoLineTextBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.mapbox_selection_header_item,
                    parent,
                    false
            );
            return new PinHeaderViewHolder(binding);
        } else if (viewType == PinListViewType.ITEM.getCode()) {
            final AbstractListItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.mapbox_select_pin_item,
                    parent,
                    false
            );
            return new PinViewHolder(binding);
        } else {
            final IconTitleItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.mapbox_empty_list_item,
                    parent,
                    false
            );
            return new PinEmptyViewHolder(binding);
        }
    }

    /**
     * Icon and text are set once at creation, so the placeholder needs no bind.
     */
    private final class PinEmptyViewHolder extends RecyclerView.ViewHolder {

        public PinEmptyViewHolder(@NotNull final IconTitleItemBinding binding) {
            super(binding.getRoot());
            binding.icon.setImageResource(R.drawable.ic_pin);
            binding.title.setText(itemView.getContext().getString(
                    R.string.mapbox_bottom_sheet_pins_empty));
        }
    }

    private final class PinHeaderViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        private final TwoLineTextBinding binding;

        public PinHeaderViewHolder(@NonNull final TwoLineTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The text reads hide-all when selected and show-all otherwise; a tap passes the header's
         * own position and the opposite of its selected flag, e.g. selected true sends false.
         */
        public final void bind(@NonNull final PinHeaderItem item) {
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
            binding.description.setOnClickListener(view ->
                    listener.onPinCheckChanged(getAbsoluteAdapterPosition(), !item.isSelected())
            );
        }
    }

    public final class PinViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        private final AbstractListItemBinding binding;

        /**
         * Listeners are attached once per holder and look up the position on each tap, so a
         * recycled holder needs no new listeners.
         */
        public PinViewHolder(@NonNull final AbstractListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.itemLayout.setOnClickListener(view-> listener.onPinEdited(getAbsoluteAdapterPosition()));
            binding.selectCheckBox.setOnClickListener(view -> {
                // The CheckBox has already toggled itself when this runs, so flipping it back
                // keeps the bound state on screen until the list is updated.
                binding.selectCheckBox.setChecked(!binding.selectCheckBox.isChecked());
                listener.onPinDeleted(getAbsoluteAdapterPosition());
            });
        }

        public final void bind(@NonNull final MapPinItem item) {
            final CharSequence name = item.getPin().getName();
            // A null or empty name falls back to a default string resource.
            binding.subtitleText.setText(name == null || name.length() == 0
                    ? itemView.getContext().getString(R.string.mapbox_bottom_sheet_create_pin_name_default)
                    : item.getPin().getName()
            );
            binding.valueText.setText(item.getPin().getCreatorName());
            binding.selectCheckBox.setChecked(item.getPin().isVisible());

            // Description
            if (item.getPin().getTime() != 0L) {
                // Reached only when the pin's time is nonzero; the timestamp is shown as two-digit
                // month, day and year, then 12-hour time with AM/PM.
                String dateStr = DateTimeUtils.formatDate(
                        item.getPin().getTimestamp(),
                        "MM.dd.yy @ h:mm a"
                );
                final CharSequence description = item.getPin().getDescription();
                // With a nonempty description, date and description go through one format string;
                // otherwise the date stands alone.
                if (description != null && description.length() != 0) {
                    binding.titleText.setText(itemView.getContext().getString(
                            R.string.mapbox_bottom_sheet_pins_description,
                            dateStr,
                            item.getPin().getDescription()
                    ));
                } else {
                    binding.titleText.setText(dateStr);
                }
            } else {
                // A time of zero shows only the description, with no date.
                binding.titleText.setText(item.getPin().getDescription());
            }

            // Hidden pins get a disabled row that ignores taps and a translucent white foreground
            // that dims it.
            binding.itemLayout.setEnabled(item.getPin().isVisible());
            binding.itemLayout.setForeground(androidx.core.content.ContextCompat.getDrawable(itemView.getContext(),
                    (item.getPin().isVisible()
                            ? R.color.transparent
                            : R.color.exo_white_opacity_70
                    )
            ));
        }
    }

    /**
     * Matches rows by id and treats a matched row as unchanged only when equals holds, so an
     * edited pin with the same id is rebound rather than removed and inserted again.
     */
    private final class PinDiffCallback extends DiffUtil.Callback  {

        private final List<PinItem2> oldList;
        private final List<PinItem2> newList;

        public PinDiffCallback(@NonNull final List<? extends PinItem2> oldIntervalList,
                               @NonNull final List<? extends PinItem2> newIntervalList) {
            // The unchecked casts are only read from, and the lists are kept by reference, which
            // is why updatePins diffs before clearing.
            oldList = (List<PinItem2>) oldIntervalList;
            newList = (List<PinItem2>) newIntervalList;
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
            return Objects.equals(oldList.get(oldItemPosition), newList.get(newItemPosition));
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition,
                         int newItemPosition) {
            return oldList.get(oldItemPosition).getId() == newList.get(newItemPosition).getId();
        }
    }
}
