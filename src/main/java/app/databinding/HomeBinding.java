package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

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
}
