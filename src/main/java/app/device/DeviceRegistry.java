/*
 * Keeps the app's roster of contacts and teams in repositories and tells registered listeners
 * about emergency and position changes. A single lazily created instance registers with the
 * location tracker, so each location fix updates and saves the current user's contact.
 * applyConfiguration merges a server JSON configuration with the stored contacts and teams, keeps
 * stored entries the server no longer lists as hidden or locked, saves both, and then rewrites
 * conversation recipients for external contacts whose ids changed. Address resolution tries phone,
 * then email, then a 15-digit numeric identifier, and creates a locally numbered contact when
 * nothing matches. The query methods filter the stored list into views such as visible, active,
 * pinned, notifiable and grouped by team.
 */
package app.device;

import com.google.common.collect.ImmutableSet;
import app.config.SystemConfiguration;
import app.contacts.SystemContacts;
import app.data.ContactRepository;
import app.data.MessageRepository;
import app.data.TeamRepository;
import app.location.GeoLocation;
import app.location.LocationTracker;
import app.model.Contact2;
import app.model.TypeRecord;
import app.sorting.ByNameComparator;
import app.sorting.PinnedFirstComparator;
import app.util.AppContext;
import app.util2.DataBlockUtil;
import app.util2.JsonUtils;

import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.util.Pair;
import android.util.Patterns;
import android.util.SparseArray;

import com.lanbevan.mobile.R;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONObject;

public class DeviceRegistry implements LocationTracker.Callback
{
    /**
     * Initialization-on-demand holder: the JVM builds the instance the first time getInstance
     * touches this class, and class initialization makes that thread-safe without explicit
     * locking.
     */
    private static class InstanceHolder
    {
        static final DeviceRegistry instance = new DeviceRegistry();
    }

    public static DeviceRegistry getInstance()
    {
        return InstanceHolder.instance;
    }

    private final TeamRepository teamDao = new TeamRepository();
    private final ContactRepository contactDao = new ContactRepository();
    /**
     * Used here only to rewrite recipient ids in conversations after applyConfiguration remaps an
     * external contact.
     */
    private final MessageRepository positionDao = new MessageRepository();

    /**
     * Listeners are called on whatever thread triggers the event. There is no locking around this
     * list.
     */
    private final List<DeviceListener> listeners = new ArrayList<>();

    /**
     * Runs once, because only the holder calls it, so the registry is registered with the tracker
     * exactly once.
     */
    private DeviceRegistry()
    {
        LocationTracker.getInstance().addCallback(this);
    }

    /**
     * The lookup matches email, phone or IMEI fields, so an address already stored in any of them
     * is reused. A new contact takes the address as both name and email, and saveNewContact gives
     * it a local id.
     */
    private Contact2 findOrCreateEmail(String emailAddress)
    {
        Contact2 record = findByAddress(emailAddress);
        if (record != null)
        {
            return record;
        }

        Contact2 contact = new Contact2();
        contact.setName(emailAddress);
        contact.setEmail(emailAddress);

        return saveNewContact(contact);
    }

    /**
     * Same find-or-create pattern as the email case, but a new contact stores the identifier in
     * its address field.
     */
    private Contact2 findOrCreateImei(String imei)
    {
        final Contact2 record = findByAddress(imei);
        if (record != null)
        {
            return record;
        }

        Contact2 contact = new Contact2();
        contact.setName(imei);
        contact.setAddress(imei);

        return saveNewContact(contact);
    }

    /**
     * The caller passes the number already normalized to E.164, so stored phone values stay in one
     * format and lookups match.
     */
    private Contact2 findOrCreateSms(String smsAddress)
    {
        final Contact2 record = findByAddress(smsAddress);
        if (record != null)
        {
            return record;
        }

        Contact2 contact = new Contact2();
        contact.setName(smsAddress);
        contact.setPhone(smsAddress);

        return saveNewContact(contact);
    }

    /**
     * Deletes contacts only. Teams and conversations in the other repositories are left untouched.
     */
    public void reset()
    {
        contactDao.deleteAll();
    }

    /**
     * An unknown id is a silent no-op with no notification. Otherwise the flag is saved first, so
     * listeners read the new state. They are notified even when the flag already had that value.
     */
    public void setEmergency(int serverId, boolean entering)
    {
        final Contact2 device = getContact(serverId);
        if (device != null)
        {
            saveEmergency(device, entering);
            if (entering)
            {
                StringBuilder accum = new StringBuilder();
                accum.append("Device entered emergency mode ").append(device.getLabel());
                for (DeviceListener callback : listeners)
                {
                    callback.onEmergencyEntered(device);
                }
            }
            else
            {
                StringBuilder accum = new StringBuilder();
                accum.append("Device exited emergency mode ").append(device.getLabel());
                for (DeviceListener callback : listeners)
                {
                    callback.onEmergencyExited(device);
                }
            }
        }
    }

