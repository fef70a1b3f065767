/*
 * Kotlin one-argument lambda that, when invoked, removes its RequestWithCompletion from the
 * registry's receivers, tying a request's completion to its deregistration.
 */
package app.device2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class CancelHandler extends Lambda implements Function1 {
   public final ReceiverRegistry registry;
   public final RequestWithCompletion entry;

   public CancelHandler(ReceiverRegistry registry, RequestWithCompletion entry) {
      // Arity 1 matches Function1, so invoke takes the single cause argument.
      super(1);
      this.registry = registry;
      this.entry = entry;
   }

   // Invoked with the completion cause; drops the entry from the registry.
   @Override
   public Object invoke(Object value) {
      Throwable cause = (Throwable)value;
      registry.receivers.remove(entry);
      return kotlin.Unit.INSTANCE;
   }
}
