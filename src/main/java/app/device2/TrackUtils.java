/*
 * Two static helpers. combineSets merges address types mapped from a set with a state's response
 * types. extractPosition pulls a ResponseCode2 out of a wrapped message.
 */
package app.device2;

import kotlin.collections.CollectionsKt;
import java.util.Set;

public abstract class TrackUtils {
    public static final Set combineSets(Set set, SuccessState state) {
        Set addresses = state.smartMessagingCapabilities.getResponseTypes();
        // A null response-type set counts as empty, so the union still holds the mapped input.
        if (addresses == null) {
            addresses = kotlin.collections.SetsKt.emptySet();
        }

        // The union keeps each element once, with elements of the mapped set first.
        return CollectionsKt.union(SessionAddressMapper.mapToAddressTypes(set), addresses);
    }

    /**
     * Returns a status only when the message is a WrappedMessage whose base is a
     * BadItemListResponseStatus; in every other case it returns null.
     */
    public static final ResponseCode2 extractPosition(BaseMessage4 message) {
        Object candidate = message;
        if (!(message instanceof WrappedMessage)) {
            candidate = null;
        }

        WrappedMessage wrapped = (WrappedMessage) candidate;
        Object result = null;
        if (wrapped != null) {
            AbstractDefaultBase base = wrapped.base;
            candidate = base;
            if (!(base instanceof BadItemListResponseStatus)) {
                candidate = null;
            }

            BadItemListResponseStatus status = (BadItemListResponseStatus) candidate;
            if (status != null) {
                return status.status;
            }
        }

        return (ResponseCode2) result;
    }
}
