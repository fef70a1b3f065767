/*
 * Binds a support chat form to a ChatTabsViewModel. It shows or hides the tab bar, search field
 * and progress bar, disables sending while loading and sets the status title. It also routes
 * clicks, tab selection and text edits back to the model. setViewModel registers the model as
 * observed field 0, and property changes then arrive through onFieldChange, which sets one bit per
 * property in dirtyFlags. executeBindings reads and clears those bits under a lock and updates
 * only the views whose masks match; bit 64 from invalidateAll is in every mask.
 */
package app.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listeners.IndexedClickListener;
import app.ui.ChatTabsViewModel;

import com.lanbevan.mobile.R;
import com.google.android.material.tabs.TabLayout;

public class SupportFormBinding extends FormTabsBinding implements IndexedClickListener.ItemClickCallback {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    private final RelativeLayout root;
    private final Button sendButton;
    private final TextView titleView;
    private final ImageButton clearButton;
    private final ProgressBar progressBar;
    /**
     * Both click listeners are built once in the constructor and attached on a full refresh. The
     * number each one carries picks the branch taken in onItemClick.
     */
    private final View.OnClickListener imageClickListener;
    private final View.OnClickListener buttonClickListener;
    /**
     * Text watchers are created on first need and then rebound to each new model, so repeated
     * passes reuse one object per field.
     */
    private BodyWatcher bodyWatcher;
    private TitleWatcher titleWatcher;
    /**
     * The tab listener last added to tabs, kept so it can be removed before a new one is added.
     */
    private TabLayout.OnTabSelectedListener boundTabListener;
    /**
     * All bits are set at the start, so the first pass runs every block.
     */
    private long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        // Only the support link needs an id lookup, and it fills slot 8 of the nine-slot array;
        // the other slots are found through their binding tags.
        viewIds.put(R.id.customer_support_link, 8);
    }

    public SupportFormBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 9, includes, viewIds));
    }

    private SupportFormBinding(DataBindingComponent component, View view, Object[] objects) {
        // Passes 1 as the observed field count because the view model is the only observed field.
        // Slots 8, 5, 4 and 1 go to the base class, which owns the link, the tabs and both inputs.
        super(component, view, 1, (TextView) objects[8], (EditText) objects[5], (TabLayout) objects[4], (EditText) objects[1]);
        root = (RelativeLayout) objects[0];
        root.setTag(null);
        sendButton = (Button) objects[2];
        sendButton.setTag(null);
        titleView = (TextView) objects[3];
        titleView.setTag(null);
        clearButton = (ImageButton) objects[6];
        clearButton.setTag(null);
        progressBar = (ProgressBar) objects[7];
        progressBar.setTag(null);
        searchInput.setTag(null);
        tabs.setTag(null);
        messageInput.setTag(null);
        setRootTag(view);
        // Number 2 leads onItemClick to onClearClick and number 1 to onSendClick. These listeners
        // go on the clear and send buttons in executeBindings.
        imageClickListener = new IndexedClickListener(this, 2);
        buttonClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Maps each model property id to its own dirty bit: 0 to 1, 9 to 2, 2 to 4, 10 to 8, 4 to 16
     * and 8 to 32. Returning true makes the framework schedule a rebind, while any other id
     * returns false and changes nothing. Id 0 sets the same bit as setViewModel, so every
     * model-dependent view refreshes.
     */
    private boolean onViewModelChange(ChatTabsViewModel viewModel, int flag) {
        if (flag == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
                return true;
            }
        } else if (flag == 9) {
            synchronized (this) {
                dirtyFlags |= 2;
                return true;
            }
        } else if (flag == 2) {
            synchronized (this) {
                dirtyFlags |= 4;
                return true;
            }
        } else if (flag == 10) {
            synchronized (this) {
                dirtyFlags |= 8;
                return true;
            }
        } else if (flag == 4) {
            synchronized (this) {
                dirtyFlags |= 16;
                return true;
            }
        } else if (flag != 8) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 32;
                return true;
            }
        }
    }

    @Override
    public final void onItemClick(int flag, View view) {
        boolean variableSet = false;
        ChatTabsViewModel viewModel;
        if (flag == 1) {
            viewModel = this.viewModel;
            if (viewModel != null) {
                variableSet = true;
            }
            if (variableSet) {
                viewModel.onSendClick(view);
            }
        } else if (flag == 2) {
            viewModel = this.viewModel;
            if (viewModel != null) {
                variableSet = true;
            }
            if (variableSet) {
                viewModel.onClearClick(view);
            }
        }
    }

    public void setViewModel(ChatTabsViewModel viewModel) {
        // Slot 0 must match the id checked in onFieldChange so the model's property changes reach
        // onViewModelChange. Registering again swaps out any earlier model's registration.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // Id 13 is the same id setVariable accepts; this notifies observers of this binding that
        // the model variable changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots the bits and clears them under the lock, so a change that arrives mid-pass
        // sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChatTabsViewModel viewModel = this.viewModel;
        int progressVisibility = 0;
        BodyWatcher messageWatcher;
        TitleWatcher searchWatcher;
        String titleText;
        int tabsVisibility;
        boolean inputEnabled;
        TabLayout.OnTabSelectedListener currentTab;
        int searchVisibility;
        // 0x7f covers bits 1 through 64. Every view update below tests a mask inside 0x7f, so when
        // none of these bits is set no view is touched.
        if ((0x7f & dirtyFlags) != 0) {
            // Watchers are rebound only when the model instance changed or on a full refresh; with
            // no model, both stay null.
            if ((dirtyFlags & 65) != 0 && viewModel != null) {
                BodyWatcher bodyWatcher = this.bodyWatcher;
                if (bodyWatcher == null) {
                    bodyWatcher = new BodyWatcher();
                    this.bodyWatcher = bodyWatcher;
                }
                messageWatcher = bodyWatcher.bind(viewModel);
                TitleWatcher titleWatcher = this.titleWatcher;
                if (titleWatcher == null) {
                    titleWatcher = new TitleWatcher();
                    this.titleWatcher = titleWatcher;
                }
                searchWatcher = titleWatcher.bind(viewModel);
            } else {
                messageWatcher = null;
                searchWatcher = null;
            }
            // The tab bar is VISIBLE when the model reports tabs visible and GONE otherwise,
            // including when the model is null.
            if ((0x51 & dirtyFlags) != 0) {
                boolean tabsVisible = viewModel != null ? viewModel.isTabsVisible() : false;
                if ((0x51 & dirtyFlags) != 0) {
                    if (tabsVisible) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                tabsVisibility = tabsVisible ? View.VISIBLE : View.GONE;
            } else {
                tabsVisibility = 0;
            }
            // The current tab listener is fetched on a model swap, on property id 10 (bit 8) or on
            // a full refresh.
            if ((0x49 & dirtyFlags) != 0 && viewModel != null) {
                currentTab = viewModel.getCurrentTab();
            } else {
                currentTab = null;
            }
            // Search visibility follows isShowOtherAddress. For example, a change to property id 8
            // sets bit 32; 32 & 97 is nonzero, so this block runs and the search input is later
            // shown or hidden.
            if ((dirtyFlags & 97) != 0) {
                boolean searchVisible = viewModel != null ? viewModel.isShowOtherAddress() : false;
                if ((dirtyFlags & 97) != 0) {
                    if (searchVisible) {
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 2048;
                    }
                }
                searchVisibility = searchVisible ? View.VISIBLE : View.GONE;
            } else {
                searchVisibility = 0;
            }
            if ((dirtyFlags & 67) != 0) {
                // While loading, progressVisibility keeps its initial 0 (VISIBLE) and inputEnabled
                // is false. When not loading, the bar is GONE and sending is allowed; a null model
                // counts as not loading.
                boolean loading = viewModel != null ? viewModel.isLoading() : false;
                if ((dirtyFlags & 67) != 0) {
                    if (loading) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
                if (!loading) {
                    progressVisibility = View.GONE;
                }
                inputEnabled = !loading;
            } else {
                inputEnabled = false;
            }
            // The status message becomes the title text; a null model gives null text.
            if ((dirtyFlags & 69) != 0 && viewModel != null) {
                titleText = viewModel.getStatusMessage();
            } else {
                titleText = null;
            }
        } else {
            // Defaults for a pass with no model-related bits. None of them reach a view, since
            // every update below tests a mask inside 0x7f.
            searchVisibility = 0;
            tabsVisibility = 0;
            inputEnabled = false;
            progressVisibility = 0;
            titleText = null;
            messageWatcher = null;
            searchWatcher = null;
            currentTab = null;
        }
        // The send button, message input and progress bar update together from the loading state.
        if ((dirtyFlags & 67) != 0) {
            this.sendButton.setEnabled(inputEnabled);
            this.progressBar.setVisibility(progressVisibility);
            this.messageInput.setEnabled(inputEnabled);
        }
        // The click listeners depend on no model value, so they are attached only on a full
        // refresh.
        if ((dirtyFlags & 64) != 0) {
            this.sendButton.setOnClickListener(buttonClickListener);
            this.clearButton.setOnClickListener(imageClickListener);
        }
        if ((dirtyFlags & 69) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 97) != 0) {
            this.searchInput.setVisibility(searchVisibility);
        }
        if ((dirtyFlags & 65) != 0) {
            // The search field gets the watcher that calls onSearchChanged, and the message field
            // gets the one that calls onMessageChanged. Both are null when there is no model.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, searchWatcher, null);
            TextViewBindingAdapter.setTextWatcher(this.messageInput, null, null, messageWatcher, null);
        }
        if ((dirtyFlags & 73) != 0) {
            // Removing the previously added listener first keeps at most one listener from this
            // binding on the tab bar across model swaps. The new one is remembered for next time,
            // even when it is null.
            if (boundTabListener != null) {
                this.tabs.removeOnTabSelectedListener(boundTabListener);
            }
            if (currentTab != null) {
                this.tabs.addOnTabSelectedListener(currentTab);
            }
            boundTabListener = currentTab;
        }
        // Applies the tab visibility computed from isTabsVisible above.
        if ((dirtyFlags & 81) != 0) {
            this.tabs.setVisibility(tabsVisibility);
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
            // Bit 64 is in every mask used by executeBindings, so one full refresh reruns every
            // block. Unlike the initial -1, it leaves the model bits clear.
            this.dirtyFlags = 64;
        }
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the model registered in setViewModel, is observed; changes reported for
        // any other field are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onViewModelChange((ChatTabsViewModel) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int localFieldId, Object object) {
        boolean variableSet = false;
        // Only id 13 is accepted; other ids return false and the value is ignored. Passing an
        // object that is not a ChatTabsViewModel throws ClassCastException at the cast.
        if (13 == localFieldId) {
            setViewModel((ChatTabsViewModel) object);
            variableSet = true;
        }
        return variableSet;
    }

    /**
     * Passes the search field's text to the model after each edit. bind returns null for a null
     * model, so the binding then passes null instead of a watcher.
     */
    public static class TitleWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private ChatTabsViewModel viewModel;

        public TitleWatcher bind(ChatTabsViewModel viewModel) {
            this.viewModel = viewModel;
            if (viewModel == null) {
                return null;
            }
            return this;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Depends on bind having last been called with a non-null model; executeBindings only
            // installs a watcher returned from a non-null bind.
            this.viewModel.onSearchChanged(s);
        }
    }

    /**
     * Follows the same pattern as TitleWatcher for the message field, forwarding edits to
     * onMessageChanged.
     */
    public static class BodyWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private ChatTabsViewModel viewModel;

        public BodyWatcher bind(ChatTabsViewModel viewModel) {
            this.viewModel = viewModel;
            if (viewModel == null) {
                return null;
            }
            return this;
        }

        @Override
        public void afterTextChanged(Editable s) {
            this.viewModel.onMessageChanged(s);
        }
    }
}
