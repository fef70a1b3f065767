/*
 * Binds the video picker layout, which has no variables or observed fields. The constructor maps
 * the view tree into a five-slot array, gives four views to the base class and keeps the root
 * RelativeLayout from slot 0. The dirty flag only tracks whether a pass is pending;
 * executeBindings clears it without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.mobile.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class VideoPickerBinding extends VideoPickerBaseBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1;

    static {
        // Slots follow this table: progress is 1, player 2, select button 3 and cancel button 4.
        viewIds.put(R.id.progress, 1);
        viewIds.put(R.id.player_view, 2);
        viewIds.put(R.id.select_video_button, 3);
        viewIds.put(R.id.cancel_video_button, 4);
    }

    public VideoPickerBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 5, includes, viewIds));
    }

    private VideoPickerBinding(DataBindingComponent component, View view, Object[] objects) {
        // The base order is cancel, player, progress, select, so the slots are passed as 4, 2, 1,
        // 3.
        super(component, view, 0, (FloatingActionButton) objects[4], (PlayerView) objects[2], (ProgressBar) objects[1], (FloatingActionButton) objects[3]);
        rootLayout = (RelativeLayout) objects[0];
        // Clears the root's mapping tag before setRootTag stores this binding on the view.
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Setting any bit makes hasPendingBindings true until the scheduled pass runs.
            this.dirtyFlags = 1;
        }
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is reported as set and the value is dropped.
        return true;
    }
}
