package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Holds the views of the broadcast details screen: the banner (an included layout), the empty
 * text, the list of replies and the refresh layout around it.
 */
public abstract class FeedListBindingBase extends ViewDataBinding {
    public final ReplyBinding bannerLayout;
    public final TextView emptyText;
    public final RecyclerView recyclerList;
    public final SwipeRefreshLayout refreshLayout;

    protected FeedListBindingBase(Object bindingComponent, View root, int localFieldCount,
            ReplyBinding bannerLayout, TextView emptyText, RecyclerView recyclerList,
            SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.bannerLayout = bannerLayout;
        this.emptyText = emptyText;
        this.recyclerList = recyclerList;
        this.refreshLayout = refreshLayout;
    }
}
