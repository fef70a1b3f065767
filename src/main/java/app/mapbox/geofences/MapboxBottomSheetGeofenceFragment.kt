/*
 * Shows the geofence list in a bottom sheet and passes user actions to two view models. The
 * sheet's own MapboxGeofenceListViewModel supplies the route list and a loading flag. The fragment
 * observes both with the view lifecycle and turns them into adapter items and progress-bar
 * visibility. Adapter callbacks look up the item by position, then toggle one geofence, set all of
 * them, or hand the geofence to the parent fragment's MapboxViewModel. All view access goes
 * through the binding, which exists only between onCreateView and onDestroyView.
 */
package app.mapbox.geofences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.adapters.GeofenceListAdapter
import app.analytics.AnalyticsTracker
import app.bottomsheet.GeofenceItem
import app.bottomsheet.SheetItemsKt
import app.callback.MapboxViewModel
import app.databinding.MapboxBottomSheetListBinding
import app.model.Route
import com.lanbevan.mobile.R

class MapboxBottomSheetGeofenceFragment : Fragment(), GeofenceListAdapter.GeofenceListener {
    /**
     * Scoped to the parent fragment so both fragments share one instance; requireParentFragment
     * throws if this fragment is not nested in another fragment.
     */
    private val parentViewModel by viewModels<MapboxViewModel>(
        ownerProducer = { requireParentFragment() },
    )
    private val viewModel by viewModels<MapboxGeofenceListViewModel>()

    private var binding: MapboxBottomSheetListBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView. The
     * observers use viewLifecycleOwner, so they stop before binding is cleared.
     */
    private val getBinding get() = binding!!

    private lateinit var adapter: GeofenceListAdapter

    private fun setRefreshEnabled(isEnabled: Boolean) {
        getBinding.refresh.isEnabled = isEnabled
        getBinding.refresh.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                when (isEnabled) {
                    true -> R.color.darkBlue
                    false -> R.color.lightGrayOne
                },
            ),
        )
    }

    private fun onCloseClick(view: View) {
        getParentFragmentManager().popBackStack()
    }

    private fun onRefreshClick(view: View) {
        viewModel.fetchGeofences()
        // Refresh stays disabled after a click; in this class only onViewCreated sets it again,
        // from the connectivity state.
        setRefreshEnabled(false)
        AnalyticsTracker.getInstance().trackAction(AnalyticsTracker.MAP_DRAWER_GEOFENCE_REFRESH)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = MapboxBottomSheetListBinding.inflate(inflater, container, false).apply {
        binding = this
    }.root

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Configure views.
        getBinding.actionText.text = getString(R.string.mapbox_bottom_sheet_geofences)
        getBinding.icon.setOnClickListener(::onCloseClick)
        getBinding.refresh.visibility = View.VISIBLE
        getBinding.refresh.setOnClickListener(::onRefreshClick)

        adapter = GeofenceListAdapter(
            viewModel.mapper,
            this,
        )
        getBinding.itemList.adapter = adapter
        // Observe geofences list changes.
        val adapterListObserver = AdapterListObserver()
        // LiveData delivers its latest value on subscription, so a list already loaded by the view
        // model's init appears at once.
        viewModel.geofences.observe(viewLifecycleOwner) { adapterListObserver(it) }
        val loadingObserver = LoadingObserver()
        viewModel.loading.observe(viewLifecycleOwner) { loadingObserver(it) }
        // Initial state config.
        setRefreshEnabled(viewModel.isConnected)
    }

    override fun onGeofenceDeleted(position: Int) {
        // Throws ClassCastException if the item at this position is not a
        // GeofenceItem.
        val adapterItem = adapter.geofences[position] as GeofenceItem
        // Passes the geofence from the tapped row to the shared parent view model.
        parentViewModel.selectGeofence(adapterItem.geofence)
        AnalyticsTracker.getInstance().trackAction(AnalyticsTracker.MAP_DRAWER_GEOFENCE_SELECTED)
    }

    override fun onAllVisibilityChanged(isVisible: Boolean) {
        // The flag is forwarded unchanged, and setAllGeofences does nothing while the list is
        // empty or not yet loaded.
        viewModel.setAllGeofences(isVisible)
        AnalyticsTracker.getInstance()
            .trackAction(
                if (isVisible) {
                    AnalyticsTracker.MAP_DRAWER_GEOFENCES_SHOW_ALL
                } else {
                    AnalyticsTracker.MAP_DRAWER_GEOFENCES_HIDE_ALL
                },
            )
    }

    override fun onGeofenceCheckChanged(position: Int) {
        // Same cast as in onGeofenceDeleted, so a row that is not a GeofenceItem throws here too.
        val adapterItem = adapter.geofences[position] as GeofenceItem
        viewModel.toggleGeofence(adapterItem.geofence)
    }

    private inner class LoadingObserver : (Boolean) -> Unit {
        override fun invoke(isLoading: Boolean) {
            getBinding.progressBar.visibility = when {
                isLoading -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    private inner class AdapterListObserver : (List<Route>) -> Unit {
        override fun invoke(value: List<Route>) {
            // Rebuilds all sheet items from each emitted list and replaces the adapter's contents.
            adapter.updateGeofences(SheetItemsKt.geofenceItems(value, requireContext()))
        }
    }
}
