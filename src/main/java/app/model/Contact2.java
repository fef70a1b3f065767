package app.model;

import android.text.TextUtils;

import app.config.SystemConfiguration;
import app.location.GeoLocation;
import app.lookup.StyleLookup;

import io.realm.RealmObject;
import io.realm.l4_2;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.BitSet;
import java.util.Locale;

/**
 * Represents a contact.
 */

@RealmClass(name = "Contact")
public class Contact2 extends RealmObject implements Comparable, l4_2 {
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
     * blocked, shared and web start false. The account type code stays 0 because c3 is called
     * without q1.
     */
    public Contact2() {
        D0("[Unknown]");
        p4("");
        q2("");
        J0("");
        g1("");
        c3("Generic");
        e0(true);
        Q0(true);
        I1(true);
        a3(true);
    }

    @Override
    public void A0(String emailLongForm) {
        this.emailLongForm = emailLongForm;
    }

    @Override
    public void A4(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    /**
     * Sets the emergency flag. Clearing it also clears the blocked flag.
     */
    public void setEmergency(boolean emergency) {
        // Setting the flag to true leaves blocked unchanged. Calling Z0 directly skips the
        // clearing.
        Z0(emergency);
        if (!emergency) {
            i4(false);
        }
    }

    /**
     * Sets the contact address.
     */
    public void setAddress(String address) {
        g1(address);
    }

    /**
     * Set for the hub's devices and the contacts addressed through its relay: kept in the shared
     * flag, so such a contact shows its account type and is not a gateway contact.
     */
    public void setWebUser(boolean web) {
        q0(web);
    }

    @Override
    public void D0(String name) {
        this.name = name;
    }

    /**
     * Updates the contact location.
     */
    public void setLocation(GeoLocation location) {
        a(location);
    }

    /**
     * Sets the contact sort order.
     */
    public void setSortOrder(int sortOrder) {
        A4(sortOrder);
    }

    @Override
    public String F3() {
        return nickname;
    }

    /**
     * Updates the contact phone number.
     */
    public void setPhone(String phone) {
        J0(phone);
    }

    public void setCompany(String company) {
        Q2(company);
    }

    /**
     * Sets the contact name.
     */
    public void setName(String name) {
        // A null name becomes "[Unknown]". Otherwise surrounding whitespace is trimmed, so a blank
        // name is stored as an empty string.
        D0(name == null ? "[Unknown]" : name.trim());
    }

    @Override
    public void I1(boolean selected) {
        this.selected = selected;
    }

    /**
     * Sets the enabled flag.
     */
    public void setEnabled(boolean enabled) {
        a3(enabled);
    }

    @Override
    public void J0(String phone) {
        this.phone = phone;
    }

    @Override
    public boolean J2() {
        return emergency;
    }

    @Override
    public String J3() {
        return company;
    }

    public void setEmailLongForm(String emailLongForm) {
        A0(emailLongForm);
    }

    /**
     * Sets the contact status code.
     */
    public void setStatus(int status) {
        j(status);
    }

    /**
     * Blocks or unblocks the contact.
     */
    public void setBlocked(boolean blocked) {
        i4(blocked);
    }

    @Override
    public boolean M3() {
        return pinned;
    }

    public void setActive(boolean active) {
        e0(active);
    }

    /**
     * Whether this contact is the app's own (active) user: the configured entity.
     */
    public boolean isActive() {
        return isCurrentUser();
    }

    @Override
    public String N1() {
        return email;
    }

    /**
     * Returns true if the contact is enabled.
     */
    public boolean isEnabled() {
        return z0();
    }

    /**
     * The enabled flag as stored: set for contacts shown on the map and lists, cleared for hidden ones.
     */
    public boolean isEnabledFlag() {
        return z0();
    }

    @Override
    public String O3() {
        return name;
    }

    @Override
    public boolean P3() {
        return shared;
    }

    @Override
    public void Q0(boolean pinned) {
        this.pinned = pinned;
    }

    @Override
    public void Q2(String company) {
        this.company = company;
    }

    /**
     * Returns true if the contact is selected.
     */
    public boolean isSelected() {
        return j4();
    }

    @Override
    public int R1() {
        return serverId;
    }

    public int compareByName(Contact2 contact2) {
        // Case-sensitive comparison of the stored names. Throws if either name is null.
        return O3().compareTo(contact2.O3());
    }

    /**
     * Returns the email address, or the phone number, or the address, whichever is set first.
     */
    public String getFallbackName() {
        // Null and empty values both count as unset. With none set, the result is the empty
        // string.
        String name = "";

        if (!TextUtils.isEmpty(N1())) {
            return N1();
        } else {
            if (!TextUtils.isEmpty(U3())) {
                return U3();
            } else {
                if (!TextUtils.isEmpty(p0())) {
                    return p0();
                }
            }
        }

        return name;
    }

    @Override
    public boolean T() {
        return active;
    }

    @Override
    public void T3(byte[] permissions) {
        this.permissions = permissions;
    }

    /**
     * Returns the contact nickname.
     */
    public String getNickname() {
        return F3();
    }

    /**
     * The alias (nickname) when set, otherwise the name, which for a device is its serial.
     */
    public String getAliasOrSerial() {
        return !TextUtils.isEmpty(F3()) ? F3() : O3();
    }

    @Override
    public String U3() {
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
        String result = O3();
        if (!TextUtils.isEmpty(F3())) {
            result = F3();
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
    public String V1() {
        return accountType;
    }

    public int getAccountTypeCode() {
        return p3();
    }

    /**
     * The device type code that icons and map symbols are chosen by.
     */
    public int getTypeCode() {
        return p3();
    }

    @Override
    public boolean W0() {
        return web;
    }

    /**
     * Returns the contact email address.
     */
    public String getEmail() {
        return N1();
    }

    @Override
    public int X3() {
        return sortOrder;
    }

    public int getServerId() {
        return R1();
    }

    /**
     * Returns the contact address.
     */
    public String getAddress() {
        return p0();
    }

    @Override
    public void Z0(boolean emergency) {
        this.emergency = emergency;
    }

    @Override
    public String Z3() {
        return emailLongForm;
    }

    public boolean isWebUser() {
        return P3();
    }

    @Override
    public void a(GeoLocation location) {
        this.location = location;
    }

    @Override
    public void a3(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Returns the contact location.
     */
    public GeoLocation getLocation() {
        return c();
    }

    @Override
    public boolean b2() {
        return blocked;
    }

    /**
     * Returns the contact sort order.
     */
    public int getSortOrder() {
        return X3();
    }

    @Override
    public GeoLocation c() {
        return location;
    }

    @Override
    public void c3(String accountType) {
        this.accountType = accountType;
    }

    /**
     * Returns the contact phone number.
     */
    public String getPhone() {
        return U3();
    }

    @Override
    public int compareTo(Object o) {
        // Throws ClassCastException for anything that is not a Contact2. Ordering is by name while
        // equals uses the server id, so two different contacts with the same name compare as 0.
        return compareByName((Contact2) o);
    }

    @Override
    public byte[] d3() {
        return permissions;
    }

    public String getCompany() {
        return J3();
    }

    @Override
    public void e0(boolean active) {
        this.active = active;
    }

    /**
     * Returns the contact name.
     */
    public String getName() {
        return O3();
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
        return this.R1() == _that.R1();
    }

    @Override
    public int f() {
        return status;
    }

    /**
     * Returns the contact status code.
     */
    public int getStatus() {
        return f();
    }

    @Override
    public void g1(String address) {
        this.address = address;
    }

    /**
     * Returns the state of the given bit of the permissions; false when no permissions are stored.
     */
    public boolean isPermissionBitSet(int permissionIndex) {
        // BitSet.valueOf reads the bytes little-endian: bit n is bit n % 8 of byte n / 8, so bit
        // 28 is mask 0x10 of byte 3.
        if (d3() == null) return false;

        BitSet bitSet = BitSet.valueOf(d3());

        // An index at or beyond the highest set bit yields false. A negative index reaches get,
        // which throws IndexOutOfBoundsException.
        if (bitSet.length() < permissionIndex) return false;

        return bitSet.get(permissionIndex);
    }

    /**
     * Returns true or false accordingly to the contact has a location or not.
     */
    public boolean hasLocation() {
        return c() != null;
    }

    @Override
    public int hashCode() {
        // Equal server ids always give equal hashes, which keeps this consistent with equals.
        return Long.valueOf(R1()).hashCode();
    }

    @Override
    public void i4(boolean blocked) {
        this.blocked = blocked;
    }

    /**
     * Returns true if this contact is available for SMS and e-mail alerts.
     */
    public boolean canReceiveAlerts() {
        // Local contacts and any contact with an address qualify regardless of device capability.
        if (isLocalContact() || !TextUtils.isEmpty(p0())) {
            return true;
        } else {
            // && binds before ||, so email counts only with e-mail capability and phone only with
            // SMS capability. Permission bit 7 qualifies on its own.
            return !TextUtils.isEmpty(N1()) && SystemConfiguration.getInstance().isEmailCapable()
                    || !TextUtils.isEmpty(U3()) && SystemConfiguration.getInstance().isSmsCapable() || isPermissionBitSet(7);
        }
    }

    @Override
    public void j(int status) {
        this.status = status;
    }

    @Override
    public boolean j4() {
        return selected;
    }

    /**
     * Returns true if the contact is pinned.
     */
    public boolean isPinned() {
        return M3();
    }

    @Override
    public void k2(int serverId) {
        this.serverId = serverId;
    }

    public boolean isShared() {
        return P3();
    }

    public boolean isEmergency() {
        return J2();
    }

    /**
     * Returns true if this contact is a gateway contact.
     */
    public boolean isGatewayContact() {
        return W0();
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
        } else if (p3() == 47
                || p3() == 63
                || p3() == 64
                || p3() == 55
                || p3() == 48
                || p3() == 56
                || p3() == 49
                || p3() == 57
                || p3() == 53
                || p3() == 65
                || p3() == 54
                || p3() == 58
                || p3() == 59
                || p3() == 61) {
            return true;
        }
        return false;
    }

    public boolean isCurrentUser() {
        int entityId = SystemConfiguration.getInstance().getEntityId();
        // True only when the server id equals the configured entity id.
        if (R1() == entityId) {
            return true;
        }
        return false;
    }

    @Override
    public String p0() {
        return address;
    }

    @Override
    public int p3() {
        return accountTypeCode;
    }

    @Override
    public void p4(String nickname) {
        this.nickname = nickname;
    }

    public boolean matchesName(String namePattern) {
        // This is a case-insensitive substring match on the name, then the nickname, using the
        // default locale. The pattern is trimmed, so an empty or blank pattern matches every
        // contact, and a null pattern throws.
        if (O3().toLowerCase().contains(namePattern.trim().toLowerCase())) {
            return true;
        }
        if (!TextUtils.isEmpty(F3()) && F3().toLowerCase().contains(namePattern.trim().toLowerCase())) {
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
    public void q0(boolean shared) {
        this.shared = shared;
    }

    @Override
    public void q1(int accountTypeCode) {
        this.accountTypeCode = accountTypeCode;
    }

    @Override
    public void q2(String email) {
        this.email = email;
    }

    /**
     * A gateway contact is available when it can be reached by SMS or e-mail;
     * any other contact when its active flag is set.
     */
    public boolean isAvailable() {
        if (isGatewayContact()) {
            // For gateway contacts the active flag is ignored.
            return (!TextUtils.isEmpty(U3()) && SystemConfiguration.getInstance().isSmsCapable()) || (!TextUtils.isEmpty(N1()) && SystemConfiguration.getInstance().isEmailCapable());
        }
        return T();
    }

    /**
     * Returns true if this contact is neither shared nor a gateway contact.
     */
    public boolean isLocalContact() {
        // A web contact is never local, so isGatewayContact and isLocalContact are never both
        // true.
        return !P3() && !W0();
    }

    /**
     * Sets the contact nickname.
     */
    public void setNickname(String nickname) {
        // A null nickname becomes empty; otherwise it is trimmed.
        p4(nickname == null ? "" : nickname.trim());
    }

    public void setSelected(boolean selected) {
        I1(selected);
    }

    /**
     * Shows or hides the contact: a hidden contact is not active, so it is shown as removed.
     */
    public void setVisible(boolean visible) {
        e0(visible);
    }

    /**
     * Whether messages can go to this contact: contacts dropped from the configuration are unpinned.
     */
    public boolean isDeliverable() {
        return M3();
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
        return P3() && !T();
    }

    /**
     * Keeps a free-text note, such as the device's software version, in the company field.
     */
    public void setNote(String note) {
        Q2(note);
    }

    @Override
    public String toString() {
        // Shared contacts show their account type and all others show the literal "WebUser". The
        // location prints through its own toString, and the default locale formats the id.
        return String.format(Locale.getDefault(), "%d, %s, %s, %s, %s, %s",
                R1(),
                O3(), F3(),
                P3() ? V1() : "WebUser",
                J2() ? "emergency" : "normal",
                c());
    }

    public void setPermissions(BitSet bs) {
        // A null set leaves the stored permissions unchanged. toByteArray writes the same byte
        // order that isPermissionBitSet reads, so bits round-trip.
        if (bs == null) return;
        T3(bs.toByteArray());
    }

    @Override
    public void v1(boolean web) {
        this.web = web;
    }

    public void setServerId(int serverId) {
        k2(serverId);
    }

    /**
     * Pins the contact.
     */
    public void setPinned(boolean pinned) {
        Q0(pinned);
    }

    public void setShared(boolean shared) {
        q0(shared);
    }

    /**
     * Sets the contact account type and its code.
     */
    public void setAccountType(String accountType) {
        c3(accountType);
        // Type and code are written together so that isRestricted sees the code belonging to the
        // current type.
        q1(StyleLookup.getInstance().codeFor(accountType));
    }

    @Override
    public boolean z0() {
        return enabled;
    }

    /**
     * Updates the contact email address.
     */
    public void setEmail(String email) {
        q2(email);
    }
}
