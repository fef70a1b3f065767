/*
 * Binds a plain text message row: body, sender name, received time and formatted time come from
 * the pin, and the GPS icon shows the fixed or off drawable depending on hasListener. The details
 * button reports onItemClicked with the position read at click time. The row keeps the base
 * class's context menu, whose first entry is the copy-message title.
 */
package app.chat.holder;

import android.view.View;

import com.lanbevan.mobile.R;

import format.MessageTimeFormatter;

import app.adapters.ChatAdapter;
import app.bottomsheet.PinItem;
import app.databinding.MediaBubbleBindingBase;

public class TextMessageHolder extends BaseChatHolder {

    private final MediaBubbleBindingBase binding = (MediaBubbleBindingBase) super.binding;

    public TextMessageHolder(final View itemView, final ChatAdapter.ChatActionListener listener) {
        super(itemView, listener);

        binding.detailsButton.setOnClickListener(v -> onDetailsClick(listener, v));
    }

    private void onDetailsClick(final ChatAdapter.ChatActionListener l, final View v) {
        l.onItemClicked(getPosition());
    }

    public void bind(final PinItem item, final boolean bottomSpacing) {
        super.setBottomSpacing(bottomSpacing);

        binding.bodyText.setText(item.getPin().getBody());
        binding.senderText.setText(item.getPin().getSenderName());
        binding.receivedTimeText.setText(item.getPin().getFormattedReceivedTime());

        // Both branches set the drawable, so a reused holder never keeps the previous item's icon.
        if (item.getPin().hasListener()) {
            binding.gpsIcon.setImageResource(R.drawable.ic_gps_fixed_24dp);
        } else {
            binding.gpsIcon.setImageResource(R.drawable.ic_gps_off_24dp);
        }

        binding.messageTimeText.setText(MessageTimeFormatter.format(itemView.getContext(), item.getPin()));
    }
}