    /**
     * Keys by server id, so a later put with the same id replaces the earlier entry.
     */
    private static void putInArray(SparseArray array, Contact2 contact)
    {
        array.put(contact.getServerId(), contact);
    }

    /**
     * Saves the whole contact, so any other field changed on it beforehand, such as a location, is
     * saved too.
     */
    private void saveEmergency(Contact2 device, boolean emergency)
    {
        device.setEmergency(emergency);
        contactDao.saveContact(device);
    }

    /**
     * Does nothing when the current user's contact is not stored. With persist false, only the
     * object returned by the repository is changed.
     */
    public void updateLocation(GeoLocation location, boolean persist)
    {
        Contact2 contact = getCurrentContact();
        if (contact == null) return;

        contact.setLocation(location);
        if (persist)
        {
            contactDao.saveContact(contact);
        }
    }

    /**
     * Contacts are found by entity id and unknown ids are skipped. Listeners still receive the
     * full list, including skipped entries. Because setLocation runs before saveEmergency saves,
     * each known contact's location and emergency flag are saved together. Emergency enter and
     * exit listeners are not called from here.
     */
    public void applyPositionUpdates(List<PositionUpdate> positions) {
        for (PositionUpdate position : positions) {
            int entityId   = position.getEntityId();
            GeoLocation geoLocation = position.getPosition();
            Contact2 contact = getContact(entityId);
            if (contact == null) continue;

            contact.setLocation(geoLocation);
            saveEmergency(contact, position.isEmergency());

            position.toString();
        }

        for (DeviceListener callback : listeners) {
            callback.onPositionsUpdated(positions);
        }
    }

    /**
     * Uses equals, so the same listener added twice is called only once per event.
     */
    public void addListener(DeviceListener listener)
    {
        if (!listeners.contains(listener))
        {
            listeners.add(listener);
        }
    }

    /**
     * Maps display name to stored contacts that are pinned and have a non-empty display name.
     * applyConfiguration uses it to match external contacts by name. When two contacts share a
     * name, for example two pinned entries named "Ann", the one earlier in getAll order wins
     * instead of toMap throwing.
     */
    private Map<String, Contact2> indexContactsByKey()
    {
        return contactDao.getAll().stream()
                .filter(DeviceRegistry::hasDisplayName)
                .collect(Collectors.toMap(Contact2::getDisplayName, Function.identity(), DeviceRegistry::keepFirstContact));
    }

    private static final boolean hasDisplayName(Contact2 it)
    {
        return it.isPinned() && !TextUtils.isEmpty(it.getDisplayName());
    }

    /**
     * Merge function for toMap: keeps the existing value on a duplicate key.
     */
    private static Contact2 keepFirstContact(Contact2 c1, Contact2 c2)
    {
        return c1;
    }

    public void removeListener(DeviceListener listener)
    {
        listeners.remove(listener);
    }

    /**
     * Returns null for an unknown id. getNamesForIds then drops that null with isNotEmpty.
     */
    private String nameOf(Integer id)
    {
        Contact2 target = getContact(id);
        return target != null ? target.getDisplayName() : null;
    }

    /**
     * Saves immediately; the caller's object is changed in place.
     */
    public void setEnabled(Contact2 contact, boolean enabled)
    {
        contact.setEnabled(enabled);
        contactDao.saveContact(contact);
    }

    public List<Contact2> getNotifiable(boolean includeSelf)
    {
        return contactDao.getAll().stream()
                .filter(it -> isNotifiable(includeSelf, it))
                .collect(Collectors.toList());
    }

    /**
     * The first clause reduces to "not the current user, or includeSelf". The contact must also be
     * selected, and system contacts are never notifiable.
     */
    private static boolean isNotifiable(boolean includeSelf, Contact2 contact)
    {
        return (!contact.isCurrentUser() || contact.isCurrentUser() && includeSelf)
                && contact.isSelected()
                && !SystemContacts.isSystemContact(contact.getServerId());
    }

    /**
     * The current user's id comes from configuration, not from the contact store.
     */
    public int getCurrentId()
    {
        return SystemConfiguration.getInstance().getEntityId();
    }

    public Contact2 getCurrentContact()
    {
        return contactDao.getByContactId(getCurrentId());
    }

    /**
     * Keeps visible contacts that are pinned, an active user and available.
     */
    public List<Contact2> getEmergencyContacts()
    {
        return getVisibleContacts().stream()
                .filter(DeviceRegistry::isEmergencyActive)
                .collect(Collectors.toList());
    }

    private static boolean isEmergencyActive(Contact2 it)
    {
        return it.isPinned() && it.isActiveUser() && it.isAvailable();
    }

