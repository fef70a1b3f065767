/*
 * Shared base for message rows. It wraps an already inflated row view instead of drawing itself,
 * looks up the common child views once, and turns clicks on them into listener calls tagged with
 * the row position. bind fills the subject, time, body, reply and acknowledgement counts, their
 * styling and the location time from an ItemDetails, and keeps that object for getBroadcastModel.
 * Subclasses call super.bind first and then fill their media views. The private helpers here are
 * not overridden, so subclass initViews and click handlers run in addition to these ones.
 */
package app.messaging.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lanbevan.mobile.R;

import app.broadcast.holder.BroadcastActionListener;

import app.bottomsheet.ItemDetails;
import app.config.SystemConfiguration;
import app.transfer.FileTransferManager;
import app.util2.DateTimeUtils;

import java.util.Locale;

public class MessageView extends View {

    /**
     * Last ItemDetails passed to bind, or null before the first bind.
     */
    private ItemDetails model;

    protected TextView locationText, repliesText, acksText;
    protected TextView subjectText, timeText, bodyText;
    protected RelativeLayout mediaLoadingLayout;
    protected TextView noRepliesText;
    /**
     * Index sent with every listener call; it is 0 until setPosition is called and is read at
     * click time.
     */
    protected int position;
    protected View itemView;
    protected BroadcastActionListener listener;

    public MessageView(Context context, View view, BroadcastActionListener listener) {
        // The Context is used only for getContext() lookups of drawables and colors in bind, while
        // itemView holds the actual row.
        super(context);
        itemView = view;
        this.listener = listener;
        initViews();
    }

    private void updateMediaLoading(ItemDetails itemDetails) {
        // The loading layout is optional in the row layout, so a null lookup just skips this step.
        if (mediaLoadingLayout != null) {
            if (!TextUtils.isEmpty(itemDetails.getItem().getFileIdValue())) {
                mediaLoadingLayout.setVisibility(View.VISIBLE);
                FileTransferManager.getInstance().download(itemDetails.getItem().getFileIdValue());
            } else {
                mediaLoadingLayout.setVisibility(View.GONE);
            }
        }
    }

