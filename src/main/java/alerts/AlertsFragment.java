package alerts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanbevan.mobile.activities.SosActivityFragment;

import java.util.ArrayList;
import java.util.List;

import app.adapters.AlertAdapter;
import app.bluetooth.picker.EventMapFragment;
import app.bottomsheet.SelectionState;
import app.databinding.AlertsBinding;
import app.location.LatLngSnapshot;
import app.model.ActivityEvent;
import io.realm.RealmResults;
import ui.AlertsViewModel;

/**
 * The alerts list inside AlertsActivity. A tap opens the event's sender and location in
 * EventMapFragment, whose choice the activity handles (open the chat, or focus the map). The view
 * model lives in the activity's store, which the activity also reads.
 */
public class AlertsFragment extends SosActivityFragment implements AlertAdapter.AlertListener {
    private AlertsBinding binding;
    private AlertAdapter adapter;
    private AlertsViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = AlertsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(AlertsViewModel.class);
        adapter = new AlertAdapter(this);
        binding.alertsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.alertsList.setAdapter(adapter);
        viewModel.getAlerts().observe(getViewLifecycleOwner(), this::onAlertsChanged);
    }

    private void onAlertsChanged(RealmResults<ActivityEvent> events) {
        List<SelectionState> items = new ArrayList<>();
        for (ActivityEvent event : events) {
            items.add(new SelectionState(event, false, false));
        }
        adapter.setItems(items);
        binding.emptyState.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        binding.alertsList.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
        viewModel.markSeen(events);
    }

    @Override
    public void onAlertClick(int position) {
        ActivityEvent event = adapter.getItem(position).getItem();
        LatLngSnapshot location = event.getLocationValue() != null ? new LatLngSnapshot(event.getLocationValue()) : null;
        EventMapFragment.newInstance(event.getSenderIdValue(), location)
                .show(getParentFragmentManager(), EventMapFragment.TAG);
    }

    @Override
    public boolean onAlertLongClick(int position) {
        return false;
    }

    @Override
    public void onAlertToggle(int position) {
        SelectionState item = adapter.getItem(position);
        item.setVisible(!item.isVisible());
        adapter.notifyItemChanged(position);
    }
}