    public List<Contact2> getActiveDevices()
    {
        return getVisibleContacts().stream()
                .filter(DeviceRegistry::isActiveUser)
                .collect(Collectors.toList());
    }

    /**
     * A contact counts as active when it is both deliverable and available.
     */
    private static boolean isActiveUser(Contact2 it) {
        return it.isDeliverable() && it.isAvailable();
    }

    /**
     * Same source as getActiveDevices but without the availability check; groupByTeam picks
     * between the two.
     */
    public List<Contact2> getAllDevices()
    {
        return getVisibleContacts().stream()
                .filter(DeviceRegistry::isEnabled)
                .collect(Collectors.toList());
    }

    private static boolean isEnabled(Contact2 it)
    {
        return it.isDeliverable();
    }

    /**
     * Visible contacts already exclude the current user, so includeSelf here only lifts the
     * enabled-flag requirement. It does not add the user.
     */
    public List<Contact2> getPinnedContacts(boolean includeSelf)
    {
        return getVisibleContacts().stream()
                .filter(it -> isPinnedActive(includeSelf, it))
                .collect(Collectors.toList());
    }

    private static boolean isPinnedActive(boolean includeSelf, Contact2 it)
    {
        // Requires deliverable, not anonymous and not active, and also enabled unless includeSelf
        // is true.
        return it.isDeliverable() && (includeSelf || it.isEnabledFlag()) && !it.isAnonymous() && !it.isActive();
    }

    public Contact2 getContact(int contactId)
    {
        return contactDao.getByContactId(contactId);
    }

    /**
     * Only negative ids are kept; positive and zero ids are dropped before lookup. For example,
     * [-3, 5] looks up only -3, and it is then dropped if no contact or no display name is found.
     */
    public List<String> getNamesForIds(List<Integer> recipientIds)
    {
        return recipientIds.stream()
                .filter(DeviceRegistry::isNegative)
                .map(this::nameOf)
                .filter(DeviceRegistry::isNotEmpty)
                .collect(Collectors.toList());
    }

    private static boolean isNegative(Integer id)
    {
        return id < 0;
    }

    /**
     * Produces a comma-separated string, for example "Alpha, Bravo". Unknown ids show up as the
     * unknown-contact text, not as gaps.
     */
    public String joinNames(List<Integer> ids)
    {
        return getDisplayNames(ids).stream()
                .collect(Collectors.joining(", "));
    }

    /**
     * Keeps input order and duplicates, with one name per id.
     */
    public List<String> getDisplayNames(List<Integer> ids)
    {
        return ids.stream()
                .map(this::getDisplayName)
                .collect(Collectors.toList());
    }

    /**
     * System ids use their fixed names without a store lookup. Unknown ids use a formatted string
     * resource that includes the id. Stored contacts use their label.
     */
    public String getDisplayName(int id)
    {
        if (SystemContacts.isSystemContact(id))
        {
            return SystemContacts.getSystemContactName(id);
        }
        else
        {
            Contact2 contact = contactDao.getByContactId(id);
            if (contact == null)
            {
                return AppContext.getInstance().getContext().getString(R.string.messages_unknown_contact, id);
            }

            return contact.getLabel();
        }
    }

    /**
     * Zero and negative ids are removed, so this and getNamesForIds split id lists by sign.
     */
    public List<Integer> filterPositive(List<Integer> ids)
    {
        return ids.stream()
                .filter(DeviceRegistry::isPositive)
                .collect(Collectors.toList());
    }

    private static boolean isPositive(Integer id)
    {
        return id > 0;
    }

    public List<Contact2> getVisibleContacts()
    {
        return contactDao.getAll().stream()
                .filter(DeviceRegistry::isVisibleContact)
                .collect(Collectors.toList());
    }

    /**
     * Excludes the current user and system contacts. Most roster views in this class build on this
     * filter.
     */
    private static boolean isVisibleContact(Contact2 it) {
        return !it.isCurrentUser() && !SystemContacts.isSystemContact(it.getServerId());
    }

    /**
     * Excludes the current user and the Integer.MAX_VALUE entry that applyConfiguration adds as
     * the emergency responder.
     */
    public List<Contact2> getContactsById(List<Integer> ids)
    {
        return contactDao.getByContactIds(ids).stream()
                .filter(DeviceRegistry::hasValidId)
                .collect(Collectors.toList());
    }

    private static boolean hasValidId(Contact2 contact)
    {
        return !contact.isCurrentUser() && contact.getServerId() != Integer.MAX_VALUE;
    }

    /**
     * Keeps deliverable contacts with a positive team id and sorts them by label, ignoring case.
     */
    public List<Contact2> getSortedDevices()
    {
        return getVisibleContacts().stream()
                .filter(DeviceRegistry::hasTeamId)
                .sorted(Comparator.comparing(Contact2::getLabel, String.CASE_INSENSITIVE_ORDER))
                .collect(Collectors.toList());
    }

