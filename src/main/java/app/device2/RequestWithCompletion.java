package app.device2;

/**
 * Pairs a request with its completion; both are kept as given.
 */
public final class RequestWithCompletion {
   public final Predicate request;
   public final kotlinx.coroutines.p_2 completion;

   public RequestWithCompletion(Predicate predicate, kotlinx.coroutines.p_2 completion) {
      this.request = predicate;
      this.completion = completion;
   }
}