    private void updateNoReplies(ItemDetails itemDetails) {
        if (noRepliesText != null) {
            noRepliesText.setVisibility(itemDetails.getItem().getChildCount() == 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Runs inside the constructor, before any subclass field is assigned. The location, acks and
     * messaging layout views must exist because listeners are set on them, while the media loading
     * and no-replies views may be absent.
     */
    private void initViews() {
        locationText = itemView.findViewById(R.id.location);
        repliesText = itemView.findViewById(R.id.replies);
        acksText = itemView.findViewById(R.id.acks);
        subjectText = itemView.findViewById(R.id.subject);
        timeText = itemView.findViewById(R.id.time);
        bodyText = itemView.findViewById(R.id.body);
        mediaLoadingLayout = itemView.findViewById(R.id.media_loading_layout);
        noRepliesText = itemView.findViewById(R.id.no_replies);

        LinearLayout messageLayout = itemView.findViewById(R.id.messaging_layout);
        messageLayout.setOnClickListener(this::onMessageClick);
        messageLayout.setOnLongClickListener(this::onMessageLongClick);
        locationText.setOnClickListener(this::onLocationClick);
        acksText.setOnClickListener(this::onAcksClick);
    }

    private void onMessageClick(View view) {
        // A plain tap on the message layout reports onItemDismissed, and subclasses add their own
        // listeners on child views.
        listener.onItemDismissed(position);
    }

    private boolean onMessageLongClick(View view) {
        listener.onItemLongClicked(position);
        // Returning true marks the long press as handled, so the message layout does not go on to
        // show a context menu.
        return true;
    }

    private void onLocationClick(View view) {
        listener.onMessageOpened(position);
    }

    private void onAcksClick(View view) {
        listener.onReactionToggled(position);
    }

    public void bind(ItemDetails itemDetails) {
        model = itemDetails;
        subjectText.setText(itemDetails.resolveTitle());
        // The pattern gives month/day followed by 12-hour time with an AM/PM marker.
        timeText.setText(DateTimeUtils.formatDate(itemDetails.getItem().getCreatedTimeValue(), "MM/dd h:mm a"));
        bodyText.setText(itemDetails.getItem().getTextValue());
        // The counts use the default locale, so their digits may be localized, unlike the
        // Locale.US timer in the audio row.
        repliesText.setText(String.format(Locale.getDefault(), "%d", itemDetails.getItem().getChildCount()));
        acksText.setText(String.format(Locale.getDefault(), "%d", itemDetails.getItem().getAckCount()));
        if (!TextUtils.isEmpty(itemDetails.getItem().getTextValue())) {
            bodyText.setVisibility(View.VISIBLE);
        } else {
            bodyText.setVisibility(View.GONE);
        }

        // Bold when the item is either unread or important, and normal otherwise.
        if (itemDetails.getItem().isUnread()|| itemDetails.getItem().isImportant())
            subjectText.setTypeface(null, Typeface.BOLD);
        else
            subjectText.setTypeface(null, Typeface.NORMAL);

        // An acknowledged item is disabled and gray. Otherwise the item is enabled, and it is
        // orange and bold only when needsAckFrom is true for the entity id from
        // SystemConfiguration. Each branch sets the drawable, color, typeface and enabled state,
        // so a later bind replaces all earlier styling.
        if (itemDetails.getItem().isAcknowledged()) {
            acksText.setEnabled(false);
            acksText.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.ic_feed_ack_read_18dp), null, null, null);
            acksText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorGrayLight));
            acksText.setTypeface(null, Typeface.NORMAL);

        } else {
            if (itemDetails.getItem().needsAckFrom(SystemConfiguration.getInstance().getEntityId())) {
                acksText.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.ic_feed_ack_unread_18dp), null, null, null);
                acksText.setTextColor(ContextCompat.getColor(getContext(), R.color.orange));
                acksText.setTypeface(null, Typeface.BOLD);
            } else {
                acksText.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.ic_feed_ack_read_18dp), null, null, null);
                acksText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorGrayLight));
                acksText.setTypeface(null, Typeface.NORMAL);
            }
            acksText.setEnabled(true);
        }
        // INVISIBLE rather than GONE keeps the count's space in the layout when the item has a
        // description.
        acksText.setVisibility( itemDetails.hasDescription() ? View.INVISIBLE : View.VISIBLE);
        if (itemDetails.hasFlaggedItem()) {
            repliesText.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.ic_feed_message_unread_18dp), null, null, null);
            repliesText.setTextColor(ContextCompat.getColor(getContext(), R.color.orange));
            repliesText.setTypeface(null, Typeface.BOLD);
        } else {
            repliesText.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.ic_feed_message_read_18dp), null, null, null);
            repliesText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorGrayLight));
            repliesText.setTypeface(null, Typeface.NORMAL);
        }
        // With a location, the relative time is the fix time and the icon shows a fixed position.
        // Otherwise it falls back to the creation time with the not-fixed icon.
        if(itemDetails.getItem().getLocationValue() != null) {
            locationText.setText(DateTimeUtils.formatRelativeTime(itemDetails.getItem().getLocationValue().getTimeMillis()));
            locationText.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.ic_gps_fixed_18dp), null, null, null);
        } else {
            locationText.setText(DateTimeUtils.formatRelativeTime(itemDetails.getItem().getCreatedTimeValue()));
            locationText.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.ic_gps_not_fixed_18dp), null, null, null);
        }

        //Media particular stuff
        updateMediaLoading(itemDetails);
        // Shows the no-replies text only when the child count is exactly 0.
        updateNoReplies(itemDetails);
    }

    public ItemDetails getBroadcastModel() {
        return model;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
