package base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * An item that inflates its own data-binding layout and binds itself to it as the layout's view
 * model, then lets the subclass set up the views.
 */
public abstract class BaseBindingItem<B extends ViewDataBinding> extends BaseObservable {

    /**
     * The variable id of "viewModel" in the layouts' bindings.
     */
    private static final int VIEW_MODEL_VARIABLE = 13;

    protected B binding;

    public abstract int getLayoutId();

    /**
     * Called once the layout is inflated, before the binding's first pass; the views are ready.
     */
    protected void configureWebView() {
    }

    public View inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), parent, attachToParent);
        binding.setVariable(VIEW_MODEL_VARIABLE, this);
        // The views take their first state before the binding attaches its listeners, so setting
        // it reports no change.
        configureWebView();
        binding.executePendingBindings();
        return binding.getRoot();
    }

    public B getBinding() {
        return binding;
    }
}
