/*
 * Sorts a comma-separated list of address strings into five LinkedHashSets: known apps, numbered
 * unknown ids, numbered preset ids, other addresses and malformed ones. It then packs them into
 * DclAddressListComponents. Matching is done on the lowercased text, so entries differing only in
 * case collapse into one, and each set keeps first-seen order.
 */
package app.device2;

import kotlin.collections.CollectionsKt;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.text.StringsKt;
import text.UnsignedParsing;

public final class SocialAppParser {

    public final DclAddressListComponents parse(String apps) {
        // Pieces are not trimmed, so " tw" keeps its space and lands in the others set; an empty
        // input gives one empty piece, which also goes to others.
        return classify(StringsKt.split(apps, new String[]{","}, false, 0));
    }

    public final DclAddressListComponents classify(List<String> addresses) {
        Set<SpecialAddress> apps = new LinkedHashSet<>();
        Set<sh.w_2> unknownIds = new LinkedHashSet<>();
        Set<String> others = new LinkedHashSet<>();
        Set<sh.w_2> presetIds = new LinkedHashSet<>();
        Set<String> invalid = new LinkedHashSet<>();
        for (String address : addresses) {
            String lower = address.toLowerCase(Locale.ROOT);
            switch (lower) {
                // Each known app matches either its full dotted name or a two-letter code, so "tt"
                // and "TT" both add TEAM_TRACKING.
                case "com.delorme.social.twitter", "tw" -> apps.add(SpecialAddress.TWITTER);
                case "com.delorme.team", "tt" -> apps.add(SpecialAddress.TEAM_TRACKING);
                case "com.delorme.emergency.geos", "com.delorme.emergency" -> apps.add(SpecialAddress.SOS);
                case "com.delorme.social.mapshare", "ms" -> apps.add(SpecialAddress.MAPSHARE);
                case "com.delorme.social.facebook", "fb" -> apps.add(SpecialAddress.FACEBOOK);
                case "com.delorme.boatus", "bu" -> apps.add(SpecialAddress.BOAT_US);
                default -> {
                    final sh.w_2 id;
                    if (StringsKt.startsWith(lower, "com.delorme.unknown", false)) {
                        // The number is the fourth dot-separated piece: the prefix followed by
                        // ".42" splits into four pieces with "42" at index 3, and later pieces are
                        // ignored. A missing or unparsable piece sends the whole lowercased
                        // address to invalid.
                        String part = CollectionsKt.getOrNull(StringsKt.split(lower, new String[]{"."}, false, 0), 3);
                        id = part == null ? null : UnsignedParsing.parseOrNull(part);
                        if (id != null) {
                            unknownIds.add(id);
                        } else {
                            invalid.add(lower);
                        }
                    } else {
                        // An address that matches no app case and neither numbered prefix goes to
                        // others, changed only by lowercasing.
                        if (!StringsKt.startsWith(lower, "com.delorme.preset", false)) {
                            others.add(lower);
                        } else {
                            String part = CollectionsKt.getOrNull(StringsKt.split(lower, new String[]{"."}, false, 0), 3);
                            id = part == null ? null : UnsignedParsing.parseOrNull(part);
                            if (id != null) {
                                presetIds.add(id);
                            } else {
                                invalid.add(lower);
                            }
                        }
                    }
                }
            }
        }
        return new DclAddressListComponents(others, unknownIds, presetIds, apps, invalid);
    }
}
