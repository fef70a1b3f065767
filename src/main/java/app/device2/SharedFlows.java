package app.device2;

public abstract class SharedFlows {
    public static final kotlinx.coroutines.flow.MutableSharedFlow createBufferedFlow() {
        return kotlinx.coroutines.flow.d0_2.b(0, 64, null, 5, null);
    }
}