    /**
     * The status field holds the team index: parsed devices carry their team id, users -1 and
     * external contacts -2. So a positive status means a real team.
     */
    private static boolean hasTeamId(Contact2 it) {
        return it.isDeliverable() && it.getStatus() > 0;
    }

    public boolean hasContact(int serverId)
    {
        return contactDao.hasContactId(serverId);
    }

    /**
     * Contacts come from all devices or only active ones, depending on
     * includeInactiveContactsInEveryList. Every team gets an entry, even an empty one. The
     * LinkedHashMap keeps the team order from PinnedFirstComparator, which is given the current
     * team id. Contacts whose status matches no team are left out. Disabled contacts are left out
     * unless includeDisabledContactsInEveryList is true. Each list is sorted with
     * ByNameComparator.
     */
    public LinkedHashMap<TypeRecord, List<Contact2>> groupByTeam(boolean includeInactiveTeam, boolean includeDisabledContactsInEveryList, boolean includeInactiveContactsInEveryList)
    {
        LinkedHashMap<TypeRecord, List<Contact2>> teamToContacts = new LinkedHashMap<>();
        List<Contact2> myDevices = includeInactiveContactsInEveryList ? getAllDevices() : getActiveDevices();
        List<TypeRecord> teams  = new ArrayList<>(teamDao.getTeams(includeInactiveTeam));
        // Built before sorting: it maps each team index to its record, and on duplicate indices
        // the first team is kept.
        Map<Integer, TypeRecord> specialTeams = teams.stream()
                .collect(Collectors.toMap(TypeRecord::getTypeIndexValue, Function.identity(), DeviceRegistry::keepFirstTeam));

        int currentTeamIndex = SystemConfiguration.getInstance().getTeamId();
        teams.sort(new PinnedFirstComparator(currentTeamIndex));

        for (TypeRecord team : teams) {
            teamToContacts.put(team, new ArrayList<>());
        }

        for (Contact2 device : myDevices) {
            Integer teamId = device.getStatus();

            TypeRecord team = specialTeams.get(teamId);
            if (team == null) continue;

            if (!includeDisabledContactsInEveryList && !device.isEnabledFlag()) continue;

            List<Contact2> teamContacts = teamToContacts.get(team);
            // Every team found through specialTeams also keys teamToContacts, so this lookup finds
            // a list.
            Objects.requireNonNull(teamContacts).add(device);
        }

        for (List<Contact2> devicesInTeam : teamToContacts.values()) {
            devicesInTeam.sort(new ByNameComparator());
        }

        return teamToContacts;
    }

    private static TypeRecord keepFirstTeam(TypeRecord t1, TypeRecord t2)
    {
        return t1;
    }

    /**
     * Callbacks run synchronously on the thread of the registry method that fires them.
     */
    public static interface DeviceListener
    {
        void onEmergencyEntered(Contact2 contact);
        void onEmergencyExited(Contact2 contact);
        void onPositionsUpdated(List<PositionUpdate> positions);
    }

    /**
     * Each tracker fix is saved, not only held in memory.
     */
    @Override
    public void onLocation(GeoLocation location) {
        updateLocation(location, true);
    }

    /**
     * Matches on alias or serial, not on email or phone. A new contact is marked a web user,
     * inactive, pinned and unselected, and the method returns it read back from the repository by
     * its new local id.
     */
    public Contact2 findOrCreateAddress(String address)
    {
        Contact2 record = findByName(address);
        if (record != null)
        {
            return record;
        }

        Contact2 contact = new Contact2();
        contact.setName(address);

        int id = contactDao.nextLocalContactId();
        contact.setServerId(id);
        contact.setWebUser(true);
        contact.setActive(false);
        contact.setPinned(true);
        contact.setSelected(false);
        contactDao.saveContact(contact);

        return getContact(id);
    }

    /**
     * Checks run in a fixed order: phone, then email, then identifier. When restricted is true,
     * phone and email are tried only if the configuration allows them, but the 15-digit check
     * always runs. Phone numbers are normalized to E.164 with "US" as the default region. A string
     * that fits no rule returns null.
     */
    public Contact2 resolveAddress(String address, boolean restricted) {
        if (!restricted || SystemConfiguration.getInstance().isSmsCapable()) {
            if (PhoneNumberUtils.isWellFormedSmsAddress(address) && PhoneNumberUtils.isGlobalPhoneNumber(address)) {
                String normalized = PhoneNumberUtils.formatNumberToE164(address, "US");
                if (normalized != null) {
                    Contact2 result = findOrCreateSms(normalized);
                    if (result != null) return result;
                }
            }
        }

        if (!restricted || SystemConfiguration.getInstance().isEmailCapable()) {
            if (Patterns.EMAIL_ADDRESS.matcher(address).matches()) {
                Contact2 result = findOrCreateEmail(address);
                if (result != null) return result;
            }
        }

        // A 15-character, all-digit string is treated as a device identifier. The length check
        // also rules out the empty string, which isDigitsOnly accepts.
        if (TextUtils.isDigitsOnly(address) && address.length() == 15) {
            Contact2 result = findOrCreateImei(address);
            if (result != null) return result;
        }

        return null;
    }

