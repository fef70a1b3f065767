/*
 * Shows a dialog where the user places a pin at a map position, optionally tags contacts and
 * enters a description and address, then submits it. `newInstance` stores the position and zoom in
 * arguments, and `onCreate` reads them back. `onCreateDialog` builds the views and the map
 * preview, and wires the observers. Contacts from `pinViewModel.contacts` appear as chips whose
 * tags carry contact ids; submitting reads those tags and hands everything to
 * `pinViewModel.createPin`. When the view model reports the created pin, it goes to the parent's
 * `sharedViewModel` and the dialog closes. `binding` is usable only between `onCreateDialog` and
 * `onDestroyView`.
 */
package app.contacts.ui

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.viewModels
import app.analytics.AnalyticsTracker
import app.bottomsheet.PinScope
import app.callback.MapboxViewModel
import app.databinding.CreatePinSheetBinding
import app.location.CoordinateFormatter
import app.location.GeoLocation
import app.model.Contact2
import com.lanbevan.mobile.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.Style

class CreatePinBottomSheet : BottomSheetDialogFragment() {

    /**
     * Scoped to the parent fragment, so the sheet must be shown through a parent fragment's child
     * manager; `requireParentFragment` throws otherwise.
     */
    private val sharedViewModel: MapboxViewModel by viewModels({ requireParentFragment() })
    private val pinViewModel: MapboxCreatePinViewModel by viewModels()
    private var _binding: CreatePinSheetBinding? = null

    /**
     * The scroll is deferred by 250 ms instead of running at once, so it measures the layout after
     * the focus change, for example after the keyboard padding from the insets listener.
     */
    private val focusListener = View.OnFocusChangeListener { view, hasFocus ->
        if (hasFocus) {
            binding.contentScroll.postDelayed({ scrollToView(view) }, 250)
        }
    }

