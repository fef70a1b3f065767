package app.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import app.device.DeviceRegistry;
import app.model.Contact2;
import app.model.TypeRecord;
import app.sorting.ByNameComparator;

/**
 * Loads contacts grouped by team and the emergency contacts sorted by name, both once at
 * construction; nothing here refreshes them afterwards.
 */
public class ContactListViewModel extends AndroidViewModel {
    // Contacts grouped by type
    private LinkedHashMap<TypeRecord, List<Contact2>> groupedContacts;
    // List of contact items, initialized in the constructor
    private List<Contact2> contactList;

    public ContactListViewModel(Application application) {
        super(application);
        // The three flags are passed to the registry as given and decide which contacts and groups
        // it returns.
        groupedContacts = DeviceRegistry.getInstance().groupByTeam(true, true, false);
        contactList = DeviceRegistry.getInstance().getEmergencyContacts();
        Collections.sort(contactList, new ByNameComparator());
    }

    public LinkedHashMap<TypeRecord, List<Contact2>> getGroupedContacts() {
        return groupedContacts;
    }

    public List<Contact2> getContactList() {
        return contactList;
    }

    /**
     * Looks only at the emergency contact list, not at the grouped map.
     */
    public boolean hasContacts() {
        return !contactList.isEmpty();
    }

}
