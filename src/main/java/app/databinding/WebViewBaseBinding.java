package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.EulaItem;

/**
 * Base class for the data binding layout. Provides convenience holders for all the variables in the layout.
 */
public abstract class WebViewBaseBinding extends ViewDataBinding {

    @Bindable
    protected EulaItem viewModel;

    // UI component holders

    public final android.webkit.WebView webView;

    // constructor

    protected WebViewBaseBinding(Object bindingComponent,
                                 View root,
                                 int localFieldCount,
                                 android.webkit.WebView webView) {

        // Only the WebView is stored; viewModel stays null until a subclass sets it.
        super(bindingComponent, root, localFieldCount);

        this.webView = webView;
    }
}
