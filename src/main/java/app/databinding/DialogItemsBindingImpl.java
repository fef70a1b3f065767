/*
 * Binds an EmergencyEnteredDialog to a layout with a title and three action texts, using the data
 * binding library's dirty-flag scheme. setViewModel, or a change reported by the observed object,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock. It copies the message into the title and the visibility into the second
 * action, and attaches the click listeners only on a full invalidation. Clicks come back through
 * onItemClick, which maps each listener index to a dismiss call on the current dialog object.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanbevan.mobile.R;

public class DialogItemsBindingImpl extends DialogItemsBinding implements app.listeners.IndexedClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no included layouts, and only dialog_items is found by id, into slot 5; every
     * other slot comes from a tagged view.
     */
    private static final android.util.SparseIntArray sViewIds;
    static {
        sViewIds =           new android.util.SparseIntArray();
        sViewIds.put(R.id.dialog_items, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container2;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView firstAction;
    @NonNull
    private final android.widget.TextView secondAction;
    @NonNull
    private final android.widget.TextView thirdAction;
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;
    @Nullable
    private final android.view.View.OnClickListener thirdClickListener;

    /**
     * mapBindings fills a six-slot array: slots 0 to 4 are the tagged root, the title and the
     * three actions, and slot 5 is the container found by id.
     */
    public DialogItemsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewIds));
    }
    private DialogItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the observed view model registered in
        // setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            );
        this.container2 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured from the array.
        this.container2.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.firstAction = (android.widget.TextView) bindings[2];
        this.firstAction.setTag(null);
        this.secondAction = (android.widget.TextView) bindings[3];
        this.secondAction.setTag(null);
        this.thirdAction = (android.widget.TextView) bindings[4];
        this.thirdAction.setTag(null);
        setRootTag(root);
        // listeners
        this.firstClickListener = new app.listeners.IndexedClickListener(this, 3);
        this.secondClickListener = new app.listeners.IndexedClickListener(this, 1);
        this.thirdClickListener = new app.listeners.IndexedClickListener(this, 2);
        // Sets the full-invalidation bit, so the first pass binds both the texts and the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Bit 0x2 is part of every mask tested in
                // executeBindings, so it already covers the view model bit it may overwrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means no pass has consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the view model variable id
        if (13 == variableId) {
            setViewModel((app.ui.EmergencyEnteredDialog) variable);
        }
        else {
            // Other ids are not handled, and the caller learns this from the false result.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.ui.EmergencyEnteredDialog ViewModel) {
        // Registering in slot 0 makes changes reported by the object arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that variable 13 changed, and then a rebind is
        // scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((app.ui.EmergencyEnteredDialog) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(app.ui.EmergencyEnteredDialog ViewModel, int fieldId) {
        // Field id 0 sets the view model bit, which the 0x3 mask in executeBindings picks up to
        // reread the message and visibility. Any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a change arriving during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmergencyMessage = null;
        app.ui.EmergencyEnteredDialog viewModel = mViewModel;
        // With no view model the title gets null and visibility stays 0, which is View.VISIBLE, so
        // the second action is shown.
        int viewModelVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.emergencyMessage
                    viewModelEmergencyMessage = viewModel.getEmergencyMessage();
                    // read viewModel.visibility
                    viewModelVisibility = viewModel.getVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelEmergencyMessage);
            this.secondAction.setVisibility(viewModelVisibility);
        }
        // Listeners are attached only when 0x2 is set, so setViewModel alone updates the texts
        // without reattaching them. Example: flags 0x1 pass the test 0x1 & 0x3 but fail 0x1 & 0x2.
        if ((dirtyFlags & 0x2L) != 0) {
            // The index 1 listener goes on the first action, index 2 on the second and index 3 on
            // the third, which matches dismiss arguments 0, 1 and 2 in onItemClick.
            this.firstAction.setOnClickListener(this.secondClickListener);
            this.secondAction.setOnClickListener(this.thirdClickListener);
            this.thirdAction.setOnClickListener(this.firstClickListener);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int index, android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local, so the null test and the call use the same
        // object. viewModelIsNull is true when that local is non-null, so dismiss runs only with a
        // view model set, receiving the index minus one.
        switch(index) {
                case 1:
                {
                    boolean viewModelIsNull = false;
                    // localize instance field
                    app.ui.EmergencyEnteredDialog vm = mViewModel;
                    viewModelIsNull = (vm) != (null);
                    if (viewModelIsNull) {




                        vm.dismiss((long) 0);
                    }
                    break;
                }
                case 2:
                {
                    boolean viewModelIsNull = false;
                    // localize instance field
                    app.ui.EmergencyEnteredDialog vm = mViewModel;
                    viewModelIsNull = (vm) != (null);
                    if (viewModelIsNull) {




                        vm.dismiss((long) 1);
                    }
                    break;
                }
                case 3:
                {
                    boolean viewModelIsNull = false;
                    // localize instance field
                    app.ui.EmergencyEnteredDialog vm = mViewModel;
                    viewModelIsNull = (vm) != (null);
                    if (viewModelIsNull) {




                        vm.dismiss((long) 2);
                    }
                    break;
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
