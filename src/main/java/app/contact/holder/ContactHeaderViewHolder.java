package app.contact.holder;

import android.view.View;

import app.adapters.SelectContactAdapter;
import app.bottomsheet.SheetRow;
import app.databinding.CheckableItemBindingBase;
import ui.holder.BaseViewHolder;

/**
 * A team row of the recipient picker. The row's binding shows the team's name and whether the
 * team is selected; a tap on the row selects or clears the whole team through the listener.
 */
public class ContactHeaderViewHolder extends BaseViewHolder {
    private final CheckableItemBindingBase teamBinding;

    public ContactHeaderViewHolder(View itemView, SelectContactAdapter.SelectContactListener listener) {
        super(itemView);
        teamBinding = (CheckableItemBindingBase) binding;
        teamBinding.rootLayout.setOnClickListener(v -> listener.onContactToggled(getBindingAdapterPosition()));
    }

    // The last row of the list gets the bottom spacing.
    public void bind(SheetRow item, boolean isLast) {
        teamBinding.checkBox.setChecked(item.isSelected());
        setBottomSpacing(isLast);
    }
}
