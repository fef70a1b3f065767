package app.device2;

import app.device2.channel.ResultChannel;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Exposes the wrapped ResultChannel's coroutine context, so coroutines started in this scope share
 * that channel's context.
 */
public final class ScopeDelegate implements CoroutineScope {
   public final ResultChannel scope;
   public ScopeDelegate(ResultChannel resultChannel) {
      scope = resultChannel;
   }
   
   @Override
   public CoroutineContext getCoroutineContext() {
      return scope.getCoroutineContext();
   }
}
