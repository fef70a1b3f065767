/*
 * Decorates another MessageMatcher. The delegate decodes through a decoder wrapped together with
 * the ProxiedSession, and a match launches a coroutine that reports the context to that session;
 * the delegate's result is returned unchanged.
 */
package app.device2;

public final class CoroutineFilter implements MessageMatcher {
  public final MessageMatcher delegate;

  public final ProxiedSession scope;

  public CoroutineFilter(MessageMatcher delegate, ProxiedSession scope) {
    this.delegate = delegate;
    this.scope = scope;
  }

  @Override
  public boolean matches(SessionContext context, Decoder decoder) {
    // The delegate reads through this wrapper rather than the raw decoder.
    ScopedFlowCollector node = new ScopedFlowCollector(decoder, this.scope);
    boolean matched = this.delegate.matches(context, node);
    // Reporting only follows a match; reportReceived runs in a coroutine launched on the session's
    // scope and dispatcher, so matches returns without waiting for it.
    if (matched) {
    	ProxiedSession proxiedSession = CoroutineFilter.this.scope;
      kotlinx.coroutines.BuildersKt.launch(proxiedSession.getCoroutineScope(), proxiedSession.getDispatcher(), kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> proxiedSession.reportReceived(context, (kotlin.coroutines.Continuation) c));
    }
    return matched;
  }
}
