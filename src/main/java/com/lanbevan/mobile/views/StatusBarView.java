/*
 * Shows three status indicators (Bluetooth, data and tracking), each as an icon plus text in an
 * inflated layout, and redraws them whenever one of three stored codes changes. The Bluetooth and
 * data codes arrive as sticky EventBus events on the main thread. The tracking code is read from
 * the BeaconManager on attach and whenever its state listener fires. Every update path stores a
 * code and then calls updateIndicators, which also picks the layout for the current contact's
 * device type. The listener and the event subscription are added in onAttachedToWindow and removed
 * in onDetachedFromWindow.
 */
package com.lanbevan.mobile.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lanbevan.mobile.R;

import app.beacon.BeaconManager;

import app.device.DeviceRegistry;

import app.events.RevisionId;

import app.events2.EventBusUtils;

import app.holder.ValueHolder;

import app.model.Contact2;

import app.databinding.TrackingStatusBinding;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StatusBarView extends RelativeLayout {

    /**
     * Holds the inflated status_bar layout; it is set only when initViews finds a LayoutInflater.
     */
    private TrackingStatusBinding binding;

    /**
     * Snapshot of the layout's constraints taken right after inflation, before any rewiring, so
     * the non-type-44 branch can restore the original arrangement.
     */
    private ConstraintSet defaultConstraints;

    /**
     * Status codes that updateIndicators maps to icon and text. They start at 0, so a fresh view
     * shows the off or unavailable states until updates arrive. A code with no matching case
     * leaves that indicator as it was.
     */
    private int bluetoothStatus;
    private int dataStatus;
    private int trackStatus;

    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.status_bar, this, true);
            defaultConstraints = new ConstraintSet();
            // Must be cloned before updateIndicators runs, since that call may already rewire the
            // constraints for a type-44 device.
            defaultConstraints.clone(binding.root);
            updateIndicators();
        }
    }

    /**
     * Rebuilds all three indicators from the stored codes and the current contact on each call, so
     * repeated calls with unchanged codes give the same result.
     */
    private void updateIndicators() {

        Contact2 contact = DeviceRegistry.getInstance().getCurrentContact();
        // Devices of type 44 show no Bluetooth indicator; data and tracking are linked side by side instead
        if (contact != null && contact.getTypeCode() == 44) {

            binding.bluetoothStatus.setVisibility(View.GONE);

            // Starts from the live constraints and links data and tracking to each other, closing
            // the gap left by the hidden Bluetooth view; the rewiring is redone on every call.
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(binding.root);
            constraintSet.connect(binding.dataStatus.getId(), ConstraintSet.END, binding.trackingStatus.getId(), ConstraintSet.START);
            constraintSet.connect(binding.trackingStatus.getId(), ConstraintSet.START, binding.dataStatus.getId(), ConstraintSet.END);
            constraintSet.applyTo(binding.root);
        } else {
            binding.bluetoothStatus.setVisibility(View.VISIBLE);
            // Reapplies the snapshot, which undoes any earlier type-44 rewiring when the current
            // contact is no longer of that type.
            defaultConstraints.applyTo(binding.root);
        }

        // Codes 0 to 2 use the off icon and 3 to 5 the on icon; for example, code 3 shows the on
        // icon with the synchronizing text.
        switch (bluetoothStatus) {
            case 0:
                binding.bluetoothStatus.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.ic_bluetooth_off), null, null, null);
                binding.bluetoothStatus.setText(R.string.status_bar_bluetooth_off);
                break;
            case 1:
                binding.bluetoothStatus.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.ic_bluetooth_off), null, null, null);
                binding.bluetoothStatus.setText(R.string.status_bar_bluetooth_disconnected);
                break;
            case 2:
                binding.bluetoothStatus.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.ic_bluetooth_off), null, null, null);
                binding.bluetoothStatus.setText(R.string.status_bar_bluetooth_connecting);
                break;
            case 3:
                binding.bluetoothStatus.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.ic_bluetooth_on), null, null, null);
                binding.bluetoothStatus.setText(R.string.status_bar_bluetooth_synchronizing);
                break;
            case 4:
                binding.bluetoothStatus.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.ic_bluetooth_on), null, null, null);
                binding.bluetoothStatus.setText(R.string.status_bar_bluetooth_connected);
                break;
            case 5:
                binding.bluetoothStatus.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.ic_bluetooth_on), null, null, null);
                binding.bluetoothStatus.setText(R.string.status_bar_bluetooth_sending);
                break;
        }

        // Code 2 swaps in the satellite icon and text instead of the plain ready state.
        switch (dataStatus) {
            case 0:
                binding.dataStatus.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.ic_data_off), null, null, null);
                binding.dataStatus.setText(R.string.status_bar_data_unavailable);
                break;
            case 1:
                binding.dataStatus.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.ic_data_on), null, null, null);
                binding.dataStatus.setText(R.string.status_bar_data_ready);
                break;
            case 2:
                binding.dataStatus.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.ic_satellite_on), null, null, null);
                binding.dataStatus.setText(R.string.status_bar_data_satellite);
                break;
        }

        switch (trackStatus) {
            case 0:
                binding.trackingStatus.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.ic_tracking_off), null, null, null);
                binding.trackingStatus.setText(R.string.status_bar_location_off);
                break;
            case 1:
                binding.trackingStatus.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.ic_tracking_on), null, null, null);
                binding.trackingStatus.setText(R.string.status_bar_location_on);
                break;
            case 2:
                binding.trackingStatus.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.ic_scheduled_monitoring), null, null, null);
                binding.trackingStatus.setText(R.string.status_bar_scheduled_on);
                break;
        }
    }

    // 2 = scheduled monitoring, 1 = tracking on, 0 = tracking off
    private int getTrackStatus() {

        BeaconManager manager = BeaconManager.getInstance();

        // This check comes first, so a manager that can beacon reports 2 even when it is also
        // running or beaconing.
        if (manager.canBeacon()) {
            return 2;
        }

        if (manager.isRunning() || manager.isBeaconing()) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reads the tracking code fresh because changes made while detached were not heard. Any
        // sticky events already posted are delivered on registration, and each delivery redraws
        // the indicators.
        trackStatus = getTrackStatus();
        BeaconManager.getInstance().addStateListener(trackListener);
        EventBusUtils.registerSafely(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Mirrors onAttachedToWindow so that a detached view no longer receives tracking or event
        // updates.
        BeaconManager.getInstance().removeStateListener(trackListener);
        EventBusUtils.unregisterSafely(this);
    }

    /**
     * Re-reads the tracking code from the manager rather than taking it from the callback, then
     * redraws.
     */
    private final BeaconManager.StateListener trackListener = new BeaconManager.StateListener() {
        @Override public void onStateChanged() {
            trackStatus = getTrackStatus();
            updateIndicators();
        }
    };

    /**
     * Because the subscription is sticky, the latest value posted before registration is delivered
     * at once; that value is used directly as the Bluetooth code.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ValueHolder holder) {
        bluetoothStatus = holder.getValue();
        updateIndicators();
    }

    /**
     * The revision number is used as the data code, so only 0, 1 and 2 change the data indicator.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RevisionId revisionId) {
        dataStatus = revisionId.getRevision();
        updateIndicators();
    }
}
