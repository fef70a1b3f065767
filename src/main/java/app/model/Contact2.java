package app.model;

import android.text.TextUtils;

import app.config.SystemConfiguration;
import app.location.GeoLocation;
import app.lookup.StyleLookup;

import io.realm.RealmObject;
import io.realm.app_model_Contact2RealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.BitSet;
import java.util.Locale;

/**
 * Represents a contact.
 */

@RealmClass(name = "Contact")
public class Contact2 extends RealmObject implements Comparable, app_model_Contact2RealmProxyInterface {
    /**
     * Within this class, fields are read and written only through the overridden accessor methods,
     * since Realm-managed copies do not keep their values in these fields.
     */
    private String company;
    private String accountType;
    private int accountTypeCode;
    private boolean emergency;
    private boolean blocked;
    private GeoLocation location;
    private String name;
    private String emailLongForm;
    private int status;
    private boolean active;
    private boolean selected;
    private boolean enabled;
    @PrimaryKey
    private int serverId;
    private int sortOrder;
    private String nickname;
    private byte[] permissions;
    private boolean pinned;
    private boolean shared;
    private boolean web;
    private String email;
    private String phone;
    private String address;

    /**
     * A new contact is named "[Unknown]", has an empty nickname, email, phone and address, and
     * account type "Generic". It starts active, pinned, selected and enabled, while emergency,
     * blocked, shared and web start false. The account type code stays 0 because
     * realmSet$accountType is called without realmSet$accountTypeCode.
     */
    public Contact2() {
        realmSet$name("[Unknown]");
        realmSet$nickname("");
        realmSet$email("");
        realmSet$phone("");
        realmSet$address("");
        realmSet$accountType("Generic");
        realmSet$active(true);
        realmSet$pinned(true);
        realmSet$selected(true);
        realmSet$enabled(true);
    }

    @Override
    public void realmSet$emailLongForm(String emailLongForm) {
        this.emailLongForm = emailLongForm;
    }

    @Override
    public void realmSet$sortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    /**
     * Sets the emergency flag. Clearing it also clears the blocked flag.
     */
    public void setEmergency(boolean emergency) {
        // Setting the flag to true leaves blocked unchanged. Calling realmSet$emergency directly
        // skips the clearing.
        realmSet$emergency(emergency);
        if (!emergency) {
            realmSet$blocked(false);
        }
    }

    /**
     * Sets the contact address.
     */
    public void setAddress(String address) {
        realmSet$address(address);
    }