    public Contact2 findByAddress(String address)
    {
        return contactDao.getByEmailPhoneOrImei(address);
    }

    public Contact2 findByName(String address)
    {
        return contactDao.getByAliasOrSerial(address);
    }

    /**
     * The current user's id always comes first. Relay-suffixed recipients drop the suffix and are
     * found or created by name. The emergency marker maps to Integer.MAX_VALUE. Other recipients
     * go through unrestricted resolveAddress. Unresolved recipients are dropped. ImmutableSet
     * keeps first-seen order and removes duplicate ids.
     */
    public Set<Integer> convertAddressesToContactIds(Set<String> uniqueRecipients)
    {
        DeviceRegistry registry = DeviceRegistry.getInstance();

        List<Integer> targetIds = new ArrayList<>();
        targetIds.add(DeviceRegistry.getInstance().getCurrentId());

        int recipientId;
        Contact2 resolvedRecipient;

        for (String recipient : uniqueRecipients)
        {
            if (recipient.endsWith("@relay.example"))
            {
                resolvedRecipient = registry.findOrCreateAddress(recipient.replace("@relay.example", ""));
                if (resolvedRecipient == null) continue;

                recipientId = resolvedRecipient.getServerId();
            }
            else if (recipient.contains("com.example.emergency"))
            {
                recipientId = Integer.MAX_VALUE;
            }
            else
            {
                resolvedRecipient = registry.resolveAddress(recipient, false);
                if (resolvedRecipient == null) continue;

                recipientId = resolvedRecipient.getServerId();
            }

            targetIds.add(recipientId);
        }

        return ImmutableSet.copyOf(targetIds);
    }

    private static boolean isNotEmpty(String s)
    {
        return !TextUtils.isEmpty(s);
    }

    /**
     * False when the current contact is not stored yet.
     */
    public boolean isCurrentInEmergency()
    {
        Contact2 current = getCurrentContact();
        return current != null && current.isEmergency();
    }

