/*
 * Shows the Bluetooth pairing state from SettingsBluetoothViewModel. The binding is inflated with
 * the view model attached, and the view model's connection-state LiveData drives updateStatusViews
 * through a StatusObserver while the view exists. The view model is scoped to this fragment's own
 * ViewModelStore through FragmentProvider and OwnerProvider, and uses the fragment's default
 * factory and creation extras. The binding lives only between onCreateView and onDestroyView, and
 * getBinding throws outside that window. Injection happens on attach through BaseHiltFragment.
 */
package app.settings2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.bluetooth.ConnectionState;
import app.bluetooth.Device;
import app.databinding.AbstractSettingsBluetoothBinding;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.settings.viewmodels.SettingsBluetoothViewModel;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Bluetooth settings screen showing the pairing state provided by {@link SettingsBluetoothViewModel}.
 */
public final class BluetoothFragment extends BaseHiltFragment {

    private final Lazy viewModel;
    private AbstractSettingsBluetoothBinding binding;

    public BluetoothFragment() {
        FragmentProvider ownerProvider = new FragmentProvider(this);
        OwnerProvider _storeProvider = new OwnerProvider(ownerProvider);
        // With a null factory producer the lazy falls back to this fragment's default factory,
        // which BaseHiltFragment supplies through Hilt. The view model is created on the first
        // getValue, not here.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsBluetoothViewModel.class), _storeProvider, () -> getDefaultViewModelCreationExtras(), (Function0) null);
    }

    /**
     * Static bridge that lets the inner StatusObserver reach the private updateStatusViews.
     */
    public static final void dispatchStatus(BluetoothFragment fragment, ConnectionState connectionState) {
        fragment.updateStatusViews(connectionState);
    }

    /**
     * Returns the view model of this screen.
     *
     * @return The view model this fragment manages.
     */
    private SettingsBluetoothViewModel getViewModel() {
        return (SettingsBluetoothViewModel) viewModel.getValue();
    }

    /**
     * Retrieves a non-null binding for this type. Will throw an exception at runtime if called after
     * onDestroyView.
     *
     * @return The generated binding for this view class.
     */
    private AbstractSettingsBluetoothBinding getBinding() {
        AbstractSettingsBluetoothBinding b = this.binding;
        Intrinsics.checkNotNull(b);
        return b;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.sosActivity.setupActionBar();

        LiveData connectionStateData = this.getViewModel().getConnectionState();
        // Observing with the view lifecycle owner stops updates at onDestroyView, when the binding
        // is cleared, and avoids stacking observers when the view is recreated.
        LifecycleOwner owner = getViewLifecycleOwner();
        StatusObserver cb = new StatusObserver();
        connectionStateData.observe(owner, (value) -> {
            invokeStatusObserver(cb, value);
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The container supplies layout params, but attaching the view is left to the fragment
        // manager.
        AbstractSettingsBluetoothBinding created = AbstractSettingsBluetoothBinding.inflate(inflater, container, false);
        this.binding = created;
        if (created != null) {
            created.setViewModel(this.getViewModel());
        }

        return this.getBinding().getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == android.R.id.home) {
            this.requireActivity().onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the binding so the destroyed view hierarchy is not held while the fragment lives
        // on; getBinding throws until the next onCreateView.
        this.binding = null;
    }

    /**
     * Connected shows the details layout and returns early. Every other state, including null,
     * falls through to the lines at the end, which show the status layout and hide the details.
     */
    private final void updateStatusViews(ConnectionState connectionState) {
        if (connectionState != null) {
            if (connectionState == ConnectionState.Connected) {
                TextView statusText = this.getBinding().bluetoothStatusText;
                Device device = this.getViewModel().getDevice();
                // The device name is read from the view model when the update runs, not from the
                // observed state, and is null when there is no device.
                Object[] formatArgs = {device != null ? device.getName() : null};
                statusText.setText(this.getString(R.string.settings_bluetooth_status_paired, formatArgs));
                this.getBinding().connectButton.setText(R.string.settings_bluetooth_unpair);
                this.getBinding().detailsLayout.setVisibility(View.VISIBLE);
                this.getBinding().statusLayout.setVisibility(View.GONE);
                // invalidateAll asks the data binding to rebind all of its expressions against the
                // view model.
                this.getBinding().invalidateAll();
                return;
            }

            if (connectionState == ConnectionState.Connecting) {
                this.getBinding().bluetoothStatusText.setText(this.getString(R.string.settings_bluetooth_status_connected));
                this.getBinding().connectButton.setText(R.string.settings_bluetooth_cancel);
            } else if (connectionState == ConnectionState.Synchronizing) {
                this.getBinding().bluetoothStatusText.setText(this.getString(R.string.settings_bluetooth_status_synchronizing));
                this.getBinding().connectButton.setText(R.string.settings_bluetooth_cancel);
            } else {
                this.getBinding().bluetoothStatusText.setText(R.string.settings_bluetooth_status_unpaired);
                this.getBinding().connectButton.setText(R.string.settings_bluetooth_pair);
            }
        } else {
            this.getBinding().bluetoothStatusText.setText(R.string.settings_bluetooth_status_unpaired);
            this.getBinding().connectButton.setText(R.string.settings_bluetooth_pair);
        }

        this.getBinding().detailsLayout.setVisibility(View.GONE);
        this.getBinding().statusLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Checks that the callback is non-null, then forwards the LiveData value; the observer lambda
     * registered in onViewCreated reaches StatusObserver through here.
     */
    private static final void invokeStatusObserver(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
    }

    /**
     * One-argument function whose invoke casts its value to ConnectionState, so the observed
     * LiveData must emit ConnectionState or null.
     */
    private final class StatusObserver extends Lambda implements Function1 {
        StatusObserver() {
            super(1);
        }

        public void onChanged(ConnectionState status) {
            BluetoothFragment.dispatchStatus(BluetoothFragment.this, status);
        }

        @Override
        public Object invoke(Object p1) {
            this.onChanged((ConnectionState) p1);
            return Unit.INSTANCE;
        }
    }
}