    /**
     * Set for the hub's devices and the contacts addressed through its relay: kept in the shared
     * flag, so such a contact shows its account type and is not a gateway contact.
     */
    public void setWebUser(boolean web) {
        realmSet$shared(web);
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    /**
     * Updates the contact location.
     */
    public void setLocation(GeoLocation location) {
        realmSet$location(location);
    }

    /**
     * Sets the contact sort order.
     */
    public void setSortOrder(int sortOrder) {
        realmSet$sortOrder(sortOrder);
    }

    @Override
    public String realmGet$nickname() {
        return nickname;
    }

    /**
     * Updates the contact phone number.
     */
    public void setPhone(String phone) {
        realmSet$phone(phone);
    }

    public void setCompany(String company) {
        realmSet$company(company);
    }

    /**
     * Sets the contact name.
     */
    public void setName(String name) {
        // A null name becomes "[Unknown]". Otherwise surrounding whitespace is trimmed, so a blank
        // name is stored as an empty string.
        realmSet$name(name == null ? "[Unknown]" : name.trim());
    }

    @Override
    public void realmSet$selected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Sets the enabled flag.
     */
    public void setEnabled(boolean enabled) {
        realmSet$enabled(enabled);
    }

    @Override
    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    @Override
    public boolean realmGet$emergency() {
        return emergency;
    }

    @Override
    public String realmGet$company() {
        return company;
    }

    public void setEmailLongForm(String emailLongForm) {
        realmSet$emailLongForm(emailLongForm);
    }

    /**
     * Sets the contact status code.
     */
    public void setStatus(int status) {
        realmSet$status(status);
    }

    /**
     * Blocks or unblocks the contact.
     */
    public void setBlocked(boolean blocked) {
        realmSet$blocked(blocked);
    }

    @Override
    public boolean realmGet$pinned() {
        return pinned;
    }

    public void setActive(boolean active) {
        realmSet$active(active);
    }

    /**
     * Whether this contact is the app's own (active) user: the configured entity.
     */
    public boolean isActive() {
        return isCurrentUser();
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    /**
     * Returns true if the contact is enabled.
     */
    public boolean isEnabled() {
        return realmGet$enabled();
    }

    /**
     * The enabled flag as stored: set for contacts shown on the map and lists, cleared for hidden ones.
     */
    public boolean isEnabledFlag() {
        return realmGet$enabled();
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public boolean realmGet$shared() {
        return shared;
    }

    @Override
    public void realmSet$pinned(boolean pinned) {
        this.pinned = pinned;
    }

    @Override
    public void realmSet$company(String company) {
        this.company = company;
    }

    /**
     * Returns true if the contact is selected.
     */
    public boolean isSelected() {
        return realmGet$selected();
    }

    @Override
    public int realmGet$serverId() {
        return serverId;
    }

    public int compareByName(Contact2 contact2) {
        // Case-sensitive comparison of the stored names. Throws if either name is null.
        return realmGet$name().compareTo(contact2.realmGet$name());
    }

    /**
     * Returns the email address, or the phone number, or the address, whichever is set first.
     */
    public String getFallbackName() {
        // Null and empty values both count as unset. With none set, the result is the empty
        // string.
        String name = "";

        if (!TextUtils.isEmpty(realmGet$email())) {
            return realmGet$email();
        } else {
            if (!TextUtils.isEmpty(realmGet$phone())) {
                return realmGet$phone();
            } else {
                if (!TextUtils.isEmpty(realmGet$address())) {
                    return realmGet$address();
                }
            }
        }

        return name;
    }

    @Override
    public boolean realmGet$active() {
        return active;
    }

    @Override
    public void realmSet$permissions(byte[] permissions) {
        this.permissions = permissions;
    }

    /**
     * Returns the contact nickname.
     */
    public String getNickname() {
        return realmGet$nickname();
    }

    /**
     * The alias (nickname) when set, otherwise the name, which for a device is its serial.
     */
    public String getAliasOrSerial() {
        return !TextUtils.isEmpty(realmGet$nickname()) ? realmGet$nickname() : realmGet$name();
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    /**
     * Returns the nickname when set, otherwise the fallback name, otherwise the name.
     * " (REMOVED)" is appended when the contact is not available.
     */
    public String getDisplayName() {
        // The name is used only when nickname, email, phone and address are all empty. Example: no
        // nickname, empty email and phone "12345" gives "12345"; for an inactive non-gateway
        // contact it becomes "12345 (REMOVED)".
        String result = realmGet$name();
        if (!TextUtils.isEmpty(realmGet$nickname())) {
            result = realmGet$nickname();
        } else if (!TextUtils.isEmpty(getFallbackName())) {
            result = getFallbackName();
        }
        if (!isAvailable()) {
            result += " (REMOVED)";
        }
        return result;
    }

    /**
     * The name the contact is shown and sorted by: its display name.
     */
    public String getLabel() {
        return getDisplayName();
    }

    @Override
    public String realmGet$accountType() {
        return accountType;
    }

    public int getAccountTypeCode() {
        return realmGet$accountTypeCode();
    }

    /**
     * The device type code that icons and map symbols are chosen by.
     */
    public int getTypeCode() {
        return realmGet$accountTypeCode();
    }

    @Override
    public boolean realmGet$web() {
        return web;
    }

    /**
     * Returns the contact email address.
     */
    public String getEmail() {
        return realmGet$email();
    }

    @Override
    public int realmGet$sortOrder() {
        return sortOrder;
    }

    public int getServerId() {
        return realmGet$serverId();
    }

    /**
     * Returns the contact address.
     */
    public String getAddress() {
        return realmGet$address();
    }

    @Override
    public void realmSet$emergency(boolean emergency) {
        this.emergency = emergency;
    }

    @Override
    public String realmGet$emailLongForm() {
        return emailLongForm;
    }

    public boolean isWebUser() {
        return realmGet$shared();
    }

    @Override
    public void realmSet$location(GeoLocation location) {
        this.location = location;
    }

    @Override
    public void realmSet$enabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Returns the contact location.
     */
    public GeoLocation getLocation() {
        return realmGet$location();
    }

    @Override
    public boolean realmGet$blocked() {
        return blocked;
    }

    /**
     * Returns the contact sort order.
     */
    public int getSortOrder() {
        return realmGet$sortOrder();
    }

    @Override
    public GeoLocation realmGet$location() {
        return location;
    }

    @Override
    public void realmSet$accountType(String accountType) {
        this.accountType = accountType;
    }

    /**
     * Returns the contact phone number.
     */
    public String getPhone() {
        return realmGet$phone();
    }

    @Override
    public int compareTo(Object o) {
        // Throws ClassCastException for anything that is not a Contact2. Ordering is by name while
        // equals uses the server id, so two different contacts with the same name compare as 0.
        return compareByName((Contact2) o);
    }

    @Override
    public byte[] realmGet$permissions() {
        return permissions;
    }

    public String getCompany() {
        return realmGet$company();
    }

    @Override
    public void realmSet$active(boolean active) {
        this.active = active;
    }

    /**
     * Returns the contact name.
     */
    public String getName() {
        return realmGet$name();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (obj == null)
            return false;

        if (!(obj instanceof Contact2)) {
            return false;
        }

        final Contact2 _that = (Contact2) obj;

        // Identity is the server id alone; all other fields are ignored.
        return this.realmGet$serverId() == _that.realmGet$serverId();
    }

    @Override
    public int realmGet$status() {
        return status;
    }

    /**
     * Returns the contact status code.
     */
    public int getStatus() {
        return realmGet$status();
    }

    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    /**
     * Returns the state of the given bit of the permissions; false when no permissions are stored.
     */
    public boolean isPermissionBitSet(int permissionIndex) {
        // BitSet.valueOf reads the bytes little-endian: bit n is bit n % 8 of byte n / 8, so bit
        // 28 is mask 0x10 of byte 3.
        if (realmGet$permissions() == null) return false;

        BitSet bitSet = BitSet.valueOf(realmGet$permissions());

        // An index at or beyond the highest set bit yields false. A negative index reaches get,
        // which throws IndexOutOfBoundsException.
        if (bitSet.length() < permissionIndex) return false;

        return bitSet.get(permissionIndex);
    }

    /**
     * Returns true or false accordingly to the contact has a location or not.
     */
    public boolean hasLocation() {
        return realmGet$location() != null;
    }

    @Override
    public int hashCode() {
        // Equal server ids always give equal hashes, which keeps this consistent with equals.
        return Long.valueOf(realmGet$serverId()).hashCode();
    }

    @Override
    public void realmSet$blocked(boolean blocked) {
        this.blocked = blocked;
    }

    /**
     * Returns true if this contact is available for SMS and e-mail alerts.
     */
    public boolean canReceiveAlerts() {
        // Local contacts and any contact with an address qualify regardless of device capability.
        if (isLocalContact() || !TextUtils.isEmpty(realmGet$address())) {
            return true;
        } else {
            // && binds before ||, so email counts only with e-mail capability and phone only with
            // SMS capability. Permission bit 7 qualifies on its own.
            return !TextUtils.isEmpty(realmGet$email()) && SystemConfiguration.getInstance().isEmailCapable()
                    || !TextUtils.isEmpty(realmGet$phone()) && SystemConfiguration.getInstance().isSmsCapable() || isPermissionBitSet(7);
        }
    }

    @Override
    public void realmSet$status(int status) {
        this.status = status;
    }

    @Override
    public boolean realmGet$selected() {
        return selected;
    }

    /**
     * Returns true if the contact is pinned.
     */
    public boolean isPinned() {
        return realmGet$pinned();
    }

    @Override
    public void realmSet$serverId(int serverId) {
        this.serverId = serverId;
    }

    public boolean isShared() {
        return realmGet$shared();
    }

    public boolean isEmergency() {
        return realmGet$emergency();
    }

    /**
     * Returns true if this contact is a gateway contact.
     */
    public boolean isGatewayContact() {
        return realmGet$web();
    }

    /**
     * A transit account sends through a paired communicator: permission bit 28 (Bluetooth) is set
     * or the account type code is one of the listed ones.
     */
    public boolean isTransit() {
        // The permission bit is checked first. The code list is compared with the value that
        // setAccountType derives through StyleLookup.
        if (isPermissionBitSet(28)) {
            return true;
        } else if (realmGet$accountTypeCode() == 47
                || realmGet$accountTypeCode() == 63
                || realmGet$accountTypeCode() == 64
                || realmGet$accountTypeCode() == 55
                || realmGet$accountTypeCode() == 48
                || realmGet$accountTypeCode() == 56
                || realmGet$accountTypeCode() == 49
                || realmGet$accountTypeCode() == 57
                || realmGet$accountTypeCode() == 53
                || realmGet$accountTypeCode() == 65
                || realmGet$accountTypeCode() == 54
                || realmGet$accountTypeCode() == 58
                || realmGet$accountTypeCode() == 59
                || realmGet$accountTypeCode() == 61) {
            return true;
        }
        return false;
    }

    public boolean isCurrentUser() {
        int entityId = SystemConfiguration.getInstance().getEntityId();
        // True only when the server id equals the configured entity id.
        if (realmGet$serverId() == entityId) {
            return true;
        }
        return false;
    }

    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public int realmGet$accountTypeCode() {
        return accountTypeCode;
    }

    @Override
    public void realmSet$nickname(String nickname) {
        this.nickname = nickname;
    }

    public boolean matchesName(String namePattern) {
        // This is a case-insensitive substring match on the name, then the nickname, using the
        // default locale. The pattern is trimmed, so an empty or blank pattern matches every
        // contact, and a null pattern throws.
        if (realmGet$name().toLowerCase().contains(namePattern.trim().toLowerCase())) {
            return true;
        }
        if (!TextUtils.isEmpty(realmGet$nickname()) && realmGet$nickname().toLowerCase().contains(namePattern.trim().toLowerCase())) {
            return true;
        }
        return false;
    }

    /**
     * Whether the search text is found in the name or nickname, as matchesName.
     */
    public boolean matchesQuery(String query) {
        return matchesName(query);
    }

    @Override
    public void realmSet$shared(boolean shared) {
        this.shared = shared;
    }

    @Override
    public void realmSet$accountTypeCode(int accountTypeCode) {
        this.accountTypeCode = accountTypeCode;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    /**
     * A gateway contact is available when it can be reached by SMS or e-mail;
     * any other contact when its active flag is set.
     */
    public boolean isAvailable() {
        if (isGatewayContact()) {
            // For gateway contacts the active flag is ignored.
            return (!TextUtils.isEmpty(realmGet$phone()) && SystemConfiguration.getInstance().isSmsCapable()) || (!TextUtils.isEmpty(realmGet$email()) && SystemConfiguration.getInstance().isEmailCapable());
        }
        return realmGet$active();
    }

    /**
     * Returns true if this contact is neither shared nor a gateway contact.
     */
    public boolean isLocalContact() {
        // A web contact is never local, so isGatewayContact and isLocalContact are never both
        // true.
        return !realmGet$shared() && !realmGet$web();
    }

    /**
     * Sets the contact nickname.
     */
    public void setNickname(String nickname) {
        // A null nickname becomes empty; otherwise it is trimmed.
        realmSet$nickname(nickname == null ? "" : nickname.trim());
    }

    public void setSelected(boolean selected) {
        realmSet$selected(selected);
    }

    /**
     * Shows or hides the contact: a hidden contact is not active, so it is shown as removed.
     */
    public void setVisible(boolean visible) {
        realmSet$active(visible);
    }

    /**
     * Whether messages can go to this contact: contacts dropped from the configuration are unpinned.
     */
    public boolean isDeliverable() {
        return realmGet$pinned();
    }

    /**
     * Whether the contact has an address of its own (e-mail, phone or IMEI), as the phone's and the
     * external contacts have; the hub's devices and users are reached by id and have none.
     */
    public boolean isActiveUser() {
        return !TextUtils.isEmpty(getFallbackName());
    }

    /**
     * A contact made from a bare address: addressed through the relay and never active.
     */
    public boolean isAnonymous() {
        return realmGet$shared() && !realmGet$active();
    }

    /**
     * Keeps a free-text note, such as the device's software version, in the company field.
     */
    public void setNote(String note) {
        realmSet$company(note);
    }

    @Override
    public String toString() {
        // Shared contacts show their account type and all others show the literal "WebUser". The
        // location prints through its own toString, and the default locale formats the id.
        return String.format(Locale.getDefault(), "%d, %s, %s, %s, %s, %s",
                realmGet$serverId(),
                realmGet$name(), realmGet$nickname(),
                realmGet$shared() ? realmGet$accountType() : "WebUser",
                realmGet$emergency() ? "emergency" : "normal",
                realmGet$location());
    }

    public void setPermissions(BitSet bs) {
        // A null set leaves the stored permissions unchanged. toByteArray writes the same byte
        // order that isPermissionBitSet reads, so bits round-trip.
        if (bs == null) return;
        realmSet$permissions(bs.toByteArray());
    }

    @Override
    public void realmSet$web(boolean web) {
        this.web = web;
    }

    public void setServerId(int serverId) {
        realmSet$serverId(serverId);
    }

    /**
     * Pins the contact.
     */
    public void setPinned(boolean pinned) {
        realmSet$pinned(pinned);
    }

    public void setShared(boolean shared) {
        realmSet$shared(shared);
    }

    /**
     * Sets the contact account type and its code.
     */
    public void setAccountType(String accountType) {
        realmSet$accountType(accountType);
        // Type and code are written together so that isTransit sees the code belonging to the
        // current type.
        realmSet$accountTypeCode(StyleLookup.getInstance().codeFor(accountType));
    }

    @Override
    public boolean realmGet$enabled() {
        return enabled;
    }

    /**
     * Updates the contact email address.
     */
    public void setEmail(String email) {
        realmSet$email(email);
    }
}
