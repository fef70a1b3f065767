/*
 * Lets the user pick contacts and returns their server ids to the caller. The pre-selected ids
 * arrive under "SELECTED_CONTACT_IDS" and are passed into the fragment's arguments. The fragment
 * builds a sectioned list from ContactListViewModel: team headers with their members, then phone
 * contacts. Tapping save returns the adapter's selected ids under "EXTRA_CONTACT_IDS" with
 * RESULT_OK. It also asks for READ_CONTACTS to trigger a contact sync, and finishes the screen
 * when a Snapshot event arrives.
 */
package com.lanbevan.mobile.activities.messaging;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.adapters.SelectContactAdapter;
import app.bottomsheet.SheetRow;
import app.device.ContactSyncer;
import app.databinding.RecyclerBaseBinding;
import app.events.Snapshot;
import app.events2.EventBusUtils;
import app.events2.SosManager;
import app.model.Contact2;
import app.model.TypeRecord;
import app.permissions.PermissionChecker;
import app.ui.ContactListViewModel;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.SosActivity;
import com.lanbevan.mobile.activities.SosActivityFragment;
import com.google.android.material.snackbar.Snackbar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class MessagingSelectContactsActivity extends SosActivity {

    /**
     * The caller's ids are stored under the same key that onCreate reads back.
     */
    public static Intent createIntent(Context context, ArrayList<Integer> preSelectedIds) {
        final Intent intent = new Intent(context, MessagingSelectContactsActivity.class);
        intent.putExtra("SELECTED_CONTACT_IDS", preSelectedIds);
        return intent;
    }

    private void updateFeedVisibility() {
        setToggleVisibility(SosManager.getInstance().isSosActive() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showStatusText(R.string.title_messaging_chat_select_contacts);
        enableHomeNavigation();
        updateFeedVisibility();
        
        // Passed on unchanged into the fragment arguments.
        final ArrayList<Integer> contactIds = getIntent().getIntegerArrayListExtra("SELECTED_CONTACT_IDS");
        final ContactsSelectionFragment fragment = ContactsSelectionFragment.newInstance(contactIds);

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .commit();
    }

    public static class ContactsSelectionFragment extends SosActivityFragment  implements SelectContactAdapter.SelectContactListener {
        private ContactListViewModel viewModel;
        private SelectContactAdapter adapter;
        private RecyclerBaseBinding binding;
        private ArrayList<Integer> selectedIds;

        /**
         * Matched against the request code in onRequestPermissionsResult.
         */
        private final int permissionRequestCode = 10;

        /**
         * Returns false, so this listener does not mark the menu click as handled.
         */
        private boolean onSaveMenuClicked(MenuItem item) {
            submitSelection();
            return false;
        }

        /**
         * An empty selection keeps the screen open and shows a Snackbar; otherwise the ids are set
         * as the activity result and the activity finishes.
         */
        private void submitSelection() {
            final ArrayList<Integer> selections = adapter.getSelectedIds();
            if(selections.size() > 0) {
                final Intent result = new Intent();
                result.putIntegerArrayListExtra("EXTRA_CONTACT_IDS", selections);
                requireActivity().setResult(Activity.RESULT_OK, result);
                requireActivity().finish();
            } else {
                Snackbar.make(binding.recyclerView, R.string.label_messaging_chat_create_conversation_no_selection, Snackbar.LENGTH_SHORT).show();
            }
        }

        public static ContactsSelectionFragment newInstance(ArrayList<Integer> preSelectedIds) {
            final ContactsSelectionFragment fragment = new ContactsSelectionFragment();

            final Bundle args = new Bundle();
            args.putIntegerArrayList("SELECTED_CONTACT_IDS", preSelectedIds);
            fragment.setArguments(args);
            return fragment;
        }

        private void requestContactsPermission() {
            // When the permission is already held, contacts sync at once. Otherwise sync waits for
            // the grant handled in onRequestPermissionsResult() under request code 10. A denial skips the sync.
            if(!PermissionChecker.hasPermissions(requireActivity(), Manifest.permission.READ_CONTACTS)) {
                requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, permissionRequestCode);
            } else {
                ContactSyncer.getInstance().sync();
            }
        }

        /**
         * Builds rows in this order: one team-list heading, then for each team in map order a team
         * row followed by its member rows, skipping teams whose list is null or empty. If
         * hasContacts, a phone heading and the phone contacts follow. A contact is marked selected
         * when its server id is in selectedIds; for example, selectedIds [5] marks the contact
         * with server id 5. A contact in both sections gets a row in each.
         */
        private void loadContactList() {

            final List<SheetRow> items = new ArrayList<>();

            items.add(new SheetRow(getString(R.string.title_messaging_chat_select_contacts_team_list)));

            final LinkedHashMap<TypeRecord, List<Contact2>> teamAssignments =
                    viewModel.getGroupedContacts();

            for(TypeRecord team: teamAssignments.keySet()) {

                List<Contact2> teamMembers = teamAssignments.get(team);
                if (teamMembers != null && teamMembers.size() > 0) {
                    items.add(new SheetRow(team));
                    for (Contact2 contact : teamMembers) {
                        final boolean selected = selectedIds.contains(Integer.valueOf(contact.getServerId()));
                        items.add(new SheetRow(contact, selected));
                    }
                }
            }

            if(viewModel.hasContacts()) {
                items.add(new SheetRow(getString(R.string.title_messaging_chat_select_contacts_phone)));
                for (Contact2 contact : viewModel.getContactList()) {
                    final boolean selected = selectedIds.contains(Integer.valueOf(contact.getServerId()));
                    items.add(new SheetRow(contact, selected));
                }
            }

            adapter.setItems(items);
            // Forces a full redraw after replacing the rows.
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setHasOptionsMenu(true);

            viewModel = new ViewModelProvider(requireActivity()).get(ContactListViewModel.class);
            // The pre-selected ids from the arguments, consulted only when the rows are built.
            this.selectedIds = getArguments().getIntegerArrayList("SELECTED_CONTACT_IDS");

            // Paired with unregisterSafely in onDestroy().
            EventBusUtils.registerSafely(this);
            requestContactsPermission();
        }

        @Override
        public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
            inflater.inflate(R.menu.cab_save, menu);
            menu.findItem(R.id.save).setOnMenuItemClickListener(this::onSaveMenuClicked);
            super.onCreateOptionsMenu(menu, inflater);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,@Nullable Bundle savedInstanceState) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_messaging_select_contacts, container, false);
            adapter = new SelectContactAdapter(this);
            binding.recyclerView.setAdapter(adapter);

            // The rows are rebuilt each time the view is created, so they reflect the view model's
            // current contacts.
            loadContactList();

            return binding.getRoot();
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            EventBusUtils.unregisterSafely(this);
        }

        /**
         * Rows of kind 2 flip only their own selection. Rows of kind 1 ask the adapter to set
         * every row of that team's type index to the opposite of this row's current state. Rows of
         * any other kind ignore taps.
         */
        @Override
        public void onContactToggled(int position) {
            final SheetRow item = adapter.getItem(position);
            if(2 == item.getKind()) {
                item.setSelected(!item.isSelected());
                adapter.notifyItemChanged(position);
            } else if(1 == item.getKind()) {
                adapter.updateSelection(item.getTeam().getTypeIndexValue(), !item.isSelected());
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if(requestCode == permissionRequestCode) {
                // Only the first result is checked, which is the single permission requested.
                if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ContactSyncer.getInstance().sync();
                }
            }
        }

        /**
         * Any Snapshot, such as the one posted when a broadcast location is opened, closes this
         * screen without setting a result. The null check covers a fragment that is no longer
         * attached.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onMessageEvent(final Snapshot snapshot) {
            if(getActivity() != null) {
                getActivity().finish();
            }
        }
    }


}
