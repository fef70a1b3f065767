/*
 * Expands a set of app capabilities into the set of response types they allow. CASUAL gives three
 * casual variants, EMERGENCY gives EMERGENCY, and MESSAGE_PUSH gives BIDIRECTIONAL_SYNC.
 */
package app.device2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public abstract class SessionAddressMapper {

    public static final Set mapToAddressTypes(Set capabilities) {
        // Types are collected into a list first and deduplicated by toSet at the end, so each type
        // appears once. An empty input gives an empty set.
        ArrayList addresses = new ArrayList();
        Iterator iterator = capabilities.iterator();

        while (iterator.hasNext()) {
            garmin.device.InReachAppCapabilities.AppCapability capability = (garmin.device.InReachAppCapabilities.AppCapability) iterator.next();
            List types;
            switch (capability) {
                case CASUAL:
                    types = CollectionsKt.listOf(new ResponseType[]{ResponseType.CASUAL, ResponseType.CASUAL_MAPSHARE_SUFFIX, ResponseType.CASUAL_REFERENCE_POINT});
                    break;
                case EMERGENCY:
                    types = CollectionsKt.listOf(ResponseType.EMERGENCY);
                    break;
                case MESSAGE_PUSH:
                    types = CollectionsKt.listOf(ResponseType.BIDIRECTIONAL_SYNC);
                    break;
                // Any other capability throws NoWhenBranchMatchedException, which ends the whole
                // mapping.
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }

            CollectionsKt.addAll(addresses, types);
        }

        return CollectionsKt.toSet(addresses);
    }

}
