/*
 * Lists quick action labels in a RecyclerView, with every row built from one layout as a
 * TextViewHolder wired to the QuickActionListener. setItems diffs the new list against the current
 * one using the inner callback, which matches rows by unique id and compares contents with equals.
 * It sends the resulting changes to the adapter and then stores the new list.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.bottomsheet.UniqueLabel;
import app.databinding.HubValueBindingBase;
import ui.holder.BaseViewHolder;
import ui.holder.TextViewHolder;

import com.lanbevan.mobile.R;

import java.util.ArrayList;
import java.util.List;

public class QuickActionAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * An implementation of the QuickActionListener interface
     * in this class, this is sent to holder instances
     * for handling view actions e.g. onClick,  longClick
     */
    private QuickActionListener listener;
    /**
     * Field to hold the list of options ....
     */
    private List<UniqueLabel> items = new ArrayList<>();

    public QuickActionAdapter(QuickActionListener listener) {
        this.listener = listener;
    }

    public UniqueLabel getItem(int position) {
        return items.get(position);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        UniqueLabel item = items.get(position);
        // The item is set on the row's binding as variable 6 before the holder binds it.
        holder.binding.setVariable(6, item);
        ((TextViewHolder) holder).bind(item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HubValueBindingBase base = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_quick_action, parent, false);
        // viewType is ignored because every row uses item_quick_action.
        return new TextViewHolder(base.getRoot(), listener);
    }

    public void setItems(List<UniqueLabel> items) {
        // The diff runs on the calling thread, with the new list passed first. The field is
        // replaced only after the changes are dispatched, and the new list is kept by reference.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new QuickActionDiffCallback(items, this.items));
        result.dispatchUpdatesTo(this);
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface QuickActionListener {
        void onActionClicked(int position);

        void onActionLongClicked(int position);
    }

    public class QuickActionDiffCallback extends DiffUtil.Callback {
        List<? extends UniqueLabel> oldItems;
        List<? extends UniqueLabel> newItems;

        /**
         * Arguments come new first, then old, the reverse of the field order.
         */
        QuickActionDiffCallback(List<? extends UniqueLabel> newItems,
                                List<? extends UniqueLabel> oldItems) {
            this.oldItems = oldItems;
            this.newItems = newItems;
        }

        @Override
        public boolean areContentsTheSame(int oldPos, int newPos) {
            return oldItems.get(oldPos).equals(newItems.get(newPos));
        }

        @Override
        public boolean areItemsTheSame(int oldPos, int newPos) {
            // Boxed ids are compared first by reference, then by value, so two rows whose ids are
            // both 5 match either way.
            Integer oldLabel = oldItems.get(oldPos).getUniqueId();
            Integer newLabel = newItems.get(newPos).getUniqueId();
            return (oldLabel == newLabel) || oldLabel.equals(newLabel);
        }

        @Nullable
        @Override
        public Object getChangePayload(int oldPos, int newPos) {
            // No payload is returned, so a changed row is rebound in full.
            return super.getChangePayload(oldPos, newPos);
        }

        @Override
        public int getOldListSize() {
            return oldItems.size();
        }

        @Override
        public int getNewListSize() {
            return newItems.size();
        }
    }
}
