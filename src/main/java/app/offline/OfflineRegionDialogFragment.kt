/*
 * Shows a fixed map preview at a given position and zoom inside a full-height bottom sheet, lets
 * the user name an offline region, and passes a tile pyramid definition of the visible area to
 * OfflineRegionViewModel for download. Arguments are read in onCreate, the map arrives
 * asynchronously in onCreateDialog, and startDownload does nothing until that map exists. The
 * service connection handed to the view model registers a listener that hides the progress
 * container or dismisses the sheet. MapView lifecycle calls are forwarded from the fragment, and
 * the service is unbound in onStop.
 */
package app.offline

import android.app.Dialog
import android.content.ComponentName
import android.content.ServiceConnection
import android.graphics.PointF
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lanbevan.mobile.R
import com.lanbevan.mobile.service.OfflineRegionDownloadService
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.offline.OfflineTilePyramidRegionDefinition
import app.databinding.MapboxBottomSheetCreateRegionBinding
import viewmodel2.StatusViewModel
import java.util.Locale

/**
 * Bottom sheet dialog fragment to create an offline region based on
 * a given zoom and position.
 */
class OfflineRegionDialogFragment : BottomSheetDialogFragment() {

    private lateinit var mapboxMap: MapboxMap
    private var _binding: MapboxBottomSheetCreateRegionBinding? = null
    /**
     * Valid only between onCreateDialog, which inflates the binding, and onDestroyView, which
     * clears it; any access outside that window throws.
     */
    private val requireBinding get() = _binding!!

    private val viewModel: StatusViewModel by activityViewModels()
    private val offlineViewModel: OfflineRegionViewModel by viewModels()

    lateinit var latLng: LatLng
    /**
     * Set by serviceConnection on connect and disconnect, so onStop unbinds only while a
     * connection is live.
     */
    private var serviceBound = false
    private var zoom: Double = 0.0
    private var showOnMap: Boolean = false
    private lateinit var regionNames: List<String>



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        latLng = requireArguments().getParcelable<Parcelable>("latLng") as LatLng
        // Capped because the same value becomes the region's minimum zoom while the maximum is
        // fixed at 18.0; for example 19.5 becomes 18.0, so the minimum never exceeds the maximum.
        zoom = requireArguments().getDouble("zoom").coerceAtMost(18.0)
        // A missing array gives an empty list, which lets every name pass the duplicate check.
        regionNames = requireArguments().getStringArray("region_names")?.asList() ?: listOf()
        showOnMap = requireArguments().getBoolean("show_on_map")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _binding = MapboxBottomSheetCreateRegionBinding.inflate(requireActivity().layoutInflater)

        requireBinding.apply {
            toolbar.title = getString(R.string.mapbox_bottom_sheet_region_download)
            mapView.onCreate(savedInstanceState)
            mapView.getMapAsync { map ->
                mapboxMap = map
                map.getUiSettings().setAllGesturesEnabled(true);

                map.getUiSettings().setAttributionEnabled(false)
                map.getUiSettings().setLogoEnabled(false)
                map.getUiSettings().setCompassEnabled(false)
                map.getUiSettings().setDeselectMarkersOnTap(false)
                // This later call wins over the enable call above, so the preview stays at the
                // camera set below and the user cannot pan or zoom it.
                map.getUiSettings().setAllGesturesEnabled(false)

                // The style URI is built from a string resource formatted with the region key from
                // the view model.
                val tileUrl = getString(R.string.map_tile_url, offlineViewModel.getRegion().key)
                val style = Style.Builder().fromUri(tileUrl)
                // The camera is moved only after the style has loaded.
                map.setStyle(style) {
                    val cameraPos = CameraPosition.Builder()
                        .target(latLng)
                        .zoom(zoom)
                        .build()

                    map.animateCamera(com.mapbox.mapboxsdk.camera.CameraUpdateFactory.newCameraPosition(cameraPos))
                }
            }
            cancelButton.setOnClickListener { dismiss() }
            submitButton.setOnClickListener { startDownload() }
            nameInput.addTextChangedListener(nameWatcher)
        }

