/*
 * Holds typed references for a layout with a header binding, an empty-state view, a RecyclerView
 * and a SwipeRefreshLayout. It has no inflate method of its own: a concrete subclass passes the
 * views in, and each field is final after construction.
 */
package app.databinding;

import android.view.View;

import com.lanbevan.mobile.views.EmptyStateView;

/**
 * Base class for the data binding layout. Provides convenience holders for all the variables in the layout.
 */
public abstract class RecyclerRefreshBaseBinding extends androidx.databinding.ViewDataBinding {

    // UI component holders

    public final app.databinding.OverflowBinding header;
    public final EmptyStateView emptyStateView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * The caller drives the refresh indicator: it sets a listener on refreshLayout and calls
     * setRefreshing(false) when loading ends, or the spinner keeps turning.
     */
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    // constructor

    protected RecyclerRefreshBaseBinding(Object bindingComponent,
                                         View root,
                                         int localFieldCount,
                                         app.databinding.OverflowBinding header,
                                         EmptyStateView emptyStateView,
                                         androidx.recyclerview.widget.RecyclerView recyclerView,
                                         androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout) {

        super(bindingComponent, root, localFieldCount);

        this.header = header;
        this.emptyStateView = emptyStateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
