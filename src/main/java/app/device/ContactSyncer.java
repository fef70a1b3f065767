package app.device;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;

import app.data.ContactRepository;
import app.model.Contact2;
import app.util.AppContext;
import app.util2.AppExecutors;

/**
 * Brings the phone's address book into the contacts: each phone number and e-mail address of an
 * address-book entry becomes a contact through DeviceRegistry.resolveAddress (which takes only the
 * kinds the configuration allows), and a contact without a nickname gets the entry's name as its
 * name; a nickname would become its display name, which messages take as its address. Callers
 * start it once READ_CONTACTS is granted.
 */
public class ContactSyncer {

    private static class InstanceHolder {
        static final ContactSyncer instance = new ContactSyncer();
    }

    public static ContactSyncer getInstance() {
        return InstanceHolder.instance;
    }

    private final ContactRepository contactDao = new ContactRepository();

    private ContactSyncer() {
    }

    /**
     * Reads the address book off the main thread.
     */
    public void sync() {
        AppExecutors.getInstance().getDiskIO().execute(this::syncNow);
    }

    void syncNow() {
        ContentResolver resolver = AppContext.getInstance().getContext().getContentResolver();
        readAddresses(resolver, ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                ContactsContract.CommonDataKinds.Phone.NUMBER, true);
        readAddresses(resolver, ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                ContactsContract.CommonDataKinds.Email.ADDRESS, false);
    }

    private void readAddresses(ContentResolver resolver, android.net.Uri uri, String addressColumn, boolean phone) {
        String[] projection = {ContactsContract.Contacts.DISPLAY_NAME, addressColumn};
        try (Cursor cursor = resolver.query(uri, projection, null, null, null)) {
            if (cursor == null) {
                return;
            }
            while (cursor.moveToNext()) {
                // Numbers lose their spaces and dashes, which resolveAddress does not take.
                addContact(cursor.getString(0), phone ? PhoneNumberUtils.normalizeNumber(cursor.getString(1)) : cursor.getString(1));
            }
        }
    }

    private void addContact(String name, String address) {
        if (TextUtils.isEmpty(address)) {
            return;
        }
        Contact2 contact = DeviceRegistry.getInstance().resolveAddress(address.trim(), true);
        if (contact == null || TextUtils.isEmpty(name) || !TextUtils.isEmpty(contact.getNickname())) {
            return;
        }
        contact.setName(name);
        contactDao.saveContact(contact);
    }
}
