/*
 * Keeps a final reference to a single RecyclerView, which a subclass constructor passes in once
 * along with the observed local field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected RecyclerBaseBinding(Object obj, View view, int i, RecyclerView recyclerView2) {
        super(obj, view, i);
        this.recyclerView = recyclerView2;
    }
}
