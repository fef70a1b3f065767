package app.device2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the upstream flow through a collector wrapped together with {@link #prefix}.
 */
public final class TaggedFlow implements Flow {
	public final Flow upstream;
	public final String prefix;

	public TaggedFlow(Flow upstream, String prefix) {
		this.upstream = upstream;
		this.prefix = prefix;
	}

	@Override
	public Object collect(FlowCollector collector, xh.d_2 continuation) {
		// Every collect wraps the downstream collector together with prefix before subscribing
		// upstream.
		Object result = upstream.collect(new AddressFilteringFlow(collector, prefix), continuation);
		// Any result other than yh.b_2.d() is replaced by sh.b0_2.a.
		return result == yh.b_2.d() ? result : sh.b0_2.a;
	}
}
