package alerts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.SosActivity;
import com.lanbevan.mobile.activities.SosActivityFragment;
import com.lanbevan.mobile.views.BottomBarEditView;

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
 * model lives in the activity's store, which the activity also reads. The banner's edit button
 * turns on a selection mode in which rows are checked and the checked alerts deleted.
 */
public class AlertsFragment extends SosActivityFragment implements AlertAdapter.AlertListener {
    private AlertsBinding binding;
    private AlertAdapter adapter;
    private AlertsViewModel viewModel;
    private boolean selectionMode;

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
        binding.emptyState.setBackgroundAndText(R.drawable.ic_bell_outline, R.string.alerts_empty);
        viewModel.getAlerts().observe(getViewLifecycleOwner(), this::onAlertsChanged);

        binding.banner.frameLayout.setOnClickListener(v -> setSelectionMode(!selectionMode));
        binding.bottomBar.setActionBarState(((SosActivity) requireActivity()).getSupportActionBar(), binding.banner.imageView,
                new BottomBarEditView.BottomBarActionListener() {
            @Override
            public void onLeftClick() {
                setSelectionMode(false);
            }

            @Override
            public void onRightClick() {
                // The checked alerts are deleted once selection mode is left, so no row shows a
                // deleted alert.
                List<Long> ids = checkedIds();
                if (!ids.isEmpty()) {
                    setSelectionMode(false);
                    viewModel.deleteEvents(ids);
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any item other than home, or home outside selection mode, navigates back. Home while
        // selecting checks every row, or unchecks them all once all are checked.
        if (item.getItemId() != android.R.id.home || !selectionMode) {
            requireActivity().onBackPressed();
        } else {
            adapter.setAllChecked(checkedIds().size() < adapter.getItemCount());
            refreshEditMode();
        }
        return super.onOptionsItemSelected(item);
    }

    private void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
        adapter.setAllSelectedAndReset(selectionMode);
        binding.bottomBar.animateMenu(requireContext(), selectionMode);
        refreshEditMode();
    }

    /**
     * The left action (cancel) is enabled in selection mode, delete by any checked alert; the
     * select-all label turns to deselect-all once every row is checked. Leaving selection mode
     * restores the action bar with its plain up arrow.
     */
    private void refreshEditMode() {
        int checked = checkedIds().size();
        binding.bottomBar.setLeftEnabled(selectionMode);
        binding.bottomBar.setRightEnabled(checked > 0);
        binding.bottomBar.setSelectionMode(requireContext(), selectionMode, checked > 0 && checked == adapter.getItemCount());
        if (!selectionMode) {
            ((SosActivity) requireActivity()).getSupportActionBar().setHomeAsUpIndicator(null);
        }
    }

    private List<Long> checkedIds() {
        List<Long> ids = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i).isVisible()) {
                ids.add(adapter.getItem(i).getItem().getEntityIdValue());
            }
        }
        return ids;
    }

    private void onAlertsChanged(RealmResults<ActivityEvent> events) {
        List<SelectionState> items = new ArrayList<>();
        for (ActivityEvent event : events) {
            items.add(new SelectionState(event, selectionMode, false));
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
        refreshEditMode();
    }
}
