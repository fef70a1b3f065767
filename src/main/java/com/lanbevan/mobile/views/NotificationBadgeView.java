/*
 * A bell icon with an unread-count bubble, inflated from a layout. Taps on the badge layout go to
 * an optional listener. setUnreadCount switches between the outline bell and the filled bell. It
 * shows the count text and the bubble only when the count is non-zero.
 */
package com.lanbevan.mobile.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lanbevan.mobile.R;

public class NotificationBadgeView extends RelativeLayout {
    public interface BadgeClickListener {
        void onClick();
    }

    private TextView unreadCountText;
    private RelativeLayout badgeLayout;
    private ImageView alertImage;
    private ImageView bubbleView;
    private BadgeClickListener listener;

    public NotificationBadgeView(Context context) {
        this(context, null);
    }

    public NotificationBadgeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        View view = LayoutInflater.from(context).inflate(R.layout.alert_badge_layout, this, true);
        unreadCountText = view.findViewById(R.id.unread_count);
        badgeLayout = view.findViewById(R.id.badge_layout);
        alertImage = view.findViewById(R.id.alert);
        bubbleView = view.findViewById(R.id.unread_bubble);

        // The listener is read at click time, so it may be set or replaced after construction.
        badgeLayout.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick();
            }
        });
    }

    public void setListener(BadgeClickListener listener) {
        this.listener = listener;
    }

    public void setUnreadCount(int count) {
        // Zero clears the text. Any other value, negatives included, is shown as its decimal
        // string; for example, 3 shows 3.
        if (count == 0) {
            alertImage.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_bell_outline));
            unreadCountText.setText("");
        } else {
            alertImage.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_bell));
            unreadCountText.setText(String.valueOf(count));
        }

        // Visibility follows the text just set: after a zero count the text is empty, which hides
        // both the count and the bubble.
        int visibility = !TextUtils.isEmpty(unreadCountText.getText().toString()) ? View.VISIBLE : View.GONE;
        unreadCountText.setVisibility(visibility);
        bubbleView.setVisibility(visibility);
    }
}
