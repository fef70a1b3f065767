/*
 * Shows two check boxes that together choose one routing mode, backed by the monitoringEnabled
 * flag of a LocationMonitoringViewModel. The view model is created lazily with the activity's
 * creation extras. Taps go through one shared listener into setMonitoringEnabled. The LiveData
 * observer, tied to the view lifecycle, writes the flag back into both boxes with the listener
 * detached, keeping them exclusive: a true flag checks checkBoxTwo and clears checkBoxOne.
 */
package app.settings2;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsTracker;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.SosActivityFragment;

import app.databinding.RoutingPriorityBinding;

import app.settings.LocationMonitoringViewModel;

public final class RoutingSettingsFragment extends SosActivityFragment {
    private RoutingPriorityBinding binding;

    private RecyclerView recycler;

    /**
     * Resolved on the first getViewModel call rather than in the constructor, when the fragment
     * has no activity yet.
     */
    private final Lazy viewModel;

    /**
     * One instance serves both check boxes; updateToggles detaches and reattaches it around its
     * programmatic changes.
     */
    private final CompoundButton.OnCheckedChangeListener checkedListener;

    /**
     * Static entry point the observer uses to push a value into the toggles.
     */
    public static final void setRoutingChecked(RoutingSettingsFragment fragment, boolean enabled) {
        fragment.updateToggles(enabled);
    }

    public RoutingSettingsFragment() {
        RoutingSettingsFragment fragment = this;
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LocationMonitoringViewModel.class), new ViewModelStoreProvider(this), () -> requireActivity().getDefaultViewModelCreationExtras(), new ViewModelFactoryProvider(this));
        this.checkedListener = (button, ischecked) -> onToggleChanged(fragment, button, ischecked);
    }

    private final RoutingPriorityBinding getBinding() {
        return this.binding;
    }

    private final LocationMonitoringViewModel getViewModel() {
        return (LocationMonitoringViewModel) this.viewModel.getValue();
    }

    /**
     * The flag follows the tapped box. The box with id manual_routing_check sets it to its own
     * checked state, and any other box sets the opposite; unchecking a box with a different id,
     * for example, sets the flag to true.
     */
    private static final void onToggleChanged(RoutingSettingsFragment fragment, CompoundButton button, boolean ischecked) {
        int viewId = button.getId();
        LocationMonitoringViewModel viewModel = fragment.getViewModel();
        if (viewId == R.id.manual_routing_check) {
            viewModel.setMonitoringEnabled(ischecked);
        } else {
            viewModel.setMonitoringEnabled(!ischecked);
        }

    }

    /**
     * Adapts a Kotlin Function1 to the LiveData observer callback; the returned Unit is dropped.
     */
    private static final void invokeObserver(Function1 function1, Object value) {
        function1.invoke(value);
    }

    /**
     * Listeners are removed before setChecked so these programmatic changes do not reach
     * onToggleChanged, write the flag again and loop back here. Both boxes are always set; false
     * gives checkBoxTwo unchecked and checkBoxOne checked. The binding must exist, so this only
     * works between onCreateView and onDestroyView.
     */
    private final void updateToggles(boolean enabled) {
        this.getBinding().checkBoxTwo.setOnCheckedChangeListener(null);
        this.getBinding().checkBoxOne.setOnCheckedChangeListener(null);
        this.getBinding().checkBoxTwo.setChecked(enabled);
        this.getBinding().checkBoxOne.setChecked(!enabled);
        this.getBinding().checkBoxTwo.setOnCheckedChangeListener(this.checkedListener);
        this.getBinding().checkBoxOne.setOnCheckedChangeListener(this.checkedListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent the attach flag has no effect; the fragment manager adds the returned
        // root.
        this.binding = RoutingPriorityBinding.inflate(LayoutInflater.from(this.getContext()), null, true);
        View root = this.getBinding().getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        // Dropping the binding releases the destroyed view; getBinding returns null from here on.
        this.recycler = null;
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            requireActivity().onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.sosActivity.enableHomeNavigation();
        this.sosActivity.showStatusText(R.string.settings_routing_priority_title);
        AnalyticsTracker.getInstance().trackAction(AnalyticsTracker.SETTINGS_INTELLIGENT_ROUTING_VIEW);
        // Listeners are attached before observing. The observer's first delivery of the current
        // value then resets both boxes with the listener off.
        this.getBinding().checkBoxTwo.setOnCheckedChangeListener(this.checkedListener);
        this.getBinding().checkBoxOne.setOnCheckedChangeListener(this.checkedListener);
        LiveData data = this.getViewModel().getMonitoringEnabled();
        LifecycleOwner owner = this.getViewLifecycleOwner();
        final class EnabledObserver extends kotlin.jvm.internal.Lambda implements Function1 {
            EnabledObserver() {
                super(1);
            }

            public final void onChanged(Boolean enabled) {
                RoutingSettingsFragment fragment = RoutingSettingsFragment.this;
                RoutingSettingsFragment.setRoutingChecked(fragment, enabled);
            }

            @Override
            public Object invoke(Object value) {
                this.onChanged((Boolean) value);
                return Unit.INSTANCE;
            }
        }

        Function1 observer = new EnabledObserver();
        // Observing with the view lifecycle owner stops updates once the view is destroyed, so the
        // observer never reaches a null binding.
        data.observe(owner, value -> invokeObserver(observer, value));
    }

}
