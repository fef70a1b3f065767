/*
 * Builds the selectable contact rows for a bottom sheet and publishes them, with a loading flag,
 * through LiveData. The constructor takes the DeviceRegistry singleton and creates one
 * MutableLiveData per stream. The read-only LiveData fields are the same objects, exposed through
 * getContacts and getLoading. Callers observe those, then call loadContacts with the server ids
 * already chosen, and each row is marked selected when its contact's id is in that list.
 */
package app.contacts.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.bottomsheet.SheetRow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.device.DeviceRegistry;

import app.model.Contact2;

import kotlin.collections.CollectionsKt;

public final class ContactSelectionViewModel extends ViewModel {
    private DeviceRegistry contactRepository;
    private final LiveData<List<SheetRow>> contacts;
    private final LiveData<Boolean> loading;
    /**
     * This field and the LiveData field above it hold the same instance, so a setValue here
     * reaches anyone observing getContacts.
     */
    private final MutableLiveData<List<SheetRow>> mutableContacts;
    private final MutableLiveData<Boolean> mutableLoading;

    public ContactSelectionViewModel() {
        DeviceRegistry deviceRegistry = DeviceRegistry.getInstance();
        this.contactRepository = deviceRegistry;
        MutableLiveData<Boolean> loadingData = new MutableLiveData<>();
        this.mutableLoading = loadingData;
        this.loading = loadingData;
        MutableLiveData<List<SheetRow>> contactsData = new MutableLiveData<>();
        this.mutableContacts = contactsData;
        this.contacts = contactsData;
    }

    public final LiveData<List<SheetRow>> getContacts() {
        return this.contacts;
    }

    /**
     * Runs synchronously, so loading goes true and then false within one call, and LiveData
     * requires setValue on the main thread. Example: with selectedIds [7] and sorted contacts with
     * server ids 3 and 7, it publishes rows (3, not selected) and (7, selected).
     */
    public final void loadContacts(List<Integer> selectedIds) {
        this.mutableLoading.setValue(Boolean.TRUE);
        List<Contact2> sortedContacts = this.contactRepository.getSortedDevices();
        Collection<Contact2> collection = sortedContacts;
        // A null or empty registry result still publishes an empty list rather than null, so
        // observers can always iterate the value.
        if (collection == null || collection.isEmpty()) {
            this.mutableLoading.setValue(Boolean.FALSE);
            this.mutableContacts.setValue(CollectionsKt.emptyList());
        } else {
            ArrayList<SheetRow> contactList = new ArrayList<>();
            for (Contact2 contact : sortedContacts) {
                // The id is boxed so List.contains compares by equals, and the row keeps the
                // registry's sort order.
                contactList.add(new SheetRow(contact, selectedIds.contains(Integer.valueOf(contact.getServerId()))));
            }
            // Loading is cleared just before the new list is published, in both branches.
            this.mutableLoading.setValue(Boolean.FALSE);
            this.mutableContacts.setValue(contactList);
        }
    }

    public final LiveData<Boolean> getLoading() {
        return this.loading;
    }
}