    /**
     * Works on snapshots of stored teams and contacts taken before parsing, and builds new
     * id-keyed indexes. Later puts overwrite earlier ones, so the order is self, devices, users,
     * stored named contacts, then external contacts. Stored entries the server omits are kept, not
     * deleted, and saves happen before conversation remapping.
     */
    public void applyConfiguration(JSONObject configuration)
    {
        List<TypeRecord> teamList = teamDao.getTeams(true);
        List<Contact2> cachedContacts = contactDao.getAll();
        Map<String, Contact2> nickIndex = indexContactsByKey();
        List<Pair<Integer, Integer>> remappedDevices = new ArrayList<>();

        SparseArray<Contact2> indexById = new SparseArray<>();
        SparseArray<TypeRecord> teamIndex = new SparseArray<>();

        StringBuilder message;

        message = new StringBuilder();
        message.append("applyConfiguration: ");
        message.append(configuration.toString());

        JSONObject jTeam = JsonUtils.optJsonObject(configuration, "team");
        JSONObject jContacts = JsonUtils.optJsonObject(configuration, "contacts");
        JSONArray jDevices = JsonUtils.optJsonArray(jContacts, "devices");
        JSONArray jUsers = JsonUtils.optJsonArray(jContacts, "users");
        JSONArray jExternal = JsonUtils.optJsonArray(jContacts, "external");
        // The location array is optional; it is checked for null before use below.
        JSONArray jLocations = JsonUtils.optJsonArray(configuration, "contactsLocation");

        // The user's own team is indexed first, so a device carrying the same team index later
        // overwrites it.
        TypeRecord userTeam = parseTeam(jTeam);
        teamIndex.put(userTeam.getTypeIndexValue(), userTeam);

        // A synthetic team with index -1 matches the status -1 that parseUserContact gives user
        // contacts, so groupByTeam can place them.
        TypeRecord webTeam = new TypeRecord();
        webTeam.setParentIndexValue(0);
        webTeam.setTypeIndexValue(-1);
        webTeam.setFullNameText("Web Users");
        webTeam.setTypeNameValue("Web Users");
        webTeam.setLockedValue(false);
        teamIndex.put(-1, webTeam);

        // The self device is placed in the user's team through its status field.
        Contact2 contact = parseSelfDevice(configuration);
        contact.setStatus(userTeam.getTypeIndexValue());
        indexById.put(contact.getServerId(), contact);

        for (int i = 0; i < jDevices.length(); i++)
        {
            JSONObject jDevice = JsonUtils.optJsonObjectAt(jDevices, i);
            Pair<Contact2, TypeRecord> result = parseDeviceWithTeam(jDevice);

            indexById.put(result.first.getServerId(), result.first);
            if (result.second != null)
            {
                teamIndex.put(result.second.getTypeIndexValue(), result.second);
            }
        }

        for (int i = 0; i < jUsers.length(); i++)
        {
            JSONObject jUser = JsonUtils.optJsonObjectAt(jUsers, i);
            Contact2 parsedUser = parseUserContact(jUser);
            indexById.put(parsedUser.getServerId(), parsedUser);
        }

        // Stored pinned named contacts are put back by their server id and replace any parsed
        // entry with the same id.
        nickIndex.values().forEach(it -> putInArray(indexById, it));

        // An external contact whose display name matches a stored record reuses that record under
        // the server's id. For example, stored "Ann Lee" with id 40 and external id 52: the record
        // moves to 52, 40 is removed, and (40, 52) is queued to rewrite conversations. Unmatched
        // external contacts are added as new.
        for (int i = 0; i < jExternal.length(); i++)
        {
            JSONObject jExternalContact = JsonUtils.optJsonObjectAt(jExternal, i);
            Contact2 external = parseExternalContact(jExternalContact);
            Contact2 record = nickIndex.get(external.getDisplayName());
            if (record != null)
            {
                final int newId = external.getServerId();
                final int oldId = record.getServerId();

                record.setServerId(newId);
                indexById.put(newId, record);

                if (newId != oldId)
                {
                    indexById.remove(oldId);
                    remappedDevices.add(Pair.create(oldId, newId));
                }
            }
            else
            {
                indexById.put(external.getServerId(), external);
            }
        }

        if (jLocations != null)
        {
            for (int i = 0; i < jLocations.length(); i++)
            {
                JSONObject jLocation = JsonUtils.optJsonObjectAt(jLocations, i);

                int locationEntityId     = jLocation.optInt("entityId");
                JSONObject jGeoLocation  = jLocation.optJSONObject("location");
                GeoLocation geoLocation  = new GeoLocation(jGeoLocation);

                Contact2 contact2 = indexById.get(locationEntityId);
                if (contact2 != null) {
                    // When isInEmergency is missing, the contact keeps its current flag.
                    contact2.setEmergency(jLocation.optBoolean("isInEmergency", contact2.isEmergency()));
                    contact2.setLocation(geoLocation);
                }
            }
        }

        // System users are added only when the server did not already supply those ids, so server
        // data wins.
        addDefaultUser(indexById, SystemContacts.ALERT_ID, R.string.default_user_alert);
        addDefaultUser(indexById, SystemContacts.PULSE_ID, R.string.default_user_pulse);
        addDefaultUser(indexById, SystemContacts.NO_REPLY_ID, R.string.default_user_no_reply);
        addDefaultUser(indexById, Integer.MAX_VALUE, R.string.default_user_emergency_responder);

        // Stored contacts still in the new configuration become visible and pinned and keep their
        // stored enabled flag. Missing ones are kept but hidden and unpinned.
        for (Contact2 removedStored : cachedContacts)
        {
            int serverId = removedStored.getServerId();
            Contact2 parsed = indexById.get(serverId);
            if (parsed != null)
            {
                parsed.setVisible(true);
                parsed.setPinned(true);
                parsed.setEnabled(removedStored.isEnabledFlag());
            }
            else
            {
                removedStored.setVisible(false);
                removedStored.setPinned(false);
                indexById.put(serverId, removedStored);
            }
        }

        // Stored teams the server no longer lists are kept but locked.
        for (TypeRecord removedStored : teamList)
        {
            int serverId = removedStored.getTypeIndexValue();
            TypeRecord parsed = teamIndex.get(serverId);
            if (parsed == null)
            {
                removedStored.setLockedValue(true);
                teamIndex.put(serverId, removedStored);
            }
        }

        List<Contact2> allContacts = DataBlockUtil.toList(indexById);
        List<TypeRecord> allTeams = DataBlockUtil.toList(teamIndex);

        teamDao.saveTeams(allTeams);
        contactDao.saveContacts(allContacts);

        // Runs after contacts are saved, so conversations point to ids that exist in the store.
        remappedDevices.forEach(this::remapPosition);
    }

    private void remapPosition(Pair<Integer, Integer> devicePair)
    {
        positionDao.replaceRecipientIdInConversations(devicePair.first, devicePair.second);
    }

