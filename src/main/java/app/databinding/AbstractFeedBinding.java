/*
 * Typed view holder for a feed screen that combines a message list, a nested composer binding, a
 * recipient chip area with a text input, a view switcher and an empty-state text. A concrete
 * subclass resolves the views and passes them to the constructor, which stores them for callers to
 * use directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

public abstract class AbstractFeedBinding extends ViewDataBinding {
    public final RecyclerView messageList;

    /**
     * composer is a nested binding object rather than a view. Reach its views through its own
     * fields.
     */
    public final MessagingChatBinding composer;

    public final FlexboxLayout recipientChips;

    public final ViewFlipper contentSwitcher;

    public final ScrollView recipientsScroll;

    public final RelativeLayout containerLayout;

    public final AppCompatAutoCompleteTextView recipientInput;

    public final ImageView addContactButton;

    public final View divider;

    public final TextView emptyText;

    /**
     * Parameter names differ from the fields they fill, and assignment goes by position: itemList
     * becomes messageList, headerSection becomes composer, tagLayout becomes recipientChips,
     * viewFlipper becomes contentSwitcher, scrollView becomes recipientsScroll, searchInput
     * becomes recipientInput and searchIcon becomes addContactButton. A subclass must pass
     * arguments in this parameter order.
     */
    protected AbstractFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RecyclerView itemList, MessagingChatBinding headerSection,
                                  FlexboxLayout tagLayout, ViewFlipper viewFlipper,
                                  ScrollView scrollView, RelativeLayout containerLayout,
                                  AppCompatAutoCompleteTextView searchInput, ImageView searchIcon,
                                  View divider, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageList = itemList;
        this.composer = headerSection;
        this.recipientChips = tagLayout;
        this.contentSwitcher = viewFlipper;
        this.recipientsScroll = scrollView;
        this.containerLayout = containerLayout;
        this.recipientInput = searchInput;
        this.addContactButton = searchIcon;
        this.divider = divider;
        this.emptyText = emptyText;
    }
}
