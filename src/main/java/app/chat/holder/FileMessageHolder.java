/*
 * Binds a message row that shows the pin's body text, received time, a location icon and a
 * formatted time, and the location container reports onItemClicked for the current position. When
 * isRetryAllowed holds, a failed icon appears, the bubble is dimmed to half opacity, and tapping
 * the icon opens the shared resend or delete popup anchored on it. Otherwise the icon is hidden
 * and full opacity is restored.
 */
package app.chat.holder;

import android.view.View;

import com.lanbevan.mobile.R;

import format.MessageTimeFormatter;

import app.adapters.ChatAdapter;
import app.bottomsheet.PinItem;
import app.databinding.AbstractChatBubbleBinding;

public class FileMessageHolder extends BaseChatHolder {

    private final AbstractChatBubbleBinding binding = (AbstractChatBubbleBinding) super.binding;

    public FileMessageHolder(final View itemView, final ChatAdapter.ChatActionListener listener) {
        super(itemView, listener);

        binding.locationContainer.setOnClickListener(v -> onDetailsClick(listener, v));
    }

    private void onFailedMessageClick(final View v) {
        showFailedPopup(itemView.getContext(), v);
    }

    private void onDetailsClick(final ChatAdapter.ChatActionListener l, final View v) {
        l.onItemClicked(getPosition());
    }

    public void bind(final PinItem item, final boolean bottomSpacing, final boolean isGroup) {
        super.setBottomSpacing(bottomSpacing);

        binding.messageText.setText(item.getPin().getBody());

        binding.messageStatus.setText(item.getPin().getFormattedReceivedTime());

        if (item.getPin().hasListener()) {
            binding.locationIcon.setImageResource(R.drawable.ic_gps_fixed_24dp);
        } else {
            binding.locationIcon.setImageResource(R.drawable.ic_gps_off_24dp);
        }

        // Both branches set visibility and alpha, so a holder reused from a failed row looks
        // normal again. The click listener is set only in the retry branch and stays attached
        // afterwards, but the icon is hidden then.
        if (isRetryAllowed(item.getPin(), isGroup)) {
            binding.failedIcon.setOnClickListener(v -> onFailedMessageClick(v));
            binding.failedIcon.setVisibility(View.VISIBLE);
            binding.bubble.setAlpha(0.5f);
        } else {
            binding.failedIcon.setVisibility(View.GONE);
            binding.bubble.setAlpha(1.0f);
        }

        binding.timeText.setText(MessageTimeFormatter.format(this.itemView.getContext(), item.getPin()));
    }
}
