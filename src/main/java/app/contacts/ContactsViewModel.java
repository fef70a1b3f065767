/*
 * Holds the data behind the teammate visibility list: contacts grouped by team, the contacts
 * currently hidden, and a loading flag, each exposed read-only as LiveData. All of it is loaded
 * synchronously in the constructor from the DeviceRegistry singleton. Toggling one contact or a
 * whole team edits a copy of the hidden list and writes each contact's enabled state back to the
 * registry. It then publishes the copy, so observers receive a new list instance each time.
 */
package app.contacts;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.device.DeviceRegistry;
import app.model.Contact2;
import app.model.TypeRecord;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ContactsViewModel extends ViewModel {
    private DeviceRegistry repository = DeviceRegistry.getInstance();
    private final MutableLiveData<LinkedHashMap<TypeRecord, List<Contact2>>> groupedContacts = new MutableLiveData<>();
    private final LiveData<LinkedHashMap<TypeRecord, List<Contact2>>> groupedContactsData = groupedContacts;
    private final MutableLiveData<List<Contact2>> selectedContacts = new MutableLiveData<>();
    private final LiveData<List<Contact2>> selectedContactsData = selectedContacts;
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private final LiveData<Boolean> loadingData = loading;

    public ContactsViewModel() {
        loadContacts();
    }

    private final void loadContacts() {
        // The grouped map is published first, and the hidden list below is derived from that same
        // map.
        LinkedHashMap<TypeRecord, List<Contact2>> groupByTeam = this.repository.groupByTeam(false, true, true);
        this.groupedContacts.setValue(groupByTeam);
        ArrayList<Contact2> arrayList = new ArrayList();
        Collection collection = groupByTeam.values();
        Intrinsics.checkNotNullExpressionValue(collection, "contactsGroupedByTeam.values");
        ArrayList addResults = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable)collection, 10));
        Iterator iterator = collection.iterator();
        // Walks every team's list in the map's iteration order and appends each contact whose
        // enabled flag is false. For example, groups {A: [a1 enabled, a2 disabled], B: [b1
        // disabled]} give the hidden list [a2, b1].
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            Intrinsics.checkNotNullExpressionValue(next, "it");
            Iterable<Object> iterable = (Iterable)((List)next);
            Collection hiddenContacts = new ArrayList();
            for (Object contact : iterable) {
                if (!((Contact2)contact).isEnabledFlag()) {
                    hiddenContacts.add(contact);
                }
            }
            addResults.add(arrayList.addAll((List)hiddenContacts));
        }
        this.selectedContacts.setValue(arrayList);
        // Loading becomes FALSE only after both other values exist, and nothing in this class ever
        // sets it TRUE.
        this.loading.setValue(Boolean.FALSE);
    }

    public final LiveData<LinkedHashMap<TypeRecord, List<Contact2>>> getGroupedContacts() {
        return this.groupedContactsData;
    }

    public final LiveData<List<Contact2>> getSelectedContacts() {
        return this.selectedContactsData;
    }

    public final LiveData<Boolean> getLoading() {
        return this.loadingData;
    }

    public final void toggleContact(int id) {
        Contact2 contact = this.repository.getContact(id);
        // Fails if no hidden list has been published; the constructor always publishes one before
        // this can be called.
        Intrinsics.checkNotNull(this.selectedContacts.getValue());
        ArrayList list = new ArrayList((Collection)(List)this.selectedContacts.getValue());
        // Membership uses list.contains, so it depends on Contact2 equality. A hidden contact is
        // removed and enabled, and a visible one is added and disabled.
        if (list.contains(contact)) {
            list.remove(contact);
            this.repository.setEnabled(contact, true);
        }
        else {
            list.add(contact);
            this.repository.setEnabled(contact, false);
        }
        this.selectedContacts.setValue(list);
    }

    public final void setTeamSelected(int teamId, boolean checked) {
        // Does nothing when there is no grouped map; a missing hidden list starts out empty
        // instead.
        LinkedHashMap<TypeRecord, List<Contact2>> groupedContacts = this.groupedContactsData.getValue();
        if (groupedContacts != null) {
            List<Contact2> selectedContacts = this.selectedContacts.getValue();
            List list = null;
            if (selectedContacts != null) {
                Intrinsics.checkNotNullExpressionValue(selectedContacts, "value");
                list = CollectionsKt.toMutableList((Collection)selectedContacts);
            }
            if (list == null) {
                list = new ArrayList();
            }
            for (TypeRecord key : groupedContacts.keySet()) {
                List<Contact2> teammates = groupedContacts.get(key);
                // Every group whose key's type index equals teamId is processed, so if several
                // keys share that index, all their members change.
                if (key.getTypeIndexValue() == teamId && teammates != null) {
                    for (Contact2 contact : teammates) {
                        boolean contains = list.contains(contact);
                        // Checked removes each member from the hidden list and enables it.
                        // Unchecked adds each member not already present, so none is added twice,
                        // and disables it. The registry is updated for every member even when the
                        // list itself did not change.
                        if (checked) {
                            if (contains) {
                                list.remove(contact);
                            }
                        }
                        else if (!contains) {
                            list.add(contact);
                        }
                        this.repository.setEnabled(contact, checked);
                    }
                }
            }
            this.selectedContacts.setValue(list);
        }
    }
}
