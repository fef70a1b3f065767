/*
 * Holds the two views of a loading overlay as public final fields: a progress bar and the relative
 * layout that contains it. The protected constructor sets them once from a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.RelativeLayout loadingContainer;

    /**
     * A subclass passes the progress bar first, then the container.
     */
    protected LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progressBar
        , android.widget.RelativeLayout loadingContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.loadingContainer = loadingContainer;
    }

}
