/*
 * Lists teammates in a RecyclerView as header rows and contact rows. Each contact row shows the
 * distance, bearing and time since the teammate's last location, measured from the user's own
 * location, plus an avatar. updateTeammates diffs the new list against the held one by id and
 * equals, swaps the contents and dispatches the changes. getItemViewType, onCreateViewHolder and
 * onBindViewHolder then choose the header or contact layout by the item's class. Avatars come from
 * a device icon, a Picasso-loaded photo or a default icon, and each holder cancels its pending
 * photo load before it rebinds.
 */
package app.adapters;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevan.mobile.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import app.bottomsheet.TeamListContactItem;
import app.bottomsheet.TeamListHeaderItem;
import app.bottomsheet.TeamListItem;
import app.bottomsheet.TeamListViewType;

import app.databinding.LabelBinding;
import app.databinding.ProfileItemBindingBase;

import app.events2.AppUtils;
import app.events2.MapFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class TeammateListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final TeammateListener listener;
    private final ArrayList<TeamListItem> teammates = new ArrayList<>();

    public TeammateListAdapter(TeammateListener listener) {
        this.listener = listener;
    }

    public final void updateTeammates(List<? extends TeamListItem> teammates) {
        // The callback reads this.teammates itself rather than a copy, so the diff must be
        // computed before the list is cleared below.
        TeammateDiffCallback diffCallback = new TeammateDiffCallback(this.teammates, teammates);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);

        this.teammates.clear();
        this.teammates.addAll(teammates);
        // Dispatched after the swap so rebinding at the reported positions reads the new items.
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
        TeamListItem teammate = teammates.get(position);
        // Anything that is not a header, whatever its class, gets the contact view type.
        TeamListViewType type = teammate instanceof TeamListHeaderItem ? TeamListViewType.HEADER : TeamListViewType.ITEM;
        return type.getCode();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TeamListItem teammate = teammates.get(position);
        // An item that is neither a header nor a TeamListContactItem gets a contact holder from
        // onCreateViewHolder but is left unbound here.
        if (teammate instanceof TeamListHeaderItem) {
            ((TeammateHeaderViewHolder) holder).bind((TeamListHeaderItem) teammate);
        } else if (teammate instanceof TeamListContactItem) {
            ((TeammateViewHolder) holder).bind((TeamListContactItem) teammate);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TeamListViewType.HEADER.getCode()) {
            LabelBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.mapbox_select_teammate_header_item, parent, false);
            return new TeammateHeaderViewHolder(binding);
        }
        // Every view type other than the header code builds the contact layout.
        ProfileItemBindingBase binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.mapbox_select_teammate_contact_item, parent, false);
        return new TeammateViewHolder(binding);
    }

    private final class TeammateViewHolder extends RecyclerView.ViewHolder {
        private final ProfileItemBindingBase binding;
        // Picasso keeps targets only weakly, so the holder keeps this one alive for its requests.
        private final Target photoTarget;

        TeammateViewHolder(ProfileItemBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
            // A single target per holder is reused for every photo load, so cancelling it in bind
            // stops whatever earlier request this holder started.
            this.photoTarget = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    TeammateViewHolder.this.binding.avatarImage.setImageBitmap(bitmap);
                }

                @Override
                public void onBitmapFailed(Exception e, Drawable drawable) {
                }

                @Override
                public void onPrepareLoad(Drawable drawable) {
                }
            };

            // getAdapterPosition may be RecyclerView.NO_POSITION while a row is being removed; the
            // listener receives that value unchanged.
            binding.rootLayout.setOnClickListener(v ->
                    listener.onTeammateClicked(getAdapterPosition()));
        }

        public final void bind(TeamListContactItem contact) {
            // The contact's name goes into the status view; the name view gets the last-location
            // summary below.
            binding.statusText.setText(contact.getName());
            // Both the contact's location and the user's own location must be known; if either is
            // missing, the not-available string is shown instead.
            binding.nameText.setText(
                    contact.getLocation() != null && contact.getMyLocation() != null
                            ? itemView.getContext().getString(R.string.mapbox_bottom_sheet_team_list_last_location,
                                    MapFormatter.formatDistance(itemView.getResources(), contact.getMyLocation(), contact.getLocation()),
                                    MapFormatter.formatBearing(itemView.getResources(), contact.getMyLocation(), contact.getLocation()),
                                    MapFormatter.formatTimeAgo(itemView.getResources(), contact.getLocation().getTimeMillis()))
                            : itemView.getContext().getString(R.string.na));

            // Cancelled first so that a photo requested for the contact this recycled holder
            // showed before cannot land on the new contact.
            Picasso.get().cancelRequest(photoTarget);
            // A positive device type takes priority over a photo; devices show their icon as the
            // view's background.
            if (contact.getDeviceTypeId() > 0) {
                binding.avatarImage.setBackgroundResource(AppUtils.deviceIcon(contact.getDeviceTypeId()));
            } else if (!TextUtils.isEmpty(contact.getPhotoUri())) {
                // Cleared before loading so the previous contact's bitmap is not shown while the
                // photo loads.
                binding.avatarImage.setImageBitmap(null);
                Picasso.get().load(contact.getPhotoUri())
                        .into(photoTarget);
                // Returns early because Picasso can deliver a memory-cached bitmap synchronously
                // inside into(), and the clear at the end of bind would then wipe it.
                return;
            } else {
                binding.avatarImage.setBackgroundResource(R.drawable.ic_account_circle_grey);
            }
            // The device-icon and default-icon branches both end here, so the icon background is
            // not covered by a leftover bitmap.
            binding.avatarImage.setImageBitmap(null);
        }
    }

    private final class TeammateHeaderViewHolder extends RecyclerView.ViewHolder {
        private final LabelBinding binding;

        TeammateHeaderViewHolder(LabelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(TeamListHeaderItem header) {
            binding.label.setText(header.getName());
        }
    }

    private final class TeammateDiffCallback extends DiffUtil.Callback {
        private final List<? extends TeamListItem> oldList;
        private final List<? extends TeamListItem> newList;

        TeammateDiffCallback(List<? extends TeamListItem> oldList, List<? extends TeamListItem> newList) {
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
            // Ids decide whether two rows are the same item; equals then decides whether the row
            // needs rebinding.
            return oldList.get(oldItemPosition).getId() == newList.get(newItemPosition).getId();
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return Objects.equals(oldList.get(oldItemPosition), newList.get(newItemPosition));
        }
    }

    /**
     * Single callback for contact-row taps, given as adapter positions.
     */
    public interface TeammateListener {
        void onTeammateClicked(int position);
    }

}
