package app.device2;

import kotlinx.coroutines.channels.ProducerScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Exposes the wrapped producer scope's coroutine context, so coroutines started in this scope share
 * that channel's context.
 */
public final class ScopeDelegate implements CoroutineScope {
   public final ProducerScope scope;
   public ScopeDelegate(ProducerScope resultChannel) {
      scope = resultChannel;
   }
   
   @Override
   public CoroutineContext getCoroutineContext() {
      return scope.getCoroutineContext();
   }
}
