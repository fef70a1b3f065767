/*
 * Shows license entries in a RecyclerView: each row is inflated through data binding from the
 * license list item layout, and the holder's bind call fills it with the item at that position.
 */
package licenses;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractDeviceInfoBinding;
import app.settings.LicenseItem;

import com.lanbevan.mobile.R;

import java.util.ArrayList;

import viewholders.LicenseViewHolder;

public class LicenseListAdapter extends RecyclerView.Adapter {

    private final ArrayList<LicenseItem> items;

    public LicenseListAdapter(ArrayList<LicenseItem> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the view shows no rows instead of failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LicenseItem item = items.get(position);

        // The cast holds because onCreateViewHolder only ever creates LicenseViewHolder instances.
        LicenseViewHolder viewHolder = (LicenseViewHolder) holder;
        viewHolder.bind(item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        AbstractDeviceInfoBinding v = DataBindingUtil.inflate(layoutInflater, R.layout.license_list_item, parent, false);
        return new LicenseViewHolder(v);
    }

}