    /**
     * Throws a NullPointerException if read before `onCreateDialog` or after `onDestroyView`.
     */
    private val binding: CreatePinSheetBinding get() = _binding!!
    /**
     * The submitted position always comes from this argument value; moving the map only changes
     * the displayed coordinates.
     */
    lateinit var latLng: LatLng
    private var zoom: Double = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // `requireArguments` throws without arguments, and the cast fails if the entry is missing,
        // so instances must come from `newInstance`.
        latLng = requireArguments().getParcelable<Parcelable>(EXTRA_LATLNG) as LatLng
        zoom = requireArguments().getDouble(EXTRA_ZOOM)
    }

    override fun onDestroyView() {
        // The map view is destroyed while the binding still exists, before it is cleared.
        _binding?.mapView?.onDestroy()
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated with the activity's inflater because `onCreateDialog` has no parent container.
        _binding = CreatePinSheetBinding.inflate(requireActivity().getLayoutInflater())

        binding.toolbar.title = getString(R.string.mapbox_bottom_sheet_create_pin_title)

        // On API 30 and above the root is padded by the keyboard height; older versions rely on
        // the resize soft-input mode set below.
        binding.root.setOnApplyWindowInsetsListener { _, insets ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val imeBottom = insets.getInsets(WindowInsets.Type.ime()).bottom
                binding.root.setPadding(0, 0, 0, imeBottom)
            }
            insets
        }

        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync { map ->
            map.getUiSettings().setAllGesturesEnabled(true)
            map.getUiSettings().setAttributionEnabled(false)
            map.getUiSettings().setLogoEnabled(false)
            map.getUiSettings().setCompassEnabled(false)
            map.getUiSettings().setDeselectMarkersOnTap(false)
            map.getUiSettings().setTiltGesturesEnabled(true)

            // The style URL is built from the stored default map type's key.
            val styleUrl = getString(R.string.map_tile_url, pinViewModel.getDefaultMapType().key)

            // The camera moves only after the style finishes loading.
            map.setStyle(Style.Builder().fromUri(styleUrl)) {
                val position = CameraPosition.Builder()
                    .target(latLng)
                    .zoom(zoom)
                    .build()

                map.animateCamera(
                    CameraUpdateFactory
                        .newCameraPosition(position)
                )
            }

            // Each time the camera settles, the shown coordinates follow the map centre.
            map.addOnCameraIdleListener {
                updateCoordinates(map.cameraPosition.target)
            }

            // Fills in the coordinates before any camera movement.
            updateCoordinates(latLng)
        }

        binding.descriptionInput.setOnFocusChangeListener(focusListener)
        binding.addressInput.setOnFocusChangeListener(focusListener)

        // The picker receives the ids currently shown as chips.
        binding.pinIcon.setOnClickListener {
            ContactPickerSheet.newInstance(getSelectedContactIds())
                .show(childFragmentManager, ContactPickerSheet::class.simpleName)
        }

        binding.cancelButton.setOnClickListener {
            dismiss()
        }

        binding.submitButton.setOnClickListener {
            createPin()
        }

        // While a pin is being stored, the submit button is disabled, which blocks double
        // submission.
        pinViewModel.isLoading.observe(this) {
            binding.progressBar.setVisibility(if (it) View.VISIBLE else View.GONE)
            binding.submitButton.setEnabled(!it)
        }

        pinViewModel.contacts.observe(this) { contacts ->
            renderChips(contacts)
        }

        pinViewModel.createdPinEvent.observe(this) { newPin ->
            sharedViewModel.selectedWaypoint.setValue(newPin)
            dismiss()
        }

        // Back presses and outside touches are ignored, so only the cancel button or a created pin
        // closes the dialog.
        return AlertDialog.Builder(requireActivity())
            .setView(binding.root)
            .create().apply {
                setCancelable(false)
                setCanceledOnTouchOutside(false)

                if(window != null) {
                    // A transparent window lets the inflated root's own background show.
                    window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        window!!.setDecorFitsSystemWindows(false)
                    } else {
                        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                    }
                }
            }
    }

    /**
     * Replaces all chips with the given contacts and keeps the search input as the last child.
     * Example: [A, B, input] with contacts [C] becomes [input], then [C, input].
     */
    private fun renderChips(contacts: List<Contact2>) {
        // Remove any previously added chips
        val existingChipIds = getSelectedContactIds()
        for (chipId in existingChipIds) {
            val chip = binding.flexboxLayout.findViewWithTag<View>(chipId)
            binding.flexboxLayout.removeView(chip)
        }

        // Add updated chips
        for (contact in contacts) {
            val chip = Chip(requireActivity())
            chip.setTag(contact.serverId)
            chip.setText(contact.aliasOrSerial)
            chip.isCloseIconVisible = true
            chip.isClickable = false
            chip.isCheckable = false
            chip.setOnCloseIconClickListener {
                binding.flexboxLayout.removeView(it)
                updateContactsHint()
            }

            // Inserting at `childCount - 1` keeps the search input last.
            binding.flexboxLayout.addView(chip, binding.flexboxLayout.childCount - 1)
        }

        // Remove hint and background
        binding.searchInput.setHint(null)
        binding.searchInput.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(requireContext(), R.color.transparent)
        )

        // Posted so the scroll runs after the new chips are laid out.
        binding.scrollView.post {
            binding.scrollView.fullScroll(View.FOCUS_DOWN)
        }

        updateContactsHint()
    }

    /**
     * Every chip's tag holds the contact id set in `renderChips`; non-chip children such as the
     * search input are skipped.
     */
    private fun getSelectedContactIds(): ArrayList<Int> {
        return ArrayList(
            binding.flexboxLayout.children
                .filter { it is Chip }
                .asIterable()
                .map { it.tag as Int }
        )
    }

    private fun updateContactsHint() {
        // Restores the hint and tint that `renderChips` cleared once the last chip is closed.
        if (binding.flexboxLayout.childCount == 1) { // Only the input field is left
            binding.searchInput.setHint(getString(R.string.mapbox_bottom_sheet_create_pin_select_contacts))
            binding.searchInput.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(requireContext(), R.color.colorGrayLightUltra)
            )
        }
    }

    private fun scrollToView(view: View) {
        binding.contentScroll.smoothScrollTo(0, view.bottom)
    }

    private fun createPin() {
        val contactIds = getSelectedContactIds()
        // An empty contact list is tracked as a personal pin, any other as a shared pin.
        AnalyticsTracker.getInstance().trackAction(if (contactIds.isEmpty()) AnalyticsTracker.MAP_DRAWER_CREATE_PIN_PERSONAL else AnalyticsTracker.MAP_DRAWER_CREATE_PIN_SHARED)
        // A blank description such as "   " falls back to the default name.
        val title = binding.descriptionInput.getText().toString().takeUnless { it.isBlank() }
            ?: getString(R.string.mapbox_bottom_sheet_create_pin_name_default)

        // Makes the "my pins" group visible so the new pin shows on the map.
        sharedViewModel.setPinGroupVisible(PinScope.MY_PINS.code, true)
        pinViewModel.createPin(
            title,
            binding.addressInput.getText().toString(),
            latLng.getLatitude(),
            latLng.getLongitude(),
            getSelectedContactIds()
        )
    }

    private fun updateCoordinates(latLng: LatLng) {
        val coordinate = CoordinateFormatter.INSTANCE.formatCoordinate(GeoLocation(latLng.getLatitude(), latLng.getLongitude()))
        // Lat/long takes priority, then UTM, then MGRS; if the formatter gives none, both layouts
        // keep their previous state.
        if (coordinate.hasLatLng()) {
            binding.latLongLayout.visibility = View.VISIBLE
            binding.utmMgrsLayout.visibility = View.GONE
            // The latitude and longitude are shown in `distanceValue` and `bearingValue`.
            binding.distanceValue.text = coordinate.latitude
            binding.bearingValue.text = coordinate.longitude
        } else if (coordinate.hasUtm()) {
            binding.latLongLayout.visibility = View.GONE
            binding.utmMgrsLayout.visibility = View.VISIBLE
            binding.updateHeader.text = getString(R.string.settings_units_utm)
            binding.updateValue.text = coordinate.utm
        } else if (coordinate.hasMgrs()) {
            binding.latLongLayout.visibility = View.GONE
            binding.utmMgrsLayout.visibility = View.VISIBLE
            binding.updateHeader.text = getString(R.string.settings_units_mgrs)
            binding.updateValue.text = coordinate.mgrs
        }
    }

    companion object {
        private const val EXTRA_LATLNG = "latLng"
        private const val EXTRA_ZOOM = "zoom"

        fun newInstance(latLng: LatLng, zoom: Double): CreatePinBottomSheet {
            val args = Bundle()
            args.putParcelable(EXTRA_LATLNG, latLng)
            args.putDouble(EXTRA_ZOOM, zoom)

            val fragment = CreatePinBottomSheet()
            fragment.arguments = args

            return fragment
        }
    }
}
