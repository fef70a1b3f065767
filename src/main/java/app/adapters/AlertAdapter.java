/*
 * Feeds a RecyclerView with SelectionState rows. Each row is bound by a PinViewHolder, inflated
 * through data binding from alert_item and given the shared AlertListener, which reports clicks,
 * long clicks and toggles by adapter position. setItems diffs the incoming list against the
 * current one and dispatches fine-grained changes. The bulk setters instead change every state in
 * place and then redraw all rows. getEnabledCount reads the same list to count rows that are both
 * visible and flagged new.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevan.mobile.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.bottomsheet.SelectionState;
import app.databinding.ListItemBinding;
import app.events2.ListDiffCallback;
import ui.holder.BaseViewHolder;
import ui.holder.PinViewHolder;

public class AlertAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    
    private AlertListener listener;
    private List<SelectionState> items;
    
    public AlertAdapter(AlertListener alertListener) {
        this.listener = alertListener;
        this.items = new ArrayList<>();
    }

    public SelectionState getItem(int position) {
        return this.items.get(position);
    }

    /**
     * Counts entries that pass both checks, isVisible() on the state and isNewValue() on its item;
     * an empty list gives 0.
     */
    public int getEnabledCount() {
        int nEnabled = 0;
        Iterator<SelectionState> it = this.items.iterator();
        while (it.hasNext()) {
            SelectionState alertState = it.next();
            if (alertState.isVisible()) {
                if (alertState.getItem().isNewValue()) {
                    ++nEnabled;
                }
            }
        }
        return nEnabled;
    } 
    
    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        SelectionState selectionState = this.items.get(position);
        // The cast holds because onCreateViewHolder only ever builds PinViewHolder instances.
        PinViewHolder pinHolder = (PinViewHolder)viewHolder;
        pinHolder.bind(selectionState);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        ListItemBinding listItemBinding = (ListItemBinding)DataBindingUtil.inflate(layoutInflater, R.layout.alert_item, viewGroup, false);
        View view = listItemBinding.getRoot();

        PinViewHolder viewHolder = new PinViewHolder(view, this.listener);
        return viewHolder;
    }

    /**
     * Sets the visible flag on every state to the same value. The states are changed in place
     * rather than replaced, so a full notifyDataSetChanged is needed for the rows to rebind.
     */
    public void setAllChecked(boolean checked) {
        Iterator<SelectionState> it = this.items.iterator();
        while (it.hasNext()) {
            SelectionState alertState = it.next();
            alertState.setVisible(checked);
        }
        this.notifyDataSetChanged();
    }
    
    /**
     * Sets the expanded flag of every state to the given value and clears every visible flag
     * whatever the argument, then redraws all rows.
     */
    public void setAllSelectedAndReset(boolean selected) {
        Iterator<SelectionState> it = this.items.iterator();
        while(it.hasNext()) {
            SelectionState alertState = it.next();
            alertState.setExpanded(selected);
            alertState.setVisible(false);
        }
        this.notifyDataSetChanged(); 
    } 
    
    public void setItems(List<SelectionState> list) {
        // The diff must be computed while this.items still holds the old list. The new list is
        // stored afterwards and by reference, so later changes the caller makes to it reach the
        // adapter without any notification.
        DiffUtil.Callback diffCallback = new ListDiffCallback<>(list, this.items);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
        diffResult.dispatchUpdatesTo(this);
        this.items = list;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public long getItemId(int position) {
        return this.items.get(position).getItem().getEntityIdValue();
    }
    
    public static interface AlertListener {
        void onAlertClick(int position);

        boolean onAlertLongClick(int position);

        void onAlertToggle(int position);
    } 
    
}
