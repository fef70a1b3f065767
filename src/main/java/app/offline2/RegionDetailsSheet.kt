/*
 * Shows one stored offline map region in a bottom sheet, with a static map preview, and lets the
 * user rename or delete it. onCreate finds the region by the "regionId" argument in the parent
 * fragment's MapboxViewModel list and reads the existing names. onCreateDialog then inflates the
 * binding, wires the buttons and observers, and starts the map, whose ready callback loads the
 * region's style and frames its bounds. Rename and delete go through OfflineRegionViewModel, and
 * its deletedRegionState signal updates the activity-scoped StatusViewModel and closes the sheet.
 */
package app.offline2

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.bottomsheet.SheetItemsKt
import app.callback.MapboxViewModel
import app.databinding.RegionDetailBinding
import app.model.MapStyle
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lanbevan.mobile.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.offline.OfflineRegion
import viewmodel2.StatusViewModel
import java.util.Locale

class RegionDetailsSheet : BottomSheetDialogFragment() {

    /**
     * Scoped to the host activity, so the busy flag and count written here are seen by other
     * screens of that activity.
     */
    private val downloadViewModel: StatusViewModel by activityViewModels()
    /**
     * Scoped to the parent fragment, so this sheet must be shown as a child fragment or
     * requireParentFragment throws when onCreate reads the list.
     */
    private val regionListViewModel: MapboxViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )
    private var binding: RegionDetailBinding? = null
    private val regionViewModel: OfflineRegionViewModel by viewModels()

    /**
     * Stays null when no listed region matches the id; the checkNotNull calls in delete, rename
     * and camera framing then throw.
     */
    private var offlineRegion: OfflineRegion? = null
    private var mapboxMap: MapboxMap? = null

    /**
     * Assigned in onCreate; saveRegion checks a lowercased name against these entries as given, so
     * "Alps" becomes "alps" and only an entry "alps" counts as a duplicate.
     */
    private lateinit var regionNames: List<String>

    /**
     * Throws IllegalStateException outside the span from onCreateDialog to onDestroy, where
     * binding is null.
     */
    private val requireBinding get() = checkNotNull(binding)

    /**
     * Runs from the dialog's show listener; with dragging off and the dialog not cancelable, the
     * sheet closes only through the close button or a finished delete or rename.
     */
    private fun expandBottomSheet(dialogInterface: DialogInterface) {
        val dialog = dialogInterface as BottomSheetDialog
        dialog.behavior.setDraggable(false)
        // If the Material sheet container is not found, the sheet keeps its default height and
        // state.
        dialog.findViewById<View>(R.id.design_bottom_sheet)
            ?.let { sheet ->
                val behaviour = BottomSheetBehavior.from(sheet)
                setFullHeight(sheet)
                behaviour.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
    }

    /**
     * Called when getMapAsync delivers the map; storing it is what lets saveRegion proceed, since
     * it returns early while mapboxMap is null.
     */
    private fun onMapReady(map: MapboxMap) {
        mapboxMap = map
        // All gestures are off, so the camera moves only through code.
        map.getUiSettings().setAllGesturesEnabled(false)
        map.getUiSettings().setAttributionEnabled(false)
        map.getUiSettings().setLogoEnabled(false)
        map.getUiSettings().setCompassEnabled(false)
        map.getUiSettings().setDeselectMarkersOnTap(false)
        map.getUiSettings().setTiltGesturesEnabled(false)
        val regionMetadata = offlineRegion?.let { SheetItemsKt.parseRegionMetadata(it) }
        // Falls back to the topographic code when the region or its metadata map type is missing;
        // the chosen style's key fills the tile URL template.
        val mapStyle = MapStyle.Companion.fromCode(regionMetadata?.mapTypeId ?: MapStyle.TOPOGRAPHIC.code).key
        val styleUrl = getString(R.string.map_tile_url, mapStyle)
        val builder = Style.Builder().fromUri(styleUrl)
        val resources = requireContext().getResources()
        val offset =
            resources.getDimensionPixelSize(R.dimen.map_offline_region_download_margin)
        // The camera is framed only once the style has loaded.
        map.setStyle(builder) { style -> moveCameraToRegion(map, offset, style) }
    }

    private fun moveCameraToRegion(map: MapboxMap, offset: Int, style: Style) {
        val definition = offlineRegion?.definition
        val bounds = checkNotNull(definition?.getBounds())
        // The same pixel margin on all four sides keeps the region's bounds inset from the preview
        // edges.
        val offsets = intArrayOf(offset, offset, offset, offset)
        val position = checkNotNull(map.getCameraForLatLngBounds(bounds, offsets))
        val cameraUpdate = CameraUpdateFactory.newCameraPosition(position)
        map.animateCamera(cameraUpdate)
    }

    private fun onDeleteClick(view: View) = showDeleteConfirmation()

    private fun onSaveClick(view: View) = saveRegion()

    private fun onCloseClick(view: View) = dismiss()

    private val nameTextWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) = Unit
        override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) = Unit
        // Any edit clears a shown "required" or "duplicate" error straight away.
        override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) =
            requireBinding.regionNameLayout.setError(null)
    }

    /**
     * Only OK starts deletion; Cancel just closes the confirmation.
     */
    private fun showDeleteConfirmation() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.mapbox_bottom_sheet_region_delete_title)
            .setMessage(R.string.mapbox_bottom_sheet_region_delete_desc)
            .setPositiveButton(android.R.string.ok) { dialog, which -> deleteRegion(dialog, which) }
            .setNegativeButton(android.R.string.cancel) { dialog, which -> cancelDialog(dialog, which) }
            .show()
    }

    /**
     * The progress bar is shown at once; afterwards the deletingState observer drives it, and the
     * sheet stays open until deletedRegionState fires.
     */
    private fun deleteRegion(dialog: DialogInterface, which: Int) {
        val progressBar = requireBinding.progressBar
        progressBar.visibility = View.VISIBLE
        val region = checkNotNull(offlineRegion)
        regionViewModel.deleteRegion(region)
    }

    private fun cancelDialog(dialogInterface: DialogInterface, i: Int) = dialogInterface.cancel()

    /**
     * Returns before the map is ready; otherwise a trimmed empty name or a duplicate sets an error
     * on the field, and the trimmed name keeps its case when passed on, so "  Alps " is saved as
     * "Alps".
     */
    private fun saveRegion() {
        if (mapboxMap == null) return
        val editable = requireBinding.regionNameEdit.text
        val nameField = editable.toString()
        val regionName = nameField.trim()
        if (regionName.isEmpty()) {
            val text = getString(R.string.mapbox_bottom_sheet_region_name_required)
            requireBinding.regionNameLayout.error = text
            return
        }
        val lowercaseName = regionName.lowercase(Locale.ROOT)
        if (regionNames.contains(lowercaseName)) {
            requireBinding.regionNameLayout.error =
                getString(R.string.mapbox_bottom_sheet_region_name_duplicate)
            return
        }
        // The sheet is closed by the deletedRegionState observer, not here.
        regionViewModel.updateRegionName(checkNotNull(offlineRegion), regionName)
    }

    private fun setFullHeight(view: View) {
        val layoutParams = view.getLayoutParams()
        // The sheet takes the full parent height before it is expanded.
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        view.setLayoutParams(layoutParams)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // getInt yields 0 when the key is absent.
        val regionId = requireArguments().getInt("regionId")
        // The list is read once; if it has no value yet, offlineRegion stays null.
        val offlineRegions = regionListViewModel.offlineRegions.getValue()
        offlineRegion = offlineRegions?.find { it.id.toInt() == regionId }
        val names = requireArguments().getStringArray("region_names")
        regionNames = names?.toList() ?: emptyList()
    }

    override fun onStart() {
        super.onStart()
        binding?.mapView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding?.mapView?.onResume()
    }

    override fun onPause() {
        // MapView pause and stop are forwarded before the fragment's own calls, the reverse of
        // start and resume.
        binding?.mapView?.onPause()
        super.onPause()
    }

    override fun onStop() {
        binding?.mapView?.onStop()
        super.onStop()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding?.mapView?.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding?.mapView?.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.mapView?.onDestroy()
        // Clearing binding after the MapView is destroyed turns any later forwarded lifecycle call
        // into a no-op.
        binding = null
    }

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        // The binding is built here because it supplies the dialog's content view, and onCreate
        // has already set offlineRegion for the name field.
        RegionDetailBinding.inflate(requireActivity().getLayoutInflater())
            .also { binding = it }
            .apply {
                toolbar.setTitle(getString(R.string.mapbox_bottom_sheet_region_details))
                regionNameEdit.setText(offlineRegion?.let { SheetItemsKt.parseRegionMetadata(it) }?.name)
                mapView.onCreate(bundle)
                mapView.getMapAsync { onMapReady(it) }
                deleteButton.setOnClickListener { onDeleteClick(it) }
                submitButton.setOnClickListener { onSaveClick(it) }
                closeButton.setOnClickListener { onCloseClick(it) }
                regionNameEdit.addTextChangedListener(nameTextWatcher)
                // Observers are bound to the fragment's lifecycle, since the sheet has no view
                // lifecycle of its own here.
                regionViewModel.deletingState.observe(this@RegionDetailsSheet) { it ->
                    progressBar.visibility = if (it) View.VISIBLE else View.GONE
                }
                regionViewModel.deletedRegionState.observe(this@RegionDetailsSheet) {
                    // Busy is set for both a rename and a deletion.
                    downloadViewModel.busy.setValue(true)
                    val count = downloadViewModel.count
                    val region = checkNotNull(offlineRegion)
                    val regionId = region.id.toInt()
                    // A rename also lands here; only a finished deletion has set deletingState.
                    if (regionViewModel.deletingState.value == false) count.setValue(regionId)
                    dismiss()
                }
                // Not cancelable and not closing on outside touch, so back presses and taps
                // outside leave the sheet open.
                return BottomSheetDialog(requireContext(), R.style.MapDrawerBottomSheetDialog)
                    .apply { setContentView(root) }
                    .apply { setCancelable(false) }
                    .apply { setCanceledOnTouchOutside(false) }
                    .apply { create() }
                    .apply { setOnShowListener(::expandBottomSheet) }
            }
    }

    companion object Factory {
        /**
         * These argument keys must match the ones onCreate reads.
         */
        fun newInstance(regionId: Int, regionNames: List<String>): RegionDetailsSheet {
            val regionNamesArray = regionNames.toTypedArray()
            val bundle = Bundle()
            bundle.putInt("regionId", regionId)
            bundle.putStringArray("region_names", regionNamesArray)
            val fragment = RegionDetailsSheet()
            fragment.setArguments(bundle)
            return fragment
        }
    }
}
