package app.ui;

import android.text.Editable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.lanbevan.mobile.R;

import app.databinding.SupportFormBinding;
import base.BaseBindingItem;

/**
 * The access-token form: the token field, the server tabs with the custom address field of the
 * last tab, the configure and scan buttons, the progress bar and the status text. The property
 * ids are the layout's BR ids: 2 configurationError, 4 inConfiguration, 8 otherAddressEnabled,
 * 9 showProgress, 10 tabSelectedListener.
 */
public class ChatTabsViewModel extends BaseBindingItem<SupportFormBinding> {

    /**
     * The tab whose server is the address typed in the custom address field.
     */
    private static final int CUSTOM_TAB = 3;

    private final View.OnClickListener configureListener;
    private final View.OnClickListener scanListener;

    private String token = "";
    private String otherAddress = "";
    private String statusMessage = "";
    private int tab;
    private boolean loading;
    private boolean showOtherAddress;

    private final TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab selected) {
            tab = selected.getPosition();
            setShowOtherAddress(tab == CUSTOM_TAB);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab unselected) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab reselected) {
        }
    };

    public ChatTabsViewModel(View.OnClickListener configureListener, View.OnClickListener scanListener) {
        this.configureListener = configureListener;
        this.scanListener = scanListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_token_configuration;
    }

    /**
     * Puts a token or address set before the layout was inflated into its field.
     */
    @Override
    protected void configureWebView() {
        binding.messageInput.setText(token);
        binding.searchInput.setText(otherAddress);
        selectTab();
    }

    public void onSendClick(View view) {
        configureListener.onClick(view);
    }

    public void onClearClick(View view) {
        scanListener.onClick(view);
    }

    public void onMessageChanged(Editable text) {
        token = text.toString();
    }

    public void onSearchChanged(Editable text) {
        otherAddress = text.toString();
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token == null ? "" : token;
        if (binding != null) {
            binding.messageInput.setText(this.token);
        }
    }

    public String getOtherAddress() {
        return otherAddress;
    }

    public void setOtherAddress(String otherAddress) {
        this.otherAddress = otherAddress == null ? "" : otherAddress;
        if (binding != null) {
            binding.searchInput.setText(this.otherAddress);
        }
    }

    public int getTab() {
        return tab;
    }

    /**
     * Selects the tab in the layout too; a position past the last tab is kept but selects none.
     */
    public void setTab(int tab) {
        this.tab = tab;
        selectTab();
    }

    private void selectTab() {
        if (binding == null) {
            return;
        }
        TabLayout.Tab selected = binding.tabs.getTabAt(tab);
        if (selected != null) {
            selected.select();
        }
    }

    public TabLayout.OnTabSelectedListener getCurrentTab() {
        return tabListener;
    }

    /**
     * The server tabs are always offered.
     */
    public boolean isTabsVisible() {
        return true;
    }

    public boolean isShowOtherAddress() {
        return showOtherAddress;
    }

    public void setShowOtherAddress(boolean showOtherAddress) {
        this.showOtherAddress = showOtherAddress;
        notifyPropertyChanged(8);
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(9);
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        notifyPropertyChanged(2);
    }
}
