/*
 * Shows the map pins in the bottom sheet and turns taps, check changes and swipes into calls on
 * two view models. PinListViewModel loads the pins and handles deletes and pending-flag changes.
 * MapboxViewModel is taken from the parent fragment, so pin selection and group visibility go to
 * the map's own instance. Adapter callbacks find their row by position in adapter.pins and cast it
 * to the item type they expect. A swipe-to-delete action is offered only for rows that canDelete
 * approves, and a confirmation dialog chooses between hub and local deletion.
 */
package app.map.pins

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.adapters.PinListAdapter
import app.analytics.AnalyticsTracker
import app.bottomsheet.MapPinItem
import app.bottomsheet.PinHeaderItem
import app.bottomsheet.PinItem2
import app.bottomsheet.SheetItemsKt
import app.callback.MapboxViewModel
import app.databinding.MapboxBottomSheetListBinding
import app.device.DeviceRegistry
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.messagesync.SwipeActionsCallback
import app.model.OutgoingMessage
import com.lanbevan.mobile.R

/**
 * The pin list fragment. Shows the list of map pins in the bottom sheet.
 */
class PinListFragment : Fragment(), PinListAdapter.PinListener {

    /**
     * Scoped to the parent fragment, so selection and visibility changes made here reach the same
     * instance the map screen observes.
     */
    private val mapViewModel: MapboxViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val pinListViewModel: PinListViewModel by viewModels()

    private lateinit var adapter: PinListAdapter
    /**
     * Set in onCreateView and cleared in onDestroyView while the fragment may live on, so the !!
     * reads are only valid between those two calls.
     */
    private var binding: MapboxBottomSheetListBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MapboxBottomSheetListBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            actionText.text = getString(R.string.mapbox_bottom_sheet_pins)
            icon.setOnClickListener(::onBackClick)
            refresh.isVisible = true
            refresh.setOnClickListener(::onRefreshClick)
            adapter = PinListAdapter(this@PinListFragment)
            itemList.adapter = adapter

            // Each emission of raw OutgoingMessage rows is converted with SheetItemsKt.pinItems
            // and replaces the adapter's whole list, then the spinner is hidden.
            pinListViewModel.pins.observe(viewLifecycleOwner) {
                adapter.updatePins(SheetItemsKt.pinItems(it, requireContext()))
                progressBar.isGone = true
            }
            pinListViewModel.loading.observe(viewLifecycleOwner) {
                progressBar.isVisible = it
            }

            setupSwipe()
        }
    }

    private fun onBackClick(view: View) {
       parentFragmentManager.popBackStack()
    }

    private fun onRefreshClick(view: View) {
        pinListViewModel.fetchPins()
        AnalyticsTracker.getInstance().trackAction(AnalyticsTracker.MAP_DRAWER_PINS_REFRESH)
    }

    // region Items check listeners

    override fun onPinCheckChanged(position: Int, checked: Boolean) {
        // Assumes the adapter reports check changes only for header rows; any other item type at
        // this position throws ClassCastException.
        val headerItem = adapter.pins[position] as PinHeaderItem
        mapViewModel.setPinGroupVisible(headerItem.id, checked)
        AnalyticsTracker.getInstance().trackAction(if (checked) AnalyticsTracker.MAP_DRAWER_PINS_SHARED_SHOW_ALL
            else AnalyticsTracker.MAP_DRAWER_PINS_SHARED_HIDE_ALL)
    }

    /**
     * Flips the pin's pending flag and saves it through the view model.
     */
    override fun onPinDeleted(position: Int) {
        (adapter.pins[position] as MapPinItem).run {
            pinListViewModel.togglePinVisibility(pin)
        }
    }

    override fun onPinEdited(position: Int) {
        (adapter.pins[position] as MapPinItem).run {
            mapViewModel.selectPin(pin)
        }
    }

    // endregion Items check listeners

    // region Pins list functionality

    private fun setupSwipe() {
        // The callback is built with the list's RecyclerView and is not kept in a field.
        PinSwipeCallback(requireContext(), binding!!.itemList)
    }

    inner class PinSwipeCallback(context: Context, recyclerView: RecyclerView) :
        SwipeActionsCallback(context, recyclerView) {

        /**
         * Only PinViewHolder rows get buttons, and a row gets the delete button only when
         * canDelete allows it for the item at its current adapter position.
         */
        override fun initButtons(viewHolder: RecyclerView.ViewHolder?, buttons: MutableList<ActionButton>?) {
            when (viewHolder) {
                is PinListAdapter.PinViewHolder -> {
                    viewHolder.run {
                        val item = adapter.pins[absoluteAdapterPosition] as PinItem2
                        if (pinListViewModel.canDelete(item)) {
                            buttons?.add(ActionButton(getString(R.string.label_delete),
                                ContextCompat.getColor(requireContext(), R.color.md_red_500),
                                object : ActionClickListener {
                                    // Uses the position passed to the click rather than the one
                                    // read when the buttons were built, and expects a MapPinItem
                                    // there.
                                    override fun onClick(position: Int) {
                                        (adapter.pins[position] as MapPinItem).run {
                                            showDeleteDialog(pin)
                                        }
                                    }
                                }
                            ))
                        }
                    }
                }
            }
        }
    }

    private fun showDeleteDialog(pin: OutgoingMessage) {
        val contact = DeviceRegistry.getInstance().getContact(pin.kind)
        // Hub deletion needs a known contact marked as the current user and a non-empty uuid. For
        // example, the current user's pin with uuid "a1" is deleted from the hub, while the same
        // pin with an empty uuid is only removed locally.
        val isDeleteFromHub = contact?.isCurrentUser == true && pin.uuid.isNotEmpty()
        MaterialAlertDialogBuilder(requireContext()).run {
            setTitle(R.string.mapbox_bottom_sheet_pins_delete_title)
            setMessage(if (isDeleteFromHub) R.string.mapbox_bottom_sheet_pins_delete_hub_desc
                else R.string.mapbox_bottom_sheet_pins_delete_desc)
            setPositiveButton(android.R.string.ok) { _, i ->
                pinListViewModel.deletePin(pin, isDeleteFromHub)
                // Runs after the delete has been started and posts the pin's rowId to the shared
                // selectedId.
                mapViewModel.selectedId.postValue(pin.rowId)
            }
            setNegativeButton(android.R.string.cancel) { d, i ->
                d.cancel()
            }
        }.show()
    }

    // endregion Pins list functionality
}
