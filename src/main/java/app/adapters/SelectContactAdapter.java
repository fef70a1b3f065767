/*
 * Shows a selectable list with three kinds of row, namely section headers, teams and contacts,
 * where each row's kind is its view type. setItems diffs a new list against the current one and
 * dispatches the changes. updateSelection sets the selected flag on matching rows in place and
 * refreshes each one. getSelectedIds collects the server ids of selected contact rows, and team
 * and contact holders report taps to the SelectContactListener.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.bottomsheet.SheetRow;
import app.contact.holder.ContactHeaderViewHolder;
import app.contact.holder.SelectContactViewHolder;
import app.databinding.CheckableItemBindingBase;
import app.databinding.ContactItemBinding;
import app.databinding.PresenterBaseBinding;
import app.events2.AppUtils;
import app.events2.ListDiffCallback;
import ui.holder.BaseViewHolder;

import com.lanbevan.mobile.R;

import java.util.ArrayList;
import java.util.List;

public class SelectContactAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * An implementation of the SelectContactListener interface
     * in this class, this is sent to holder instances
     * for handling item clicks
     */
    private SelectContactListener listener;

    /**
     * Field to hold the list of items (contacts or teams)
     */
    private List<SheetRow> items = new ArrayList<>();

    public SelectContactAdapter(SelectContactListener listener) {
        this.listener = listener;
    }

    public SheetRow getItem(int position) {
        return items.get(position);
    }

    public ArrayList<Integer> getSelectedIds() {
        // Builds a new list in row order, empty when no contact row is selected; team rows never
        // contribute. Example: rows of a header, a selected team, a selected contact with server
        // id 12 and an unselected contact give [12].
        ArrayList<Integer> selectedIds = new ArrayList<>();
        for (SheetRow item : items) {
            // only selected contact rows (kind 2)
            if (2 == item.getKind() && item.isSelected()) {
                selectedIds.add(item.getContact().getServerId());
            }
        }
        return selectedIds;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        SheetRow item = getItem(position);
        // kinds: 0 header, 1 team, 2 contact
        switch (item.getKind()) {
            case 0:
                // Headers only receive the item as binding variable 6; they have no holder class
                // or listener of their own.
                holder.binding.setVariable(6, item);
                break;
            case 1:
                holder.binding.setVariable(6, item);
                ((ContactHeaderViewHolder) holder).bind(item,
                        AppUtils.isLastIndex(items, position));
                break;
            case 2:
                holder.binding.setVariable(6, item);
                ((SelectContactViewHolder) holder).bind(item,
                        AppUtils.isLastIndex(items, position));
                break;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = null;

        // viewType is the row kind from getItemViewType; any kind other than 0, 1 or 2 leaves
        // holder null.
        switch (viewType) {
            case 0:
                PresenterBaseBinding headerBinding;
                headerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.messaging_select_contact_list_item, parent, false);
                holder = new BaseViewHolder(headerBinding.getRoot());
                break;
            case 1:
                CheckableItemBindingBase teamBinding;
                teamBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.messaging_select_contact_team_header_item, parent, false);
                holder = new ContactHeaderViewHolder(teamBinding.getRoot(),
                        listener);
                break;
            case 2:
                ContactItemBinding contactBinding;
                contactBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.messaging_select_contact_item, parent, false);
                holder = new SelectContactViewHolder(contactBinding.getRoot(), listener);
                break;
            default:
                break;
        }
        return holder;
    }

    public void updateSelection(int id, boolean selected) {
        for (SheetRow i : items) {
            // A contact row matches when its contact's status equals id, and a team row when its
            // team's type index value does. One call can therefore change rows of both kinds, and
            // each match is refreshed at the index that indexOf finds for it.
            if ((2 == i.getKind() && i.getContact().getStatus() == id)
                    || (1 == i.getKind() && i.getTeam().getTypeIndexValue() == id)) {
                i.setSelected(selected);
                notifyItemChanged(items.indexOf(i));
            }
        }
    }

    public void setItems(List<SheetRow> items) {
        // The new list is passed first and kept by reference after the changes are dispatched, as
        // in the other list adapters here.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new ListDiffCallback<>(items, this.items));
        result.dispatchUpdatesTo(this);
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids come from each row's unique id; RecyclerView uses them only when stable ids are
        // turned on.
        return items.get(position).getUniqueId();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getKind();
    }

    public interface SelectContactListener {
        void onContactToggled(int position);
    }
}
