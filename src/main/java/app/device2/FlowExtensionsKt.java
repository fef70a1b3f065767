package app.device2;

public abstract class FlowExtensionsKt {
    public static final kotlinx.coroutines.flow.Flow sampleFlow(kotlinx.coroutines.flow.Flow flow, long j) {
        // The period must not be below the reference value from oi.a_2.b.a(), or
        // IllegalArgumentException is thrown. A period equal to it returns the input flow
        // unchanged.
        if (!(oi.a_2.f(j, oi.a_2.b.a()) >= 0)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (oi.a_2.i(j, oi.a_2.b.a())) {
            return flow;
        }
        return kotlinx.coroutines.flow.i_2.g(new SelectLoopLambda(flow, j, null));
    }

    public static final kotlinx.coroutines.flow.Flow conflateFlow(kotlinx.coroutines.flow.MutableSharedFlow mutableSharedFlow) {
        return kotlinx.coroutines.flow.i_2.n(new SharedFlowSource(mutableSharedFlow.h()));
    }

    public static final kotlinx.coroutines.flow.MutableSharedFlow createBufferedFlow(int i) {
        return kotlinx.coroutines.flow.d0_2.b(0, i, null, 5, null);
    }
}
