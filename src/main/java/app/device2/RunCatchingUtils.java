package app.device2;

import kotlin.ResultKt;
import kotlinx.coroutines.channels.SendChannel;

public abstract class RunCatchingUtils {
   // Offers the element to the sink and wraps the result, capturing any thrown failure.
   public static final Object runCatching(SendChannel sink, Object element) {
      Object result;
      try {
         // Throwable is caught, so errors as well as exceptions become a wrapped failure instead
         // of propagating.
         result = ChannelUtils.trySend(sink, element);
      } catch (Throwable e) {
         result = ResultKt.createFailure(e);
      }

      return result;
   }
}
