/*
 * Connects three RadioGroups of a settings screen to a UnitsSettingsPage view model, so that each
 * checked change reaches one of the page's handler methods. setViewModel registers the model in
 * observable slot 0, marks it dirty and requests a rebind. executeBindings then wraps the model in
 * three reusable listener objects and installs them with RadioGroupBindingAdapter. Changes to the
 * model arrive through onFieldChange and onViewModelChanged, which set bit 0x1 again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;

import app.settings.UnitsSettingsPage;

import com.lanbevan.mobile.R;

public class CoordinateSettingsBinding extends CoordinateSettingsBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slots 1 to 3 are missing here because the three RadioGroups are found by their binding
        // tags, like the root in slot 0. The nine plain radio buttons fill slots 4 to 12 of the
        // 13-slot array.
        VIEW_IDS.put(R.id.milesRadio, 4);
        VIEW_IDS.put(R.id.kilometersRadio, 5);
        VIEW_IDS.put(R.id.trueRadio, 6);
        VIEW_IDS.put(R.id.magneticRadio, 7);
        VIEW_IDS.put(R.id.decimalDegreesRadio, 8);
        VIEW_IDS.put(R.id.degreesDecimalMinutesRadio, 9);
        VIEW_IDS.put(R.id.decimalMinutesSecondsRadio, 10);
        VIEW_IDS.put(R.id.mgrsRadio, 11);
        VIEW_IDS.put(R.id.utmRadio, 12);
    }
    @NonNull
    private final LinearLayout root;

    /**
     * The listener holders are created lazily in executeBindings and then kept, so later rebinds
     * only change which view model they point at.
     */
    @Nullable
    private ModeCheckedListener modeListener;
    @Nullable
    private UnitCheckedListener sectionListener;
    @Nullable
    private FormatCheckedListener formatListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public CoordinateSettingsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, INCLUDES, VIEW_IDS));
    }
    private CoordinateSettingsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 reserves one observable slot, which setViewModel uses for the view model.
        super(bindingComponent, view, 1
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[10]
            , (RadioButton) bindings[9]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[11]
            , (RadioButton) bindings[4]
            , (RadioGroup) bindings[2]
            , (RadioGroup) bindings[3]
            , (RadioGroup) bindings[1]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[12]
            );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        // These groups carry binding tags, as the root does, so their tags are cleared the same
        // way once the references are held.
        this.northReferenceGroup.setTag(null);
        this.coordinateFormatGroup.setTag(null);
        this.distanceUnitGroup.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean x = true;
        // Variable id 13 is the only id accepted, and setViewModel passes the same id to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (13 == variableId) {
            setViewModel((UnitsSettingsPage) variable);
        }
        else {
            x = false;
        }
        return x;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the view model, is the only registered observable, so it is the only case that
        // can ask for a rebind.
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((UnitsSettingsPage) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(UnitsSettingsPage viewModel, int fieldId) {
        // Field id 0 means the whole object changed, so it sets the view-model bit and the next
        // executeBindings reinstalls the listeners. A change to any single property returns false
        // and triggers nothing.
        switch (fieldId) {
            case 0: {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
            }
        }
        return false;
    }


    public void setViewModel(@Nullable UnitsSettingsPage viewModel) {
        // updateRegistration removes the observer from any earlier model in slot 0 and attaches
        // one to the new model. A null model just unregisters.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The bit is set under the lock before the rebind request, so the scheduled pass sees it.
        // For example, after construction the flags are 0x2, and this call makes them 0x3.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one synchronized step. A change that arrives while
        // bindings run therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnitsSettingsPage viewModel = this.viewModel;
        ModeCheckedListener viewModelModeListener = null;
        UnitCheckedListener viewModelUnitListener = null;
        FormatCheckedListener viewModelFormatListener = null;

        // 0x1: view model changed, 0x2: full rebind requested
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            if (modeListener == null) {
                modeListener = new ModeCheckedListener();
            }
            viewModelModeListener = this.modeListener.setValue(viewModel);
            if (sectionListener == null) {
                sectionListener = new UnitCheckedListener();
            }
            viewModelUnitListener = this.sectionListener.setValue(viewModel);
            if (formatListener == null) {
                formatListener = new FormatCheckedListener();
            }
            viewModelFormatListener = this.formatListener.setValue(viewModel);
        }
        // When the model is null, the three listener locals stay null, and setListeners removes
        // the listener from each group. The groups then stop calling into the previous model.
        if ((dirtyFlags & 0x3L) != 0) {
            RadioGroupBindingAdapter.setListeners(this.northReferenceGroup, viewModelModeListener, null);
            RadioGroupBindingAdapter.setListeners(this.coordinateFormatGroup, viewModelUnitListener, null);
            RadioGroupBindingAdapter.setListeners(this.distanceUnitGroup, viewModelFormatListener, null);
        }
    }
    // Listener Stub Implementations
    public static class ModeCheckedListener implements RadioGroup.OnCheckedChangeListener {
        private UnitsSettingsPage value;
        /**
         * Returning null for a null model lets executeBindings pass the result straight to
         * setListeners; otherwise the same instance comes back.
         */
        public ModeCheckedListener setValue(UnitsSettingsPage value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(RadioGroup arg0, int arg1) {
            // This listener is installed on northReferenceGroup. executeBindings only calls
            // setValue with a non-null model, so an attached listener always holds one.
            this.value.onMagneticRadioChanged(arg0, arg1);
        }
    }
    public static class UnitCheckedListener implements RadioGroup.OnCheckedChangeListener {
        private UnitsSettingsPage value;
        public UnitCheckedListener setValue(UnitsSettingsPage value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(RadioGroup arg0, int arg1) {
            // This listener is installed on coordinateFormatGroup, so a change of checked
            // coordinate format reaches onCoordinateFormatChanged.
            this.value.onCoordinateFormatChanged(arg0, arg1);
        }
    }
    public static class FormatCheckedListener implements RadioGroup.OnCheckedChangeListener {
        private UnitsSettingsPage value;
        public FormatCheckedListener setValue(UnitsSettingsPage value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(RadioGroup arg0, int arg1) {
            // This listener is installed on distanceUnitGroup, so a change of checked distance
            // unit reaches onDistanceUnitChanged.
            this.value.onDistanceUnitChanged(arg0, arg1);
        }
    }
}