    /**
     * Nickname rules: first and last gives "first last", and one alone is used as it is. With
     * neither, no nickname is set. Name then copies getDisplayName. Status -2 keeps these contacts
     * out of real teams and the web-users group.
     */
    private Contact2 parseExternalContact(JSONObject json)
    {
        int entityId = json.optInt("entityId");
        String email = json.optString("emailAddress");
        String phone = json.optString("smsAddress");
        String firstName = json.optString("firstName");
        String lastName = json.optString("lastName");
        boolean hasFirstName = !TextUtils.isEmpty(firstName);
        boolean hasLastName = !TextUtils.isEmpty(lastName);
        String nickname = lastName;

        Contact2 device = new Contact2();
        device.setServerId(entityId);
        device.setPhone(phone);
        device.setEmail(email);

        if (hasFirstName && hasLastName)
        {
            nickname = firstName + " " + lastName;
            device.setNickname(nickname);
        }
        else if (hasFirstName)
        {
            nickname = firstName;
            device.setNickname(nickname);
        }
        else if (hasLastName)
        {
            nickname = lastName;
            device.setNickname(nickname);
        }

        device.setName(device.getDisplayName());

        device.setStatus(-2);
        device.setPinned(true);
        device.setVisible(true);
        device.setWebUser(false);
        device.setActive(true);
        device.setSelected(false);

        return device;
    }

    /**
     * Gives the contact a fresh local id and marks it non-web, active, pinned and unselected. It
     * returns the stored copy read back by that id, not the argument.
     */
    private Contact2 saveNewContact(Contact2 contact)
    {
        int id = contactDao.nextLocalContactId();
        contact.setServerId(id);
        contact.setWebUser(false);
        contact.setActive(true);
        contact.setPinned(true);
        contact.setSelected(false);

        contactDao.saveContact(contact);

        return getContact(id);
    }

    /**
     * Adds a hidden, unselected contact named from the string resource, but only when the id is
     * not already present.
     */
    private void addDefaultUser(SparseArray<Contact2> indexById, int id, int resId)
    {
        Contact2 user = indexById.get(id);
        if (user == null)
        {
            final String alias = AppContext.getInstance().getContext().getString(resId);

            user = new Contact2();
            user.setServerId(id);
            user.setName(alias);
            user.setNickname(alias);
            user.setVisible(false);
            user.setSelected(false);

            indexById.append(id, user);
        }
    }

    /**
     * Reads the top-level configuration fields for the current device. The location is optional,
     * and permissions stay null when the capability list is missing.
     */
    private Contact2 parseSelfDevice(JSONObject jRoot)
    {
        String name = jRoot.optString("name");
        String alias = jRoot.optString("aliasName");
        int entityId = jRoot.optInt("entityId");
        String deviceType = jRoot.optString("deviceType");
        String firmware = jRoot.optString("provisionedSoftwareVersion");
        JSONArray jCapabilities = JsonUtils.optJsonArray(jRoot, "deviceCapabilities");
        JSONObject jLocation = JsonUtils.optJsonObject(jRoot, "location");

        GeoLocation location = jLocation != null ? new GeoLocation(jLocation) : null;
        BitSet permissions = parseCapabilities(jCapabilities);

        Contact2 device = new Contact2();
        device.setServerId(entityId);
        device.setName(name);
        device.setNickname(alias);
        device.setAccountType(deviceType);
        device.setNote(firmware);
        if (location != null) device.setLocation(location);
        device.setPinned(true);
        device.setWebUser(true);
        device.setPermissions(permissions);

        return device;
    }

    /**
     * Missing fields become empty strings or 0 through optString and optInt. New teams always
     * start unlocked.
     */
    private TypeRecord parseTeam(JSONObject jTeam)
    {
        String name = jTeam.optString("name");
        int teamId = jTeam.optInt("teamId");
        String fullName = jTeam.optString("teamPath");

        TypeRecord team = new TypeRecord();
        team.setTypeIndexValue(teamId);
        team.setTypeNameValue(name);
        team.setFullNameText(fullName);
        team.setLockedValue(false);

        return team;
    }

    /**
     * The serial becomes the name and the alias the nickname. The team index defaults to 0 when
     * there is no team object, and the returned team is then null. Selected mirrors
     * canViewLocation.
     */
    private Pair<Contact2, TypeRecord> parseDeviceWithTeam(JSONObject jDevice)
    {
        String name = jDevice.optString("serial");
        String alias = jDevice.optString("alias");
        int entityId = jDevice.optInt("entityId");
        String deviceType = jDevice.optString("deviceType");
        int teamId = 0;
        boolean canViewLocation = jDevice.optBoolean("canViewLocation", false);

        JSONObject jTeam = JsonUtils.optJsonObject(jDevice, "team");
        TypeRecord team = null;

        if (jTeam != null)
        {
            team = parseTeam(jTeam);
            teamId = team.getTypeIndexValue();
        }

        JSONArray jCapabilities = JsonUtils.optJsonArray(jDevice, "deviceCapabilities");
        BitSet permissions = parseCapabilities(jCapabilities);

        Contact2 dev = new Contact2();
        dev.setServerId(entityId);
        dev.setName(name);
        dev.setNickname(alias);
        dev.setStatus(teamId);
        dev.setAccountType(deviceType);
        dev.setPinned(true);
        dev.setWebUser(true);
        dev.setPermissions(permissions);
        dev.setSelected(canViewLocation);

        return Pair.create(dev, team);
    }

