/*
 * Holds the team contact list for TeamListFragment. filterContacts takes pinned contacts from the
 * DeviceRegistry singleton, keeps those matching a query, and publishes them through LiveData that
 * the fragment observes.
 */
package app.teams;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import app.device.DeviceRegistry;

import app.model.Contact2;

public final class TeamViewModel extends ViewModel {
    private DeviceRegistry contactManager;

    private final MutableLiveData<List<Contact2>> teamsData;

    /**
     * A read-only view of teamsData, so only this class can post values.
     */
    private final LiveData<List<Contact2>> teams;

    public TeamViewModel() {
        this.contactManager = DeviceRegistry.getInstance();
        this.teamsData = new MutableLiveData<>();
        this.teams = this.teamsData;
    }

    public final LiveData<List<Contact2>> getTeams() {
        return this.teams;
    }

    public final Contact2 currentContact() {
        return this.contactManager.getCurrentContact();
    }

    /**
     * Builds a new list on every call and publishes it with setValue, which LiveData requires on
     * the main thread; getTeams has no value until the first call.
     */
    public final void filterContacts(String query) {
        List<Contact2> contacts = this.contactManager.getPinnedContacts(false);
        List<Contact2> matches = new ArrayList<>();

        for (Contact2 contact : contacts) {
            if (contact.matchesQuery(query)) {
                matches.add(contact);
            }
        }

        this.teamsData.setValue(matches);
    }
}