        return BottomSheetDialog(
            requireContext(),
            R.style.MapDrawerBottomSheetDialog
        ).apply {
            setContentView(requireBinding.root)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            create()
            setOnShowListener {
                val d = (it as BottomSheetDialog)
                // With dragging off and cancelling disabled above, the sheet closes only through
                // the cancel button or the download completion callback.
                d.behavior.isDraggable = false
                d.findViewById<View>(R.id.design_bottom_sheet)
                    ?.apply {
                        val behaviour = BottomSheetBehavior.from(this)
                        // Setting the height to MATCH_PARENT before expanding makes the expanded
                        // sheet fill the screen rather than wrap its content.
                        expandView(this)
                        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                    }
            }
        }
    }

    private val serviceConnection = object : ServiceConnection {
        private var localBinder: OfflineRegionDownloadService.LocalBinder? = null

        private val callback = object : OfflineRegionDownloadService.OnDownloadListener {
            /**
             * Hides [MapboxBottomSheetCreateRegionBinding.mapContainer] again
             */
            override fun onReset() {
                // Undoes the visibility change that startDownload makes before the download
                // starts.
                requireBinding.mapContainer.visibility = View.GONE
            }

            /**
             * Completed the download process
             */
            override fun onComplete() {
                // Marks the activity-scoped busy state as true before closing, so the host can
                // react after this fragment is gone.
                val busy = viewModel.busy
                busy.setValue(true)
                dismiss()
            }

        }

        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            // Registering the callback here is what connects the service's events to this
            // fragment.
            localBinder = binder as OfflineRegionDownloadService.LocalBinder
            localBinder?.getService()?.setListener(callback)
            serviceBound = true
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            localBinder = null
            serviceBound = false
        }

    }

    private val nameWatcher = object :
        TextWatcher {
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Any edit clears a blank or duplicate error set by startDownload.
            requireBinding.nameLayout.error = null
        }

    }


    private fun startDownload() {
        // Returns silently if getMapAsync has not yet delivered the map.
        if(!::mapboxMap.isInitialized) return
        val offlineName = requireBinding.nameInput.text.toString().trim()

        // Uses the live camera zoom, not the zoom argument; the checks run in order (too large,
        // blank, duplicate) and the first failure stops the method.
        if (mapboxMap.cameraPosition.zoom <= 10) {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.mapbox_bottom_sheet_region_too_large_title)
                .setMessage(R.string.mapbox_bottom_sheet_region_too_large_message)
                .setPositiveButton(android.R.string.ok) { d, _ -> d.dismiss() }
                .show()
            return
        }

        // blank check
        else if (offlineName.isEmpty()) {
            requireBinding.nameLayout.error =
                getString(R.string.mapbox_bottom_sheet_region_name_required)
            return
        }

        // duplicate check
        else if(offlineName.lowercase(Locale.ROOT) in regionNames){
            requireBinding.nameLayout.error =
                getString(R.string.mapbox_bottom_sheet_region_name_duplicate)
            return
        }
        requireBinding.mapContainer.visibility = View.VISIBLE

        // Set map bounds to bounds of screen
        val context = requireContext()
        val offset =
            context.resources.getDimensionPixelSize(R.dimen.map_offline_region_download_margin)
                .toFloat()
        val offsetFloats = floatArrayOf( offset, offset )
        val projection = mapboxMap.projection
        // Zipping the array with itself yields two identical points at (offset, offset); only the
        // first is used, as the inset top-left corner.
        val screenCorners = offsetFloats.zip(offsetFloats) { x, y -> PointF(x, y) }.toTypedArray()
        // The bounds span two inset screen corners; with a 16 px offset on a 1080×1920 view they
        // are (16,16) and (1064,1904).
        val bounds = LatLngBounds.Builder().includes(
            listOf(
                projection.fromScreenLocation(screenCorners[0]),
                projection.fromScreenLocation(
                    PointF(
                        requireBinding.mapView.width - offset,
                        requireBinding.mapView.height - offset
                    )
                )
            )
        ).build()

        // Create offline definition using the current
        // style and boundaries of visible map area
        val tileUrl = mapboxMap.style?.uri
        // Capped so that high-density screens request at most 2x tiles; a density of 3.0 becomes
        // 2.0.
        val pixelRatio = context.resources.displayMetrics.density.coerceAtMost(2.0f)
        // Tiles are requested from the argument zoom up to 18.0, using the loaded style's URI.
        val definition = OfflineTilePyramidRegionDefinition(tileUrl, bounds, zoom, 18.0, pixelRatio)
        // The connection is passed along so that the listener is registered once the view model
        // binds the download service.
        offlineViewModel.startDownload(
            requireActivity(),
            offlineName,
            definition,
            serviceConnection,
            showOnMap
        )
    }

    private fun expandView(view: View) {
        view.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Assigning the params back to the view makes it apply the new height.
        view.layoutParams = view.layoutParams
    }

    override fun onStart() {
        super.onStart()
        // MapView needs each host lifecycle event; its onCreate is called in onCreateDialog.
        requireBinding.mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        requireBinding.mapView.onResume()
    }

    override fun onPause() {
        // Pause and stop are forwarded before the super call, the reverse of start and resume.
        requireBinding.mapView.onPause()
        super.onPause()
    }

    override fun onStop() {
        requireBinding.mapView.onStop()
        super.onStop()
        // Unbinds only while bound, then clears the flag so a later onStop does not unbind again.
        if (serviceBound) {
            requireActivity().unbindService(serviceConnection)
            serviceBound = false
        }
    }

    override fun onDestroyView() {
        // The MapView is destroyed while the binding is still set, and the binding is cleared
        // afterwards.
        requireBinding.mapView.onDestroy()
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * The bundle keys must match those read in onCreate; zoom is capped there, not here.
         */
        fun newInstance(latLng: LatLng,
                        zoom: Double,
                        regionNames: List<String>,
                        showOnMap: Boolean): OfflineRegionDialogFragment{
            val args = Bundle()
            args.putParcelable("latLng",latLng)
            args.putDouble("zoom", zoom)
            args.putStringArray("region_names", regionNames.toTypedArray())
            args.putBoolean("show_on_map", showOnMap)
            return OfflineRegionDialogFragment().apply{
                setArguments(args)
            }
        }
    }


}
