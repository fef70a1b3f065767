package app.ui;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.lanbevan.mobile.R;

import app.databinding.WebViewBaseBinding;
import base.BaseBindingItem;

/**
 * A bound item that shows the page at a given URL in a WebView and forwards the accept click to
 * the supplied listener. JavaScript, form saving, database and DOM storage, and file access are
 * turned off, and caching is bypassed.
 */
public class EulaItem extends BaseBindingItem<WebViewBaseBinding> {

    private View.OnClickListener clickListener;

    private String url;

    public EulaItem(String url,View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        this.url=url;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_eula;
    }

    @Override
    protected void configureWebView() {
        WebView webView = binding.webView;

        WebSettings settings = webView.getSettings();

        // LOAD_NO_CACHE fetches the page from the network each time instead of reading the cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Disable JavaScript
        settings.setJavaScriptEnabled(false);


        // Disable form data saving
        settings.setSaveFormData(false);

        // Disable database storage
        settings.setDatabaseEnabled(false);

        // Disable DOM storage
        settings.setDomStorageEnabled(false);

        // Disable file access
        settings.setAllowFileAccess(false);

        // Load the URL
        webView.loadUrl(url);

    }

    /**
     * The listener passed to the constructor must be non-null, or this call throws.
     */
    public void onAcceptClicked(View view){
        clickListener.onClick(view);
    }

}
