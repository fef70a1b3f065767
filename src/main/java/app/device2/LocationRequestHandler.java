/*
 * Turns RequestParameters into one LocationUpdatedSetEnabledRequest and sends it through the
 * RequestHandler as a suspending call. If track-point notifications are on or a general period is
 * set, the request is enabled with up to two entries, general location first. Otherwise it is
 * disabled with an empty list.
 */
package app.device2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class LocationRequestHandler {
    public final RequestHandler source;

    public LocationRequestHandler(RequestHandler source) {
        this.source = source;
    }

    public final Object handleRequest(RequestParameters params, kotlin.coroutines.Continuation continuation) {
        LocationUpdatedSetEnabledRequest cfRequest;
        if (params.inReachTrackPointNotificationEnabled || params.generalLocationPeriod != null) {
            List list = CollectionsKt.createListBuilder();
            oi.a_2 period = params.generalLocationPeriod;
            if (period != null) {
                // periods shorter than one second are sent without a value
                if (oi.a_2.f(period.E(), DurationKt.toDuration(1, DurationUnit.SECONDS)) < 0) {
                    period = null;
                }
                // The general-location entry is still added when the period is too short; only its
                // value is left null.
                list.add(new LocationRequest2(LocationType.GENERAL_LOCATION, period == null ? null : sh.w_2.a(sh.w_2.c((int) oi.a_2.p(period.E()))), null, 4));
            }
            if (params.inReachTrackPointNotificationEnabled) {
                // With notifications on and no period, this is the only entry in the enabled
                // request.
                list.add(new LocationRequest2(LocationType.INREACH_TRACKING, null, null, 6));
            }
            List requests = CollectionsKt.build(list);
            cfRequest = new LocationUpdatedSetEnabledRequest(true, requests);
        } else {
            cfRequest = new LocationUpdatedSetEnabledRequest(false, CollectionsKt.emptyList());
        }
        // The continuation is passed straight on, so this method suspends whenever source.handle
        // suspends.
        Object result = source.handle(cfRequest, continuation);
        // This marker result from source is passed through as is. Any other result becomes
        // kotlin.Unit.INSTANCE.
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
