package app.device2;

import channels.OfferResults;
import channels.Sink;
import channels.SinkOps;
import runtime.Outcome;
import runtime.OutcomeFailures;

public abstract class RunCatchingUtils {
   // Offers the element to the sink and wraps the result, capturing any thrown failure.
   public static final Object runCatching(Sink sink, Object element) {
      Object result;
      try {
         // Throwable is caught, so errors as well as exceptions become a wrapped failure instead
         // of propagating.
         result = Outcome.wrap(OfferResults.unwrap(SinkOps.offer(sink, element)));
      } catch (Throwable e) {
         result = Outcome.wrap(OutcomeFailures.failure(e));
      }

      return result;
   }
}
