/*
 * Value object holding five sets that together describe an address list: plain addresses,
 * unresolved ids, preset ids, special addresses and unsupported entries. joinedAddresses flattens
 * the first four into one comma-separated string. The unsupported set takes part only in equality,
 * hashing and toString. equals compares all five sets with a null-safe check, but hashCode calls
 * each set's hashCode directly, so it throws NullPointerException if any set is null.
 */
package app.device2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DclAddressListComponents {

    public final Set addresses;

    public final Set<sh.w_2> unresolved;

    public final Set<sh.w_2> presets;

    public final Set<SpecialAddress> specialAddresses;

    public final Set unsupported;

    public static final SocialAppParser EMPTY = new SocialAppParser();

    public DclAddressListComponents(Set addresses, Set<sh.w_2> unresolved, Set<sh.w_2> presets, Set<SpecialAddress> specialAddresses, Set unsupported) {
        this.addresses = addresses;
        this.unresolved = unresolved;
        this.presets = presets;
        this.specialAddresses = specialAddresses;
        this.unsupported = unsupported;
    }

    /**
     * Builds four groups in a fixed order: plain addresses, special-address names, prefixed
     * unresolved ids, then prefixed preset ids. It joins them with commas, with no prefix or
     * suffix and a limit of -1, so no truncation marker is added. Within each group the order is
     * that set's iteration order. Example: addresses {a}, one special address with ordinal 1 and
     * empty id sets gives "a,fb"; all sets empty gives an empty string.
     */
    public final String joinedAddresses() {
        final Collection[] collections = new Collection[4];
        collections[0] = this.addresses;

        // Capacity hint only; for a set this is its size.
        final Collection specialNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.specialAddresses, 10));
        for (final SpecialAddress specialAddress : this.specialAddresses) {
            final String name;
            // Mapped by ordinal, so reordering the SpecialAddress constants changes which name
            // each one emits. An ordinal above 5 throws NoWhenBranchMatchedException.
            switch (specialAddress.ordinal()) {
                case 0: name = "com.delorme.emergency"; break;
                case 1: name = "fb"; break;
                case 2: name = "tw"; break;
                case 3: name = "ms"; break;
                case 4: name = "tt"; break;
                case 5: name = "bu"; break;
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }
            specialNames.add(name);
        }
        collections[1] = specialNames;

        final Collection unresolvedNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.unresolved, 10));
        for (final sh.w_2 id : this.unresolved) {
            // Each unresolved id is rendered by sh.w_2.f applied to its g() value, behind a fixed
            // prefix. Presets below follow the same scheme with their own prefix.
            unresolvedNames.add("com.delorme.unknown." + sh.w_2.f(id.g()));
        }
        collections[2] = unresolvedNames;

        final Collection presetNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.presets, 10));
        for (final sh.w_2 id : this.presets) {
            presetNames.add("com.delorme.preset." + sh.w_2.f(id.g()));
        }
        collections[3] = presetNames;

        return CollectionsKt.joinToString(CollectionsKt.flatten((Iterable) CollectionsKt.listOf(collections)), ",", "", "", -1, "...", null);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DclAddressListComponents)) {
            return false;
        }
        final DclAddressListComponents component1 = (DclAddressListComponents) o;
        return Intrinsics.areEqual(this.addresses, component1.addresses) && Intrinsics.areEqual(this.unresolved, component1.unresolved) && Intrinsics.areEqual(this.presets, component1.presets) && Intrinsics.areEqual(this.specialAddresses, component1.specialAddresses) && Intrinsics.areEqual(this.unsupported, component1.unsupported);
    }

    @Override
    public int hashCode() {
        return (((this.addresses.hashCode() * 31 + this.unresolved.hashCode()) * 31 + this.presets.hashCode()) * 31 + this.specialAddresses.hashCode()) * 31 + this.unsupported.hashCode();
    }

    @Override
    public String toString() {
        final Set addresses = this.addresses;
        final Set<sh.w_2> unresolved = this.unresolved;
        final Set<sh.w_2> presets = this.presets;
        final Set<SpecialAddress> specialAddresses = this.specialAddresses;
        final Set unsupported = this.unsupported;
        final StringBuilder sb = new StringBuilder();
        sb.append("DclAddressListComponents(addresses=");
        sb.append(addresses);
        sb.append(", unresolved=");
        sb.append(unresolved);
        sb.append(", presets=");
        sb.append(presets);
        sb.append(", specialAddresses=");
        sb.append(specialAddresses);
        sb.append(", unsupported=");
        sb.append(unsupported);
        sb.append(")");
        return sb.toString();
    }
}
