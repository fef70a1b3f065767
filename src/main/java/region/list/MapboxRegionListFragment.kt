/*
 * Shows the list of map regions in a bottom sheet and routes taps on them to view models. The list
 * is filled from the regions LiveData of a view model scoped to the parent fragment, and each
 * change to the activity-scoped busy or count values reloads it. Header toggles and per-region
 * checkbox changes update that view model and then set busy to true, which triggers a reload.
 * Selecting a region made for a map type other than the current one first asks to switch the map
 * style, then selects the region after a pause.
 */
package region.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.adapters.RegionAdapter
import app.analytics.AnalyticsTracker
import app.bottomsheet.RegionItem
import app.bottomsheet.SheetItemsKt
import app.callback.MapboxViewModel
import com.lanbevan.mobile.R
import app.databinding.MapboxBottomSheetListBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.model.MapStyle
import app.offline2.RegionDetailsSheet
import app.map.sheet.MapboxBottomSheetViewModel
import viewmodel2.StatusViewModel

class MapboxRegionListFragment : Fragment(), RegionAdapter.RegionListener {

    /**
     * Set only between onCreateView and onDestroyView and null at other times.
     */
    private var binding: MapboxBottomSheetListBinding? = null

    /**
     * Throws NullPointerException if used while binding is null, for example after onDestroyView.
     */
    private val requireBinding get() = binding!!

    private lateinit var adapter: RegionAdapter

    /**
     * Both of these view models are scoped to the parent fragment, so they are shared with it
     * rather than owned by this list.
     */
    private val regionViewModel: MapboxViewModel by viewModels({ requireParentFragment() })

    private val mapViewModel: MapboxBottomSheetViewModel by viewModels({ requireParentFragment() })

    private val sharedViewModel: StatusViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MapboxBottomSheetListBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy while the fragment itself may remain on
        // the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireBinding.run {
            actionText.text = getString(R.string.mapbox_bottom_sheet_regions)
            icon.setOnClickListener { getParentFragmentManager().popBackStack() }
            adapter = RegionAdapter(this@MapboxRegionListFragment)
            itemList.adapter = adapter
        }

        // The progress bar is hidden on the first region emission and stays hidden on later
        // reloads.
        mapViewModel.regions.observe(viewLifecycleOwner) {
            adapter.updatePins(SheetItemsKt.regionItems(it, requireContext()))
            requireBinding.progressBar.visibility = View.GONE
        }

        sharedViewModel.busy.observe(viewLifecycleOwner) {
            mapViewModel.loadRegions()
        }

        sharedViewModel.count.observe(viewLifecycleOwner) {
            mapViewModel.loadRegions()
        }

        // Requests regions even when busy and count hold no value yet, because LiveData observers
        // fire only once a value has been set.
        mapViewModel.loadRegions()
    }

    override fun onHeaderToggled(checked: Boolean) {
        mapViewModel.setRegionsFlag(checked)
        // Setting busy makes the busy observer reload the list with the new flag applied.
        sharedViewModel.busy.setValue(true)
        if (checked) {
            AnalyticsTracker.getInstance().trackAction(AnalyticsTracker.MAP_DRAWER_REGIONS_SHOW_ALL)
        } else {
            AnalyticsTracker.getInstance().trackAction(AnalyticsTracker.MAP_DRAWER_REGIONS_HIDE_ALL)
        }
    }

    override fun onRegionClick(position: Int) {
        // The position indexes the adapter's current pins, and the cast expects every clicked row
        // to be a region row.
        val item = adapter.getPins()[position] as RegionItem

        // Finds the loaded region whose id, converted to Int, equals the item's id, so 42L matches
        // item 42.
        val region = mapViewModel.regions.value?.find { region ->
            region.id.toInt() == item.id
        }
        val metadata = region?.let { SheetItemsKt.parseRegionMetadata(it) }

        // A region is selected directly only when its metadata names the map type that is
        // currently shown.
        if (region != null && metadata != null && metadata.mapTypeId == mapViewModel.getMapType().code) {
            regionViewModel.selectRegion(item.region)
            AnalyticsTracker.getInstance().trackAction(AnalyticsTracker.MAP_DRAWER_REGION_SELECTED)
        } else {
            // The dialog offers to switch to the map style taken from the region's metadata.
            val mapType = MapStyle.Companion.fromCode(region?.let { SheetItemsKt.parseRegionMetadata(it) }!!.mapTypeId)
            val message = getString(R.string.mapbox_bottom_sheet_region_type_not_selected_message, getString(mapType.labelRes))
            val buttonText = getString(R.string.mapbox_bottom_sheet_region_type_not_selected_button, getString(mapType.labelRes))
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.mapbox_bottom_sheet_region_type_not_selected_title)
                .setMessage(message)
                .setPositiveButton(buttonText) { _, _ ->
                    GlobalScope.launch(Dispatchers.Main) {
                        mapViewModel.setMapType(mapType)
                        // The region is selected 500 ms after the map type is set, not
                        // immediately.
                        delay(500)
                        regionViewModel.selectRegion(item.region)
                        AnalyticsTracker.getInstance().trackAction(AnalyticsTracker.MAP_DRAWER_REGION_SELECTED)
                    }
                }
                .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.cancel() }
                .show()
        }
    }

    override fun onRegionDownloadClick(position: Int) {
        val item = adapter.getPins()[position] as RegionItem
        // Lowercased names of all loaded regions, or an empty list before any load, are passed to
        // the details sheet together with the item's id.
        val rNames = mapViewModel.regions.value?.map { SheetItemsKt.parseRegionMetadata(it).name.lowercase() } ?: emptyList()
        RegionDetailsSheet.newInstance(item.id, rNames).show(getParentFragmentManager(), "javaClass")
    }

    override fun onRegionCheckedChanged(position: Int) {
        val item = adapter.getPins()[position] as RegionItem
        mapViewModel.toggleRegion(item)
        // Setting busy makes the observer reload regions, so the list shows the toggled state.
        sharedViewModel.busy.setValue(true)
    }
}
