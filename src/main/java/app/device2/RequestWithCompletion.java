/*
 * Pairs a Predicate request with the CancellableContinuation that resumes whoever is waiting on
 * it.
 */
package app.device2;

public final class RequestWithCompletion {
   public final Predicate request;
   public final kotlinx.coroutines.CancellableContinuation completion;

   public RequestWithCompletion(Predicate predicate, kotlinx.coroutines.CancellableContinuation completion) {
      this.request = predicate;
      this.completion = completion;
   }
}
