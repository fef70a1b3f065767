/*
 * Binds the check-in status layout, which has no variables. The constructor maps the view tree
 * into a seventeen-slot array, passes sixteen views to the base class and keeps slot 0, the root
 * FrameLayout, for itself. The dirty flag only tracks whether a pass is pending: invalidateAll
 * sets it and schedules a pass, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lanbevan.mobile.R;
import com.google.android.material.divider.MaterialDivider;

public class CheckInStatusBinding extends CheckInStatusBaseBinding {
    /**
     * With no included layouts, mapBindings resolves views only through layout tags and viewIds.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    private final FrameLayout rootLayout;
    private long dirtyFlags = -1;

    static {
        // Each id maps to a slot in the mapped array. Slot 0 is the root, and slots 1 to 16 follow
        // this table; for example, R.id.check_in_button goes to slot 12.
        viewIds.put(R.id.status_view, 1);
        viewIds.put(R.id.time_remaining_title, 2);
        viewIds.put(R.id.time_remaining_counter, 3);
        viewIds.put(R.id.divider, 4);
        viewIds.put(R.id.last_check_in_title, 5);
        viewIds.put(R.id.last_check_in_time, 6);
        viewIds.put(R.id.last_check_in_day, 7);
        viewIds.put(R.id.middle_divider, 8);
        viewIds.put(R.id.next_check_in_title, 9);
        viewIds.put(R.id.next_check_in_time, 10);
        viewIds.put(R.id.next_check_in_day, 11);
        viewIds.put(R.id.check_in_button, 12);
        viewIds.put(R.id.empty_view, 13);
        viewIds.put(R.id.check_icon, 14);
        viewIds.put(R.id.sent_animation, 15);
        viewIds.put(R.id.animation_view, 16);
    }

    public CheckInStatusBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 17, includes, viewIds));
    }

    private CheckInStatusBinding(DataBindingComponent component, View view, Object[] objects) {
        // Arguments follow the base constructor order, not slot order: objects[16], the animation
        // view, comes first and objects[2], the time remaining title, comes last.
        super(component, view, 0, (LottieAnimationView) objects[16], (ImageView) objects[14], (Button) objects[12], (MaterialDivider) objects[4], (ConstraintLayout) objects[13], (TextView) objects[7], (TextView) objects[6], (TextView) objects[5], (MaterialDivider) objects[8], (TextView) objects[11], (TextView) objects[10], (TextView) objects[9], (ConstraintLayout) objects[15], (ConstraintLayout) objects[1], (TextView) objects[3], (TextView) objects[2]);
        rootLayout = (FrameLayout) objects[0];
        // Clears the root's mapping tag before setRootTag stores this binding on the view.
        rootLayout.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and schedules the first pass.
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
            // Reads the flag under the same lock that executeBindings and invalidateAll use to
            // write it.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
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
        return true;
    }
}
