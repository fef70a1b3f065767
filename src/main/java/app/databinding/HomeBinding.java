/*
 * Exposes the bottom navigation view of the home layout and inflates that layout without a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.mobile.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Holds the views of Home: the bottom navigation under the tab's fragment container.
 */
public abstract class HomeBinding extends ViewDataBinding {
    public final BottomNavigationView navigationView;

    protected HomeBinding(Object bindingComponent, View root, int localFieldCount,
            BottomNavigationView navigationView) {
        super(bindingComponent, root, localFieldCount);
        this.navigationView = navigationView;
    }

    /**
     * A shorthand that uses DataBindingUtil's default component.
     */
    public static HomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HomeBinding inflate(LayoutInflater inflater, Object component) {
        // Nothing is attached (the parent is null and attach is false), so the caller must place
        // the returned root itself. The layout must bind to this type, or the cast fails.
        return ViewDataBinding.<HomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }
}
