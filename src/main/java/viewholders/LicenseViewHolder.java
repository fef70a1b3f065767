package viewholders;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractDeviceInfoBinding;
import app.settings.LicenseItem;

/**
 * A licences row: the item is the row layout's view model.
 */
public class LicenseViewHolder extends RecyclerView.ViewHolder {
    private final AbstractDeviceInfoBinding binding;

    public LicenseViewHolder(AbstractDeviceInfoBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(LicenseItem item) {
        binding.setViewModel(item);
        binding.executePendingBindings();
    }
}
