/*
 * Shows a bottom sheet of contacts for multi-selection and hands the chosen ids to a view model
 * shared with the parent fragment. newInstance stores the ids that start out selected in the
 * arguments, onCreate reads them back, and onViewCreated passes them to loadContacts on a view
 * model scoped to this sheet. That view model's loading and contacts LiveData drive the progress
 * bar and the adapter, and the adapter calls onContactToggled when a row is toggled. The toolbar's
 * save item sends the adapter's selected ids to the parent-scoped view model and closes the sheet.
 */
package app.contacts.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.adapters.SelectContactAdapter
import app.databinding.AbstractSelectContactsBinding
import com.lanbevan.mobile.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ContactPickerSheet : BottomSheetDialogFragment(), SelectContactAdapter.SelectContactListener {

    private lateinit var adapter: SelectContactAdapter
    private var binding: AbstractSelectContactsBinding? = null

    /**
     * Throws if read before onCreateView has set binding.
     */
    private val requireBinding: AbstractSelectContactsBinding
        get() = binding!!

    /**
     * Scoped to the parent fragment, so the sheet must be shown as a child fragment and shares
     * this instance with the screen that receives the selection.
     */
    private val pickerViewModel: MapboxCreatePinViewModel by viewModels({ requireParentFragment() })
    private val contactsViewModel: ContactSelectionViewModel by viewModels()

    private var selectedIds: ArrayList<Int> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Requires the list written by newInstance; without that argument the cast fails and
        // creation throws.
        selectedIds = requireArguments().getIntegerArrayList(ARG_SELECTED) as ArrayList<Int>
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AbstractSelectContactsBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.setState(BottomSheetBehavior.STATE_EXPANDED)

        adapter = SelectContactAdapter(this)
        val b = requireBinding

        b.toolbar.setTitle(getString(R.string.mapbox_bottom_sheet_select_contacts_title))
        b.toolbar.inflateMenu(R.menu.cab_save)
        val saveItem = b.toolbar.menu.findItem(R.id.save)
        saveItem.icon?.setTint(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        saveItem.setOnMenuItemClickListener { saveSelection(); true }

        b.recyclerView.adapter = adapter

        contactsViewModel.loading.observe(this) { loading ->
            requireBinding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
        }
        contactsViewModel.contacts.observe(this) { items ->
            adapter.setItems(items)
        }
        contactsViewModel.loadContacts(selectedIds)
    }

    override fun onContactToggled(position: Int) {
        val entry = adapter.getItem(position)
        when (entry.kind) {
            // Kind 2 flips only this entry and redraws its position; kind 1 passes the team's
            // typeIndexValue and the flipped state to updateSelection and leaves any redraw to the
            // adapter.
            2 -> {
                entry.isSelected = !entry.isSelected
                adapter.notifyItemChanged(position)
            }
            1 -> adapter.updateSelection(entry.team.typeIndexValue, !entry.isSelected)
        }
    }

    private fun saveSelection() {
        // The ids go to the parent view model before dismiss, so they are already stored there
        // when the sheet closes.
        pickerViewModel.selectContacts(adapter.selectedIds)
        dismiss()
    }

    companion object {
        private const val ARG_SELECTED = "selectedIds"

        fun newInstance(selectedContacts: ArrayList<Int>): ContactPickerSheet {
            val sheet = ContactPickerSheet()
            sheet.setArguments(Bundle().apply { putIntegerArrayList(ARG_SELECTED, selectedContacts) })
            return sheet
        }
    }
}
