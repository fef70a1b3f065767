/*
 * Guava async step that ignores its input and submits an MTU request task to the owner's
 * gattManager connection. It returns that task's future, so the chain moves on when the task
 * finishes.
 */
package app.device2;

public class VoidChainFunction implements com.google.common.util.concurrent.AsyncFunction {
    public final SingleShotConnection owner;

    public VoidChainFunction(SingleShotConnection owner) {
        this.owner = owner;
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture apply(Object input) {
        BleConnection bleConnection = this.owner.gattManager;
        return bleConnection.submitTask(new RequestMtuCallable(bleConnection));
    }
}
