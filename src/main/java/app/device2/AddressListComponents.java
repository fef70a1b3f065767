/*
 * Immutable bundle of recipient sets for an outgoing message: resolved addresses, sharing
 * services, unresolved entries, presets and an emergency flag. toComponents turns it into a
 * DclAddressListComponents by mapping each set's items to their raw values or to SpecialAddress
 * constants, and adds SOS when the flag is set. The secondary constructor fills omitted arguments
 * from a bitmask, and equals, hashCode and toString cover all five fields.
 */
package app.device2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import app.message3.Address2;
import app.message3.PresetKind;
import app.message3.SharingService;
import app.message3.UnresolvedAddress;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

public final class AddressListComponents {
    public static final ShareRequestFactory DEFAULT = new ShareRequestFactory();

    public final Set addresses;

    public final Set special;

    public final Set unresolved;

    public final Set presets;

    public final boolean containsEmergencyAddress;

    public final DclAddressListComponents toComponents() {
        Iterable addressItems = this.addresses;
        // Presized to the source's size when it is a Collection, else to 10; each item is
        // unwrapped to its stored value.
        Collection addressValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(addressItems, 10));
        for (Object item : addressItems) {
            addressValues.add(((Address2) item).getValue());
        }
        // Converting to a set drops duplicate values that distinct wrapper items may share.
        Set addressSet = CollectionsKt.toSet(addressValues);

        Iterable unresolvedItems = this.unresolved;
        Collection unresolvedValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(unresolvedItems, 10));
        for (Object item : unresolvedItems) {
            // Unresolved and preset values are passed through sh.w_2.a before being collected,
            // unlike resolved addresses.
            unresolvedValues.add(sh.w_2.a(((UnresolvedAddress) item).getValue()));
        }
        Set unresolvedSet = CollectionsKt.toSet(unresolvedValues);

        Iterable presetItems = this.presets;
        Collection presetValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(presetItems, 10));
        for (Object item : presetItems) {
            presetValues.add(sh.w_2.a(((PresetKind) item).getValue()));
        }
        Set presetSet = CollectionsKt.toSet(presetValues);

        Iterable specialItems = this.special;
        Collection specialValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(specialItems, 10));
        for (Object item : specialItems) {
            SpecialAddress recipient;
            // Each sharing service maps to the SpecialAddress of the same name; a constant outside
            // these three throws NoWhenBranchMatchedException.
            switch ((SharingService) item) {
                case FACEBOOK:
                    recipient = SpecialAddress.FACEBOOK;
                    break;
                case TWITTER:
                    recipient = SpecialAddress.TWITTER;
                    break;
                case MAPSHARE:
                    recipient = SpecialAddress.MAPSHARE;
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            specialValues.add(recipient);
        }

        SpecialAddress sos = SpecialAddress.SOS;
        // listOfNotNull gives a one-element list only when containsEmergencyAddress is true, so
        // SOS is appended at most once; e.g. special {TWITTER} with the flag set yields {TWITTER,
        // SOS}.
        Set specialSet = CollectionsKt.toSet(CollectionsKt.plus(specialValues, CollectionsKt.listOfNotNull(!this.containsEmergencyAddress ? null : sos)));
        // The fifth component is always an empty set.
        return new DclAddressListComponents(addressSet, unresolvedSet, presetSet, specialSet, SetsKt.emptySet());
    }

    public AddressListComponents(Set addresses, Set special, Set unresolved, Set presets, boolean containsEmergencyAddress) {
        super();

        this.addresses = addresses;
        this.special = special;
        this.unresolved = unresolved;
        this.presets = presets;
        this.containsEmergencyAddress = containsEmergencyAddress;
    }

    // each set bit in defaults replaces the matching argument with its default value
    public AddressListComponents(Set addresses, Set special, Set unresolved, Set presets, boolean containsEmergencyAddress, int defaults) {
        // Example: defaults 5 sets bits 1 and 4, so addresses and unresolved become empty sets
        // while special, presets and the flag keep the passed values; bit 16 forces the flag to
        // false.
        this((defaults & 1) != 0 ? SetsKt.emptySet() : addresses,
                (defaults & 2) != 0 ? SetsKt.emptySet() : special,
                (defaults & 4) != 0 ? SetsKt.emptySet() : unresolved,
                (defaults & 8) != 0 ? SetsKt.emptySet() : presets,
                (defaults & 16) != 0 ? false : containsEmergencyAddress);
    }

    /**
     * Fields are compared with null-safe Intrinsics.areEqual, returning false at the first
     * difference.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AddressListComponents)) {
            return false;
        } else if (!Intrinsics.areEqual(this.addresses, ((AddressListComponents) other).addresses)) {
            return false;
        } else if (!Intrinsics.areEqual(this.special, ((AddressListComponents) other).special)) {
            return false;
        } else if (!Intrinsics.areEqual(this.unresolved, ((AddressListComponents) other).unresolved)) {
            return false;
        } else if (!Intrinsics.areEqual(this.presets, ((AddressListComponents) other).presets)) {
            return false;
        } else {
            return this.containsEmergencyAddress == ((AddressListComponents) other).containsEmergencyAddress;
        }
    }

    public int hashCode() {
        int hash = this.addresses.hashCode();
        int part = this.special.hashCode();
        // Fold with multiplier 31: ((((addresses*31+special)*31+unresolved)*31+presets)*31)+flag,
        // where the flag counts 1 for true and 0 for false; the sets are dereferenced directly, so
        // a null set throws NullPointerException here.
        hash = (((hash * 31 + part) * 31 + this.unresolved.hashCode()) * 31 + this.presets.hashCode()) * 31;
        part = this.containsEmergencyAddress ? 1 : 0;
        if (part != 0) {
            part = 1;
        }

        return hash + part;
    }

    public String toString() {
        return "AddressListComponents(addresses=" + this.addresses + ", special=" + this.special + ", unresolved=" + this.unresolved + ", presets=" + this.presets + ", containsEmergencyAddress=" + this.containsEmergencyAddress + ")";
    }
}
