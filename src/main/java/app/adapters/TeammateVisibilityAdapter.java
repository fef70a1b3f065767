/*
 * Lets the user pick which teammates are visible. Header rows offer show-all or hide-all, and
 * contact rows carry a checkbox, the time of the last known location and an avatar.
 * updateTeammates diffs the new list against the held one and dispatches the changes.
 * getItemViewType and onCreateViewHolder pick a header or contact layout by view-type code, and
 * onBindViewHolder binds by the item's class. Checkbox taps and header toggles are only reported
 * to the VisibilityListener, so new state appears only after the owner passes an updated list.
 */
package app.adapters;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevan.mobile.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import app.bottomsheet.SectionItemType;
import app.bottomsheet.TeamListViewType;
import app.bottomsheet.TeamVisibilityContactItem;
import app.bottomsheet.TeamVisibilityHeaderItem;
import app.bottomsheet.TeamVisibilityItem;

import app.databinding.ContactItemBinding3;
import app.databinding.TwoLineTextBinding;

import app.events2.AppUtils;

import app.util2.DateTimeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class TeammateVisibilityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final VisibilityListener listener;
    private final ArrayList<TeamVisibilityItem> teammates = new ArrayList<>();

    public TeammateVisibilityAdapter(VisibilityListener listener) {
        this.listener = listener;
    }

    public final void updateTeammates(List<? extends TeamVisibilityItem> teammates) {
        // Computed before the clear below because the callback reads this.teammates directly, not
        // a copy.
        VisibilityDiffCallback diffCallback = new VisibilityDiffCallback(this.teammates, teammates);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);

        this.teammates.clear();
        this.teammates.addAll(teammates);
        // Dispatched after the swap so rebinding at the reported positions reads the new contents.
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public int getItemCount() {
        return teammates.size();
    }

    @Override
    public long getItemId(int position) {
        return teammates.get(position).getId();
    }

    @Override
    public int getItemViewType(int position) {
        TeamVisibilityItem teammate = teammates.get(position);
        if (teammate instanceof TeamVisibilityHeaderItem) {
            return SectionItemType.HEADER.getValue();
        } else {
            // Anything that is not a header gets the item view type.
            return SectionItemType.ITEM.getValue();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TeamVisibilityItem item = teammates.get(position);
        // Items that are neither a header nor a contact get a contact holder, but nothing is bound
        // to it.
        if (item instanceof TeamVisibilityHeaderItem) {
            ((VisibilityHeaderViewHolder) holder).bind((TeamVisibilityHeaderItem) item);
        } else if (item instanceof TeamVisibilityContactItem) {
            ((VisibilityViewHolder) holder).bind((TeamVisibilityContactItem) item);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every code other than the header code builds a contact row.
        if (viewType == TeamListViewType.HEADER.getCode()) {
            TwoLineTextBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.mapbox_selection_header_item, parent, false
            );
            return new VisibilityHeaderViewHolder(binding);
        }
        ContactItemBinding3 binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.mapbox_select_teammate_visibility_contact_item, parent, false
        );
        return new VisibilityViewHolder(binding);
    }

    private final class VisibilityHeaderViewHolder extends RecyclerView.ViewHolder {
        private final TwoLineTextBinding binding;

        VisibilityHeaderViewHolder(TwoLineTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(TeamVisibilityHeaderItem header) {
            binding.title.setText(header.getName());
            // The label reads hide-all when the header is selected and show-all otherwise.
            binding.description.setText(header.isSelected()
                    ? itemView.getContext().getString(R.string.mapbox_bottom_sheet_visibility_hide_all)
                    : itemView.getContext().getString(R.string.mapbox_bottom_sheet_visibility_show_all));
            // Sends the header's id and the opposite of its current state; the header item itself
            // is left unchanged until the owner supplies a new list.
            binding.description.setOnClickListener(v ->
                    listener.onVisibilityChanged(header.getId(), !header.isSelected()));
        }
    }

    private final class VisibilityViewHolder extends RecyclerView.ViewHolder {
        private final ContactItemBinding3 binding;
        // Picasso holds targets weakly, so the holder keeps the current one alive.
        private Target avatarTarget;

        VisibilityViewHolder(ContactItemBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.checkBox.setOnClickListener(v -> {
                // Revert the toggle the click already made before notifying the listener
                binding.checkBox.setChecked(!binding.checkBox.isChecked());
                // The checkbox is set again from isSelected on the next bind, so it only moves
                // once the owner's updated list arrives; the position may be
                // RecyclerView.NO_POSITION during removal.
                listener.onTeammateSelected(getAdapterPosition());
            });
        }

        public final void bind(TeamVisibilityContactItem contact) {
            binding.subtitleText.setText(contact.getName());
            binding.checkBox.setChecked(contact.isSelected());
            // A contact with no known location gets a red name and an unknown-location message
            // instead of the time of the last fix.
            binding.subtitleText.setTextColor(contact.getLocation() != null
                    ? ContextCompat.getColor(itemView.getContext(), R.color.colorTextPrimary)
                    : ContextCompat.getColor(itemView.getContext(), R.color.colorRed));
            // The fix time is formatted as month.day.two-digit-year @ hour:minute AM/PM.
            binding.nameText.setText(contact.getLocation() != null
                    ? DateTimeUtils.formatDate(contact.getLocation().getTimeMillis(), "MM.dd.yy @ h:mm a")
                    : itemView.getContext().getString(R.string.mapbox_bottom_sheet_visibility_location_unknown));

            // Null check because only photo loads create a target; cancelling the last one keeps a
            // late photo from landing on this recycled row.
            if (avatarTarget != null) {
                Picasso.get().cancelRequest(avatarTarget);
            }
            // A positive device type takes priority over the photo; the default icon is used when
            // neither is set.
            if (contact.getDeviceTypeId() > 0) {
                binding.avatarView.setBackgroundResource(AppUtils.deviceIcon(contact.getDeviceTypeId()));
                binding.avatarView.setImageBitmap(null);
            } else if (!TextUtils.isEmpty(contact.getPhotoUri())) {
                // Cleared so the previous contact's bitmap is not shown while the photo loads.
                binding.avatarView.setImageBitmap(null);
                Picasso.get().load(contact.getPhotoUri())
                        .into(avatarTarget = new Target() {
                            @Override
                            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                binding.avatarView.setImageBitmap(bitmap);
                            }

                            @Override
                            public void onBitmapFailed(Exception e, Drawable drawable) {
                            }

                            @Override
                            public void onPrepareLoad(Drawable drawable) {
                            }
                        });
            } else {
                binding.avatarView.setBackgroundResource(R.drawable.ic_account_circle_grey);
                binding.avatarView.setImageBitmap(null);
            }
            // Unselected contacts get a disabled row with a translucent white foreground; selected
            // ones get a transparent foreground.
            binding.rootLayout.setEnabled(contact.isSelected());
            binding.rootLayout.setForeground(contact.isSelected()
                    ? ContextCompat.getDrawable(itemView.getContext(), R.color.transparent)
                    : ContextCompat.getDrawable(itemView.getContext(), R.color.exo_white_opacity_70));
        }
    }

    private final class VisibilityDiffCallback extends DiffUtil.Callback {
        private final List<? extends TeamVisibilityItem> oldList;
        private final List<? extends TeamVisibilityItem> newList;

        VisibilityDiffCallback(List<? extends TeamVisibilityItem> oldList, List<? extends TeamVisibilityItem> newList) {
            this.oldList = oldList;
            this.newList = newList;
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
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // Rows are the same item when their ids match; equals then decides whether the row
            // needs rebinding.
            return oldList.get(oldItemPosition).getId() == newList.get(newItemPosition).getId();
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return Objects.equals(oldList.get(oldItemPosition), newList.get(newItemPosition));
        }
    }

    /**
     * onTeammateSelected receives an adapter position; onVisibilityChanged receives a header id
     * and the requested state for that section.
     */
    public interface VisibilityListener {
        void onTeammateSelected(int position);

        void onVisibilityChanged(int id, boolean status);
    }

}
