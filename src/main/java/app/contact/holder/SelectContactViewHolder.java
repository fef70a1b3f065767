package app.contact.holder;

import android.view.View;

import app.adapters.SelectContactAdapter;
import app.bottomsheet.SheetRow;
import app.databinding.ContactItemBinding;
import ui.holder.BaseViewHolder;

/**
 * A contact row of the recipient picker. The row's binding shows the contact's label and whether
 * it is selected; a tap on the row toggles it through the listener.
 */
public class SelectContactViewHolder extends BaseViewHolder {
    private final ContactItemBinding contactBinding;

    public SelectContactViewHolder(View itemView, SelectContactAdapter.SelectContactListener listener) {
        super(itemView);
        contactBinding = (ContactItemBinding) binding;
        contactBinding.container.setOnClickListener(v -> listener.onContactToggled(getBindingAdapterPosition()));
    }

    // The last row of the list gets the bottom spacing.
    public void bind(SheetRow item, boolean isLast) {
        contactBinding.checkBox.setChecked(item.isSelected());
        setBottomSpacing(isLast);
    }
}
