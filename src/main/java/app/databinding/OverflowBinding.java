/*
 * Abstract holder whose only field is the overflow FrameLayout, stored by the constructor after
 * the parent receives the binding component, root and local field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class OverflowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout overflowRoot;
    protected OverflowBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.FrameLayout overflowRoot
    ) {
        super(bindingComponent, root, localFieldCount);
        this.overflowRoot = overflowRoot;
    }
}