    /**
     * Status -1 links the user to the synthetic "Web Users" team.
     */
    private Contact2 parseUserContact(JSONObject jContact)
    {
        int entityId = jContact.optInt("entityId");
        String name = jContact.optString("name");

        Contact2 contact = new Contact2();
        contact.setServerId(entityId);
        contact.setName(name);
        contact.setStatus(-1);
        contact.setPinned(true);
        contact.setWebUser(false);
        contact.setSelected(false);

        return contact;
    }

    /**
     * Each recognised name sets its own fixed bit from 0 to 28. Unknown names and non-string
     * entries are ignored. A null array returns null, and an empty array returns an empty set. For
     * example, ["GPS", "COMMAND_KILL"] sets bits 2 and 19. Renumbering changes what each bit means
     * to any code that reads the set.
     */
    private BitSet parseCapabilities(JSONArray jCapabilities)
    {
        if (jCapabilities == null) return null;

        // 29 covers bits 0 to 28, one for each named capability.
        BitSet permissions = new BitSet(29);

        int length = jCapabilities.length();
        String capability;

        for (int i = 0; i < length; i++)
        {
            capability = JsonUtils.optStringAt(jCapabilities, i, null);

            if ("RECOVERY_SUBJECT".equals(capability))
                permissions.set(0, true);
            if ("RECOVERY_OBSERVER".equals(capability))
                permissions.set(1, true);
            if ("GPS".equals(capability))
                permissions.set(2, true);
            if ("ACCELEROMETER".equals(capability))
                permissions.set(3, true);
            if ("MOTION_SENSOR".equals(capability))
                permissions.set(4, true);
            if ("GENERAL_PURPOSE_IO".equals(capability))
                permissions.set(5, true);
            if ("BREVITIES".equals(capability))
                permissions.set(6, true);
            if ("RECEIVE_PLAIN_TEXT".equals(capability))
                permissions.set(7, true);
            if ("EMISSARY_FORWARDING".equals(capability))
                permissions.set(8, true);
            if ("RECEIVE_BROADCAST_MESSAGES".equals(capability))
                permissions.set(9, true);
            if ("SEND_BEACON_INTERVAL".equals(capability))
                permissions.set(10, true);
            if ("SEND_CHECK_IN_INTERVAL".equals(capability))
                permissions.set(11, true);
            if ("COMMAND_PING".equals(capability))
                permissions.set(12, true);
            if ("COMMAND_PULSE".equals(capability))
                permissions.set(13, true);
            if ("COMMAND_EMERGENCY_CANCEL".equals(capability))
                permissions.set(14, true);
            if ("COMMAND_CONFIGURE_TRACKING_INTERVAL".equals(capability))
                permissions.set(15, true);
            if ("COMMAND_CONFIGURE_HEARTBEAT_INTERVAL".equals(capability))
                permissions.set(16, true);
            if ("COMMAND_REMOTE_MIC".equals(capability))
                permissions.set(17, true);
            if ("COMMAND_CONFIGURE_AGGREGATOR".equals(capability))
                permissions.set(18, true);
            if ("COMMAND_KILL".equals(capability))
                permissions.set(19, true);
            if ("COMMAND_DISABLE_RELAY".equals(capability))
                permissions.set(20, true);
            if ("COMMAND_SET_OUTPUTS".equals(capability))
                permissions.set(21, true);
            if ("RECEIVE_MAP_OBJECTS".equals(capability))
                permissions.set(22, true);
            if ("RECEIVE_DEVICE_STATE".equals(capability))
                permissions.set(23, true);
            if ("RECEIVE_ALERTS".equals(capability))
                permissions.set(24, true);
            if ("ACCEPT_ARBITRARY_TRACKING_INTERVAL".equals(capability))
                permissions.set(25, true);
            if ("ACCEPT_ARBITRARY_HEARTBEAT_INTERVAL".equals(capability))
                permissions.set(26, true);
            if ("SCION".equals(capability))
                permissions.set(27, true);
            if ("GARMIN_BLUETOOTH".equals(capability))
                permissions.set(28, true);
        }

        return permissions;
    }
}
