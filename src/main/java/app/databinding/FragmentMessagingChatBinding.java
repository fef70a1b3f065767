package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevan.mobile.views.BottomBarEditView;
import com.lanbevan.mobile.views.EmptyStateView;

/**
 * Holds the views of the conversations list: the bottom bar (an included layout), the edit bar,
 * the empty state and the list.
 */
public abstract class FragmentMessagingChatBinding extends ViewDataBinding {
    public final FrameOverlayBindingBase bottomBar;
    public final BottomBarEditView bottomBarEdit;
    public final EmptyStateView emptyState;
    public final RecyclerView list;

    protected FragmentMessagingChatBinding(Object bindingComponent, View root, int localFieldCount,
            FrameOverlayBindingBase bottomBar, BottomBarEditView bottomBarEdit, EmptyStateView emptyState,
            RecyclerView list) {
        super(bindingComponent, root, localFieldCount);
        this.bottomBar = bottomBar;
        this.bottomBarEdit = bottomBarEdit;
        this.emptyState = emptyState;
        this.list = list;
    }
}
