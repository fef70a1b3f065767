/*
 * Runnable that, when run, hands its executor a ChunkTransferTask wrapping this object, which
 * carries the owning queue, executor and priority.
 */
package app.device2;

public class QueuedTask implements Runnable {
    public final OperationQueue owner;
    public final AbstractConnectionTask executor;
    public final int priority;

    public QueuedTask(OperationQueue operationQueue, AbstractConnectionTask executor, int priority) {
        this.owner = operationQueue;
        this.executor = executor;
        this.priority = priority;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.executor.execute(new ChunkTransferTask(this));
    }
}
